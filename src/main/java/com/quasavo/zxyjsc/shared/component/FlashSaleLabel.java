package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

public class FlashSaleLabel extends TextView {

    public FlashSaleLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the flash sale's end; 0 (no flash sale) hides the label. */
    public void setEndTime(long endTime) {
        setVisibility(endTime == 0 ? GONE : VISIBLE);
        setText("限时抢购 " + DateFormat.format("MM-dd HH:mm", endTime) + " 结束");
    }
}
