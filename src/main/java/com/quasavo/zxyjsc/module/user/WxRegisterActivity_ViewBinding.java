/*
 * Binds the WeChat registration activity's avatar, name, phone, captcha and invitation-code views
 * onto its fields, and routes two clicks: the captcha button to onMTvGetMsgClicked and the submit
 * view to onViewClicked. unbind nulls those fields, detaches both listeners through the private
 * View fields, and clears target, so a repeated call throws.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.CaptchaBtn;

public class WxRegisterActivity_ViewBinding<T extends WxRegisterActivity> implements Unbinder {
  protected T target;

  private View mCaptchaBtnView;

  private View mTvSubmitView;

  @UiThread
  public WxRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mNewPhoneEt = Utils.findRequiredViewAsType(source, R.id.newPhoneEt, "field 'mNewPhoneEt'", EditText.class);
    target.mCaptchaEt = Utils.findRequiredViewAsType(source, R.id.captchaEt, "field 'mCaptchaEt'", EditText.class);
    // captchaBtn is both a field and a click source, so it is found as a View, cast separately,
    // and kept in mCaptchaBtnView.
    view = Utils.findRequiredView(source, R.id.captchaBtn, "field 'mCaptchaBtn' and method 'onMTvGetMsgClicked'");
    target.mCaptchaBtn = Utils.castView(view, R.id.captchaBtn, "field 'mCaptchaBtn'", CaptchaBtn.class);
    mCaptchaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvGetMsgClicked();
      }
    });
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.etInvitationCode, "field 'mEtInvitationCode'", EditText.class);
    // tvSubmit has only a handler and no field. mTvSubmitView is the only reference kept for
    // detaching its listener later.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    mTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mNewPhoneEt = null;
    target.mCaptchaEt = null;
    target.mCaptchaBtn = null;
    target.mEtInvitationCode = null;

    mCaptchaBtnView.setOnClickListener(null);
    mCaptchaBtnView = null;
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;

    this.target = null;
  }
}
