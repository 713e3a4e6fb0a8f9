// Stand-in: kotlin.text.StringsKt under a minified name (V = isBlank, S0 = take).
package Ja;

public class l_2 {
    public static boolean V(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence S0(CharSequence text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
