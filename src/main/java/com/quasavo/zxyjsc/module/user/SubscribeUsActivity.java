/*
 * Shows a static page with a header, a title and the base activity's left control. There is no
 * state or input handling.
 */
package com.quasavo.zxyjsc.module.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;

public class SubscribeUsActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbuscribe_us);
        showHeader();
        setTitle("关注我们");
        setLeftBlack();
    }
}
