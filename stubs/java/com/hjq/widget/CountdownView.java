package com.hjq.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Stand-in for the hjq countdown view (not served by any registry): once started it shows the
 * seconds left, one less each second, and is disabled; at zero it shows its own text again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECONDS;
        post(this);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            setText(mRecordText);
            setEnabled(true);
        } else {
            setText(mCurrentSecond-- + " 秒");
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
