// Stands in for ConvenientBanner (com.bigkoo.convenientbanner), which no registry here serves:
// only what the project calls; the pages are images side by side, scrolled sideways.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ConvenientBanner extends HorizontalScrollView {

    private final LinearLayout mPages;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPages = new LinearLayout(context);
        addView(mPages);
    }

    /** One page per image url, each as wide as the screen. */
    public void setImages(List<String> urls) {
        mPages.removeAllViews();
        for (String url : urls) {
            SimpleDraweeView page = new SimpleDraweeView(getContext());
            page.setImageURI(url);
            mPages.addView(page, getResources().getDisplayMetrics().widthPixels, LayoutParams.MATCH_PARENT);
        }
    }
}
