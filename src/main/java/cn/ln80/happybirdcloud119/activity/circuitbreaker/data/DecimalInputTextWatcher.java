/*
 * Trims an EditText's content after each edit so that it fits a given number of whole and
 * fractional digits, and writes the text back only when it changed.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.data;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most the given digits before and after the point (e.g. 3 and 2: "123.45"):
 * extra digits are cut off as they are typed, and a leading point becomes "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // A leading point gets a zero in front: ".5" becomes "0.5".
        String fixed = text.startsWith(".") ? "0" + text : text;
        int point = fixed.indexOf('.');
        if (point >= 0) {
            // With 3 and 2 digits, "1234.567" keeps whole "123" and part "56", giving "123.56";
            // the whole part keeps its leftmost digits, so the digit right before the point is the
            // one dropped.
            String whole = fixed.substring(0, Math.min(point, integerDigits));
            String part = fixed.substring(point + 1);
            fixed = whole + "." + part.substring(0, Math.min(part.length(), decimalDigits));
        } else if (fixed.length() > integerDigits) {
            fixed = fixed.substring(0, integerDigits);
        }
        if (!fixed.equals(text)) {
            // The watcher is removed while replacing because s.replace fires afterTextChanged
            // again and would re-enter this method; it is added back so later typing is still
            // checked.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
