/*
 * Exposes a countdown as LiveData. A CountDownTimer started at construction posts the remaining
 * milliseconds once per second, and restart begins again from the full millisInFuture. Values are
 * sent through postValue, so observers receive them on the main thread.
 */
package com.vellalor.romansia.ui.registration.resetPassStep2

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData

class TimerLiveData(private val millisInFuture: Long) : LiveData<Long>() {

    private var millisUntilFinished: Long = 0

    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        millisInFuture,
        1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            this@TimerLiveData.millisUntilFinished = millisUntilFinished
            postValue(millisUntilFinished)
        }

        // Only logs, so no value is posted when the count ends.
        override fun onFinish() {
            Log.i("zxc" , "onFinish()")

        }
    }

    init {
        countDownTimer.start()
    }

    override fun onActive() {
        super.onActive()
    }

    override fun onInactive() {
        super.onInactive()
        countDownTimer.onFinish()
    }

    fun restart(){
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun cancel(){
        countDownTimer.cancel()
    }
}
