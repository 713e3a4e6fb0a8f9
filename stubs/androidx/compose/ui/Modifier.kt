// Stand-in for Compose UI's Modifier: a plain chain of values. Only clickable and semantics
// elements mean anything (they mark the recorded node); the rest is kept and ignored.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    infix fun then(other: Modifier): Modifier = if (other is EmptyModifier) this else CombinedModifier(this, other)
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { a, e -> a || predicate(e) }
    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { a, e -> a && predicate(e) }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : e_2, EmptyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
        /** The minified name of this companion. */
        @JvmField val a_5: Companion = this
    }
}

/** Marks the empty modifier under both of its names. */
interface EmptyModifier

class CombinedModifier(val outer: Modifier, val inner: Modifier) : e_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** Any modifier value the stand-in keeps but does not act on (size, padding, colours, ...). */
open class PlainElement(val name: String, vararg val args: Any?) : Modifier.Element, e_2 {
    override fun toString() = name
}

/** clickable/combinedClickable/toggleable/selectable: makes the node a click node. */
class ClickElement(val onClick: (() -> Unit)?, val enabled: Boolean = true, val onLongClick: (() -> Unit)? = null) : Modifier.Element, e_2

/** semantics { contentDescription = ... } and similar. */
class SemanticsElement(val contentDescription: String?) : Modifier.Element, e_2

fun Modifier.plain(name: String, vararg args: Any?): Modifier = this then PlainElement(name, *args)
