// Stand-in for dagger.hilt.internal.UnsafeCasts under the E9 name UnsafeCasts (a = unsafeCast).
package E9;

public class UnsafeCasts extends dagger.hilt.internal.UnsafeCasts {
    protected UnsafeCasts() {
    }
}
