// Stand-in for Compose UI's semantics modifiers: a content description set here is read by the
// finder as the node's text.
@file:JvmName("SemanticsKtx")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class SemanticsPropertyReceiver { var contentDescription: String? = null; var testTag: String? = null }
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    return this then SemanticsElement(r.contentDescription)
}
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
