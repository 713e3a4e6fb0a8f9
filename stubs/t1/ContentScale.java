// Stand-in for Compose UI's ContentScale under the name t1.ContentScale.
package t1;

public interface ContentScale extends h_2 {
    h_2.a_2 Companion = h_2.a;
}
