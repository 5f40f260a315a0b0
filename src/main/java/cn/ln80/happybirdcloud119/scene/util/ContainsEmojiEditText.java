/*
 * An EditText whose input filter strips UTF-16 surrogate characters from every inserted text. This
 * drops emoji and any other character outside the Basic Multilingual Plane, whether typed or
 * pasted.
 */
package cn.ln80.happybirdcloud119.scene.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input field that refuses emoji: typed or pasted characters outside the basic plane (surrogate
 * pairs) are dropped.
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        // Both constructors install the same filter, so the view behaves the same when created in
        // code or from XML.
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Both halves of a surrogate pair are surrogates, so a pair is always removed
                // whole and never leaves a lone half.
                StringBuilder kept = new StringBuilder();
                boolean dropped = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isSurrogate(c)) {
                        dropped = true;
                    } else {
                        kept.append(c);
                    }
                }
                // Returning null tells Android to accept the source range unchanged, so plain text
                // is not copied; otherwise the kept characters replace it. Example: "a", an emoji,
                // then "b" is inserted as "ab".
                return dropped ? kept.toString() : null;
            }
        }});
    }
}
