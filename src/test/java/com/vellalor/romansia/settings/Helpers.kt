package com.vellalor.romansia.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.karumi.dexter.DexterActivity
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Helpers of the settings, profile, support and notification tests. */

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/** The signed-in demo user's settings tab. */
fun AppTest.openSettings(): MainActivity {
    // The user is signed in before main starts, so main opens with a stored token.
    signIn()
    return launchMain("ACTION_SETTING")
}

/** Runs [action] and returns the text of the toast it leads to. */
fun AppTest.toastAfter(action: () -> Unit): String {
    // The count taken before the action keeps an earlier toast from being returned.
    val before = ShadowToast.shownToastCount()
    action()
    waitUntil("a toast") { ShadowToast.shownToastCount() > before }
    // If the action shows several toasts, only the last one is returned.
    return ShadowToast.getTextOfLatestToast().toString()
}

/**
 * The tree is walked depth-first in child order, so later list entries come later in layout.
 */
fun View.textViews(match: (TextView) -> Boolean): List<TextView> = when {
    this is TextView && match(this) -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews(match) }
    else -> emptyList()
}

/** Runs [action] and returns the text of the snackbar it shows, once the one before has timed out. */
fun AppTest.snackbarAfter(activity: Activity, action: () -> Unit): String {
    // Snackbars show one at a time, so any earlier one must time out first; 3 s covers a long
    // snackbar's 2.75 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    val root = activity.window.decorView
    val isSnack = { t: TextView -> t.id == com.google.android.material.R.id.snackbar_text }
    // An old snackbar view that is still attached is excluded by this set.
    val before = root.textViews(isSnack).toSet()
    action()
    var shown: TextView? = null
    waitUntil("a snackbar") { shown = root.textViews(isSnack).lastOrNull { it !in before }; shown != null }
    return shown!!.text.toString()
}

/** Taps the row [label] of the bottom sheet on screen. */
fun tapSheetItem(label: String) =
    ShadowDialog.getLatestDialog().window!!.decorView.textViews { it.text.toString() == label }.single().performClick()

/** A real PNG image on the device, as the gallery would hold it. */
fun AppTest.imageFile(name: String = "photo.png"): File = File(context.cacheDir, name).also { f ->
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    // PNG is lossless, so the quality argument is ignored.
    f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Answers the camera and storage prompt that Dexter opened from [from] (the user allows), then
 * picks [image] in the system picker the app opened, as the picker returns it.
 */
fun AppTest.pickImage(from: Activity, image: File) {
    // Permissions are granted first, so Dexter reports them as allowed without asking.
    shadowOf(context as Application).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // The prompt must be the next activity started from this screen, or the check fails.
    val prompt = shadowOf(from).nextStartedActivity
    check(prompt.component?.className == DexterActivity::class.java.name) { "no permission prompt: $prompt" }
    val dexter = Robolectric.buildActivity(DexterActivity::class.java, prompt).setup().get()
    // The picker is only started after Dexter has finished reporting.
    waitUntil("the permission report") { dexter.isFinishing }
    val pick = shadowOf(from).nextStartedActivityForResult
    check(pick.intent.action == Intent.ACTION_GET_CONTENT && pick.intent.type == "image/*") { "no picker: ${pick.intent}" }
    // The picker's answer is the file's URI, sent as the intent data.
    shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
}

