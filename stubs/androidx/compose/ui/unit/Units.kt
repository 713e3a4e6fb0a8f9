// Stand-in for Compose UI's units (Dp, TextUnit, Density, offsets, sizes): plain values.
@file:JvmName("UnitsKtx")
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = "$value.dp"
    companion object {
        @JvmField val Hairline = Dp(0f)
        @JvmField val Infinity = Dp(Float.POSITIVE_INFINITY)
        @JvmField val Unspecified = Dp(Float.NaN)
        /** Java side: a Dp is its float value (constructor-impl, minified j). */
        @JvmStatic fun j(value: Float): Float = value
        @JvmStatic fun constructorImpl(value: Float): Float = value
        @JvmStatic fun `constructor`(value: Float): Float = value
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
/**
 * With NaN (Dp.Unspecified) the result depends on order: min(Unspecified, 4.dp) gives 4.dp and
 * min(4.dp, Unspecified) gives Unspecified, while Compose gives Unspecified for both.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = max(this, minimumValue)
fun Dp.coerceAtMost(maximumValue: Dp): Dp = min(this, maximumValue)
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = max(minimumValue, min(this, maximumValue))

data class DpOffset(val x: Dp, val y: Dp) { companion object { @JvmField val Zero = DpOffset(Dp(0f), Dp(0f)) } }
data class DpSize(val width: Dp, val height: Dp) { companion object { @JvmField val Zero = DpSize(Dp(0f), Dp(0f)); @JvmField val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified) } }
data class IntOffset(val x: Int, val y: Int) { companion object { @JvmField val Zero = IntOffset(0, 0) } }
data class IntSize(val width: Int, val height: Int) { companion object { @JvmField val Zero = IntSize(0, 0) } }

enum class TextUnitType { Unspecified, Sp, Em }
data class TextUnit(val value: Float, val type: TextUnitType) {
    companion object { @JvmField val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified) }
    operator fun times(other: Float) = TextUnit(value * other, type)
    operator fun div(other: Float) = TextUnit(value / other, type)
}
val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Ignores the unit type, so 2.em turns into 2 × density × fontScale pixels like 2.sp; Compose
    // throws for anything but sp here.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnitType.Sp)
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnitType.Sp)
    fun Float.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnitType.Sp)
}
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density, P1.d_2 {
    override val density = density
    override val fontScale = fontScale
}

/**
 * Nothing checks the bounds here; Compose's Constraints throws when a minimum is negative or
 * exceeds its maximum.
 */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE) {
    val hasBoundedWidth get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight get() = maxHeight != Int.MAX_VALUE
    companion object { const val Infinity = Int.MAX_VALUE; fun fixed(width: Int, height: Int) = Constraints(width, width, height, height) }
}
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints =
    Constraints(maxOf(0, minWidth + horizontal), if (maxWidth == Int.MAX_VALUE) maxWidth else maxOf(0, maxWidth + horizontal),
        maxOf(0, minHeight + vertical), if (maxHeight == Int.MAX_VALUE) maxHeight else maxOf(0, maxHeight + vertical))
fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
enum class LayoutDirection { Ltr, Rtl }
