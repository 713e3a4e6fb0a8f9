// Stand-in for Compose UI text values (TextStyle, AnnotatedString, SpanStyle): plain values;
// an AnnotatedString's text is what the recorded screen shows.
@file:JvmName("TextKtx")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null, val fontFamily: FontFamily? = null, val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null, val textAlign: TextAlign? = null, val lineHeight: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified) : text.TextStyle, C1.TextStyle {
    /**
     * Returns other whole when non-null; Compose instead merges field by field, keeping this
     * style's values where other's are unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    operator fun plus(other: TextStyle): TextStyle = merge(other)
    companion object { @JvmField val Default = TextStyle() }
}

data class SpanStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null, val fontFamily: FontFamily? = null, val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null, val background: Color = Color.Unspecified)
data class ParagraphStyle(val textAlign: TextAlign? = null, val lineHeight: TextUnit = TextUnit.Unspecified)

open class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    operator fun plus(other: AnnotatedString) = AnnotatedString(text + other.text)

    open class Builder(capacity: Int = 16) {
        protected val sb = StringBuilder(capacity)
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) { sb.append(text.text) }
        // Styles and annotations are dropped here: each push returns 0 and records nothing, while
        // Compose stores the span and returns its index.
        fun pushStyle(style: SpanStyle): Int = 0
        fun pushStyle(style: ParagraphStyle): Int = 0
        fun pop() {}
        fun pop(index: Int) {}
        fun addStyle(style: SpanStyle, start: Int, end: Int) {}
        fun pushStringAnnotation(tag: String, annotation: String): Int = 0
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {}
        open fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString())
        // Java side: h = append, b = addStyle, i = toAnnotatedString.
        fun h(text: String) = append(text)
        fun b(style: Any?, start: Int, end: Int) {}
        fun i(): AnnotatedString = toAnnotatedString()
    }
}
fun AnnotatedString(text: String, spanStyle: SpanStyle, paragraphStyle: ParagraphStyle? = null): AnnotatedString = AnnotatedString(text)
inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
/**
 * Runs block with no style applied, whereas Compose pushes the style before it and pops it after.
 */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, block: AnnotatedString.Builder.() -> R): R = block()

class TextLayoutResult
