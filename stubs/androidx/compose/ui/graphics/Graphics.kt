// Stand-in for Compose UI graphics (Color, ColorFilter, Brush, Shape, ImageBitmap, graphicsLayer):
// plain values; nothing is drawn.
@file:JvmName("GraphicsKtx")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

/**
 * Colours are plain ARGB longs, and value returns those bits, unlike Compose, which packs a colour
 * space with the components and keeps an sRGB ARGB in the upper 32 bits.
 */
open class Color(val argb: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)
    val alpha: Float get() = ((argb shr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f
    val value: Long get() = argb
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun equals(other: Any?) = other is Color && other.argb == argb
    override fun hashCode() = argb.hashCode()
    override fun toString() = "Color(#" + java.lang.Long.toHexString(argb) + ")"
    companion object {
        @JvmField val Black = Color(0xFF000000L)
        @JvmField val DarkGray = Color(0xFF444444L)
        @JvmField val Gray = Color(0xFF888888L)
        @JvmField val LightGray = Color(0xFFCCCCCCL)
        @JvmField val White = Color(0xFFFFFFFFL)
        @JvmField val Red = Color(0xFFFF0000L)
        @JvmField val Green = Color(0xFF00FF00L)
        @JvmField val Blue = Color(0xFF0000FFL)
        @JvmField val Yellow = Color(0xFFFFFF00L)
        @JvmField val Cyan = Color(0xFF00FFFFL)
        @JvmField val Magenta = Color(0xFFFF00FFL)
        @JvmField val Transparent = Color(0L)
        /**
         * Unspecified is an ordinary ARGB value here, so any colour built with the same bits
         * counts as unspecified.
         */
        @JvmField val Unspecified = Color(0x10L)
        // Java side: colours are longs (ARGB here); the letters are the minified getters.
        fun a(): Long = Black.argb
        fun b(): Long = Blue.argb
        fun c(): Long = Cyan.argb
        fun d(): Long = DarkGray.argb
        fun e(): Long = Gray.argb
        fun f(): Long = Green.argb
        fun g(): Long = LightGray.argb
        fun h(): Long = Magenta.argb
        fun i(): Long = Red.argb
        fun j(): Long = Transparent.argb
        fun k(): Long = Unspecified.argb
        fun l(): Long = White.argb
        fun m(): Long = Yellow.argb
    }
}

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))
fun Color.toArgb(): Int = argb.toInt()
val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified
/**
 * Interpolates each sRGB channel linearly, unlike Compose, which interpolates in the Oklab space.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
/**
 * Returns the colour unchanged, where Compose blends it over the background by alpha.
 */
fun Color.compositeOver(background: Color): Color = this

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity }

open class ColorFilter(val color: Color?, val blendMode: BlendMode?) {
    companion object {
        /** Java side: tint$default(companion, color, blendMode, mask, marker). */
        @JvmStatic fun b(companion: Any?, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter = ColorFilter(Color(color), null)
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, blendMode)
        fun colorMatrix(colorMatrix: ColorMatrix) = ColorFilter(null, null)
        fun lighting(multiply: Color, add: Color) = ColorFilter(multiply, null)
    }
}
class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)) {
    /**
     * Leaves the matrix as it is.
     */
    fun setToSaturation(sat: Float) {}
}

abstract class Brush {
    companion object {
        /**
         * Gradients keep only their colours; offsets, stops and tile mode are dropped.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun radialGradient(colors: List<Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
    }
    private class Gradient(val colors: List<Color>) : Brush()
}
class SolidColor(val value: Color) : Brush()
enum class TileMode { Clamp, Repeated, Mirror, Decal }

interface Shape : d1.j1_2
private object RectangleShapeImpl : Shape { override fun toString() = "RectangleShape" }
val RectangleShape: Shape get() = RectangleShapeImpl

enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class FilterQuality { None, Low, Medium, High; companion object { val Default = Low } }

interface ImageBitmap { val width: Int; val height: Int }
class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap

interface GraphicsLayerScope {
    var scaleX: Float; var scaleY: Float; var alpha: Float; var translationX: Float; var translationY: Float
    var rotationX: Float; var rotationY: Float; var rotationZ: Float; var shadowElevation: Float
    var shape: Shape; var clip: Boolean; var cameraDistance: Float
}
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = plain("graphicsLayer")
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f, cameraDistance: Float = 8f,
    shape: Shape = RectangleShape, clip: Boolean = false): Modifier = plain("graphicsLayer")
