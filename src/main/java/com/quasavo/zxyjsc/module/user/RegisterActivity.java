/*
 * Registers a new account, prefilled with the avatar and nickname passed in the "headImage" and
 * "nickname" extras. The user types a phone number, which is mirrored into the profile header,
 * requests a captcha, sets and confirms a password, may edit the nickname, and must tick the
 * agreement before registering. The request sends the nickname, edited or not, with the unchanged
 * avatar, and the screen closes on success.
 */
package com.quasavo.zxyjsc.module.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.component.CaptchaBtn;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.Forms;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.avatarIv)
    SimpleDraweeView mAvatarIv;
    @BindView(R.id.nicknameTv)
    TextView mNicknameTv;
    @BindView(R.id.phoneTv)
    TextView mPhoneTv;
    @BindView(R.id.agreeIv)
    ImageView mAgreeIv;
    @BindView(R.id.captchaBtn)
    CaptchaBtn mCaptchaBtn;
    @BindView(R.id.phoneEt)
    EditText mPhoneEt;
    @BindView(R.id.captchaEt)
    EditText mCaptchaEt;
    @BindView(R.id.passwordEt)
    EditText mPasswordEt;
    @BindView(R.id.confirmedEt)
    EditText mConfirmedEt;
    private Unbinder mUnbinder;
    /**
     * The agreement state starts false, so the box must be tapped once before registering.
     */
    private boolean mAgreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("注册");
        setLeftBlack();
        FrescoUtil.setImageSmall(mAvatarIv, getIntent().getStringExtra("headImage"));
        mNicknameTv.setText(getIntent().getStringExtra("nickname"));
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every change, so the header always shows the field's current text,
                // including when the field is cleared.
                mPhoneTv.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.agreeIv)
    void changeAgreeStatus() {
        mAgreed = !mAgreed;
        // The icon is set from the flag on each tap, so the icon and the flag always agree.
        mAgreeIv.setImageResource(mAgreed ? R.drawable.icon_agree_checked : R.drawable.icon_agree_unchecked);
    }

    @OnClick(R.id.captchaBtn)
    void getCaptcha() {
        Forms.sendCaptcha(this, mPhoneEt.getText().toString(), mCaptchaBtn);
    }

    @OnClick(R.id.userInfoLayout)
    void showChangeUserInfoDialog() {
        EditText nickname = new EditText(this);
        // The dialog edits a copy of the nickname: the header changes only on confirm, and cancel
        // leaves it as it was.
        nickname.setText(mNicknameTv.getText());
        new AlertDialog.Builder(this).setTitle("修改昵称").setView(nickname)
                .setPositiveButton("确定", (dialog, which) -> mNicknameTv.setText(nickname.getText()))
                .setNegativeButton("取消", null).show();
    }

    @OnClick(R.id.registerBtn)
    void onRegister() {
        String phone = mPhoneEt.getText().toString();
        String captcha = mCaptchaEt.getText().toString();
        String password = mPasswordEt.getText().toString();
        // The checks run in order and only the first failing message is shown: with the captcha
        // empty and the passwords differing, only the captcha message appears; null lets the
        // request go ahead.
        if (!Forms.refused(this, phone.isEmpty() ? "请输入手机号" : captcha.isEmpty() ? "请输入验证码"
                : password.isEmpty() ? "请输入密码" : !password.equals(mConfirmedEt.getText().toString()) ? "两次密码不一致"
                : mAgreed ? null : "请先同意用户协议")) {
            // The nickname is read from the header, so an edit made in the dialog is the one that
            // gets registered.
            Api.get(this).register(phone, captcha, password, mNicknameTv.getText().toString(),
                    getIntent().getStringExtra("headImage")).enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @OnClick(R.id.agreementNameTv)
    void onViewClicked() {
        // outside: the agreement page
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
