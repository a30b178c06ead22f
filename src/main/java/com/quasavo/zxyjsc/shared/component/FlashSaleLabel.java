package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FlashSaleLabel extends TextView {

    public FlashSaleLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the flash sale's end; 0 (no flash sale) hides the label. */
    public void setEndTime(long endTime) {
        setVisibility(endTime == 0 ? GONE : VISIBLE);
        setText("限时抢购 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(endTime)) + " 结束");
    }
}
