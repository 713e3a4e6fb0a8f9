/*
 * Shows a text field's raw digits as the currency string built by PriceFormatter.formatCurrency
 * and maps cursor offsets between the two texts. filter builds the displayed AnnotatedString and
 * then picks a mapping. With fixedLength, the mapping sends every offset to the end of the other
 * text. Otherwise it counts non-digit characters to line offsets up.
 */
package app.ui.fragment;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

import C1.AnnotatedString;

import I1.OffsetMapping;
import I1.TransformedText;
import I1.VisualTransformation;

import app.house2.PriceFormatter;

public final class MaskedVisualTransformation implements VisualTransformation {
    private final boolean fixedLength;
    /**
     * Holds the currencyString argument, which is passed to formatCurrency as its third argument.
     */
    private final String mask;
    private final int visibleDigits;

    public MaskedVisualTransformation(boolean fixedLength, int visibleDigits, String currencyString) {
        Intrinsics.g(currencyString, "currencyString");
        this.fixedLength = fixedLength;
        this.visibleDigits = visibleDigits;
        this.mask = currencyString;
    }

    // Fills in omitted arguments: fixedLength = true, visibleDigits = 2.
    public MaskedVisualTransformation(boolean fixedLength, int visibleDigits, String currencyString, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : fixedLength, (defaultsMask & 2) != 0 ? 2 : visibleDigits, currencyString);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.g(text, "text");
        String maskedText = PriceFormatter.companion.formatCurrency(text.j(), this.visibleDigits, this.mask);
        AnnotatedString maskedString = new AnnotatedString(maskedText, text.g(), text.e());
        // Both mappings are built from the same raw text and formatted result, so they must be
        // rebuilt on every filter call.
        OffsetMapping offsetMapping = this.fixedLength ? new FixedLengthOffsetMapping(text.j().length(), maskedText.length()) : new MaskedOffsetMapping(text.toString(), maskedString.toString(), this.visibleDigits);
        return new TransformedText(maskedString, offsetMapping);
    }

    private static final class FixedLengthOffsetMapping implements OffsetMapping {
        private final int maskedLength;
        private final int unmaskedLength;

        public FixedLengthOffsetMapping(int unmaskedLength, int maskedLength) {
            this.unmaskedLength = unmaskedLength;
            this.maskedLength = maskedLength;
        }

        @Override
        public int a(int offset) {
            return this.unmaskedLength;
        }

        @Override
        public int b(int offset) {
            return this.maskedLength;
        }
    }

    private static final class MaskedOffsetMapping implements OffsetMapping {
        private final String maskedText;
        private final int unmaskedCount;
        private final String unmaskedText;

        public MaskedOffsetMapping(String unmaskedText, String maskedText, int unmaskedCount) {
            Intrinsics.g(unmaskedText, "unmaskedText");
            Intrinsics.g(maskedText, "maskedText");
            this.unmaskedText = unmaskedText;
            this.maskedText = maskedText;
            this.unmaskedCount = unmaskedCount;
        }

        // Counts the non-digit characters that come before the digit following the first {@code digits} digits.
        private final int countLeadingNonDigits(int digits, String str) {
            // Example: str "$1,234" with digits 2 counts '$' and ',' and stops at '3', giving 2.
            int digitCount = 0;
            int preCount = 0;
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    preCount++;
                } else {
                    digitCount++;
                    if (digitCount > digits) {
                        break;
                    }
                }
            }
            return preCount;
        }

        @Override
        public int a(int offset) {
            // For short input the offset keeps its distance from the end. With raw length 2 and
            // masked length 5, offset 5 maps to 2 and offset 1 clamps to 0.
            if (this.unmaskedText.length() <= this.unmaskedCount) {
                return Integer.max(this.unmaskedText.length() - (this.maskedText.length() - offset), 0);
            }
            CharSequence preOriginalEdgeString = Ja.l_2.S0(this.maskedText, offset);
            int preOriginalEdge = 0;
            for (int i = 0; i < preOriginalEdgeString.length(); i++) {
                if (!Character.isDigit(preOriginalEdgeString.charAt(i))) {
                    preOriginalEdge++;
                }
            }
            return offset - preOriginalEdge;
        }

        @Override
        public int b(int offset) {
            // For the same lengths, offset 0 maps to 5 - 2 = 3, just before the raw digits.
            if (this.unmaskedText.length() <= this.unmaskedCount) {
                return this.maskedText.length() - (this.unmaskedText.length() - offset);
            }
            // Continuing the "$1,234" example, offset 2 maps to 2 + 2 = 4.
            return countLeadingNonDigits(offset, this.maskedText) + offset;
        }
    }
}
