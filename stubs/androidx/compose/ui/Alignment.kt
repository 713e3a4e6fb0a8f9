// Stand-in for Compose UI's Alignment and the ui-level modifiers (zIndex): plain values.
@file:JvmName("AlignmentKtx")
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment("TopStart")
        @JvmField val TopCenter: Alignment = BiasAlignment("TopCenter")
        @JvmField val TopEnd: Alignment = BiasAlignment("TopEnd")
        @JvmField val CenterStart: Alignment = BiasAlignment("CenterStart")
        @JvmField val Center: Alignment = BiasAlignment("Center")
        @JvmField val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        @JvmField val BottomStart: Alignment = BiasAlignment("BottomStart")
        @JvmField val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        @JvmField val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        @JvmField val Top: Vertical = BiasAlignment.V("Top")
        @JvmField val CenterVertically: Vertical = BiasAlignment.V("CenterVertically")
        @JvmField val Bottom: Vertical = BiasAlignment.V("Bottom")
        @JvmField val Start: Horizontal = BiasAlignment.H("Start")
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.H("CenterHorizontally")
        @JvmField val End: Horizontal = BiasAlignment.H("End")
        // Java side: getters (the fields above are Java fields), the minified companion and its letters.
        fun getTopStart(): Alignment = TopStart
        fun getTopCenter(): Alignment = TopCenter
        fun getTopEnd(): Alignment = TopEnd
        fun getCenterStart(): Alignment = CenterStart
        fun getCenter(): Alignment = Center
        fun getCenterEnd(): Alignment = CenterEnd
        fun getBottomStart(): Alignment = BottomStart
        fun getBottomCenter(): Alignment = BottomCenter
        fun getBottomEnd(): Alignment = BottomEnd
        fun getTop(): Vertical = Top
        fun getCenterVertically(): Vertical = CenterVertically
        fun getBottom(): Vertical = Bottom
        fun getStart(): Horizontal = Start
        fun getCenterHorizontally(): Horizontal = CenterHorizontally
        fun getEnd(): Horizontal = End
        /** The minified companion (letters a..o name the alignments in alphabetical order). */
        @JvmField val a: W0.c_2.a_2 = W0.c_2.a
        fun e(): alignment.Alignment = a.e()
        fun g(): alignment.Alignment.Horizontal = a.g()
        fun i(): alignment.Alignment.Vertical = a.i()
        fun j(): alignment.Alignment.Horizontal = a.j()
        fun k(): alignment.Alignment.Horizontal = a.k()
        fun l(): alignment.Alignment.Vertical = a.l()
        fun o(): alignment.Alignment = a.o()
    }
}

open class BiasAlignment(val name: String) : alignment.Alignment {
    open class H(val name: String) : alignment.Alignment.Horizontal { override fun toString() = name }
    open class V(val name: String) : alignment.Alignment.Vertical { override fun toString() = name }
    override fun toString() = name
}

fun Modifier.zIndex(zIndex: Float): Modifier = plain("zIndex", zIndex)
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()
fun Modifier.composed(inspectorInfo: Any?, factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()

annotation class ExperimentalComposeUiApi
