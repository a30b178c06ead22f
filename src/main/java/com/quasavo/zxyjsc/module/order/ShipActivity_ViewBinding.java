/*
 * Wires a ShipActivity's views to its fields and click handlers through Butter Knife, then undoes
 * that wiring. The constructor finds five required views under the source view, stores them in the
 * target's fields, and attaches debounced click listeners to the scan icon and the submit text.
 * Call unbind at most once after construction.
 */
package com.quasavo.zxyjsc.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

public class ShipActivity_ViewBinding<T extends ShipActivity> implements Unbinder {
  protected T target;

  private View ivScanView;

  private View tvSubmitView;

  @UiThread
  public ShipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has the wrong
    // type.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.ivScan, "field 'mIvScan'", ImageView.class);
    // The raw view is kept so unbind can detach its listener after the target's field is cleared.
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onSubmit'");
    target.mTvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, because the last step of the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtName = null;
    target.mEtCode = null;
    target.mIvScan = null;
    target.mEtRemark = null;
    target.mTvSubmit = null;

    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    this.target = null;
  }
}
