/*
 * The click listener first calls mCallback, then checks phoneText with MyUtils.judgePhoneNums.
 * Only a passing check starts a CountDownTimer, which rewrites the label each second and
 * re-enables the button when it finishes. The timer is kept in a field so onDetachedFromWindow can
 * cancel it.
 */
package com.sz.jhzuche.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sz.jhzuche.common.Callback;
import com.sz.jhzuche.utils.MyUtils;

/**
 * 获取验证码按钮：a tap calls the callback, which sets the phone number ({@link #setPhoneText}) and
 * sends the code when the number is valid. With a valid number the button then counts down 60
 * seconds, disabled, and offers "重新获取" when done.
 */
public class SendCodeButton extends AppCompatTextView {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000;
    private static final String DEFAULT_TEXT = "获取验证码";

    private Callback<Object> mCallback;
    private String phoneText;
    private CountDownTimer timer;

    public SendCodeButton(Context context) {
        this(context, null);
    }

    public SendCodeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SendCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A label set in the layout is kept; only an empty label gets the default.
        if (getText().length() == 0) {
            setText(DEFAULT_TEXT);
        }
        setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSuccess(null);
            }
            // phoneText is read after the callback has run, so a number set inside the callback is
            // the one checked.
            if (MyUtils.judgePhoneNums(phoneText)) {
                startCountDown();
            }
        });
    }

    /**
     * The listener only ever passes null to onSuccess, so a callback of any type argument can be
     * stored.
     */
    @SuppressWarnings("unchecked")
    public void setmCallback(Callback<?> callback) {
        this.mCallback = (Callback<Object>) callback;
    }

    /** 要发送验证码的手机号 */
    public void setPhoneText(String phone) {
        this.phoneText = phone;
    }

    private void startCountDown() {
        // Disabling the button blocks further clicks, so a second timer cannot start while one is
        // counting.
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59998 ms left gives (59998 + 999) / 1000 = 60, shown as "60s", and 1
                // ms left shows "1s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
