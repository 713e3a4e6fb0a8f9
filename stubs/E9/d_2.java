// Stand-in for dagger.hilt.internal.UnsafeCasts under the E9 name d_2 (a = unsafeCast).
package E9;

public class d_2 extends dagger.hilt.internal.UnsafeCasts {
    protected d_2() {
    }
}
