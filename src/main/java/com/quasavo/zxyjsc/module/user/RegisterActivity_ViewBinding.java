/*
 * Fills the register screen's view fields on the activity and attaches click handlers, all in one
 * constructor pass over the source view. The fields are avatar, nickname, phone, agreement toggle,
 * captcha button and four inputs. Five views get debounced listeners that call activity methods.
 * Three of those views (the user info row, the register button and the agreement name) are never
 * stored on the activity, so the binding holds its own private references to them. unbind() nulls
 * every activity field and then uses those references to detach each listener exactly once.
 */
package com.quasavo.zxyjsc.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.CaptchaBtn;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View agreeIvView;

  private View captchaBtnView;

  private View userInfoLayoutView;

  private View registerBtnView;

  private View agreementNameTvView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. It throws with the quoted description
    // if the id is absent or of the wrong type, so a layout change surfaces at bind time rather
    // than as a later null.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatarIv, "field 'mAvatarIv'", SimpleDraweeView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nicknameTv, "field 'mNicknameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'mPhoneTv'", TextView.class);
    // When a view is both a field and a click target, it is looked up once as a plain View, cast
    // for the field, then kept for listener removal.
    view = Utils.findRequiredView(source, R.id.agreeIv, "field 'mAgreeIv' and method 'changeAgreeStatus'");
    target.mAgreeIv = Utils.castView(view, R.id.agreeIv, "field 'mAgreeIv'", ImageView.class);
    agreeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAgreeStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.captchaBtn, "field 'mCaptchaBtn' and method 'getCaptcha'");
    target.mCaptchaBtn = Utils.castView(view, R.id.captchaBtn, "field 'mCaptchaBtn'", CaptchaBtn.class);
    captchaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaptcha();
      }
    });
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'mPhoneEt'", EditText.class);
    target.mCaptchaEt = Utils.findRequiredViewAsType(source, R.id.captchaEt, "field 'mCaptchaEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'mPasswordEt'", EditText.class);
    target.mConfirmedEt = Utils.findRequiredViewAsType(source, R.id.confirmedEt, "field 'mConfirmedEt'", EditText.class);
    // No activity field is assigned for this row, so userInfoLayoutView is the only handle unbind
    // has to clear its listener.
    view = Utils.findRequiredView(source, R.id.userInfoLayout, "method 'showChangeUserInfoDialog'");
    userInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChangeUserInfoDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerBtn, "method 'onRegister'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    // Taps on the agreement name go to the generic onViewClicked() handler, not to a handler named
    // for the agreement.
    view = Utils.findRequiredView(source, R.id.agreementNameTv, "method 'onViewClicked'");
    agreementNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is read into a local and checked before anything is cleared, so a repeated unbind
    // throws without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatarIv = null;
    target.mNicknameTv = null;
    target.mPhoneTv = null;
    target.mAgreeIv = null;
    target.mCaptchaBtn = null;
    target.mPhoneEt = null;
    target.mCaptchaEt = null;
    target.mPasswordEt = null;
    target.mConfirmedEt = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners stop
    // holding the activity through the view tree.
    agreeIvView.setOnClickListener(null);
    agreeIvView = null;
    captchaBtnView.setOnClickListener(null);
    captchaBtnView = null;
    userInfoLayoutView.setOnClickListener(null);
    userInfoLayoutView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    agreementNameTvView.setOnClickListener(null);
    agreementNameTvView = null;

    this.target = null;
  }
}
