// Part of the Compose stand-in: one node of the recorded screen (text leaves, click nodes, input
// nodes, layouts, dialog windows). Compose UI's ComposeUiNode under both its names.
package standin.compose

class UiNode(var type: String) : v1.g_2 {
    var text: String? = null
    var contentDescription: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var enabled: Boolean = true
    /** Input nodes: the current value and how a typed value is handed to the app. */
    var value: String? = null
    var onInput: ((String) -> Unit)? = null
    /** Input nodes: what the keyboard's action key (Send, Done, ...) does, when the field has an action. */
    var onImeAction: (() -> Unit)? = null
    /** Windows (dialogs, sheets, menus): in the tree while shown. */
    var isWindow: Boolean = false
    var onDismiss: (() -> Unit)? = null
    /** Checkbox/Switch/RadioButton state, when the node has one. */
    var checked: Boolean? = null
    /** Lazy grids given fixed columns: their column count. */
    var columns: Int? = null
    var parent: UiNode? = null
    val children = ArrayList<UiNode>()

    fun add(child: UiNode) { child.parent = this; children.add(child) }

    /** Takes what the modifier chain says about the node: clickable, toggleable, semantics. */
    fun applyModifier(modifier: Any?) {
        val m = modifier as? androidx.compose.ui.Modifier ?: return
        m.foldIn(Unit) { _, e ->
            when (e) {
                is androidx.compose.ui.ClickElement -> { if (e.onClick != null) { onClick = e.onClick; enabled = e.enabled }; if (e.onLongClick != null) onLongClick = e.onLongClick }
                is androidx.compose.ui.SemanticsElement -> { if (e.contentDescription != null) contentDescription = e.contentDescription }
            }
            Unit
        }
    }

    val isClickable: Boolean get() = onClick != null
    val isInput: Boolean get() = onInput != null

    fun walk(visit: (UiNode) -> Unit) { visit(this); for (c in ArrayList(children)) c.walk(visit) }

    /** Texts of this subtree in order: text leaves, content descriptions, input values. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        walk { n ->
            n.text?.let { out.add(it) }
            if (n.text == null) n.contentDescription?.let { out.add(it) }
            if (n.isInput) n.value?.takeIf { it.isNotEmpty() }?.let { out.add(it) }
        }
        return out
    }

    /** For input nodes: the texts of the label, else of the placeholder. */
    val label: String?
        get() = children.firstOrNull { it.type == "Label" }?.texts()?.joinToString(" ")?.takeIf { it.isNotEmpty() }
            ?: children.firstOrNull { it.type == "Placeholder" }?.texts()?.joinToString(" ")?.takeIf { it.isNotEmpty() }

    fun matches(s: String): Boolean = text == s || contentDescription == s

    /** Nearest click node: this node or the nearest enclosing one. */
    fun clickTarget(): UiNode? {
        var n: UiNode? = this
        while (n != null) { if (n.isClickable) return n; n = n.parent }
        return null
    }

    fun dump(sb: StringBuilder = StringBuilder(), depth: Int = 0): String {
        sb.append("  ".repeat(depth)).append(type)
        text?.let { sb.append(" \"").append(it).append('"') }
        contentDescription?.let { sb.append(" desc=\"").append(it).append('"') }
        if (isClickable) sb.append(if (enabled) " [click]" else " [click, disabled]")
        if (isInput) sb.append(" [input value=\"").append(value).append("\" label=\"").append(label).append("\"]")
        checked?.let { sb.append(" checked=").append(it) }
        if (isWindow) sb.append(" [window]")
        sb.append('\n')
        for (c in children) c.dump(sb, depth + 1)
        return sb.toString()
    }

    override fun toString(): String = buildString {
        append(type); text?.let { append(" \"").append(it).append('"') }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
    }
}
