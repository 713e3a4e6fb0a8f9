// Stand-in for Compose UI's FontWeight under the name H1.FontWeight.
package H1;

public interface FontWeight extends p_2 {
    p_2.Letters Companion = p_2.b;
}
