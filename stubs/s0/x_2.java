// Stand-in for Compose foundation's KeyboardOptions under its minified name, with the Java-side
// constructor (capitalization, autoCorrect, keyboardType, imeAction as ints, ..., $default mask).
// Keyboards do nothing in the stand-in, so the values are only kept.
package s0;

public class x_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public final int capitalizationValue, keyboardTypeValue, imeActionValue;

    public x_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, Object platformImeOptions,
               Object showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        super(androidx.compose.ui.text.input.KeyboardCapitalization.None, true, androidx.compose.ui.text.input.KeyboardType.Text,
              androidx.compose.ui.text.input.ImeAction.Default, null);
        this.capitalizationValue = capitalization;
        this.keyboardTypeValue = keyboardType;
        this.imeActionValue = imeAction;
    }
}
