package common

import androidx.compose.ui.text.AnnotatedString
import app.house2.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The container form's price field: typed digits read as an amount in the user's currency. */
class CurrencyVisualTransformationTest {
    private val s = PriceFormatter.getSymbols()

    @Test
    fun showsDigitsAsAmountInTheUsersCurrency() {
        val shown = CurrencyVisualTransformation(false, currency = "£").filter(AnnotatedString("12345"))
        assertEquals("£123${s.decimalSeparator}45", shown.text.text)
        // The cursor after the last typed digit stands after the last shown one.
        assertEquals(shown.text.text.length, shown.offsetMapping.originalToTransformed(5))
        assertEquals(5, shown.offsetMapping.transformedToOriginal(shown.text.text.length))
    }

    @Test
    fun emptyPriceShowsNothing() {
        val shown = CurrencyVisualTransformation(currency = "$").filter(AnnotatedString(""))
        assertEquals("", shown.text.text)
        assertEquals(0, shown.offsetMapping.originalToTransformed(0))
    }
}
