// Stands in for SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry here serves:
// only what the project uses, a vertical container of the screen's content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmartRefreshLayout extends LinearLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
