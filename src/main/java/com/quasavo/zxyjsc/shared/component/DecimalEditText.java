/*
 * Limits typing to an amount: each edit is tried on a copy of the text and dropped unless the
 * result still matches.
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/** An amount: digits with at most two decimals. */
public class DecimalEditText extends EditText {

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning null keeps the edit and "" drops it: "12.3" plus "4" gives "12.34" and passes,
        // while another "5" would give "12.345" and is refused. Empty text matches, so clearing
        // the field is allowed.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                (dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()))
                        .matches("\\d*(\\.\\d{0,2})?") ? null : ""});
    }
}
