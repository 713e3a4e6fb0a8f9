// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the package sa (e = COROUTINE_SUSPENDED).
package sa;

public final class IntrinsicsKt {
    public static Object e() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
