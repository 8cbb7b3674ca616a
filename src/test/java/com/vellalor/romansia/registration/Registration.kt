package com.vellalor.romansia.registration

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Takes the started activities until one of [cls] comes, waiting for it while requests finish. */
fun AppTest.awaitStarted(cls: Class<out Activity>): Intent {
    val app = shadowOf(context as Application)
    var found: Intent? = null
    waitUntil("${cls.simpleName} to start") {
        found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        found != null
    }
    return found!!
}

/** Starts the activity [intent] names, as Android would after startActivity. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Waits for [cls] to be started and opens it. */
fun <T : Activity> AppTest.follow(cls: Class<T>): T = open(awaitStarted(cls))

/** Opens the log-in screen as a new user does: the order type screen's log-in link. */
fun AppTest.openLogin(): LoginActivity {
    val main = launchMain("ACTION_OPEN_ORDER_TYPE")
    main.findViewById<View>(R.id.tvLogin).performClick()
    return follow(LoginActivity::class.java)
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun LoginActivity.logIn(phone: String, password: String) {
    type(R.id.editTextPhone, phone)
    type(R.id.editTextPassword, password)
    click(R.id.btnLogin)
}

/** Runs [action] and returns the text of the toast it leads to. */
fun AppTest.toastAfter(action: () -> Unit): String {
    val before = ShadowToast.shownToastCount()
    action()
    waitUntil("a toast") { ShadowToast.shownToastCount() > before }
    return ShadowToast.getTextOfLatestToast().toString()
}

/** The TextViews under this view, in layout order. */
fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

fun View.textViews(id: Int): List<TextView> = textViews().filter { it.id == id }

/** Runs [action] and returns the text of the snackbar it shows, once the one before has timed out. */
fun AppTest.snackbarAfter(activity: Activity, action: () -> Unit): String {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    val root = activity.window.decorView
    val before = root.textViews(com.google.android.material.R.id.snackbar_text).toSet()
    action()
    var shown: TextView? = null
    waitUntil("a snackbar") {
        shown = root.textViews(com.google.android.material.R.id.snackbar_text).lastOrNull { it !in before }
        shown != null
    }
    return shown!!.text.toString()
}
