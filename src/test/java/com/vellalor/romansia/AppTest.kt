package com.vellalor.romansia

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.provider.FirebaseInitProvider
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.preferences.PrefDao
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Base of the app's tests: a fresh stand-in backend for each test, the app pointed at it through
 * the romansia.api.url setting, and waiting helpers for work that ends on the main looper.
 */
abstract class AppTest {

    /**
     * A new backend is started for every test and stopped after it.
     */
    lateinit var backend: StandInBackend

    /**
     * Read on every access rather than held across tests.
     */
    val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Builds a new PrefDao on each access, all over the same stored preferences.
     */
    val prefs: PrefDao get() = PrefDao(context)

    @Before
    fun startBackend() {
        backend = StandInBackend.start()
        // Must be set before any screen is launched, so the app reads this backend's URL.
        System.setProperty("romansia.api.url", backend.baseUrl)
        // Android starts the manifest's providers with the process; Robolectric leaves that to us.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.vellalor.romansia.firebaseinitprovider")
        // The app keeps one database for the process, which outlives a test: start each basket empty.
        thread { AppDatabase(context).basketDao.clear() }.join()
    }

    @After
    fun stopBackend() {
        // Material keeps the snackbar on screen for the whole process: let a test's run out, so the
        // next test's shows at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Stopped only after the looper has idled, so late requests from the test still get
        // answers.
        backend.stop()
    }

    /** Signs in a user the stand-in holds, leaving the preferences as the log-in screen does. */
    fun signIn(phone: String = "0500000001"): String {
        // The user's !! below fails the test when the backend holds no user for phone.
        val token = backend.login(phone)
        // These keys must stay in step with the verified branch of LoginActivity.onSuccess.
        prefs.setString("accessToken", token)
        prefs.username = backend.user(phone)!!.name
        prefs.phone = phone
        prefs.setBoolean("KEY_IS_USER_VERIFIED", true)
        prefs.setBoolean("isLoggedIn", true)
        return token
    }

    /** The MainActivity launchMain started last, to pause and resume as other screens come and go. */
    lateinit var mainController: ActivityController<MainActivity>

    /** Starts MainActivity as the app's other screens start it, with [action] and [extras]. */
    fun launchMain(action: String? = null, vararg extras: Pair<String, Int>): MainActivity {
        // A null action starts MainActivity as a plain launch. Extras can only be Int values.
        val intent = Intent(context, MainActivity::class.java).setAction(action)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // setup drives MainActivity through create, start, resume and visible.
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return mainController.get()
    }

    val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController

    /**
     * Runs [block] while Room's queries ([queries]) or the main-thread half of LiveData.postValue
     * ([posts]) wait, as either may on a busy device; then lets them run.
     */
    fun <T> holding(queries: Boolean = false, posts: Boolean = false, block: () -> T): T {
        val real = DefaultTaskExecutor()
        val heldQueries = mutableListOf<Runnable>()
        val heldPosts = mutableListOf<Runnable>()
        // The delegate is process-wide, so every Room and LiveData task passes through it until it
        // is reset.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) =
                if (queries) synchronized(heldQueries) { heldQueries += runnable } else real.executeOnDiskIO(runnable)
            override fun postToMainThread(runnable: Runnable) =
                if (posts) synchronized(heldPosts) { heldPosts += runnable } else real.postToMainThread(runnable)
            // Forwarded, so LiveData's main-thread checks behave as with the real executor.
            override fun isMainThread() = real.isMainThread
        })
        try {
            return block()
        } finally {
            // Reset before the release, so released tasks and any new ones go to the real executor
            // and none are held again.
            ArchTaskExecutor.getInstance().setDelegate(null)
            // Held tasks are released even when block throws: queries first, then posts, each in
            // the order they were submitted.
            synchronized(heldQueries) { heldQueries.forEach(real::executeOnDiskIO) }
            synchronized(heldPosts) { heldPosts.forEach(real::postToMainThread) }
        }
    }

    /** Runs the main looper until [done] holds, while network and database threads finish. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The timeout is in wall-clock time and not looper time, because network and database
        // threads run in real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The short sleep lets background threads make progress between looper passes.
            Thread.sleep(20)
        }
        // Throws AssertionError, which ends the test with the reason.
        fail("timed out waiting for $what")
    }
}
