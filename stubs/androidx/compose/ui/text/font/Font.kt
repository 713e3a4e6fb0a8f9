// Stand-in for Compose UI font values: plain values.
@file:JvmName("FontKtx")
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : Comparable<FontWeight>, H1.p_2 {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    companion object {
        @JvmField val Thin = FontWeight(100); @JvmField val ExtraLight = FontWeight(200); @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400); @JvmField val Medium = FontWeight(500); @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700); @JvmField val ExtraBold = FontWeight(800); @JvmField val Black = FontWeight(900)
        @JvmField val W100 = Thin; @JvmField val W200 = ExtraLight; @JvmField val W300 = Light; @JvmField val W400 = Normal
        @JvmField val W500 = Medium; @JvmField val W600 = SemiBold; @JvmField val W700 = Bold; @JvmField val W800 = ExtraBold; @JvmField val W900 = Black
    }
}
enum class FontStyle { Normal, Italic }
open class FontFamily(val name: String) {
    companion object {
        @JvmField val Default = FontFamily("Default"); @JvmField val SansSerif = FontFamily("SansSerif"); @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace"); @JvmField val Cursive = FontFamily("Cursive")
    }
}
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)
/**
 * Discards the fonts and gives a family named "fonts", whereas Compose keeps the font list in the
 * family.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("fonts")
