// Stand-in for Compose foundation's KeyboardOptions under the name s0.KeyboardOptions.
package s0;

public class KeyboardOptions extends x_2 {
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, Object platformImeOptions,
                           Object showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        // Unlike Compose, x_2 applies none of these.
        super(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker);
    }
}
