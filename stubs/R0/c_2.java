// Stand-in for the end-of-chain marker of the persistent collections shaded into Compose's runtime
// (minified R0.c_2); PersistentSet and PersistentSetLink use it for "no neighbour".
package R0;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
