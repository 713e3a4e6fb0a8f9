/*
 * Wraps Material 3's OutlinedTextField for the item form, with a plain Text of the given string as
 * its label and every other setting passed through unchanged. Callers must supply only value,
 * onValueChange and label. maxLines follows singleLine unless the caller sets it: a single-line
 * field gets 1 line, and a multi-line field gets Int.MAX_VALUE, which means no limit.
 */
package calravel.chkchk.wairz.app.ui.fragment

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** One field of the item form: an outlined text field whose label is the field's name. */
@Composable
fun ItemTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // The field keeps no text of its own: it shows value exactly as given, and typing only reaches
    // onValueChange, so the caller must pass the new text back in as value or the edit is lost.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
    )
}
