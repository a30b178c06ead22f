/*
 * Binds a HomeFragment's pager, indicator, shopkeeper link and no-data views to its layout, and
 * routes clicks on the shopkeeper link and the search bar to the fragment. Clickable views are
 * also kept here so unbind can detach their listeners after clearing the fragment's fields. Unbind
 * then drops the target, and a second call throws.
 */
package com.quasavo.zxyjsc.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  private View linkToBeShopkeeperView;

  /**
   * The search bar has no field in the fragment, so this reference is the only handle used to
   * remove its listener.
   */
  private View searchLayoutView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.linkToBeShopkeeper, "field 'mLinkToBeShopkeeper' and method 'toBeShopKeeper'");
    target.mLinkToBeShopkeeper = Utils.castView(view, R.id.linkToBeShopkeeper, "field 'mLinkToBeShopkeeper'", LinearLayout.class);
    linkToBeShopkeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBeShopKeeper();
      }
    });
    target.mIvNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'mIvNoData'", ImageView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'mTvNoData'", TextView.class);
    // The field name does not match the id: mTvNoDataBtn is read from R.id.tvGoMain.
    target.mTvNoDataBtn = Utils.findRequiredViewAsType(source, R.id.tvGoMain, "field 'mTvNoDataBtn'", TextView.class);
    target.mLayoutNodata = Utils.findRequiredViewAsType(source, R.id.layoutNodata, "field 'mLayoutNodata'", LinearLayout.class);
    // This view is bound only for its click, so the lookup message names just the method and no
    // cast is done.
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'clickSearchLayout'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mMagicIndicator = null;
    target.mLinkToBeShopkeeper = null;
    target.mIvNoData = null;
    target.mTvNoData = null;
    target.mTvNoDataBtn = null;
    target.mLayoutNodata = null;

    // Both listeners are removed before target is cleared, so a later click on a retained view no
    // longer reaches the fragment.
    linkToBeShopkeeperView.setOnClickListener(null);
    linkToBeShopkeeperView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;

    this.target = null;
  }
}
