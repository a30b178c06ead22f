package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the tags before the text set last, as "[tag1][tag2] text". */
    public void setTags(List<String> tags) {
        StringBuilder text = new StringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                text.append('[').append(tag).append(']');
            }
        }
        setText(text.length() == 0 ? getText() : text + " " + getText());
    }
}
