/*
 * Countdown timer that writes the remaining time into the view model's orderTimer on every tick,
 * as hours:minutes:seconds while isCountDown holds, otherwise as a dash.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.os.CountDownTimer
import id.co.lorridex.gitsutils.extensions.safe

class OrderTimerCountDown(private val model: OrderDetailViewModel, private val longTime:Long, millisInFuture:Long, countDownInterval:Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // Restarting on finish makes the countdown repeat from millisInFuture.
        start()
    }

    override fun onTick(t: Long) {
        val countTime = t / 1000

        model.orderTimer.set(
            if (model.isCountDown.get().safe()) {
                // For t = 3,725,000 ms, countTime is 3725 s and the text is 01:02:05.
                String.format(
                    "%02d:%02d:%02d",
                    countTime / 3600,
                    countTime % 3600 / 60,
                    countTime % 60
                )
            } else "-"
        )
    }
}
