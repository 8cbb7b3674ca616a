package com.vellalor.romansia.registration

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.type
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Takes the started activities until one of [cls] comes, waiting for it while requests finish. */
fun AppTest.awaitStarted(cls: Class<out Activity>): Intent {
    val app = shadowOf(context as Application)
    var found: Intent? = null
    waitUntil("${cls.simpleName} to start") {
        // This drains the queue of started activities, so activities of other classes started
        // before the match are dropped for later calls. The sequence ends when the shadow returns
        // null.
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
    // The link is clicked as a view, since this is not an Activity extension.
    main.findViewById<View>(R.id.tvLogin).performClick()
    return follow(LoginActivity::class.java)
}

/**
 * Both fields are typed before the click, because the click submits whatever the fields hold.
 */
fun LoginActivity.logIn(phone: String, password: String) {
    type(R.id.editTextPhone, phone)
    type(R.id.editTextPassword, password)
    click(R.id.btnLogin)
}
