// Stand-in for Compose UI's Dialog and Popup: their content is in the recorded tree (as a window)
// while they are called.
@file:JvmName("WindowKtx")
package androidx.compose.ui.window

import standin.compose.Ui

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
    val securePolicy: Any? = null, val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)
class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    Ui.window("Dialog", onDismissRequest, null, content)
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: () -> Unit) =
    Ui.window("Popup", onDismissRequest, null, content)
