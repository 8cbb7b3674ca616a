/*
 * @Expose only has an effect if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntroImage(
    @Expose
    @SerializedName("appIntro")
    val appIntro: String?
    )
