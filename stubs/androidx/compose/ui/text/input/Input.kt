// Stand-in for Compose UI text input values (keyboard options, visual transformations,
// TextFieldValue): plain values.
@file:JvmName("InputKtx")
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

class ImeAction private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Default = ImeAction("Default"); @JvmField val None = ImeAction("None"); @JvmField val Go = ImeAction("Go")
        @JvmField val Search = ImeAction("Search"); @JvmField val Send = ImeAction("Send"); @JvmField val Previous = ImeAction("Previous")
        @JvmField val Next = ImeAction("Next"); @JvmField val Done = ImeAction("Done"); @JvmField val Unspecified = ImeAction("Unspecified")
    }
}
class KeyboardType private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val Text = KeyboardType("Text"); @JvmField val Ascii = KeyboardType("Ascii"); @JvmField val Number = KeyboardType("Number")
        @JvmField val Phone = KeyboardType("Phone"); @JvmField val Uri = KeyboardType("Uri"); @JvmField val Email = KeyboardType("Email")
        @JvmField val Password = KeyboardType("Password"); @JvmField val NumberPassword = KeyboardType("NumberPassword")
        @JvmField val Decimal = KeyboardType("Decimal"); @JvmField val Unspecified = KeyboardType("Unspecified")
    }
}
class KeyboardCapitalization private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val None = KeyboardCapitalization("None"); @JvmField val Characters = KeyboardCapitalization("Characters")
        @JvmField val Words = KeyboardCapitalization("Words"); @JvmField val Sentences = KeyboardCapitalization("Sentences")
        @JvmField val Unspecified = KeyboardCapitalization("Unspecified")
    }
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        @JvmField val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}
open class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
    companion object { @JvmField val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) } }
}
open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.text.length)), OffsetMapping.Identity)
}

/**
 * No check on start or end here; Compose's TextRange throws for a negative one.
 */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    companion object { @JvmField val Zero = TextRange(0, 0) }
}
fun TextRange(index: Int): TextRange = TextRange(index, index)

/**
 * Selection defaults to the end of text, e.g. "abc" gives 3..3, where Compose defaults to 0..0,
 * and it is kept as given rather than clamped into the text as Compose does.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange(annotatedString.text.length), composition: TextRange? = null) :
        this(annotatedString.text, selection, composition)
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
}
