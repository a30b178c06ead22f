/*
 * A TextView that puts bracketed tags before its current text: tags a and b before "Tea" give
 * "[a][b] Tea".
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the tags before the text set last: "[tag1][tag2] text". */
    public void setTags(List<String> tags) {
        // Null or empty tags leave the text alone. Each call prefixes the current text again, so
        // setText has to come before every setTags.
        if (tags != null && !tags.isEmpty()) {
            setText("[" + TextUtils.join("][", tags) + "] " + getText());
        }
    }
}
