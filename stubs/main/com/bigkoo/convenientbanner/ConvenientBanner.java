// Stands in for the unserved ConvenientBanner library: its pages' images, side by side.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ConvenientBanner extends LinearLayout {

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<String> urls) {
        removeAllViews();
        for (String url : urls) {
            SimpleDraweeView page = new SimpleDraweeView(getContext());
            page.setImageURI(url);
            // Every page shows at once, unlike the library's one-page-at-a-time banner.
            addView(page, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
