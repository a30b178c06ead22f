/*
 * Binds a phone number to an account that arrives from WeChat. The intent's headImage and nickname
 * extras fill the avatar and name, and the user types a phone number, a captcha code and an
 * invitation code. Submitting checks the phone and then the captcha and posts all five values to
 * user/wxRegister; the screen closes once the shop accepts.
 */
package com.quasavo.zxyjsc.module.user;

import android.os.Bundle;
import android.widget.EditText;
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

public class WxRegisterActivity extends BaseActivity {

    @BindView(R.id.ivAvatar)
    SimpleDraweeView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.newPhoneEt)
    EditText mNewPhoneEt;
    @BindView(R.id.captchaEt)
    EditText mCaptchaEt;
    @BindView(R.id.captchaBtn)
    CaptchaBtn mCaptchaBtn;
    @BindView(R.id.etInvitationCode)
    EditText mEtInvitationCode;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_register);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("绑定手机");
        setLeftBlack();
        FrescoUtil.setImageSmall(mIvAvatar, getIntent().getStringExtra("headImage"));
        mTvName.setText(getIntent().getStringExtra("nickname"));
    }

    @OnClick(R.id.captchaBtn)
    void onMTvGetMsgClicked() {
        // The code goes to the number typed in this form, so the phone must be filled first, or
        // sendCaptcha toasts its empty-phone message and sends nothing.
        Forms.sendCaptcha(this, mNewPhoneEt.getText().toString(), mCaptchaBtn);
    }

    @OnClick(R.id.tvSubmit)
    void onViewClicked() {
        String phone = mNewPhoneEt.getText().toString();
        String captcha = mCaptchaEt.getText().toString();
        // Only the first missing field is toasted, the phone before the captcha; the invitation
        // code is not checked and may go out empty.
        if (!Forms.refused(this, phone.isEmpty() ? "请输入手机号" : captcha.isEmpty() ? "请输入验证码" : null)) {
            // The nickname is read back from mTvName, which holds the intent's nickname extra, and
            // headImage is read from the intent again, not from a view.
            Api.get(this).wxRegister(phone, captcha, mEtInvitationCode.getText().toString(), mTvName.getText().toString(),
                    getIntent().getStringExtra("headImage")).enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
