// Stand-in: kotlin.text.StringsKt under the package Ja (P = indexOf).
package Ja;

public final class StringsKt extends l_2 {
    public static int P(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
