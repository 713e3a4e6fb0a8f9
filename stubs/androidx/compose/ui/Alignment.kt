// Stand-in for Compose UI's Alignment and the ui-level modifiers (zIndex): plain values.
@file:JvmName("AlignmentKtx")
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment = BiasAlignment("TopStart")
        val TopCenter: Alignment = BiasAlignment("TopCenter")
        val TopEnd: Alignment = BiasAlignment("TopEnd")
        val CenterStart: Alignment = BiasAlignment("CenterStart")
        val Center: Alignment = BiasAlignment("Center")
        val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        val BottomStart: Alignment = BiasAlignment("BottomStart")
        val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        val Top: Vertical = BiasAlignment.V("Top")
        val CenterVertically: Vertical = BiasAlignment.V("CenterVertically")
        val Bottom: Vertical = BiasAlignment.V("Bottom")
        val Start: Horizontal = BiasAlignment.H("Start")
        val CenterHorizontally: Horizontal = BiasAlignment.H("CenterHorizontally")
        val End: Horizontal = BiasAlignment.H("End")
    }
}

open class BiasAlignment(val name: String) : Alignment {
    open class H(val name: String) : Alignment.Horizontal { override fun toString() = name }
    open class V(val name: String) : Alignment.Vertical { override fun toString() = name }
    override fun toString() = name
}

fun Modifier.zIndex(zIndex: Float): Modifier = plain("zIndex", zIndex)
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()
fun Modifier.composed(inspectorInfo: Any?, factory: Modifier.() -> Modifier): Modifier = this then Modifier.factory()

annotation class ExperimentalComposeUiApi
