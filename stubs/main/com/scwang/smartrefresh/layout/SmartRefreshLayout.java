// Stands in for the unserved SmartRefreshLayout library: a vertical container.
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
