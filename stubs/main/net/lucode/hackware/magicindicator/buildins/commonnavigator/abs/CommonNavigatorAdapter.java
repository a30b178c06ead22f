package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter: the count of titles and each title's view.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract SimplePagerTitleView getTitleView(Context context, int index);
}
