// Stand-in for dagger.hilt.internal.UnsafeCasts (a = unsafeCast).
package dagger.hilt.internal;

public class UnsafeCasts {
    protected UnsafeCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object obj) {
        return (T) obj;
    }

    public static <T> T a(Object obj) {
        return unsafeCast(obj);
    }
}
