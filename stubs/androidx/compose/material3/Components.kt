// Stand-in for Compose material3's components. Each records itself on the screen: Text as a text
// leaf, Icon by its content description, buttons/cards/chips/menu items/toggles as click nodes,
// text fields as input nodes, dialogs/sheets/menus as windows while shown; the rest as layouts.
@file:JvmName("ComponentsKtx")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.standInTap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import standin.compose.Ui

// ---- text and icons ----------------------------------------------------------------------------------
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = TextStyle.Default) = Ui.text(text, modifier)

/**
 * Only text.text is recorded. Span styles and inline content are dropped, and onTextLayout is
 * never called, while Compose calls it after each text layout.
 */
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, Any> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = TextStyle.Default) =
    Ui.text(text.text, modifier)

/**
 * All three forms record only contentDescription, not which image, so icons with the same
 * description record alike; Compose draws the given image with its tint.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Ui.image("Icon", contentDescription, modifier)
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Ui.image("Icon", contentDescription, modifier)
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Ui.image("Icon", contentDescription, modifier)

// ---- buttons ---------------------------------------------------------------------------------------------------
class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) : material.ButtonColors
class ButtonElevation(val defaultElevation: Dp)
object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val ButtonWithIconContentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
    val IconSpacing: Dp = 8.dp
    val IconSize: Dp = 18.dp
    val MinHeight: Dp = 40.dp
    val MinWidth: Dp = 58.dp
    val shape: Shape get() = androidx.compose.foundation.shape.CircleShape
    val outlinedShape: Shape get() = shape
    val textShape: Shape get() = shape
    /**
     * Both forms give a fixed 1 dp gray stroke, whatever enabled is; Compose takes the color from
     * the theme's outline color and dims it when disabled.
     */
    val outlinedButtonBorder: BorderStroke get() = BorderStroke(1.dp, Color.Gray)
    fun outlinedButtonBorder(enabled: Boolean = true): BorderStroke = BorderStroke(1.dp, Color.Gray)
    /**
     * These color builders keep Unspecified defaults, and nothing reads their result; Compose's
     * defaults come from MaterialTheme.colorScheme.
     */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun elevatedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun filledTonalButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp, focusedElevation: Dp = 0.dp, hoveredElevation: Dp = 0.dp,
        disabledElevation: Dp = 0.dp) = ButtonElevation(defaultElevation)
    fun elevatedButtonElevation(defaultElevation: Dp = 1.dp, pressedElevation: Dp = 1.dp, focusedElevation: Dp = 1.dp, hoveredElevation: Dp = 3.dp,
        disabledElevation: Dp = 0.dp) = ButtonElevation(defaultElevation)
}

/**
 * shape, colors, elevation, border, contentPadding and interactionSource never reach this helper,
 * so no press interactions are emitted; Compose emits them into interactionSource.
 */
private fun button(type: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) =
    Ui.click(type, onClick, enabled, modifier) { RowScopeInstance.content() }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(), border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = button("OutlinedButton", onClick, modifier, enabled, content)
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = button("TextButton", onClick, modifier, enabled, content)
fun ElevatedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.elevatedButtonColors(), elevation: ButtonElevation? = ButtonDefaults.elevatedButtonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = button("ElevatedButton", onClick, modifier, enabled, content)
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = button("FilledTonalButton", onClick, modifier, enabled, content)

class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
object IconButtonDefaults {
    fun iconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun filledIconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: () -> Unit) = Ui.click("IconButton", onClick, enabled, modifier, content)
/**
 * Uses RectangleShape by default and is recorded as an IconButton; Compose's FilledIconButton
 * defaults to a circular shape.
 */
fun FilledIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: () -> Unit) = Ui.click("IconButton", onClick, enabled, modifier, content)

class FloatingActionButtonElevation(val defaultElevation: Dp)
object FloatingActionButtonDefaults {
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
    val containerColor: Color get() = MaterialTheme.colorScheme.primaryContainer
    fun elevation(defaultElevation: Dp = 6.dp, pressedElevation: Dp = 6.dp, focusedElevation: Dp = 6.dp, hoveredElevation: Dp = 8.dp) =
        FloatingActionButtonElevation(defaultElevation)
}
/**
 * containerColor defaults to Unspecified here rather than to
 * FloatingActionButtonDefaults.containerColor as in Compose; colors and elevation are ignored in
 * any case.
 */
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null,
    content: () -> Unit) = Ui.click("FloatingActionButton", onClick, true, modifier, content)
fun SmallFloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null,
    content: () -> Unit) = Ui.click("FloatingActionButton", onClick, true, modifier, content)
fun ExtendedFloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = Ui.click("FloatingActionButton", onClick, true, modifier) { RowScopeInstance.content() }
fun ExtendedFloatingActionButton(text: () -> Unit, icon: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, expanded: Boolean = true,
    shape: Shape = FloatingActionButtonDefaults.shape, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null) =
    Ui.click("FloatingActionButton", onClick, true, modifier) { icon(); if (expanded) text() }

class FabPosition private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Start = FabPosition("Start"); @JvmField val Center = FabPosition("Center")
        @JvmField val End = FabPosition("End"); @JvmField val EndOverlay = FabPosition("EndOverlay")
        // Java side: a FabPosition is an int.
        fun getStart(): Int = 0
        fun getCenter(): Int = 1
        fun getEnd(): Int = 2
        fun getEndOverlay(): Int = 3
    }
}

// ---- cards and surfaces -------------------------------------------------------------------------------------------
class CardColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class CardElevation(val defaultElevation: Dp)
object CardDefaults {
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
    val elevatedShape: Shape get() = shape
    val outlinedShape: Shape get() = shape
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun cardElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp, focusedElevation: Dp = 0.dp, hoveredElevation: Dp = 1.dp,
        draggedElevation: Dp = 6.dp, disabledElevation: Dp = 0.dp) = CardElevation(defaultElevation)
    fun elevatedCardElevation(defaultElevation: Dp = 1.dp, pressedElevation: Dp = 1.dp, focusedElevation: Dp = 1.dp, hoveredElevation: Dp = 2.dp,
        draggedElevation: Dp = 6.dp, disabledElevation: Dp = 1.dp) = CardElevation(defaultElevation)
    fun outlinedCardElevation(defaultElevation: Dp = 0.dp) = CardElevation(defaultElevation)
    fun outlinedCardBorder(enabled: Boolean = true): BorderStroke = BorderStroke(1.dp, Color.Gray)
}
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    Ui.layout("Card", modifier) { ColumnScopeInstance.content() }
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(), elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null, content: ColumnScope.() -> Unit) =
    Ui.click("Card", onClick, enabled, modifier) { ColumnScopeInstance.content() }
fun ElevatedCard(modifier: Modifier = Modifier, shape: Shape = CardDefaults.elevatedShape, colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(), content: ColumnScope.() -> Unit) =
    Ui.layout("Card", modifier) { ColumnScopeInstance.content() }
fun ElevatedCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(), elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    interactionSource: MutableInteractionSource? = null, content: ColumnScope.() -> Unit) =
    Ui.click("Card", onClick, enabled, modifier) { ColumnScopeInstance.content() }
fun OutlinedCard(modifier: Modifier = Modifier, shape: Shape = CardDefaults.outlinedShape, colors: CardColors = CardDefaults.outlinedCardColors(),
    elevation: CardElevation = CardDefaults.outlinedCardElevation(), border: BorderStroke = CardDefaults.outlinedCardBorder(),
    content: ColumnScope.() -> Unit) = Ui.layout("Card", modifier) { ColumnScopeInstance.content() }
fun OutlinedCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.outlinedShape,
    colors: CardColors = CardDefaults.outlinedCardColors(), elevation: CardElevation = CardDefaults.outlinedCardElevation(),
    border: BorderStroke = CardDefaults.outlinedCardBorder(enabled), interactionSource: MutableInteractionSource? = null,
    content: ColumnScope.() -> Unit) = Ui.click("Card", onClick, enabled, modifier) { ColumnScopeInstance.content() }

fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
    content: () -> Unit) = Ui.layout("Surface", modifier, content)
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null, content: () -> Unit) =
    Ui.click("Surface", onClick, enabled, modifier, content)
/**
 * selected is not recorded, so this node matches an unselected clickable Surface; Compose marks it
 * as selected in semantics.
 */
fun Surface(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null, content: () -> Unit) =
    Ui.click("Surface", onClick, enabled, modifier, content)

// ---- scaffold and app bars ----------------------------------------------------------------------------------------
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background, contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: (PaddingValues) -> Unit) =
    Ui.layout("Scaffold", modifier) { topBar(); content(PaddingValues(0.dp)); bottomBar(); floatingActionButton(); snackbarHost() }
/**
 * Gives an empty WindowInsets, and Scaffold above hands content PaddingValues(0.dp); Compose
 * derives that padding from the system bars and the top and bottom bars.
 */
object ScaffoldDefaults { val contentWindowInsets: WindowInsets get() = androidx.compose.foundation.layout.WindowInsets() }

class TopAppBarColors(val containerColor: Color, val scrolledContainerColor: Color, val navigationIconContentColor: Color,
    val titleContentColor: Color, val actionIconContentColor: Color)
interface TopAppBarScrollBehavior { val nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection }
class TopAppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float)
fun rememberTopAppBarState(initialHeightOffsetLimit: Float = -Float.MAX_VALUE, initialHeightOffset: Float = 0f, initialContentOffset: Float = 0f) =
    androidx.compose.runtime.remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) }
object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
    fun centerAlignedTopAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified) = topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
        titleContentColor, actionIconContentColor)
    /**
     * All three behaviors return a connection that consumes no scroll, so the bar never collapses
     * or hides; Compose's enterAlways and exitUntilCollapsed behaviors move it with the content.
     */
    fun pinnedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        object : TopAppBarScrollBehavior { override val nestedScrollConnection = object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {} }
    fun enterAlwaysScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        pinnedScrollBehavior(state, canScroll)
    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        pinnedScrollBehavior(state, canScroll)
    val windowInsets: WindowInsets get() = androidx.compose.foundation.layout.WindowInsets()
}
fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null) = Ui.layout("TopAppBar", modifier) { navigationIcon(); title(); RowScopeInstance.actions() }
fun CenterAlignedTopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null) = Ui.layout("TopAppBar", modifier) { navigationIcon(); title(); RowScopeInstance.actions() }

// ---- progress and dividers -----------------------------------------------------------------------------------------------
object ProgressIndicatorDefaults { val CircularStrokeWidth: Dp = 4.dp; val circularColor: Color get() = Color.Unspecified }
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent, strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square) =
    Ui.image("CircularProgressIndicator", null, modifier)
/**
 * progress is never invoked, so no value is recorded; Compose reads it on each draw.
 */
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent, strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt) =
    Ui.image("CircularProgressIndicator", null, modifier)
fun CircularProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    Ui.image("CircularProgressIndicator", null, modifier)
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt) = Ui.image("LinearProgressIndicator", null, modifier)
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt) = Ui.image("LinearProgressIndicator", null, modifier)
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) =
    Ui.image("LinearProgressIndicator", null, modifier)

object DividerDefaults { val Thickness: Dp = 1.dp; val color: Color get() = Color.Unspecified }
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    Ui.layout("Divider", modifier) {}
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    Ui.layout("Divider", modifier) {}
fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    Ui.layout("Divider", modifier) {}

// ---- dialogs, sheets, menus -------------------------------------------------------------------------------------------------
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 6.dp, properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()) =
    Ui.window("AlertDialog", onDismissRequest, modifier) { icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton() }
@ExperimentalMaterial3Api
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(), content: () -> Unit) =
    Ui.window("AlertDialog", onDismissRequest, modifier, content)

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
/**
 * confirmValueChange is stored but never consulted; Compose asks it before each change of state.
 */
class SheetState(val skipPartiallyExpanded: Boolean = false, initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true }, val skipHiddenState: Boolean = false) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val currentValue: SheetValue get() = state.value
    val targetValue: SheetValue get() = state.value
    val isVisible: Boolean get() = state.value != SheetValue.Hidden
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded
    suspend fun show() { state.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded }
    // Sets Hidden even when skipHiddenState is set, whereas Compose's hide throws
    // IllegalStateException in that case; every move here happens at once, without animation.
    suspend fun hide() { state.value = SheetValue.Hidden }
    suspend fun expand() { state.value = SheetValue.Expanded }
    // Sets PartiallyExpanded even when skipPartiallyExpanded is set, whereas Compose's
    // partialExpand throws IllegalStateException in that case.
    suspend fun partialExpand() { state.value = SheetValue.PartiallyExpanded }
    fun e(): SheetValue = currentValue; suspend fun c() = expand(); suspend fun k() = hide() // minified names
    internal fun shown() { if (state.value == SheetValue.Hidden) state.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded }
}
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) }
fun rememberStandardBottomSheetState(initialValue: SheetValue = SheetValue.PartiallyExpanded, confirmValueChange: (SheetValue) -> Boolean = { true },
    skipHiddenState: Boolean = true): SheetState = androidx.compose.runtime.remember { SheetState(false, initialValue, confirmValueChange, skipHiddenState) }
object BottomSheetDefaults {
    fun DragHandle(modifier: Modifier = Modifier, width: Dp = 32.dp, height: Dp = 4.dp, shape: Shape = RectangleShape, color: Color = Color.Unspecified) =
        Ui.layout("DragHandle", modifier) {}
    /**
     * Rounds all four corners by 28 dp; Compose's ExpandedShape rounds only the top two.
     */
    val ExpandedShape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(28.dp)
    val ContainerColor: Color get() = Color.Unspecified
    val Elevation: Dp = 1.dp
    val ScrimColor: Color get() = Color.Unspecified
    val SheetPeekHeight: Dp = 56.dp
    val windowInsets: WindowInsets get() = androidx.compose.foundation.layout.WindowInsets()
}
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = 640.dp, shape: Shape = BottomSheetDefaults.ExpandedShape, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, scrimColor: Color = Color.Unspecified,
    dragHandle: (() -> Unit)? = { BottomSheetDefaults.DragHandle() }, windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    properties: Any? = null, content: ColumnScope.() -> Unit) {
    // A Hidden state opens at once, during composition, so isVisible is true from the first pass;
    // Compose animates the sheet in after composition.
    sheetState.shown()
    Ui.window("ModalBottomSheet", onDismissRequest, modifier) { dragHandle?.invoke(); ColumnScopeInstance.content() }
}
class BottomSheetScaffoldState(val bottomSheetState: SheetState, val snackbarHostState: SnackbarHostState)
fun rememberBottomSheetScaffoldState(bottomSheetState: SheetState = rememberStandardBottomSheetState(),
    snackbarHostState: SnackbarHostState = androidx.compose.runtime.remember { SnackbarHostState() }): BottomSheetScaffoldState =
    androidx.compose.runtime.remember { BottomSheetScaffoldState(bottomSheetState, snackbarHostState) }
fun BottomSheetScaffold(sheetContent: ColumnScope.() -> Unit, modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(), sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetMaxWidth: Dp = 640.dp, sheetShape: Shape = BottomSheetDefaults.ExpandedShape, sheetContainerColor: Color = Color.Unspecified,
    sheetContentColor: Color = Color.Unspecified, sheetTonalElevation: Dp = 0.dp, sheetShadowElevation: Dp = 0.dp,
    sheetDragHandle: (() -> Unit)? = { BottomSheetDefaults.DragHandle() }, sheetSwipeEnabled: Boolean = true, topBar: (() -> Unit)? = null,
    snackbarHost: (SnackbarHostState) -> Unit = { SnackbarHost(it) }, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: (PaddingValues) -> Unit) = Ui.layout("BottomSheetScaffold", modifier) {
    topBar?.invoke(); content(PaddingValues(0.dp))
    // The sheet is composed only while its state is not Hidden; Compose keeps the sheet content
    // composed.
    if (scaffoldState.bottomSheetState.isVisible) Ui.layout("Sheet", null) { sheetDragHandle?.invoke(); ColumnScopeInstance.sheetContent() }
    snackbarHost(scaffoldState.snackbarHostState)
}

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = androidx.compose.foundation.rememberScrollState(), properties: Any? = null, content: ColumnScope.() -> Unit) {
    if (expanded) Ui.window("DropdownMenu", onDismissRequest, modifier) { ColumnScopeInstance.content() }
}
fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp),
    interactionSource: MutableInteractionSource? = null) =
    Ui.click("DropdownMenuItem", onClick, enabled, modifier) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }

@ExperimentalMaterial3Api
abstract class ExposedDropdownMenuBoxScope {
    fun Modifier.menuAnchor(): Modifier = this
    fun Modifier.menuAnchor(type: Any?, enabled: Boolean = true): Modifier = this
    fun Modifier.exposedDropdownSize(matchTextFieldWidth: Boolean = true): Modifier = this
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
        scrollState: ScrollState = androidx.compose.foundation.rememberScrollState(), content: ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}
private object ExposedDropdownMenuBoxScopeInstance : ExposedDropdownMenuBoxScope()
@ExperimentalMaterial3Api
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
    content: ExposedDropdownMenuBoxScope.() -> Unit) =
    Ui.click("ExposedDropdownMenuBox", { onExpandedChange(!expanded) }, true, modifier) { ExposedDropdownMenuBoxScopeInstance.content() }
@ExperimentalMaterial3Api
object ExposedDropdownMenuDefaults {
    fun TrailingIcon(expanded: Boolean, modifier: Modifier = Modifier) = Ui.image("Icon", null, modifier)
    fun textFieldColors(): TextFieldColors = TextFieldColors()
    fun outlinedTextFieldColors(): TextFieldColors = TextFieldColors()
    val ItemContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp)
}

// ---- text fields --------------------------------------------------------------------------------------------------
class TextFieldColors(vararg val colors: Color)
object TextFieldDefaults {
    fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified, focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified) = TextFieldColors()
    /**
     * RectangleShape here; Compose's filled text field rounds its top corners.
     */
    val shape: Shape get() = RectangleShape
}
object OutlinedTextFieldDefaults {
    fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified) = TextFieldColors()
    /**
     * RectangleShape here; Compose's outlined text field rounds all four corners a little.
     */
    val shape: Shape get() = RectangleShape
}

/** Records a text field; a read-only field with an interaction source is tapped by a click. The
 *  keyboard's action key (the options' IME action) runs the matching keyboard action. */
internal fun textField(type: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    label: (() -> Unit)?, placeholder: (() -> Unit)?, others: List<(() -> Unit)?>, interactionSource: MutableInteractionSource?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions) {
    val source = interactionSource
    // For any field given an interaction source, a click on the field calls source.standInTap();
    // Compose itself emits press and focus interactions into that source.
    val m = if (source != null) modifier then androidx.compose.ui.ClickElement({ source.standInTap() }, enabled) else modifier
    // Picks the lambda for the options' IME action, so Search gives onSearch. Default, None and
    // other values give null, and the key then runs nothing, whereas Compose falls back to the
    // default behavior when no lambda is set.
    val action = with(keyboardActions) { when (keyboardOptions.imeAction) { ImeAction.Done -> onDone; ImeAction.Go -> onGo; ImeAction.Next -> onNext
        ImeAction.Previous -> onPrevious; ImeAction.Search -> onSearch; ImeAction.Send -> onSend; else -> null } }
    // Typing into a read-only field throws AssertionError here; Compose never calls onValueChange
    // for such a field.
    Ui.input(type, value, if (readOnly) { _ -> throw AssertionError("The field is read-only") } else onValueChange, enabled, m, label, placeholder, others,
        action?.let { a -> { object : KeyboardActionScope {}.a() } })
}

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null,
    isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = TextFieldDefaults.shape, colors: TextFieldColors = TextFieldDefaults.colors()) =
    textField("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder,
        listOf(leadingIcon, trailingIcon, prefix, suffix, supportingText), interactionSource, keyboardOptions, keyboardActions)

/**
 * TextFieldValue(it) keeps only the text, so selection and composition are lost; Compose passes
 * them back on each change. The outlined form below does the same.
 */
fun TextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = TextFieldDefaults.shape, colors: TextFieldColors = TextFieldDefaults.colors()) =
    textField("TextField", value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, label, placeholder,
        listOf(leadingIcon, trailingIcon, prefix, suffix, supportingText), interactionSource, keyboardOptions, keyboardActions)

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null,
    isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    textField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder,
        listOf(leadingIcon, trailingIcon, prefix, suffix, supportingText), interactionSource, keyboardOptions, keyboardActions)

fun OutlinedTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    textField("OutlinedTextField", value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, label, placeholder,
        listOf(leadingIcon, trailingIcon, prefix, suffix, supportingText), interactionSource, keyboardOptions, keyboardActions)

// ---- toggles and chips ----------------------------------------------------------------------------------------------------
class SwitchColors
object SwitchDefaults { fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
    uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified) = SwitchColors() }
/**
 * thumbContent is never composed here; Compose draws it inside the thumb.
 */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
    enabled: Boolean = true, colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Ui.toggle("Switch", checked, onCheckedChange, enabled, modifier)
class CheckboxColors
object CheckboxDefaults { fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified,
    checkmarkColor: Color = Color.Unspecified) = CheckboxColors() }
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Ui.toggle("Checkbox", checked, onCheckedChange, enabled, modifier)
class RadioButtonColors
object RadioButtonDefaults { fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified) = RadioButtonColors() }
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Ui.toggle("RadioButton", selected, onClick?.let { f -> { _: Boolean -> f() } }, enabled, modifier)

class ChipColors
class ChipElevation
object AssistChipDefaults { fun assistChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified) = ChipColors()
    fun assistChipElevation(elevation: Dp = 0.dp) = ChipElevation(); val Height: Dp = 32.dp; val IconSize: Dp = 18.dp }
object InputChipDefaults { fun inputChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified) = ChipColors(); val Height: Dp = 32.dp; val IconSize: Dp = 18.dp }
object FilterChipDefaults { fun filterChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified) = ChipColors(); val Height: Dp = 32.dp; val IconSize: Dp = 18.dp }
fun AssistChip(onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, shape: Shape = RectangleShape, colors: ChipColors = AssistChipDefaults.assistChipColors(),
    elevation: ChipElevation? = AssistChipDefaults.assistChipElevation(), border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null) =
    Ui.click("AssistChip", onClick, enabled, modifier) { leadingIcon?.invoke(); label(); trailingIcon?.invoke() }
/**
 * selected is not recorded here or in FilterChip below, so selected and unselected chips record
 * alike; Compose exposes it in semantics.
 */
fun InputChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null, avatar: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, shape: Shape = RectangleShape,
    colors: ChipColors = InputChipDefaults.inputChipColors(), elevation: ChipElevation? = null, border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null) =
    Ui.click("InputChip", onClick, enabled, modifier) { leadingIcon?.invoke(); avatar?.invoke(); label(); trailingIcon?.invoke() }
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, shape: Shape = RectangleShape,
    colors: ChipColors = FilterChipDefaults.filterChipColors(), elevation: ChipElevation? = null, border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null) =
    Ui.click("FilterChip", onClick, enabled, modifier) { leadingIcon?.invoke(); label(); trailingIcon?.invoke() }
fun SuggestionChip(onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: (() -> Unit)? = null,
    shape: Shape = RectangleShape, colors: ChipColors = ChipColors(), elevation: ChipElevation? = null, border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null) = Ui.click("SuggestionChip", onClick, enabled, modifier) { icon?.invoke(); label() }

// ---- search bar ----------------------------------------------------------------------------------------------------------------
class SearchBarColors
object SearchBarDefaults { fun colors(containerColor: Color = Color.Unspecified, dividerColor: Color = Color.Unspecified) = SearchBarColors()
    val inputFieldShape: Shape get() = RectangleShape; val windowInsets: WindowInsets get() = androidx.compose.foundation.layout.WindowInsets()
    val TonalElevation: Dp = 6.dp; val ShadowElevation: Dp = 0.dp }
/**
 * The query is an input node and content shows only while active. onSearch and onActiveChange are
 * never called here; Compose calls them when the search key is pressed and when the bar opens or
 * closes.
 */
@ExperimentalMaterial3Api
fun SearchBar(query: String, onQueryChange: (String) -> Unit, onSearch: (String) -> Unit, active: Boolean, onActiveChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier, enabled: Boolean = true, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, shape: Shape = SearchBarDefaults.inputFieldShape, colors: SearchBarColors = SearchBarDefaults.colors(),
    tonalElevation: Dp = SearchBarDefaults.TonalElevation, shadowElevation: Dp = SearchBarDefaults.ShadowElevation,
    windowInsets: WindowInsets = SearchBarDefaults.windowInsets, interactionSource: MutableInteractionSource? = null,
    content: ColumnScope.() -> Unit) = Ui.layout("SearchBar", modifier) {
    Ui.input("SearchField", query, onQueryChange, enabled, null, null, placeholder, listOf(leadingIcon, trailingIcon))
    if (active) ColumnScopeInstance.content()
}

// ---- snackbars ------------------------------------------------------------------------------------------------------------------
enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }
interface SnackbarVisuals { val message: String; val actionLabel: String?; val withDismissAction: Boolean; val duration: SnackbarDuration }
interface SnackbarData { val visuals: SnackbarVisuals; fun performAction(); fun dismiss() }
class SnackbarHostState {
    private val current = androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult {
        val result = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        val v = object : SnackbarVisuals { override val message = message; override val actionLabel = actionLabel
            override val withDismissAction = withDismissAction; override val duration = duration }
        val data = object : SnackbarData { override val visuals = v
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) } }
        // A second call replaces the shown data at once. The first call keeps waiting on its own
        // result until its timeout, or forever if Indefinite. Compose queues calls behind a mutex,
        // so each waits its turn.
        current.value = data
        try {
            return when (duration) {
                SnackbarDuration.Short -> kotlinx.coroutines.withTimeoutOrNull(4000) { result.await() } ?: SnackbarResult.Dismissed
                SnackbarDuration.Long -> kotlinx.coroutines.withTimeoutOrNull(10000) { result.await() } ?: SnackbarResult.Dismissed
                SnackbarDuration.Indefinite -> result.await()
            }
        } finally { if (current.value === data) current.value = null }
    }
}
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    val d = hostState.currentSnackbarData
    Ui.layout("SnackbarHost", modifier) { if (d != null) snackbar(d) }
}
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false, shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, actionColor: Color = Color.Unspecified,
    actionContentColor: Color = Color.Unspecified, dismissActionContentColor: Color = Color.Unspecified) = Ui.layout("Snackbar", modifier) {
    Ui.text(snackbarData.visuals.message)
    // Only the action label becomes a button, and withDismissAction adds no close button here;
    // Compose shows one.
    snackbarData.visuals.actionLabel?.let { l -> Ui.click("TextButton", { snackbarData.performAction() }, true, null) { Ui.text(l) } }
}

// ---- list items -----------------------------------------------------------------------------------------------------------------
class ListItemColors
object ListItemDefaults { fun colors(containerColor: Color = Color.Unspecified) = ListItemColors() }
fun ListItem(headlineContent: () -> Unit, modifier: Modifier = Modifier, overlineContent: (() -> Unit)? = null,
    supportingContent: (() -> Unit)? = null, leadingContent: (() -> Unit)? = null, trailingContent: (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(), tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp) =
    Ui.layout("ListItem", modifier) { leadingContent?.invoke(); overlineContent?.invoke(); headlineContent(); supportingContent?.invoke(); trailingContent?.invoke() }
