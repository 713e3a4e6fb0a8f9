// Stand-in: minified name of kotlin.jvm.internal.Intrinsics (g, b, d, f, r are its checks).
package Aa;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin removes only its own Intrinsics frames from stack traces, so these forwarding frames stay
 * in them.
 */
public class t_2 {
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void r(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
