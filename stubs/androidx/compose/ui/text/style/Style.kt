// Stand-in for Compose UI text style values: plain values.
@file:JvmName("StyleKtx")
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Left = TextAlign("Left"); @JvmField val Right = TextAlign("Right"); @JvmField val Center = TextAlign("Center")
        @JvmField val Justify = TextAlign("Justify"); @JvmField val Start = TextAlign("Start"); @JvmField val End = TextAlign("End")
        @JvmField val Unspecified = TextAlign("Unspecified")
        private val all = listOf(Center, End, Justify, Left, Right, Start, Unspecified)
        // Java side: a TextAlign is an int (the letters: Center, End, Justify, Left, Right, Start, Unspecified).
        fun a(): Int = 0
        fun b(): Int = 1
        fun c(): Int = 2
        fun d(): Int = 3
        fun e(): Int = 4
        fun f(): Int = 5
        fun g(): Int = 6
        @JvmStatic fun h(value: Int): TextAlign = all[value.coerceIn(0, 6)]
    }
}
class TextOverflow private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Clip = TextOverflow("Clip"); @JvmField val Ellipsis = TextOverflow("Ellipsis"); @JvmField val Visible = TextOverflow("Visible")
        @JvmField val StartEllipsis = TextOverflow("StartEllipsis"); @JvmField val MiddleEllipsis = TextOverflow("MiddleEllipsis")
    }
}
class TextDecoration private constructor(val name: String) {
    /**
     * Joins the names into a new instance with no equals override, so two sums never compare
     * equal; Compose ORs masks, and equal masks compare equal.
     */
    operator fun plus(other: TextDecoration) = TextDecoration(name + "+" + other.name)
    companion object {
        @JvmField val None = TextDecoration("None"); @JvmField val Underline = TextDecoration("Underline"); @JvmField val LineThrough = TextDecoration("LineThrough")
    }
}
