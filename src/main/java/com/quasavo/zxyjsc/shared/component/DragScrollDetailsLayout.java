/*
 * A LinearLayout forced to vertical after construction, whatever orientation the layout attribute
 * gives.
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DragScrollDetailsLayout extends LinearLayout {

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
