// Stand-in for Compose foundation's text input: KeyboardOptions/KeyboardActions are plain values;
// BasicTextField records an input node.
@file:JvmName("FoundationTextKtx")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import standin.compose.Ui

open class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None, val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default, val autoCorrectEnabled: Boolean? = null) {
    /**
     * copy resets autoCorrectEnabled to null; the Compose copy keeps fields that are not passed.
     */
    fun copy(capitalization: KeyboardCapitalization = this.capitalization, autoCorrect: Boolean = this.autoCorrect,
        keyboardType: KeyboardType = this.keyboardType, imeAction: ImeAction = this.imeAction) = KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)
    companion object { @JvmField val Default = KeyboardOptions() }
}

/**
 * defaultKeyboardAction does nothing here; Compose runs the action's default, such as moving focus
 * for Next.
 */
interface KeyboardActionScope { fun defaultKeyboardAction(imeAction: ImeAction) {} }
class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null, val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null) {
    companion object { @JvmField val Default = KeyboardActions() }
}
fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions = KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

/**
 * decorationBox gets an innerTextField that draws nothing, and keyboardActions are dropped; in
 * Compose, calling innerTextField places the field.
 */
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any?) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Any? = null, decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null) =
    Ui.input("BasicTextField", value, onValueChange, enabled && !readOnly, modifier, null, null, listOf({ decorationBox?.invoke {} }))

/**
 * TextFieldValue(it) drops selection and composition, which Compose passes back on each change.
 */
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any?) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Any? = null, decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null) =
    Ui.input("BasicTextField", value.text, { onValueChange(TextFieldValue(it)) }, enabled && !readOnly, modifier, null, null, listOf({ decorationBox?.invoke {} }))
