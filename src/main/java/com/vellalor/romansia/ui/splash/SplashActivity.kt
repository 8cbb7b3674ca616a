/*
 * Shows the splash screen, then sends the user to the right screen. It first normalizes the stored
 * language to "ar" or "en". It starts watching the basket for stale items and asks the install
 * referrer service for a value to pass to WebEngage. After an 1800 ms main-thread delay,
 * resolveNavigation picks the destination: a chat or notification extra wins first. Otherwise a
 * blank access token leads to the order type screen, and a present token waits for the view
 * model's orders request to choose between order tracking and order type. Every branch that starts
 * a screen then calls finishAffinity.
 */
package com.vellalor.romansia.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.MyOrders
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Date
import kotlin.math.abs

class SplashActivity : AppCompatActivity(), KodeinAware {

    companion object {
        const val ACTION_USER_ADDRESSES = "userAddresses"
    }

    override val kodein by kodein()
    private val factory: SplashVMF by instance()
    private val preferences: PrefDao by instance()
    /**
     * Delay in milliseconds between onCreate and resolveNavigation. It is converted to Long when
     * posted.
     */
    private val duration = 1800
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: SplashVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Every stored value other than "ar" in any letter case becomes "en". This includes the
        // empty default. For example, "AR" becomes "ar" and "fr" becomes "en".
        if (preferences.getString("language", "").equals("ar", true))
            preferences.setString("language", "ar")
        else
            preferences.setString("language", "en")
        // Must be assigned before the basket observer and the delayed callback run, because both
        // read this lateinit field.
        viewModel = ViewModelProvider(this, factory).get(SplashVM::class.java)
        setContentView(R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({ resolveNavigation() }, duration.toLong())

        viewModel.basket.observe(this, basketObserver)

        // Receives either the referrer string or a fixed failure message. Intent(String) uses that
        // text as the intent action.
        getReferral {
            WebEngage.get().analytics().installed(Intent(it))
        }
    }

    private fun resolveNavigation() {
        // A stored token from an unverified user is discarded
        if (preferences.getString("accessToken", "").isNullOrBlank().not() &&
            preferences.getBoolean("KEY_IS_USER_VERIFIED", false).not()
        ) {
            Log.i("zxc", "accessToken not Null and user not verify")
            preferences.deleteAll()
        }
        // The chat or notification branches return, so the accessToken check below does not
        // start MainActivity a second time.
        if (intent.hasExtra("chat")) {
            startActivity(Intent(this, ChatActivity::class.java))
            finishAffinity()
            return
        } else if (intent.hasExtra("related")) {
            // Only "order" and "normal" open notifications. Any other value, including null, falls
            // through to the token-based routing below.
            when (intent.getStringExtra("related")) {
                "order", "normal" -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.action = "ACTION_OPEN_NOTIFICATIONS"
                    startActivity(intent)
                    finishAffinity()
                    return
                }
            }
        }

        val intent = Intent(this, MainActivity::class.java)
        if (preferences.getString("accessToken", "").isNullOrBlank()) {
            Logger.i("FLAG-1")
            intent.action = "ACTION_OPEN_ORDER_TYPE"
            startActivity(intent)
            finishAffinity()
        } else {
            Logger.i("FLAG-2")
            // Signed-in path: the activity stays open until the orders request emits, so the
            // splash can outlast the 1800 ms delay. If the response has data but no in-progress
            // orders, the order type screen is opened.
            viewModel.getMyOrders().observe(this, {
                // A null data payload is treated like having no orders and leads to the order type
                // screen.
                val response = (it.data as MyOrders?) ?: run {
                    Logger.i("FLAG-5")
                    intent.action = "ACTION_OPEN_ORDER_TYPE"
                    startActivity(intent)
                    finishAffinity()
                    return@observe
                }
                Logger.i("FLAG-3")
                // Any non-null inProgressOrders value, whatever it contains, opens order tracking.
                // Only null leads to order type.
                response.inProgressOrders?.let {
                    Logger.i("FLAG-4")
                    intent.action = "ACTION_OPEN_TRACK_ORDER"
                    startActivity(intent)
                    finishAffinity()
                } ?: run {
                    intent.action = "ACTION_OPEN_ORDER_TYPE"
                    startActivity(intent)
                    finishAffinity()
                }
            })
        }
    }

    // Clears the basket once any item in it is more than 7 days old
    private val basketObserver = Observer<List<BasketOrder>> {
        // Captured once so that every basket item is measured against the same instant.
        val currentDate = Date()
        it.forEach { basket ->
            if (
                abs(
                    viewModel.getDifferenceDays(
                        currentDate,
                        Date(basket.createdAt ?: System.currentTimeMillis())
                    )
                ) > 7L
            ) {
                viewModel.clearBasket()
                // Stops after the first stale item, so clearBasket runs at most once per emission.
                return@Observer
            }
        }
    }

    /**
     * Connects to the install referrer service and hands one string to cb for each setup result.
     * On OK, the referrer is read inside Coroutines.main, and a read failure is printed without
     * calling cb. The other response codes pass a fixed message instead.
     */
    private fun getReferral(cb: (str: String) -> Unit) {
        try {
            val client = InstallReferrerClient.newBuilder(this).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            Coroutines.main {
                                try {
                                    cb(client.installReferrer.installReferrer)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            //API not available on the current Play Store app.
                            cb("Referrer Feature not Supported !!!!!")
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            //Connection couldn't be established.
                            cb("Referrer Service not Available !!!!!")
                        }
                        else -> {
                            cb("Something went wrong !!!!")
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // Reconnects with the same listener, so setup can finish again and cb can be
                    // called more than once.
                    client.startConnection(this)
                }
            })
        } catch (e: Exception) {
            // A failure to build or connect the client is printed and swallowed, so the splash
            // carries on without a referrer.
            e.printStackTrace()
        }
    }
}
