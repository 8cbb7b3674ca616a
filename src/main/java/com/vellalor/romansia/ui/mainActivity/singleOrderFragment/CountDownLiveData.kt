/*
 * Posts the remaining milliseconds of a countdown as LiveData once per second from onTick. The
 * timer starts when the object is built, so it runs before any observer attaches, and restart
 * cancels it and starts again from the full duration.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.LiveData

class CountDownLiveData(private val millisInFuture: Long) : LiveData<Long>() {

    private val countDownTimer: CountDownTimer = object :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            postValue(millisUntilFinished)
        }

        override fun onFinish() {
            Log.i("zxc","onFinish()")
        }
    }

    init { countDownTimer.start() }

    override fun onActive() {
        super.onActive()
    }

    fun restart(){
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onInactive() {
        super.onInactive()
        countDownTimer.onFinish()
    }
}
