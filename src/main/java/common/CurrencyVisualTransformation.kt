package common

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.house2.PriceFormatter

/**
 * Shows the typed digits of a price as an amount in the user's currency: "12345" with "$" reads
 * "$123.45". The field keeps the plain digits; the cursor stays at the end of the amount.
 * [fixedCursorAtTheEnd] false lets the cursor follow the digits it stands after.
 */
class CurrencyVisualTransformation(
    private val fixedCursorAtTheEnd: Boolean = true,
    private val currency: String = "",
    private val numberOfDecimals: Int = 2,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val formatted = PriceFormatter.companion.formatCurrency(digits, numberOfDecimals, currency)
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (fixedCursorAtTheEnd || formatted.isEmpty()) formatted.length
                else (formatted.length - (digits.length - offset)).coerceIn(0, formatted.length)

            override fun transformedToOriginal(offset: Int): Int =
                if (fixedCursorAtTheEnd || formatted.isEmpty()) digits.length
                else (digits.length - (formatted.length - offset)).coerceIn(0, digits.length)
        }
        return TransformedText(AnnotatedString(formatted), mapping)
    }
}
