/*
 * Lets the user set a new password, confirmed by a captcha code sent to the phone number that
 * user/info returns. onCreate fetches user/info and puts its phone into mTvPhone, and the captcha
 * button sends to whatever that view shows, so the code goes to the number on file. The edit
 * button checks the form and posts the captcha and password to user/setPassword, and the screen
 * closes once the shop accepts.
 */
package com.quasavo.zxyjsc.module.user;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.component.CaptchaBtn;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.Forms;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.newPasswordEt)
    EditText mNewPasswordEt;
    @BindView(R.id.surePasswordEt)
    EditText mSurePasswordEt;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.captchaEt)
    EditText mCaptchaEt;
    @BindView(R.id.captchaBtn)
    CaptchaBtn mCaptchaBtn;
    @BindView(R.id.editBtn)
    TextView mEditBtn;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        // Binding must follow setContentView, because BaseActivity's setContentView is what
        // inflates the views these fields point to; showHeader, setTitle and setLeftBlack also
        // need that base layout in place.
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("设置密码");
        setLeftBlack();
        Api.get(this).getUserInfo().enqueue(ApiCallback.then(this, data -> mTvPhone.setText(data.phone)));
    }

    @OnClick(R.id.captchaBtn)
    void onViewClicked() {
        Forms.sendCaptcha(this, mTvPhone.getText().toString(), mCaptchaBtn);
    }

    @OnClick(R.id.editBtn)
    void onEdit() {
        String password = mNewPasswordEt.getText().toString();
        String captcha = mCaptchaEt.getText().toString();
        // The checks run in order and only the first failure is toasted: an empty new password,
        // then a confirmation that differs, then an empty captcha. When all pass, the chain yields
        // null and refused returns false. E.g. "abc" against "abd" toasts the mismatch without
        // looking at the captcha.
        if (!Forms.refused(this, password.isEmpty() ? "请输入新密码" : !password.equals(mSurePasswordEt.getText().toString())
                ? "两次密码不一致" : captcha.isEmpty() ? "请输入验证码" : null)) {
            Api.get(this).setPassword(captcha, password).enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the base teardown; a late answer is dropped by
        // ApiCallback because this activity is then destroyed.
        mUnbinder.unbind();
    }
}
