/*
 * After a code is sent, start disables the button, counts down sixty seconds on it, then restores
 * its earlier text and enables it again.
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

public class CaptchaBtn extends TextView {

    public CaptchaBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        final CharSequence text = getText();
        setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds up, so the first tick reads "60s" rather than "59s": 59990 ms left gives
                // (59990 + 999) / 1000 = 60.
                setText((left + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }
}
