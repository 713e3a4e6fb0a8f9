// Stand-in for Compose UI's Alignment under the name W0.Alignment.
package W0;

public interface Alignment extends c_2 {
    c_2.a_2 Companion = c_2.a;
}
