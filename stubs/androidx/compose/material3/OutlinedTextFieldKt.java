// Stand-in for Compose material3's OutlinedTextFieldKt / TextFieldKt on the Java side: an input node
// (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, ... interactionSource at 20).
package androidx.compose.material3;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import standin.compose.J;
import standin.compose.Ui;

public class OutlinedTextFieldKt {
    @SuppressWarnings("unchecked")
    static void field(String type, Object[] a) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) a[1];
        boolean enabled = J.bool(a, 3, true);
        boolean readOnly = J.bool(a, 4, false);
        Object source = a.length > 24 ? a[20] : null;
        Object mod = a[2];
        if (source instanceof androidx.compose.foundation.interaction.MutableInteractionSource) {
            androidx.compose.foundation.interaction.MutableInteractionSource s = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
            mod = (mod instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) mod : androidx.compose.ui.Modifier.Companion)
                .then(new androidx.compose.ui.ClickElement(() -> { androidx.compose.foundation.interaction.InteractionKtx.standInTap(s); return kotlin.Unit.INSTANCE; }, enabled, null));
        }
        Ui.input(type, J.text(a[0]) == null ? "" : J.text(a[0]), v -> {
            // Typing into a read-only field throws here, whereas the library field simply accepts
            // no edits.
            if (readOnly) throw new AssertionError("The field is read-only");
            // A TextFieldValue is rebuilt with the cursor at the end, not the library's actual
            // selection.
            onChange.invoke(a[0] instanceof androidx.compose.ui.text.input.TextFieldValue ? new androidx.compose.ui.text.input.TextFieldValue(v, new androidx.compose.ui.text.input.TextRange(v.length(), v.length()), null) : v);
            return kotlin.Unit.INSTANCE;
        }, enabled, mod, J.content(a[6]), J.content(a[7]), Arrays.asList(J.content(a[8]), J.content(a[9]), J.content(a[10]), J.content(a[11]), J.content(a[12])));
    }
    public static void OutlinedTextField(Object... a) { field("OutlinedTextField", a); }
    public static void b(Object... a) { field("OutlinedTextField", a); }
    public static void a(Object... a) { field("OutlinedTextField", a); }
}
