// Stand-in for Compose UI's focus API: focus never moves in the stand-in; the modifiers are
// plain values.
@file:JvmName("FocusKtx")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

/**
 * requestFocus does nothing and freeFocus and captureFocus always return true, unlike Compose,
 * where they change focus.
 */
interface FocusState { val isFocused: Boolean; val hasFocus: Boolean; val isCaptured: Boolean }
class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
    companion object { val Default = FocusRequester() }
}
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = plain("onFocusChanged")
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = plain("onFocusEvent")
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = plain("focusRequester")
fun Modifier.focusable(enabled: Boolean = true): Modifier = plain("focusable")
fun Modifier.focusTarget(): Modifier = plain("focusTarget")
enum class FocusDirection { Next, Previous, Up, Down, Left, Right, Enter, Exit }
