/*
 * Counts down the payment time on the activity held by the given OrderPayObserver, showing the
 * remaining time on each tick.
 */
package com.sz.jhzuche.ui.activity

import android.os.CountDownTimer
import com.sz.jhzuche.utils.AndroidUtil
import kotlin.jvm.internal.Ref

class OrderPayCountDownTimer(private val mCountDown: Ref.LongRef,
                             millisInFuture: Long,
                             countDownInterval: Long,
                             private val observer: OrderPayObserver
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        observer.activity.mDataBind.tvOrderPayCountdown.setText(AndroidUtil.formatTime(millisUntilFinished) + " ")
    }

    override fun onFinish() {
        // Closes that activity once the countdown reaches zero.
        observer.activity.finish()
    }


}
