/*
 * Turns strings of raw digits, whose last N digits are the fraction, into decimal text for display
 * or parsing, and rounds doubles up to two places. The formatters share one DecimalFormatSymbols
 * from the default locale for the zero digit and the separators. normalizePrice prepares input by
 * stripping separators and leading zeros. The three string formatters split off and left-pad the
 * fraction the same way, then differ in grouping, currency prefix and which decimal separator they
 * join with. Each returns an empty string when the parts come out as "0" and "00".
 */
package app.house2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PriceFormatter {
    public static final PriceFormatter.Companion companion = new PriceFormatter.Companion();
    /**
     * Read once when the class loads, so a later change of default locale is not picked up.
     */
    private static final DecimalFormatSymbols symbols = (new DecimalFormat()).getDecimalFormatSymbols();

    public static final DecimalFormatSymbols getSymbols() {
        return symbols;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * CEILING rounds toward positive infinity: 1.231 gives "1.24" and -1.239 gives "-1.23";
         * the separator follows the default locale, so it may be a comma.
         */
        public final String formatCeilingDecimal(double value) {
            DecimalFormat format = new DecimalFormat("0.00");
            format.setRoundingMode(RoundingMode.CEILING);
            String formatted = format.format(value);
            return formatted;
        }

        // Splits a plain digit string into integer and fraction parts, e.g. "12345" with 2 digits gives "123.45".
        public final String formatDecimalString(String inputText, int numberOfDecimalDigits) {
            char zeroDigit = PriceFormatter.getSymbols().getZeroDigit();
            // Reversing twice leaves the text as it was, so this is the input without its last
            // numberOfDecimalDigits characters.
            String integerPart = StringsKt.reversed(StringsKt.reversed(StringsKt.dropLast(inputText, numberOfDecimalDigits)).toString()).toString();
            if (integerPart.length() == 0) {
                integerPart = String.valueOf(zeroDigit);
            }

            String decimalStringFrac = StringsKt.takeLast(inputText, numberOfDecimalDigits);
            // Short input is left-padded with the zero digit: "5" with 2 digits gives integer "0"
            // and fraction "05", hence "0.05".
            if (decimalStringFrac.length() != numberOfDecimalDigits) {
                int missingDigits = numberOfDecimalDigits - decimalStringFrac.length();
                ArrayList<Character> list = new ArrayList<>(missingDigits);

                for (int i = 0; i < missingDigits; ++i) {
                    list.add(zeroDigit);
                }

                decimalStringFrac = CollectionsKt.joinToString(list, "", "", "", -1, "...", null) + decimalStringFrac;
            }

            // Empty or zero input with two fraction digits yields "" rather than "0.00"; the join
            // always uses '.', whatever the locale.
            return !Intrinsics.areEqual(integerPart, "0") || !Intrinsics.areEqual(decimalStringFrac, "00") ? integerPart + '.' + decimalStringFrac : "";
        }

        public final double toDouble(String intString) {
            // "12345" gives 123.45; empty or zero input gives an empty string, which
            // Double.parseDouble rejects with NumberFormatException.
            return Double.parseDouble(formatDecimalString(intString, 2));
        }

        public final String formatCurrency(String inputText, int numberOfDecimalDigits, String currencyString) {
            char groupingSeparator = PriceFormatter.getSymbols().getGroupingSeparator();
            char decimalSeparator = PriceFormatter.getSymbols().getDecimalSeparator();
            char zeroDigit = PriceFormatter.getSymbols().getZeroDigit();
            // Groups the integer digits in threes, counting from the right.
            String iS = StringsKt.reversed(CollectionsKt.joinToString(StringsKt.chunked(StringsKt.reversed(StringsKt.dropLast(inputText, numberOfDecimalDigits)).toString(), 3), String.valueOf(groupingSeparator), "", "", -1, "...", null)).toString();
            if (iS.length() == 0) {
                iS = String.valueOf(zeroDigit);
            }

            String fS = StringsKt.takeLast(inputText, numberOfDecimalDigits);
            if (fS.length() != numberOfDecimalDigits) {
                int missingDigits = numberOfDecimalDigits - fS.length();
                ArrayList<Character> list = new ArrayList<>(missingDigits);

                for (int i = 0; i < missingDigits; ++i) {
                    list.add(zeroDigit);
                }

                fS = CollectionsKt.joinToString(list, "", "", "", -1, "...", null) + fS;
            }

            // With en-US symbols, "1234567", 2 digits and "$" give "$12,345.67": integer "12345"
            // reverses to "54321", chunks to "543" and "21", joins as "543,21" and reverses back;
            // the currency string is prefixed with no space.
            return !Intrinsics.areEqual(iS, "0") || !Intrinsics.areEqual(fS, "00") ? currencyString + iS + decimalSeparator + fS : "";
        }

        // Removes dots, commas and leading zeros.
        public final String normalizePrice(String plainPriceString) {
            String withoutSeparators = StringsKt.replace(StringsKt.replace(plainPriceString, ".", "", false), ",", "", false);
            // "1.234,50" becomes "123450", "0.05" becomes "5" and all-zero input becomes empty;
            // dot and comma are dropped alike, whichever is the decimal mark.
            return (new Regex("^0+")).replace(withoutSeparators, "");
        }

        /**
         * Same split and padding as formatDecimalString, but joined with the locale decimal
         * separator and no grouping: "12345" with 2 digits gives "123,45" where that separator is
         * a comma.
         */
        public final String formatDecimalLocale(String inputText, int numberOfDecimalDigits) {
            char decimalSeparator = PriceFormatter.getSymbols().getDecimalSeparator();
            char zeroDigit = PriceFormatter.getSymbols().getZeroDigit();
            String iS = StringsKt.reversed(StringsKt.reversed(StringsKt.dropLast(inputText, numberOfDecimalDigits)).toString()).toString();
            if (iS.length() == 0) {
                iS = String.valueOf(zeroDigit);
            }

            String fS = StringsKt.takeLast(inputText, numberOfDecimalDigits);
            if (fS.length() != numberOfDecimalDigits) {
                int missingDigits = numberOfDecimalDigits - fS.length();
                ArrayList<Character> list = new ArrayList<>(missingDigits);

                for (int i = 0; i < missingDigits; ++i) {
                    list.add(zeroDigit);
                }

                fS = CollectionsKt.joinToString(list, "", "", "", -1, "...", null) + fS;
            }

            return !Intrinsics.areEqual(iS, "0") || !Intrinsics.areEqual(fS, "00") ? iS + decimalSeparator + fS : "";
        }
    }
}
