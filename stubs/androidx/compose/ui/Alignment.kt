// Stand-in for Compose UI's Alignment and the ui-level modifiers (zIndex): plain values.
@file:JvmName("AlignmentKtx")
package androidx.compose.ui

/**
 * Alignments here are named markers with no align method, unlike Compose, where an Alignment works
 * out an offset from sizes and layout direction.
 */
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
        /** Java side: this companion under its minified field name, and its letters (a..o name the
         *  alignments in alphabetical order). */
        @JvmField val a: Companion = this
        fun a(): alignment.Alignment.Vertical = W0.c_2.a.a()
        fun b(): alignment.Alignment = W0.c_2.a.b()
        fun c(): alignment.Alignment = W0.c_2.a.c()
        fun d(): alignment.Alignment = W0.c_2.a.d()
        fun e(): alignment.Alignment = W0.c_2.a.e()
        fun f(): alignment.Alignment = W0.c_2.a.f()
        fun g(): alignment.Alignment.Horizontal = W0.c_2.a.g()
        fun h(): alignment.Alignment = W0.c_2.a.h()
        fun i(): alignment.Alignment.Vertical = W0.c_2.a.i()
        fun j(): alignment.Alignment.Horizontal = W0.c_2.a.j()
        fun k(): alignment.Alignment.Horizontal = W0.c_2.a.k()
        fun l(): alignment.Alignment.Vertical = W0.c_2.a.l()
        fun m(): alignment.Alignment = W0.c_2.a.m()
        fun n(): alignment.Alignment = W0.c_2.a.n()
        fun o(): alignment.Alignment = W0.c_2.a.o()
    }
}

/**
 * Holds only a name, where Compose's BiasAlignment holds horizontal and vertical bias floats.
 */
open class BiasAlignment(val name: String) : alignment.Alignment {
    open class H(val name: String) : alignment.Alignment.Horizontal { override fun toString() = name }
    open class V(val name: String) : alignment.Alignment.Vertical { override fun toString() = name }
    override fun toString() = name
}

fun Modifier.zIndex(zIndex: Float): Modifier = plain("zIndex", zIndex)
/**
 * Runs the factory once, right away, unlike Compose, which stores it and runs it when each
 * composition materializes the modifier.
 */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()
fun Modifier.composed(inspectorInfo: Any?, factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()

annotation class ExperimentalComposeUiApi
