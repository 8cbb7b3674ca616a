/*
 * Hosts the intro navigation graph and, depending on the launching intent's action, jumps straight
 * to the order type, user addresses or track order screen.
 */
package com.vellalor.romansia.ui.appIntro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.ActivityIntroBinding
import com.vellalor.romansia.util.initLocale

class IntroActivity : AppCompatActivity() {

    private var binding: ActivityIntroBinding? = null


    companion object{
        /**
         * Actions callers set on the intent to choose the first screen; "userAddresses" is matched
         * as a bare string below.
         */
        const val ACTION_OPEN_ORDER_TYPE = "ACTION_OPEN_ORDER_TYPE"
        const val ACTION_OPEN_TRACK_ORDER = "ACTION_OPEN_TRACK_ORDER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro)

        // The controller can only be looked up after setContentView has put the nav host into the
        // layout.
        val navController = Navigation.findNavController(this, R.id.intro_navHost)

        binding?.invalidateAll()


        // With any other action, or none, no navigation happens and the graph's start destination
        // stays shown.
        when (intent.action) {
            ACTION_OPEN_ORDER_TYPE -> {
                Logger.i("F-3")
                navController.navigate(R.id.orderTypeFragment)
            }
            "userAddresses" -> {
                Logger.i("F-1")
                navController.navigate(R.id.userAddressesFragment)
            }
            ACTION_OPEN_TRACK_ORDER -> {
                Logger.i("F-2")
                navController.navigate(R.id.trackYourOrderFragment)
            }
            else -> {
                Logger.i("F-4")
            }
        }
    }

    /**
     * Each of these helpers navigates only when the intent action equals its literal string.
     */
    private fun navigateToOrderType(navController: NavController) {
        if (intent.action != null && intent.action == "NewOrderFragment") {
            navController.navigate(R.id.orderTypeFragment)
        }
    }
    private fun navigateToOrderTypeFromMenu(navController: NavController) {
        if (intent.action != null && intent.action == "OrderType") {
            navController.navigate(R.id.orderTypeFragment)
        }
    }

}
