/*
 * Finds the refund detail screen's views inside a root view, stores them into the activity's
 * fields, and connects five of them to the activity's single click handler; unbind undoes all of
 * it. The constructor must run before the activity reads any of those fields. After it, unbind may
 * run at most once, because a second call finds the target cleared and throws. The private view
 * fields exist only so unbind can reach the clickable views again to remove their listeners.
 */
package com.quasavo.zxyjsc.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

/**
 * T lets one binding fill the fields of this activity or of any subclass; the fields are assigned
 * directly, so they must not be private to the activity.
 */
public class RefundDetailActivity_ViewBinding<T extends RefundDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared only at the end of unbind, which treats null here as the
   * sign that the bindings were already cleared.
   */
  protected T target;

  /**
   * This field and the four below hold the clickable views so that unbind can detach their
   * listeners, which refer to the target.
   */
  private View tvItemCSView;

  private View tvItemEditView;

  private View tvItemCancelView;

  private View tvStoreInputExpressView;

  private View tvEditExpressView;

  /**
   * Must run on the main thread because it attaches listeners to views. Every id is looked up
   * under source, and a missing id makes the lookup throw with the field named in the description
   * string, so a layout that lacks one of these views fails here rather than later with a null
   * field.
   */
  @UiThread
  public RefundDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view against the given class, so a layout that uses a
    // different widget type for this id fails at bind time too.
    target.mTvRefundType1 = Utils.findRequiredViewAsType(source, R.id.tvRefundType1, "field 'mTvRefundType1'", TextView.class);
    target.mTvRefundType2 = Utils.findRequiredViewAsType(source, R.id.tvRefundType2, "field 'mTvRefundType2'", TextView.class);
    target.mLayoutRefundType = Utils.findRequiredViewAsType(source, R.id.layoutRefundType, "field 'mLayoutRefundType'", LinearLayout.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'mTvStoreName'", TextView.class);
    target.mTvStorePhone = Utils.findRequiredViewAsType(source, R.id.tvStorePhone, "field 'mTvStorePhone'", TextView.class);
    target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvStoreAddress, "field 'mTvStoreAddress'", TextView.class);
    target.mTvStoreExpress = Utils.findRequiredViewAsType(source, R.id.tvStoreExpress, "field 'mTvStoreExpress'", TextView.class);
    target.mLayoutStore = Utils.findRequiredViewAsType(source, R.id.layoutStore, "field 'mLayoutStore'", LinearLayout.class);
    target.mTvRefundReason = Utils.findRequiredViewAsType(source, R.id.tvRefundReason, "field 'mTvRefundReason'", TextView.class);
    target.mTvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundMoney, "field 'mTvRefundMoney'", TextView.class);
    target.mTvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tvRefundRemark, "field 'mTvRefundRemark'", TextView.class);
    target.mRvRefundImages = Utils.findRequiredViewAsType(source, R.id.rvRefundImages, "field 'mRvRefundImages'", RecyclerView.class);
    target.mTvRefundDate = Utils.findRequiredViewAsType(source, R.id.tvRefundDate, "field 'mTvRefundDate'", TextView.class);
    target.mTvRefundCode = Utils.findRequiredViewAsType(source, R.id.tvRefundCode, "field 'mTvRefundCode'", TextView.class);
    target.mTvRefundOrderCode = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderCode, "field 'mTvRefundOrderCode'", TextView.class);
    target.mLayoutRefundInfo = Utils.findRequiredViewAsType(source, R.id.layoutRefundInfo, "field 'mLayoutRefundInfo'", LinearLayout.class);
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'mRvProduct'", RecyclerView.class);
    // Clickable views are first found untyped so that the same object can be cast into the target
    // field and kept privately for unbind; the description names both the field and the method
    // because both need this view.
    view = Utils.findRequiredView(source, R.id.tvItemCS, "field 'mTvItemCS' and method 'onViewClicked'");
    target.mTvItemCS = Utils.castView(view, R.id.tvItemCS, "field 'mTvItemCS'", TextView.class);
    tvItemCSView = view;
    // The debouncing listener drops a click that comes in while an earlier one is still pending,
    // so a quick double tap calls the handler once. All five clickable views pass themselves as p0
    // to the same onViewClicked, which must tell them apart, for example by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItemEdit, "field 'mTvItemEdit' and method 'onViewClicked'");
    target.mTvItemEdit = Utils.castView(view, R.id.tvItemEdit, "field 'mTvItemEdit'", TextView.class);
    tvItemEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvItemInput is bound as a field only and gets no listener, so taps on it never reach
    // onViewClicked and unbind has nothing of it to detach.
    target.mTvItemInput = Utils.findRequiredViewAsType(source, R.id.tvItemInput, "field 'mTvItemInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvItemCancel, "field 'mTvItemCancel' and method 'onViewClicked'");
    target.mTvItemCancel = Utils.castView(view, R.id.tvItemCancel, "field 'mTvItemCancel'", TextView.class);
    tvItemCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStoreInputExpress, "field 'mTvStoreInputExpress' and method 'onViewClicked'");
    target.mTvStoreInputExpress = Utils.castView(view, R.id.tvStoreInputExpress, "field 'mTvStoreInputExpress'", TextView.class);
    tvStoreInputExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutProduct = Utils.findRequiredViewAsType(source, R.id.layoutProduct, "field 'mLayoutProduct'", LinearLayout.class);
    target.mTvRefundTagTitle = Utils.findRequiredViewAsType(source, R.id.tvRefundTagTitle, "field 'mTvRefundTagTitle'", TextView.class);
    target.mTvRefundTagReason = Utils.findRequiredViewAsType(source, R.id.tvRefundTagReason, "field 'mTvRefundTagReason'", TextView.class);
    target.mTvRefundTagMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundTagMoney, "field 'mTvRefundTagMoney'", TextView.class);
    target.mTvRefundTagRemark = Utils.findRequiredViewAsType(source, R.id.tvRefundTagRemark, "field 'mTvRefundTagRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEditExpress, "field 'mTvEditExpress' and method 'onViewClicked'");
    target.mTvEditExpress = Utils.castView(view, R.id.tvEditExpress, "field 'mTvEditExpress'", TextView.class);
    tvEditExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After these assignments, any code in the activity that reads these fields sees null instead
    // of the old views.
    target.mTvRefundType1 = null;
    target.mTvRefundType2 = null;
    target.mLayoutRefundType = null;
    target.mTvStoreName = null;
    target.mTvStorePhone = null;
    target.mTvStoreAddress = null;
    target.mTvStoreExpress = null;
    target.mLayoutStore = null;
    target.mTvRefundReason = null;
    target.mTvRefundMoney = null;
    target.mTvRefundRemark = null;
    target.mRvRefundImages = null;
    target.mTvRefundDate = null;
    target.mTvRefundCode = null;
    target.mTvRefundOrderCode = null;
    target.mLayoutRefundInfo = null;
    target.mRvProduct = null;
    target.mTvItemCS = null;
    target.mTvItemEdit = null;
    target.mTvItemInput = null;
    target.mTvItemCancel = null;
    target.mBottomLayout = null;
    target.mTvStoreInputExpress = null;
    target.mLayoutProduct = null;
    target.mTvRefundTagTitle = null;
    target.mTvRefundTagReason = null;
    target.mTvRefundTagMoney = null;
    target.mTvRefundTagRemark = null;
    target.mTvEditExpress = null;

    // Listeners are removed before the private references are cleared, since those fields are this
    // binding's only way back to the views.
    tvItemCSView.setOnClickListener(null);
    tvItemCSView = null;
    tvItemEditView.setOnClickListener(null);
    tvItemEditView = null;
    tvItemCancelView.setOnClickListener(null);
    tvItemCancelView = null;
    tvStoreInputExpressView.setOnClickListener(null);
    tvStoreInputExpressView = null;
    tvEditExpressView.setOnClickListener(null);
    tvEditExpressView = null;

    // Cleared last, so the null check above stays false until every other step has finished.
    this.target = null;
  }
}
