/*
 * Reformats the field's text into a currency string on every edit, and parses it back into a
 * number. The text watcher strips the text down to its digits and treats them as cents. It formats
 * that value with the default locale's currency format, swaps the locale's symbol for the
 * configured currency string, and writes the result back. lastText holds the last text the watcher
 * wrote. getCleanDoubleValue reads the shown text back as a double, which the focus listener uses
 * to empty a field that loses focus holding nothing or zero.
 */
package calravel.chkchk.wairz.currency;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.NumberFormat;

public class CurrencyEditText extends AppCompatEditText {
    private CurrencyEditText editText;
    /**
     * Replaces the locale's currency symbol in formatted text; set through setCurrency.
     */
    private String currency = "";
    /**
     * Compared with incoming text so the watcher can skip its own output and notice a deleted
     * trailing symbol.
     */
    private String lastText = "";

    public CurrencyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.editText = this;
        setupTextWatcher();
    }

    private boolean endsWithCurrencySymbol(java.lang.String text) {
        return text.endsWith(NumberFormat.getCurrencyInstance().getCurrency().getSymbol()) || text.endsWith(this.currency);
    }

    private boolean matchesWithoutSymbol(java.lang.String previous, java.lang.String current) {
        previous.replace(NumberFormat.getCurrencyInstance().getCurrency().getSymbol(), "").replace(this.currency, "");
        // True when both strings keep the same digits, spaces, dots and commas and previous is
        // longer, so the edit removed only other characters, e.g. "1,50 €" becoming "1,50 ".
        return previous.replaceAll("[^0-9 .,]", "").equals(current.replaceAll("[^0-9 .,]", "")) && previous.length() > current.length();
    }

    // True when the third character from the end is a comma, e.g. "1.234,56"
    private boolean usesCommaDecimal(java.lang.String text) {
        java.lang.String numeric = text.replaceAll("[^\\d.,]", "");
        // A grouping comma, as in "1,234", puts '2' in that spot and gives false.
        return numeric.length() >= 3 && numeric.charAt(numeric.length() - 3) == ',';
    }

    private void onFocusLost(View view, boolean hasFocus) {
        if (!hasFocus) {
            try {
                // getCleanDoubleValue throws NumberFormatException when nothing parsable is left,
                // which the catch below handles.
                if (getText().toString().isEmpty() || getCleanDoubleValue() == 0.0) {
                    setText("");
                }
            } catch (NumberFormatException e) {
                // Nothing numeric is left, so the field is cleared like an empty one.
                setText("");
            }
        }
    }

    public double getCleanDoubleValue() {
        java.lang.String text = this.editText.getText().toString();
        boolean usesCommaDecimal = usesCommaDecimal(text);
        if (usesCommaDecimal) {
            // Dots are grouping and the comma is the decimal mark, so "1.234,56" becomes
            // "1234.56".
            text = text.replace(".", "").replace(",", ".").replaceAll("[$, ]", "");
        } else {
            // Commas are grouping, so "1,234.56" becomes "1234.56".
            text = text.replace(",", "").replaceAll("[$, ]", "");
        }
        String cleaned = text.replace(this.currency, "").trim().replace(NumberFormat.getCurrencyInstance().getCurrency().getSymbol(), "").trim().replaceAll("[^0-9 .,]", "").replaceAll("\\s", "");
        // Throws NumberFormatException when cleaning leaves an empty or malformed string;
        // onFocusLost is the caller here that catches it.
        return Double.parseDouble(cleaned);
    }

    public void setupTextWatcher() {
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                CurrencyEditText.this.onFocusLost(view, hasFocus);
            }
        });
        addTextChangedListener(new TextWatcher() {
            @java.lang.Override
            public void afterTextChanged(Editable editable) {
            }

            @java.lang.Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @java.lang.Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().equals(lastText)) {
                    return;
                }
                // The watcher detaches itself so its own setText does not re-enter it, and it is
                // re-added at the end on every path.
                editText.removeTextChangedListener(this);
                // Only digits survive, so with "$12.34" shown and a 5 typed, "$12.345" becomes
                // "12345".
                String digits = charSequence.toString().replaceAll("[$,. ]", "").replace(currency, "").replaceAll("\\s+", "").replaceAll("[^0-9 .,]", "");
                // Deleting the trailing currency symbol removes the last digit instead
                if (endsWithCurrencySymbol(lastText) && matchesWithoutSymbol(lastText, charSequence.toString())) {
                    digits = digits.substring(0, digits.length() - 1);
                }
                // An edit that leaves no digits keeps the text as the user left it.
                if (digits.length() != 0) {
                    try {
                        String symbol = currency;
                        // The typed digits are treated as cents
                        String formatted = NumberFormat.getCurrencyInstance().format(Double.parseDouble(digits) / 100.0d).replace(NumberFormat.getCurrencyInstance().getCurrency().getSymbol(), symbol);
                        lastText = formatted;
                        editText.setText(formatted);
                        editText.setSelection(formatted.length());
                    } catch (NumberFormatException ignored) {
                    }
                }
                editText.addTextChangedListener(this);
            }
        });
    }

    /**
     * Takes effect from the next edit; the text already shown is not reformatted.
     */
    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }
}
