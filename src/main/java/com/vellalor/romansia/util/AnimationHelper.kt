/*
 * Gives callers a single place to load the scale-and-fade-in animation resource from any context.
 */
package com.vellalor.romansia.util

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.vellalor.romansia.R

object AnimationHelper {

    fun getScaleFadeAnimation(context: Context?): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.scale_fade_in)
    }
}
