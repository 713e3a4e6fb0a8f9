// Stand-in for Compose foundation layout: Box, Row, Column, Spacer, FlowRow record layout nodes
// holding their children; Arrangement, PaddingValues, insets and the size/padding modifiers are
// plain values (nothing is measured).
@file:JvmName("LayoutsKtx")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import standin.compose.Ui

// ---- scopes ---------------------------------------------------------------------------------------
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = plain("align", alignment)
    /** Java side: align (a) and matchParentSize (b) with the modifier as first argument. */
    fun a(modifier: Any?, alignment: Any?): androidx.compose.ui.e_2 = standin.compose.J.mod(modifier, "align")
    fun b(modifier: Any?): androidx.compose.ui.e_2 = standin.compose.J.mod(modifier, "matchParentSize")
    fun Modifier.matchParentSize(): Modifier = plain("matchParentSize")
}
interface RowScope {
    /**
     * The fill flag and the weight set no size here; Compose divides leftover row or column space
     * by weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plain("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = plain("align", alignment)
    fun Modifier.alignByBaseline(): Modifier = plain("alignByBaseline")
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plain("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = plain("align", alignment)
}
interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
object BoxScopeInstance : BoxScope, h_2, scopes.BoxScope { @JvmField val a: BoxScopeInstance = this }
object RowScopeInstance : RowScope, FlowRowScope, layout.RowScopeInstance, l0.z_2 { @JvmField val a: RowScopeInstance = this }
object ColumnScopeInstance : ColumnScope, FlowColumnScope, foundation.ColumnScopeInstance, scopes.ColumnScopeInstance { @JvmField val a: ColumnScopeInstance = this }
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp; val maxHeight: Dp; val minWidth: Dp; val minHeight: Dp
    val constraints: androidx.compose.ui.unit.Constraints
}

// ---- arrangement ------------------------------------------------------------------------------------
object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = 0.dp }
    private class Named(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical { override fun toString() = name }
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    /**
     * The alignment argument is dropped; Compose uses it to place the group when the items do not
     * fill the space.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
    // Java side: spacedBy with a float Dp, and the minified object (its letters) as field a.
    fun spacedBy(space: Float): HorizontalOrVertical = spacedBy(Dp(space))
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Horizontal = spacedBy(Dp(space))
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Vertical = spacedBy(Dp(space))
    @JvmField val a: Arrangement = this
    // Java side: the minified letters; arrangements do nothing here, so each answers one value that
    // serves as every arrangement type.
    fun a() = standin.compose.AnyArrangement.ANY
    fun b() = standin.compose.AnyArrangement.ANY
    fun c() = standin.compose.AnyArrangement.ANY
    fun d() = standin.compose.AnyArrangement.ANY
    fun e() = standin.compose.AnyArrangement.ANY
    fun f() = standin.compose.AnyArrangement.ANY
    fun g() = standin.compose.AnyArrangement.ANY
    fun h() = standin.compose.AnyArrangement.ANY
    fun i() = standin.compose.AnyArrangement.ANY
    fun j() = standin.compose.AnyArrangement.ANY
    fun k() = standin.compose.AnyArrangement.ANY
    fun n(space: Float) = standin.compose.AnyArrangement.ANY
    fun o(space: Float, alignment: Any?) = standin.compose.AnyArrangement.ANY
    fun p(space: Float, alignment: Any?) = standin.compose.AnyArrangement.ANY
    object Absolute { val Left: Horizontal = Named("Left"); val Right: Horizontal = Named("Right"); val Center: Horizontal = Named("Center")
        val SpaceBetween: Horizontal = Named("SpaceBetween"); fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space) }
}

// ---- layouts ------------------------------------------------------------------------------------------
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit) { Ui.layout("Box", modifier) { BoxScopeInstance.content() } }
fun Box(modifier: Modifier) { Ui.layout("Box", modifier) {} }
/**
 * Arrangement and alignment are ignored, so children are only recorded in order, not placed as
 * Compose places them.
 */
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) { Ui.layout("Row", modifier) { RowScopeInstance.content() } }
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) { Ui.layout("Column", modifier) { ColumnScopeInstance.content() } }
fun Spacer(modifier: Modifier) { Ui.layout("Spacer", modifier) {} }
/**
 * maxItemsInEachRow and both arrangements are ignored; items do not wrap onto new lines as in
 * Compose.
 */
@ExperimentalLayoutApi
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: FlowRowScope.() -> Unit) { Ui.layout("FlowRow", modifier) { RowScopeInstance.content() } }
@ExperimentalLayoutApi
fun FlowColumn(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, maxItemsInEachColumn: Int = Int.MAX_VALUE,
    content: FlowColumnScope.() -> Unit) { Ui.layout("FlowColumn", modifier) { ColumnScopeInstance.content() } }
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit) {
    // Constraints come from the full display size, not from the parent's incoming constraints as
    // in Compose, and the minimums are zero; for example, 1080 px wide at density 2.75 gives a
    // maxWidth of about 392.7 dp.
    val ctx = androidx.compose.ui.platform.LocalContext.current
    val m = ctx.resources.displayMetrics
    val w = Dp(m.widthPixels / m.density); val h = Dp(m.heightPixels / m.density)
    val scope = object : BoxWithConstraintsScope {
        override val maxWidth = w; override val maxHeight = h; override val minWidth = 0.dp; override val minHeight = 0.dp
        override val constraints = androidx.compose.ui.unit.Constraints(0, m.widthPixels, 0, m.heightPixels)
    }
    Ui.layout("Box", modifier) { scope.content() }
}

annotation class ExperimentalLayoutApi

// ---- padding values and insets ------------------------------------------------------------------------
interface PaddingValues {
    /** Java side: a = calculateBottomPadding, d = calculateTopPadding (as float Dps). */
    fun a(): Float = calculateBottomPadding().value
    fun d(): Float = calculateTopPadding().value
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
    class Absolute(val left: Dp = 0.dp, val top: Dp = 0.dp, val right: Dp = 0.dp, val bottom: Dp = 0.dp) : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = left
        override fun calculateTopPadding() = top
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = right
        override fun calculateBottomPadding() = bottom
    }
}
private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues, l0.PaddingValues, layout.PaddingValues {
    /**
     * Left is always start and right always end, whatever the layout direction; Compose swaps them
     * in right-to-left layouts.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end
    override fun calculateBottomPadding() = bottom
}
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)

interface WindowInsets {
    companion object
}
private object NoInsets : WindowInsets
/**
 * Every inset is the same empty value, where Compose reports the real system bar, IME and cutout
 * sizes.
 */
val WindowInsets.Companion.systemBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.navigationBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.statusBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.ime: WindowInsets get() = NoInsets
val WindowInsets.Companion.safeDrawing: WindowInsets get() = NoInsets
val WindowInsets.Companion.safeContent: WindowInsets get() = NoInsets
/**
 * The four sizes are ignored.
 */
fun WindowInsets(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): WindowInsets = NoInsets
/**
 * The padding is always zero.
 */
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(0.dp)
/**
 * Returns the insets unchanged, since they are empty anyway.
 */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this
fun WindowInsets.add(insets: WindowInsets): WindowInsets = this
class WindowInsetsSides private constructor(val mask: Int) {
    operator fun plus(other: WindowInsetsSides) = WindowInsetsSides(mask or other.mask)
    companion object { val Start = WindowInsetsSides(1); val End = WindowInsetsSides(2); val Top = WindowInsetsSides(4); val Bottom = WindowInsetsSides(8)
        val Left = WindowInsetsSides(16); val Right = WindowInsetsSides(32); val Horizontal = WindowInsetsSides(51); val Vertical = WindowInsetsSides(12) }
}

enum class IntrinsicSize { Min, Max }

// ---- modifiers ------------------------------------------------------------------------------------------
fun Modifier.padding(all: Dp): Modifier = plain("padding", all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = plain("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = plain("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = plain("padding", paddingValues)
/**
 * The four amounts are dropped here; Compose pads by them.
 */
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = plain("absolutePadding")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = plain("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = plain("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = plain("fillMaxSize", fraction)
fun Modifier.width(width: Dp): Modifier = plain("width", width)
fun Modifier.height(height: Dp): Modifier = plain("height", height)
fun Modifier.size(size: Dp): Modifier = plain("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = plain("size", width, height)
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = plain("size", size)
fun Modifier.requiredSize(size: Dp): Modifier = plain("requiredSize", size)
fun Modifier.requiredHeight(height: Dp): Modifier = plain("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp): Modifier = plain("requiredWidth", width)
/**
 * The bounds are dropped; Compose clamps the measured width between min and max.
 */
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain("widthIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain("heightIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = plain("sizeIn")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = plain("defaultMinSize")
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = plain("wrapContentSize")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = plain("wrapContentWidth")
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = plain("wrapContentHeight")
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = plain("aspectRatio", ratio)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = plain("offset", x, y)
/**
 * The offset lambda is never called; Compose invokes it during placement to move the content.
 */
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = plain("offset")
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = plain("height", intrinsicSize)
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = plain("width", intrinsicSize)
/**
 * Records the name only; Compose pads by the current IME height.
 */
fun Modifier.imePadding(): Modifier = plain("imePadding")
fun Modifier.navigationBarsPadding(): Modifier = plain("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = plain("statusBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = plain("systemBarsPadding")
fun Modifier.safeDrawingPadding(): Modifier = plain("safeDrawingPadding")
fun Modifier.safeContentPadding(): Modifier = plain("safeContentPadding")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = plain("windowInsetsPadding")
fun Modifier.consumeWindowInsets(insets: WindowInsets): Modifier = plain("consumeWindowInsets")
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = plain("consumeWindowInsets")
