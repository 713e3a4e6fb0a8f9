// Part of the Compose stand-in: the finder that the start example and the tests use to read the
// recorded screen of every live composition (dialogs and sheets included), click and type.
package standin.compose

import android.view.View

object ComposeScreen {
    /** Root nodes of the shown compositions (views attached to a window), else of all live ones. */
    @JvmStatic fun roots(): List<UiNode> {
        // Compositions of an earlier application (an earlier test in the same runtime) are gone.
        val app = android.app.ActivityThread.currentApplication()
        val live = Recomposer.liveCompositions().filter { (it.owner as? View)?.context?.applicationContext.let { c -> c == null || c === app } }
        val shown = live.filter { (it.owner as? View)?.isAttachedToWindow != false }
        return (shown.ifEmpty { live }).map { it.root }
    }

    /** Windows (dialogs, sheets, menus) first, the most recent first; then the screens. */
    private fun searchOrder(): List<UiNode> {
        val windows = ArrayList<UiNode>()
        val all = ArrayList<UiNode>()
        for (r in roots()) r.walk { n -> all.add(n); if (n.isWindow) windows.add(n) }
        val inWindows = LinkedHashSet<UiNode>()
        for (w in windows.reversed()) w.walk { inWindows.add(it) }
        return inWindows.toList() + all.filter { it !in inWindows }
    }

    /** Every text on screen: text leaves, icon descriptions and input values, in tree order. */
    @JvmStatic fun texts(): List<String> = roots().flatMap { it.texts() }

    @JvmStatic fun has(text: String): Boolean = searchOrder().any { it.matches(text) }
    @JvmStatic fun hasContaining(part: String): Boolean = texts().any { it.contains(part) }

    @JvmStatic fun findAll(text: String): List<UiNode> = searchOrder().filter { it.matches(text) }

    /** The node whose text or content description is [text] (exactly, else containing it). */
    @JvmStatic fun find(text: String): UiNode =
        findAll(text).firstOrNull()
            ?: searchOrder().firstOrNull { it.text?.contains(text) == true || it.contentDescription?.contains(text) == true }
            ?: throw AssertionError("No node with text \"$text\" on screen; texts: ${texts()}")

    /** Clicks the nearest click node of the node found by [text]; then re-runs what changed. */
    @JvmStatic fun click(text: String) = click(find(text))

    @JvmStatic fun click(node: UiNode) {
        val target = node.clickTarget() ?: throw AssertionError("\"$node\" is not clickable (nor inside a click node)")
        if (!target.enabled) throw AssertionError("\"$node\" is disabled")
        target.onClick!!.invoke()
        Recomposer.flush()
    }

    @JvmStatic fun longClick(text: String) {
        var n: UiNode? = find(text)
        while (n != null && n.onLongClick == null) n = n.parent
        (n ?: throw AssertionError("\"$text\" has no long click")).onLongClick!!.invoke()
        Recomposer.flush()
    }

    /** The input whose label (or placeholder) is [label], exactly or containing it. */
    @JvmStatic fun input(label: String): UiNode {
        val inputs = searchOrder().filter { it.isInput }
        return inputs.firstOrNull { it.label == label }
            ?: inputs.firstOrNull { it.label?.contains(label) == true }
            ?: throw AssertionError("No input labelled \"$label\"; inputs: ${inputs.map { it.label }}")
    }

    /** Types [text] into the input labelled [label] (it replaces the value); then re-runs. */
    @JvmStatic fun type(label: String, text: String) {
        val n = input(label)
        if (!n.enabled) throw AssertionError("Input \"$label\" is disabled")
        n.onInput!!.invoke(text)
        Recomposer.flush()
    }

    /** Presses the keyboard's action key (Send, Done, ...) in the input labelled [label]; then re-runs. */
    @JvmStatic fun pressImeAction(label: String) {
        val n = input(label)
        if (!n.enabled) throw AssertionError("Input \"$label\" is disabled")
        (n.onImeAction ?: throw AssertionError("Input \"$label\" has no keyboard action")).invoke()
        Recomposer.flush()
    }

    /** Dismisses the topmost window (dialog, sheet, menu) as a tap outside or back would. */
    @JvmStatic fun dismissWindow() {
        val w = searchOrder().firstOrNull { it.isWindow } ?: throw AssertionError("No dialog or sheet is shown")
        (w.onDismiss ?: throw AssertionError("$w cannot be dismissed")).invoke()
        Recomposer.flush()
    }

    /** Re-runs now every composition that a state write has marked. */
    @JvmStatic fun recompose() = Recomposer.flush()

    /** The recorded trees, for failure messages and debugging. */
    @JvmStatic fun dump(): String = roots().joinToString("\n") { it.dump() }
}
