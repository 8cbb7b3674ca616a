package com.vellalor.romansia

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.provider.FirebaseInitProvider
import com.vellalor.romansia.util.preferences.PrefDao
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's tests: a fresh stand-in backend for each test, the app pointed at it through
 * the romansia.api.url setting, and waiting helpers for work that ends on the main looper.
 */
abstract class AppTest {

    lateinit var backend: StandInBackend

    val context: Context get() = ApplicationProvider.getApplicationContext()
    val prefs: PrefDao get() = PrefDao(context)

    @Before
    fun startBackend() {
        backend = StandInBackend.start()
        System.setProperty("romansia.api.url", backend.baseUrl)
        // Android starts the manifest's providers with the process; Robolectric leaves that to us.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.vellalor.romansia.firebaseinitprovider")
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper until [done] holds, while network and database threads finish. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
