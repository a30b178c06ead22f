package com.quasavo.zxyjsc.shared.util;

import android.content.Context;
import android.widget.Toast;

import com.quasavo.zxyjsc.shared.component.CaptchaBtn;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

/**
 * What the forms share: a check that toasts its refusal, and sending a captcha code.
 */
public class Forms {

    /** Toasts the error if any. */
    public static boolean refused(Context context, String error) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
        return error != null;
    }

    /** Sends a code to the phone, if one was typed, and starts the button's countdown. */
    public static void sendCaptcha(Context context, String phone, CaptchaBtn button) {
        if (!refused(context, phone.isEmpty() ? "请输入手机号" : null)) {
            Api.get(context).sendCaptcha(phone).enqueue(ApiCallback.then(context, data -> button.start()));
        }
    }
}
