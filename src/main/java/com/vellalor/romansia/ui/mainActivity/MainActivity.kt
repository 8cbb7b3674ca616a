/*
 * Hosts the app's main screens: it loads a navigation graph into a NavHostFragment, connects the
 * bottom navigation bar to it, and picks a starting screen from the launching intent's action
 * string. View models come from Kodein factories. The home view model drives the basket badge, the
 * critical-update check and the push-token upload. The personal-info view model is created and
 * initialised only when an access token is stored. setGraph must run before the intent-driven
 * navigate calls, because each of those navigates immediately; back presses are then handled per
 * destination.
 */
package com.vellalor.romansia.ui.mainActivity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.contains
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.CriticalUpdate
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.DialogCriticalUpdateBinding
import com.vellalor.romansia.services.SaveUserDataService
import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.showDialog
import com.vellalor.romansia.utils.generatePushToken
import dagger.hilt.android.AndroidEntryPoint
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The Hilt annotation names its base class explicitly, so this class extends the generated
 * Hilt_MainActivity, while the fields below are resolved through KodeinAware.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), KodeinAware {

    companion object {
        private const val TAG = "MainActivity_TAG"
    }

    /**
     * Kodein container taken from the Android context; the instance() delegates below are resolved
     * lazily from it on first access.
     */
    override val kodein: Kodein by kodein()

    private val infoFactory: PersonalInfoVMFactory by instance()
    private val factory: HomeVMF by instance()
    /**
     * Assigned at the start of onCreate, before any observer or onResume path (resolvePushToken)
     * reads it.
     */
    private lateinit var viewModel: HomeViewModel
    /**
     * Assigned only when an access token is stored; reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var infoViewModel: PersonalInfoViewModel

    /**
     * Nullable, but onCreate assigns it, and every !! use in this class relies on that having
     * happened.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[HomeViewModel::class.java]
        setContentView(R.layout.activity_main)

        // A null or blank token both count as logged out, so a user without a token never gets the
        // personal-info view model.
        if (!getPrefDao().getString("accessToken", "").isNullOrBlank()) {
            infoViewModel = ViewModelProvider(this, infoFactory)[PersonalInfoViewModel::class.java]
            infoViewModel.init()
        }

        // The badge mirrors the basket list size: three items show a badge of 3, and an empty list
        // hides it.
        viewModel.getBasket().observe(this) { basketInfo ->
            val badge =
                findViewById<BottomNavigationView>(R.id.bottomNav).getOrCreateBadge(R.id.cartFragment)
            badge.number = basketInfo.size
            badge.isVisible = badge.number > 0
        }

        // Arguments for the start destination; when the intent has no INTENT_BRANCH_ID extra, the
        // value stored is -1.
        val bundle = bundleOf("BASKET_BRANCH_ID_STRING" to intent.getIntExtra("INTENT_BRANCH_ID", -1))
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = hostFragment.navController
        // Passing the bundle here hands the branch id to the start destination; the graph must be
        // set before any navigate call below.
        navController?.setGraph(R.navigation.navigation_main, bundle)
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)
        // Each tap calls navigate for the tapped id, which adds a new back-stack entry; returning
        // true marks the item as selected.
        bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menuFragment -> navController!!.navigate(R.id.menuFragment)
                R.id.loyaltyFragment -> navController!!.navigate(R.id.loyaltyFragment)
                R.id.cartFragment -> navController!!.navigate(R.id.cartFragment)
                R.id.settingsFragments -> navController!!.navigate(R.id.settingsFragments)
            }
            true
        }

        // This literal and "ACTION_SETTING" in navigateToSettingFragment both lead to the settings
        // screen.
        if (intent.action != null && intent.action == "settingFragment") {
            navController!!.navigate(R.id.settingsFragments)
        }

        // Registered after setGraph, so the listener fires at once for the start destination and
        // sets the bar's initial visibility.
        handleBottomNavigationVisibility(navController!!)
        // Every helper compares against a different action string, so for one intent at most one
        // of these calls (and the check above) navigates.
        navigateToUserAddressFragment(navController!!)
        navigateToTrackYourOrderFragment(navController!!)
        navigateToOrderTypeFragment(navController!!)
        navigateToMenuFragment(navController!!, bundle)
        navigateToBasketFragment(navController!!)
        navigateToCheckPromoFragment(navController!!)
        navigateToSettingFragment(navController!!)
        navigateToNotificationFragment(navController!!)


        // The dialog text comes from the title and text extras, and it cannot be cancelled.
        if (intent?.action == Action.ACTION_SHOW_MESSAGE) {
            showDialog(
                title = intent.getStringExtra("title"),
                message = intent.getStringExtra("text"),
                isCancelable = false
            )
        }

        // Sends the installed versionName to the update check; if the package lookup fails, the
        // trace is printed and no check is made.
        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            viewModel.criticalUpdate(pInfo.versionName).observe(this, criticalUpdateObserver)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // For a logged-in user with no stored phone, SaveUserDataService is launched.
        val accessToken = this.getPrefDao().accessToken
        if (!accessToken.isNullOrBlank()) {
            val phone = this.getPrefDao().phone
            if (phone.isNullOrBlank()) {
                SaveUserDataService.launch(this)
            }
        }
    }

    /**
     * Same pattern as the other helpers, but it takes a nullable controller and asserts it with
     * !!.
     */
    private fun navigateToNotificationFragment(navController: NavController?) {
        if (intent.action != null) {
            if (intent.action == Action.ACTION_OPEN_NOTIFICATIONS) {
                navController!!.navigate(R.id.notificationsFragment)
            }
        }
    }

    /**
     * The bar stays visible only on the listed destinations. Any other id, for example
     * checkPromoCodeFragment or notificationsFragment, sets it to GONE, so it also stops taking
     * layout space.
     */
    private fun handleBottomNavigationVisibility(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.addressFragment,
                R.id.branchFragment,
                R.id.cartFragment,
                R.id.loyaltyFragment,
                R.id.menuFragment,
                R.id.orderTypeFragment,
                R.id.settingsFragments,
                R.id.trackYourOrderFragment,
                R.id.userAddressesFragment -> showBottomNav()
                else -> hideBottomNav()
            }
        }
    }

    /**
     * Needs both the matching action and the INTENT_BRANCH_ID extra; it reuses the bundle already
     * given to setGraph.
     */
    private fun navigateToMenuFragment(navController: NavController, bundle: Bundle?) {
        if (intent.action != null && intent.action == "ACTION_OPEN_PRODUCTS" && intent.hasExtra(
                "INTENT_BRANCH_ID"
            )
        ) {
            navController.navigate(R.id.menuFragment, bundle)
        }
    }

    private fun navigateToUserAddressFragment(navController: NavController) {
        if (intent.action != null && intent.action == "userAddresses") {
            navController.navigate(R.id.userAddressesFragment)
        }
    }

    private fun navigateToTrackYourOrderFragment(navController: NavController) {
        if (intent.action != null && intent.action == "ACTION_OPEN_TRACK_ORDER") {
            navController.navigate(R.id.trackYourOrderFragment)
        }
    }

    private fun navigateToOrderTypeFragment(navController: NavController) {
        if (intent.action != null && intent.action == "OrderType") {
            navController.navigate(R.id.orderTypeFragment)
        }
    }

    private fun navigateToBasketFragment(navController: NavController) {
        if (intent.action != null && intent.action == "ACTION_OPEN_BASKET") {
            navController.navigate(R.id.cartFragment)
        }
    }

    private fun navigateToCheckPromoFragment(navController: NavController) {
        if (intent.action != null && intent.action == "ACTION_OPEN_ADD_PROMO") {
            navController.navigate(R.id.checkPromoCodeFragment)
        }
    }

    private fun navigateToSettingFragment(navController: NavController) {
        if (intent.action != null && intent.action == "ACTION_SETTING") {
            navController.navigate(R.id.settingsFragments)
        }
    }

    private fun showBottomNav() {
        findViewById<BottomNavigationView>(R.id.bottomNav).visibility = View.VISIBLE
    }

    private fun hideBottomNav() {
        findViewById<BottomNavigationView>(R.id.bottomNav).visibility = View.GONE
    }

    /**
     * On the menu screen, back closes the activity instead of popping the stack; every other
     * destination outside the order-type case uses the default behaviour.
     */
    override fun onBackPressed() {
        Log.d("zxc", "onBackPressed(): ${navController?.currentDestination?.label}")
        when (navController?.currentDestination?.id) {
            R.id.menuFragment -> {
                finish()
            }

            R.id.orderTypeFragment -> {
                Log.i(TAG, "current: orderTypeFragment")
                // contains checks whether the id is a node of the graph, not whether it is on the
                // back stack.
                val checkTrack = navController!!.graph.contains(R.id.trackYourOrderFragment)
                // Back pops only when the graph has the tracking screen and a non-blank access
                // token is stored; otherwise the activity finishes.
                if (checkTrack && getPrefDao().getString("accessToken", "")?.isNotBlank() == true
                ) {
                    Log.i(TAG, "navController graph contains trackYourOrderFragment")
                    super.onBackPressed()
                } else {
                    Log.w(TAG, "navController graph not contains trackYourOrderFragment")
                    finish()
                }
            }

            else -> {
                Log.i(TAG, "WHEN-ELSE-CASE")
                super.onBackPressed()
            }
        }
    }

    /**
     * With setCancelable(false), back and outside touches do not dismiss the dialog, and btnUpdate
     * is the only view given a listener here.
     */
    private fun showCriticalUpdateDialog() {
        Log.d(TAG, "showCriticalUpdateDialog()")
        val dialogView: DialogCriticalUpdateBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.dialog_critical_update, null, false)
        val builder = MaterialAlertDialogBuilder(this).also {
            it.setView(dialogView.root)
            it.setCancelable(false)
        }
        val dialog = builder.create()
        dialog.show()
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        if (dialog.window != null) {
            dialog.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The market: URI targets an installed store app; if no activity can handle it, the web
        // URL is opened instead. The click does not dismiss the dialog.
        dialogView.btnUpdate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }

    /**
     * Property initializers run during construction, so this observer exists before onCreate uses
     * it. The dialog appears only when data is non-null and update equals 1; any other value, for
     * example 0, only logs.
     */
    private val criticalUpdateObserver: Observer<ApiResponse<CriticalUpdate>> = Observer {
        Log.d(TAG, "main - criticalUpdateObserver")
        if (it.data == null) {
            Log.d(TAG, "main - null")
        } else {
            Log.d(TAG, "main - else")
            if (it.data!!.update == 1) {
                showCriticalUpdateDialog()
            }
        }
    }

    /**
     * The locale wrapper is applied before the activity reads any resources.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    /**
     * Runs on every resume, so a missing push token is retried each time the activity returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        resolvePushToken()
    }

    /**
     * A stored token counts as missing when it is null, blank or the literal text "null".
     */
    private fun resolvePushToken() {
        val token: String? = getPrefDao().getString("KEY_PUSH_TOKEN", null)
        if (token.isNullOrBlank() || token == "null") {
            // A null token from the callback is ignored; a non-null one is uploaded, and the
            // success and failure handlers do nothing.
            generatePushToken(this) {
                if (it != null) {
                    viewModel.updatePushToken(it).observe(this) { event ->
                        event.onSuccess { }
                        event.onFailure { }
                    }
                }
            }
        }
    }

    /**
     * Constants for two of the action strings checked in this class; the other actions are
     * compared as inline literals.
     */
    object Action {
        const val ACTION_OPEN_NOTIFICATIONS = "ACTION_OPEN_NOTIFICATIONS"
        const val ACTION_SHOW_MESSAGE = "ACTION_SHOW_MESSAGE"

    }
}
