/*
 * Data binding adapters that load images into ImageViews with Glide and pick Arabic or English
 * text for text views, checkboxes and buttons. Layout XML reaches them only through the attribute
 * names in each @BindingAdapter annotation, so renaming an attribute there also means changing
 * every layout that uses it. The text adapters all make their choice from isLocaleArabic() on the
 * view's context.
 */
package com.vellalor.romansia.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.vellalor.romansia.R

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        // A null or blank URL never reaches Glide; the view shows the given placeholder, or
        // nothing at all when no placeholder was bound.
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(placeholder)
            return
        }

        // Clearing first keeps a reused view from briefly showing its previous image before the
        // new request fills it.
        imageView.setImageDrawable(null)

        // While loading, the bound placeholder shows; if the load fails, the fixed
        // image_placeholder drawable shows, even when no placeholder was bound.
        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.image_placeholder)
            .into(imageView)
    }


    /**
     * requireAll defaults to true here, so this adapter runs only when a layout sets both
     * circleImageUrl and circlePlaceHolder, and neither value may be null.
     */
    @JvmStatic
    @BindingAdapter("circleImageUrl", "circlePlaceHolder")
    fun loadCircleImage(view: ImageView, url: String, placeHolder: Drawable) {
        val options = RequestOptions()
            .centerCrop()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeHolder)
            .priority(Priority.HIGH)
        Glide.with(view.context)
            .load(url)
            .apply(options)
            .into(view)
    }


    /** Displays text based on locale (default attribute naming) */
    @JvmStatic
    @BindingAdapter(value = ["arText", "enText", "isArabic"], requireAll = false)
    fun displayTextByLanguage(
        textView: TextView,
        arString: String?,
        enString: String?,
        isArabic: Boolean
    ) {
        // The choice comes only from the context's locale, so the same binding switches text when
        // the app locale changes.
        if (textView.context.isLocaleArabic()) {
            textView.text = arString
        } else {
            textView.text = enString
        }
    }

    /** Displays text based on locale */
    @JvmStatic
    @BindingAdapter("textAr", "textEn")
    fun resolveLocale(
        textView: TextView,
        textAr: String?,
        textEn: String?
    ) {
        if (textView.context.isLocaleArabic()) {
            textView.text = textAr
        } else {
            textView.text = textEn
        }
    }

    /** CheckBox version */
    @JvmStatic
    @BindingAdapter(value = ["arTextCheck", "enTextCheck", "isArabicCheck"], requireAll = false)
    fun displayCheckBoxTextByLanguage(
        checkBox: CheckBox,
        arString: String?,
        enString: String?,
        isArabic: Boolean
    ) {
        if (checkBox.context.isLocaleArabic()) {
            checkBox.text = arString
        } else {
            checkBox.text = enString
        }
    }

    /** Button version */
    @JvmStatic
    @BindingAdapter(value = ["arText", "enText", "isArabic"], requireAll = false)
    fun displayBtnTextByLanguage(
        btn: Button,
        arString: String?,
        enString: String?,
        isArabic: Boolean
    ) {
        if (btn.context.isLocaleArabic()) {
            btn.text = arString
        } else {
            btn.text = enString
        }
    }
    
}
