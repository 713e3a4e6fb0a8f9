// Stand-in for Compose foundation's basics: Image (a leaf whose content description is read as
// text), clickable (makes the node a click node), scrolling state and plain modifiers.
@file:JvmName("FoundationKtx")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp
import standin.compose.Ui

/**
 * The picture, alignment, scale, alpha and color filter are dropped, whereas Compose draws the
 * image with them.
 */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Ui.image("Image", contentDescription, modifier)
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Ui.image("Image", contentDescription, modifier)
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Ui.image("Image", contentDescription, modifier)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickElement(onClick, enabled)
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
    role: Any? = null, onClick: () -> Unit): Modifier = this then ClickElement(onClick, enabled)
/**
 * onDoubleClick is dropped in this stub, whereas Compose calls it on a double tap.
 */
@ExperimentalFoundationApi
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickElement(onClick, enabled, onLongClick)
@ExperimentalFoundationApi
fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
    role: Any? = null, onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit): Modifier = this then ClickElement(onClick, enabled, onLongClick)

/**
 * The shape is dropped for backgrounds and borders alike, so rounded or clipped outlines are not
 * kept.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = plain("background", color)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = plain("background", brush)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = plain("border", border)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = plain("border", width, color)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = plain("border", width, brush)
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = plain("focusable")
fun Modifier.indication(interactionSource: Any?, indication: Any?): Modifier = plain("indication")
fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = plain("hoverable")

data class BorderStroke(val width: Dp, val brush: Brush) : g0.g_2
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

/** The scroll position; nothing scrolls in the stand-in, but the value is kept. */
class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
    // No clamping: scrollTo(-5) from 10 sets value to -5 and returns -15, whereas Compose keeps
    // value between 0 and maxValue.
    suspend fun scrollTo(value: Int): Float { val d = value - this.value; this.value = value; return d.toFloat() }
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    override suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        object : androidx.compose.foundation.gestures.ScrollScope { override fun scrollBy(pixels: Float): Float { value += pixels.toInt(); return pixels } }.block()
    }
    override fun dispatchRawDelta(delta: Float): Float { value += delta.toInt(); return delta }
    override val isScrollInProgress: Boolean get() = false
    // This is always true here, whereas Compose reports true only while value is below maxValue.
    override val canScrollForward: Boolean get() = true
    override val canScrollBackward: Boolean get() = value > 0
}
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = plain("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = plain("horizontalScroll")

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun isSystemInDarkTheme(): Boolean {
    val c = androidx.compose.ui.platform.LocalConfiguration.current
    return (c.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

annotation class ExperimentalFoundationApi
