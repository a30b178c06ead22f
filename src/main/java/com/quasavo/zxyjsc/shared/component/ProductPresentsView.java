package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/** The gifts that come with a product; gone when there are none. */
public class ProductPresentsView extends TextView {

    public ProductPresentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPresents(List<String> presents) {
        setVisibility(presents == null || presents.isEmpty() ? GONE : VISIBLE);
        setText(presents == null ? "" : "赠品：" + TextUtils.join("、", presents));
    }
}
