// Stand-in for dagger.hilt.internal.UnsafeCasts under the `hilt` package name.
package hilt;

public class UnsafeCasts extends dagger.hilt.internal.UnsafeCasts {
    protected UnsafeCasts() {
    }
}
