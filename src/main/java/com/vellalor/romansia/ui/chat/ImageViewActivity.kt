/*
 * Shows one chat image full screen. start() puts the image string into the Intent under
 * "KEY_CHAT_IMAGE", and onCreate reads it back and loads it into a PhotoView with Glide.
 */
package com.vellalor.romansia.ui.chat

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.vellalor.romansia.R
import com.vellalor.romansia.util.initLocale

import android.widget.ImageButton

class ImageViewActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(appCompatActivity: AppCompatActivity, image: String) {
            Intent(appCompatActivity, ImageViewActivity::class.java).also {
                it.putExtra("KEY_CHAT_IMAGE", image)
                appCompatActivity.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        setContentView(R.layout.activity_image_view)

        // The close button behaves like the back button.
        findViewById<ImageButton>(R.id.ibClose)?.setOnClickListener { onBackPressed() }
        val bundle = intent.extras
        val image = bundle?.getString("KEY_CHAT_IMAGE")
        // Both a missing extra and a blank string fall back to the placeholder drawable.
        if (image.isNullOrBlank()) {
            Glide.with(this).load(R.drawable.profile_avatar_placeholder).into(findViewById<PhotoView>(R.id.photoView))
        } else {
            Glide.with(this).load(image).into(findViewById<PhotoView>(R.id.photoView))
        }
    }
}
