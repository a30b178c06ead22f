/*
 * Wraps every screen's layout in activity_base, whose header stays hidden until showHeader. Its
 * left icon closes the screen once setLeftBlack shows it. The header helpers look up views in
 * activity_base, so they work only after setContentView.
 */
package com.quasavo.zxyjsc.shared.basic;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;

/**
 * Puts each screen under a header bar of its own, hidden until {@link #showHeader()}.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_base);
        // The subclass layout is inflated into baseContentLayout and attached there, so
        // findViewById reaches both the header and the screen's own views.
        getLayoutInflater().inflate(layoutResID, findViewById(R.id.baseContentLayout));
    }

    public void showHeader() {
        findViewById(R.id.baseHeaderLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sets both the window's title and the header's title text.
        super.setTitle(title);
        ((TextView) findViewById(R.id.baseHeaderTitleTv)).setText(title);
    }

    public void setLeftBlack() {
        View left = findViewById(R.id.baseHeaderLeftIv);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
