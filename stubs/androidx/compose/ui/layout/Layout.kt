// Stand-in for Compose UI's layout API: ContentScale and the layout modifiers; nothing is
// measured or placed.
@file:JvmName("LayoutKtx")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Constraints

/**
 * ContentScale values are named markers with no computeScaleFactor, unlike Compose, and the layout
 * modifiers record only a name, so measure, placement and size callbacks never run.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
        // Java side: the letters in alphabetical order of the names.
        fun a(): ContentScale = Crop
        fun b(): ContentScale = FillBounds
        fun c(): ContentScale = FillHeight
        fun d(): ContentScale = FillWidth
        fun e(): ContentScale = Fit
        fun f(): ContentScale = Inside
        fun g(): ContentScale = None
    }
    private class Named(val name: String) : measure.ContentScale { override fun toString() = name }
}

interface Measurable { fun measure(constraints: Constraints): Placeable }
abstract class Placeable { open val width: Int = 0; open val height: Int = 0
    abstract class PlacementScope { fun Placeable.place(x: Int, y: Int) {}; fun Placeable.placeRelative(x: Int, y: Int) {}
        fun Placeable.place(position: androidx.compose.ui.unit.IntOffset) {}; fun Placeable.placeRelative(position: androidx.compose.ui.unit.IntOffset) {} }
}
interface MeasureResult { val width: Int; val height: Int }
interface MeasureScope : androidx.compose.ui.unit.Density {
    /**
     * Returns the given size but never runs placementBlock.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height }
}
fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = plain("layout")
interface LayoutCoordinates { val size: androidx.compose.ui.unit.IntSize }
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = plain("onGloballyPositioned")
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = plain("onSizeChanged")
