/*
 * A TextView that counts down by whole seconds. startCountDown disables it, saves its text and
 * starts a tick on the main thread. Each tick shows the seconds left and posts the next tick a
 * second later. When the count reaches zero, the text is restored and the view is enabled again.
 * Detaching stops any pending tick.
 */
package com.eldalor.wysquerhua.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text button that counts down: disabled while it shows the seconds left, then enabled with
 * its first text again.
 */
public class CountDownTextView extends TextView {

    /**
     * Ticks run on the main looper, so they can touch the view directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CharSequence mFirstText;
    private int mSecondsLeft;

    /**
     * For startCountDown(3), this shows "3秒", then "2秒" and "1秒" a second apart, and a second
     * later the saved text.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSecondsLeft <= 0) {
                setText(mFirstText);
                setEnabled(true);
                return;
            }
            setText(mSecondsLeft + "秒");
            mSecondsLeft--;
            mHandler.postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown(int seconds) {
        // A restart during a count leaves the view disabled, so its "N秒" text is not saved over
        // the real text.
        if (isEnabled()) {
            mFirstText = getText();
        }
        // Clears any pending tick, so a restart doesn't run two countdowns at once.
        mHandler.removeCallbacks(mTick);
        setEnabled(false);
        mSecondsLeft = seconds;
        // The first tick runs right away, so the count shows at once. A count of 0 or less
        // restores the text at once.
        mTick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending ticks are dropped so they don't touch a view that has left its window.
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
