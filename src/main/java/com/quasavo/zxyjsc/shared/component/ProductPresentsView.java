package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Lists the gifts that come with a product; gone when there are none. */
public class ProductPresentsView extends LinearLayout {

    public ProductPresentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPresents(List<String> presents) {
        removeAllViews();
        setVisibility(presents == null || presents.isEmpty() ? GONE : VISIBLE);
        if (presents != null) {
            for (String present : presents) {
                TextView line = new TextView(getContext());
                line.setText("赠品：" + present);
                addView(line);
            }
        }
    }
}
