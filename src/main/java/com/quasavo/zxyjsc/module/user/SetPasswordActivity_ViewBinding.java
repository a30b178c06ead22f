/*
 * Binds the set-password screen: two password inputs, a phone label and a captcha input, plus a
 * captcha button and an edit button. Both buttons are stored on the activity and also kept
 * privately for listener cleanup. A captcha tap calls onViewClicked() and an edit tap calls
 * onEdit(), each through a debounced listener. unbind() reverses the constructor and throws if it
 * is called twice.
 */
package com.quasavo.zxyjsc.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.CaptchaBtn;

public class SetPasswordActivity_ViewBinding<T extends SetPasswordActivity> implements Unbinder {
  protected T target;

  private View captchaBtnView;

  private View editBtnView;

  @UiThread
  public SetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.newPasswordEt, "field 'mNewPasswordEt'", EditText.class);
    target.mSurePasswordEt = Utils.findRequiredViewAsType(source, R.id.surePasswordEt, "field 'mSurePasswordEt'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mCaptchaEt = Utils.findRequiredViewAsType(source, R.id.captchaEt, "field 'mCaptchaEt'", EditText.class);
    // The captcha button is cast to the project's CaptchaBtn type. Binding fails at construction
    // if the layout uses a different class for this id.
    view = Utils.findRequiredView(source, R.id.captchaBtn, "field 'mCaptchaBtn' and method 'onViewClicked'");
    target.mCaptchaBtn = Utils.castView(view, R.id.captchaBtn, "field 'mCaptchaBtn'", CaptchaBtn.class);
    captchaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'mEditBtn' and method 'onEdit'");
    target.mEditBtn = Utils.castView(view, R.id.editBtn, "field 'mEditBtn'", TextView.class);
    editBtnView = view;
    // The debouncing listener lets a fast double tap reach onEdit() only once, rather than
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Null target is the marker that bindings were cleared, and the constructor is the only place
    // that sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNewPasswordEt = null;
    target.mSurePasswordEt = null;
    target.mTvPhone = null;
    target.mCaptchaEt = null;
    target.mCaptchaBtn = null;
    target.mEditBtn = null;

    // Listeners are cleared through the private references because the matching activity fields
    // were already set to null above.
    captchaBtnView.setOnClickListener(null);
    captchaBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;

    this.target = null;
  }
}
