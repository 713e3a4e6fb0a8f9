/*
 * Plain JUnit tests of PriceFormatter's string conversions, run without Robolectric. The expected
 * strings are built from PriceFormatter.getSymbols(), so they hold whatever the locale's
 * separators are.
 */
package app.house2

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class PriceFormatterTest {
    private val formatter = PriceFormatter.companion

    @Test
    fun formatsCurrencyFromCents() {
        val s = PriceFormatter.getSymbols()
        // With two decimals the digits 1234567 are read as cents, giving 12,345.67 with the
        // locale's separators.
        assertEquals("$12${s.groupingSeparator}345${s.decimalSeparator}67", formatter.formatCurrency("1234567", 2, "$"))
        assertEquals("€0${s.decimalSeparator}07", formatter.formatCurrency("7", 2, "€"))
        // A zero amount formats as an empty string.
        assertEquals("", formatter.formatCurrency("00", 2, "$"))
    }

    @Test
    fun normalizesAndParsesPrices() {
        assertEquals("50", formatter.normalizePrice("0,050"))
        assertEquals("", formatter.normalizePrice("0.00"))
        assertEquals(123.45, formatter.toDouble("12345"), 0.0)
        assertEquals("1.24", formatter.formatCeilingDecimal(1.231).replace(PriceFormatter.getSymbols().decimalSeparator, '.'))
    }
}
