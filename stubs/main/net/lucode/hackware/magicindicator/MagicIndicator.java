package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Stand-in for MagicIndicator's indicator view, which no registry serves: it holds one navigator
 * and hands it the pager's selected page. Only the members this project calls.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        mNavigator = navigator;
        removeAllViews();
        addView(navigator);
        navigator.notifyDataSetChanged();
    }

    public void onPageSelected(int position) {
        mNavigator.onPageSelected(position);
    }
}
