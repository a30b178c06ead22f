/*
 * Keeps its text at the time left until mEndTime by reposting tick every second through one
 * Handler while attached to a window. Detaching removes the pending tick, and reattaching restarts
 * the chain.
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/** The time left to an end time as HH:mm:ss, ticking each second. */
public class CountDownGray extends TextView {

    private final Handler mHandler = new Handler();
    private long mEndTime;
    private final Runnable mTick = this::tick;

    public CountDownGray(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
        // Removing any pending tick first keeps a single chain when setEndTime is called again.
        mHandler.removeCallbacks(mTick);
        tick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mEndTime > 0) {
            setEndTime(mEndTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }

    private void tick() {
        // A past end time clamps to zero, and the division truncates to whole seconds; 3725 s then
        // splits into 01:02:05.
        long left = Math.max(0, mEndTime - System.currentTimeMillis()) / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        // The chain stops at zero or when detached; onAttachedToWindow restarts it when mEndTime
        // is above zero.
        if (left > 0 && getWindowToken() != null) {
            mHandler.postDelayed(mTick, 1000);
        }
    }
}
