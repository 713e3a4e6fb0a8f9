// Stand-in: kotlin.jvm.internal.Intrinsics under the package Aa, by real and minified names.
package Aa;

/**
 * Unlike Kotlin's Intrinsics, an exception thrown here keeps these forwarding frames at the top of
 * its stack trace.
 */
public class Intrinsics extends t_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        g(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNull(Object value) {
        d(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        f(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        r(propertyName);
    }
}
