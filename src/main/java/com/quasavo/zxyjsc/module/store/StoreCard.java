/*
 * Draws a store's logo and name side by side, built in code instead of inflated, and filled
 * through setData.
 */
package com.quasavo.zxyjsc.module.store;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

public class StoreCard extends LinearLayout {

    SimpleDraweeView mIvLogo;
    TextView mTvName;

    public StoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp converted to pixels, for example 120 at density 3; the cast drops any fraction.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        mIvLogo = new SimpleDraweeView(context);
        addView(mIvLogo, size, size);
        mTvName = new TextView(context);
        addView(mTvName);
    }

    public void setData(String logo, String name) {
        FrescoUtil.setImageSmall(mIvLogo, logo);
        mTvName.setText(name);
    }
}
