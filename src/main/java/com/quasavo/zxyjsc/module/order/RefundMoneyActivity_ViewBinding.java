/*
 * Binds the money refund form's reason spinner, maximum amount label, amount input and remark
 * input into the activity, and sends submit button taps to onSubmit. Unlike the goods refund
 * binding, it looks up no recycler view.
 */
package com.quasavo.zxyjsc.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.DecimalEditText;

public class RefundMoneyActivity_ViewBinding<T extends RefundMoneyActivity> implements Unbinder {
  protected T target;

  private View submitBtnView;

  @UiThread
  public RefundMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mReasonSpinner = Utils.findRequiredViewAsType(source, R.id.reasonSpinner, "field 'mReasonSpinner'", Spinner.class);
    target.mMaxMoneyTv = Utils.findRequiredViewAsType(source, R.id.maxMoneyTv, "field 'mMaxMoneyTv'", TextView.class);
    // The layout's moneyEt must be a DecimalEditText; any other widget type makes the type check
    // throw here.
    target.mMoneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'mMoneyEt'", DecimalEditText.class);
    target.mRefundRemarkEt = Utils.findRequiredViewAsType(source, R.id.refundRemarkEt, "field 'mRefundRemarkEt'", EditText.class);
    // Only a click handler is bound for submitBtn. The view is kept privately so that unbind can
    // detach the listener, which holds the target.
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onSubmit'");
    submitBtnView = view;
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
    // The null check makes a second unbind throw instead of reaching submitBtnView after it was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mReasonSpinner = null;
    target.mMaxMoneyTv = null;
    target.mMoneyEt = null;
    target.mRefundRemarkEt = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    this.target = null;
  }
}
