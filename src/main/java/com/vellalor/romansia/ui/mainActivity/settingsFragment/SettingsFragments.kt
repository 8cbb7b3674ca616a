/*
 * Drives the settings screen, which has one layout for guests and one for signed-in users. The
 * fragment shows or hides account rows based on the stored access token. It wires each row to
 * navigation, the payment card manager, login, terms, sharing, language switching and logout, and
 * it mirrors the status of the latest order. onCreateView must run first, because it builds the
 * Kodein-supplied ViewModel and the data binding that onViewCreated, its helpers and the LiveData
 * observers all write through. Preferences are the shared state: accessToken decides visibility
 * and whether the profile picture is fetched, and logout and language changes rewrite them before
 * restarting at SplashActivity.
 */
package com.vellalor.romansia.ui.mainActivity.settingsFragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.FragmentSettingsFragmentsBinding
import com.vellalor.romansia.payment.PaymentAction
import com.vellalor.romansia.payment.PaymentContract
import com.vellalor.romansia.payment.PaymentInfo
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.ui.terms.TermsActivity
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.getAppVersionName
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.setLocale
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast
import com.webengage.sdk.android.WebEngage

import kotlinx.android.synthetic.main.fragment_settings_fragments.*

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.michaelbel.bottomsheet.BottomSheet

/**
 * Implements KodeinAware so that the delegated kodein property lets instance() resolve the
 * ViewModel factory from the fragment's dependency graph.
 */
class SettingsFragments : Fragment(), KodeinAware {

    /**
     * Holds the inflated binding only between onCreateView and onDestroyView, where it is set back
     * to null; this is why views are reached through safe calls.
     */
    private var binding: FragmentSettingsFragmentsBinding? = null
    override val kodein: Kodein by kodein()
    /**
     * Kodein resolves this lazily on first access, which happens in onCreateView.
     */
    private val factory by instance<SettingsVMF>()
    /**
     * Created in onCreateView and scoped to this fragment by ViewModelProvider, so it survives
     * view recreation; the !! uses below depend on onCreateView having already run.
     */
    private var viewModel: SettingsVM? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; launching it later opens the activity described by
     * PaymentContract.
     */
    private val makePaymentContract =
        registerForActivityResult(PaymentContract()) { result ->

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(SettingsVM::class.java)
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_fragments,
            container,
            false
        )
        binding?.invalidateAll()
        // Giving the binding the ViewModel and a lifecycle owner lets layout expressions observe
        // its LiveData and refresh when values change.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is set before any listener is attached, so guests never get a chance to tap
        // the hidden account rows.
        resolveCurrentUserStatus()
        initActionBar()

        tvYourCards.setOnClickListener {
            // Opens the saved cards screen of the payment flow
            val email = prefDao.phone + "@restaurant.example"
            val currency = prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "SAR")
            // Saudi dial code for SAR branches, Bahraini otherwise
            val countryCode = if (currency?.contains("SAR") == true) "+966" else "+973"
            val language = if (requireContext().isLocaleEnglish()) "en" else "ar"
            Log.i("jhrd", "lan: " + language)
            // For the MANAGE_CARDS action the amount is 0.0 and trackID is empty; both stored
            // customer IDs are passed along, and a null currency becomes an empty string.
            val paymentInfo = PaymentInfo(
                PaymentAction.MANAGE_CARDS,
                0.0,
                currency.orEmpty(),
                language,
                prefDao.tapCustomerID,
                email,
                countryCode,
                prefDao.phone,
                prefDao.username,
                trackID = "",
                customerIdBahrain = prefDao.tapCustomerIDBahrain
            )
            makePaymentContract.launch(paymentInfo)
        }
        tv_personal_info_label.setOnClickListener {
            //==============================Fragment Navigation================================//
            try {

                // navigate throws when the current destination has no such action, for instance
                // after a fast double tap has already left this screen; the catch turns that into
                // a toast instead of a crash.
                findNavController().navigate(
                    SettingsFragmentsDirections.actionSettingsFragmentsToPersonalInfoFragment()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }


        layout_my_order.setOnClickListener {
            //==============================Fragment Navigation================================//
            try {
                findNavController().navigate(
                    SettingsFragmentsDirections.actionSettingsFragmentsToMyOrdersFragment()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }

        tvMyAddress.setOnClickListener {
            //==============================Fragment Navigation================================//
            try {
                findNavController().navigate(
                    SettingsFragmentsDirections.actionSettingsFragmentsToUserAddressesFragment2(
                        false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        tv_suggestions.setOnClickListener {
            try {
                // Navigates by destination id instead of a generated action, so the target is
                // whatever the graph registers as complainFragment.
                findNavController().navigate(
                    R.id.complainFragment
                )
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
        tvLogin.setOnClickListener {
            val intent = Intent(view.context, LoginActivity::class.java)
            // The action string marks this login as started from settings; LoginActivity opens on
            // top without finishing this screen.
            intent.action = "ACTION_SETTING"

            view.context.startActivity(
                intent
            )
        }
        tvTerms.setOnClickListener {

            startActivity(
                Intent(context, TermsActivity::class.java)
            )
        }
        tv_new_order.setOnClickListener {
            navigateToNewOrder()
        }
        tv_my_order.setOnClickListener {
            navigateToMyOrders(it)
        }
        tv_my_wallet.setOnClickListener {
            navigateToWallet(it)
        }
        tv_notifications.setOnClickListener {
            navigateToNotifications(it)
        }
        layout_language.setOnClickListener {
            showLanguageSheet()
        }
        tvLogout.setOnClickListener {
            // Nothing is changed until the positive button is pressed, and the cancel button only
            // dismisses the dialog.
            val builder = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.log_out_q)
                .setPositiveButton(
                    R.string.logout
                ) { _, _ ->

                    // The push token survives the preferences wipe
                    val fcmToken = prefDao.getString("KEY_PUSH_TOKEN", "")
                    // The analytics calls run before deleteAll because they read the phone from
                    // preferences.
                    WebEngage.get().analytics()
                        .track("Logout", mapOf(Pair("phone", prefDao.phone)))
                    firebaseAnalytics.logEvent("logout", bundleOf(Pair("phone", prefDao.phone)))
                    WebEngage.get().user().logout()
                    // The basket is cleared through the ViewModel while the preferences are still
                    // intact.
                    viewModel!!.clearBasket()

                    // The wipe must sit between reading the push token and writing it back; moving
                    // it before the read or after the write would lose the token.
                    prefDao.deleteAll()
                    prefDao.setString("KEY_PUSH_TOKEN", fcmToken.toString())
                    startActivity(
                        Intent(
                            context,
                            SplashActivity::class.java
                        )
                    )
                    // finishAffinity closes this activity and those below it in the task, so
                    // pressing back after the splash starts cannot return to a signed-in screen.
                    requireActivity().finishAffinity()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                }
            val dialog = builder.create()
            dialog.show()

        }
        tv_share_app.setOnClickListener {

            // Both analytics events fire before the share intent is built, so they are logged even
            // if starting the chooser fails.
            WebEngage.get().analytics().track("Share app", mapOf(Pair("phone", prefDao.phone)))
            firebaseAnalytics.logEvent("share_app", bundleOf(Pair("phone", prefDao.phone)))
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                var shareMessage = "\nLet me recommend you this application\n\n"
                shareMessage = "$shareMessage https://order.restaurant.example/\n\n"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // createChooser always shows the system picker instead of a remembered default; if
                // starting it throws, the catch shows a short toast.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel?.apply {
            // tvOrderStatus and imageView2 are written by three observers, these two and myOrder
            // below, so whichever delivers last decides what is shown.
            lastInProgStatus?.observe(viewLifecycleOwner) { statusString ->
                binding?.tvOrderStatus?.setText(statusString)
            }

            lastInProgImage?.observe(viewLifecycleOwner) { drawableStatus ->
                binding?.imageView2?.setImageResource(drawableStatus)
            }


            // Only the first order in the list is shown. Status "1" means accepted, "2" in
            // kitchen, "3" with driver, "4" delivered, "5" canceled and "6" waiting for payment;
            // any other ID, or an empty or null list, leaves the views as the earlier observers
            // set them.
            myOrder?.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    val order = it[0]
                val statusId =  order.statusId
                        when (statusId) {
                            "1" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_group_order_accepted_done)
                                binding?.tvOrderStatus?.setText(getString(R.string.placeholder_order_accepted))

                            }
                            "2" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_order_in_kitchen_done)
                                binding?.tvOrderStatus?.setText(getString(R.string.in_kitchen))

                            }
                            "3" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_order_with_driver_done)
                                binding?.tvOrderStatus?.setText(getString(R.string.with_driver))

                            }
                            "4" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_order_deliverd_done)
                                binding?.tvOrderStatus?.setText(getString(R.string.delivered))

                            }

                            "5" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_cancel)
                                binding?.tvOrderStatus?.setText(getString(R.string.canceled))

                            }

                            "6" -> {

                                binding?.imageView2?.setImageResource(R.drawable.ic_payment_cash)
                                binding?.tvOrderStatus?.setText(getString(R.string.waiting_payment_label))

                            }
                        }




                }
            }

        }
        // Uses the prefDao extension; guests, whose token is blank or missing, skip the profile
        // picture request entirely.
        val token = prefDao.getString("accessToken", "")

        if (!token.isNullOrBlank()) {
            viewModel!!.getProfilePic().observe(
                viewLifecycleOwner
            ) { url: String? ->
                if (url != null) {
                    // DiskCacheStrategy.ALL caches both the source and the transformed image, and
                    // the placeholder shows until loading ends; this load replaces any picture set
                    // from USER_PHOTO in resolveCurrentUserStatus.
                    val options1 = RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.profile_avatar_placeholder)
                        .priority(Priority.HIGH)
                    // Glide.with(this) ties the request to the fragment's lifecycle, so it is
                    // paused and cleared together with the fragment.
                    Glide.with(this)
                        .load(url)
                        .apply(options1)
                        .into(binding!!.ivProfilePic)
                }
            }
        }



    }

    /**
     * Positions 0 and 1 follow the array order, Arabic then English. The choice is saved under
     * "language" and applied with setLocale, and then SplashActivity is started with NEW_TASK,
     * CLEAR_TOP and CLEAR_TASK so that every existing activity is dropped and rebuilt in the new
     * locale. The restart runs after any tap on the sheet.
     */
    private fun showLanguageSheet() {


        val languages = arrayOf("عربي", "English")

        BottomSheet.Builder(requireContext())
            .setItems(languages) { _, which ->
                when (which) {
                    0 -> {
                        prefDao.setString("language", "ar")
                        requireContext().setLocale("ar")
                    }
                    1 -> {
                        prefDao.setString("language", "en")
                        requireContext().setLocale("en")
                    }
                }

                val intent = Intent(context, SplashActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)

            }
            .create()
            .show()

    }

    /**
     * Sends the new-order row to the track-your-order destination; on a navigation failure this
     * helper shows Toast.LENGTH_LONG directly.
     */
    private fun navigateToNewOrder() {
        try {
            findNavController().navigate(
                SettingsFragmentsDirections.actionSettingsFragmentsToTrackYourOrderFragment()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_LONG).show()
        }
    }

    private fun navigateToMyOrders(view: View) {
        try {
            findNavController().navigate(
                SettingsFragmentsDirections.actionSettingsFragmentsToMyOrdersFragment()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toast(R.string.try_again_late)
        }

    }

    private fun navigateToWallet(view: View) {
        try {
            findNavController().navigate(
                SettingsFragmentsDirections.actionSettingsFragmentsToUserWalletFragment()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toast(R.string.try_again_late)
        }
    }

    private fun navigateToNotifications(view: View) {
        try {
            findNavController().navigate(
                SettingsFragmentsDirections.actionSettingsFragmentsToNotificationsFragment()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toast(R.string.try_again_late)
        }
    }

    /**
     * Creates its own PrefDao from the context instead of using the prefDao extension, then reads
     * the token and the cached photo URL and shows the app version name prefixed with "v".
     */
    private fun resolveCurrentUserStatus() {

        val prefDao = PrefDao(requireContext())
        val token = prefDao.getString("accessToken", "")

        val profilePicUrl = prefDao.getString("USER_PHOTO", "")
        val versionName = "v${requireContext().getAppVersionName()}"
        binding?.tvVersionName?.text = versionName

        // A stored photo appears at once, and the ViewModel's picture request in onViewCreated may
        // replace it later.
        if (!profilePicUrl.isNullOrBlank()) {
            Glide.with(this).load(profilePicUrl).into(binding!!.ivProfilePic)
        }

        // Guests only see the login entry, signed-in users get the account sections
        if (token.isNullOrBlank()) {

            // A blank or missing token counts as a guest, so only the login row and its divider
            // are shown and the account rows with their dividers are hidden.
            binding?.tvMyAddress?.hide()
            binding?.tvYourCards?.hide()
            binding?.view35?.hide()
            binding?.tvLogin?.show()
            binding?.vLogin?.show()
            binding?.tvPersonalInfoLabel?.hide()
            binding?.view1?.hide()
            binding?.layoutNotification?.hide()
            binding?.view5?.hide()
            binding?.layoutMyOrder?.hide()
            binding?.view3?.hide()
            binding?.view9?.hide()
            binding?.tvMyWallet?.hide()

            binding?.view4?.hide()
            binding?.tvSuggestions?.hide()

            binding?.view10?.hide()
            binding?.tvLogout?.hide()
        } else {
            // A signed-in user sees the account rows and logout, while the login row and its
            // divider are hidden.
            binding?.tvMyAddress?.show()
            binding?.tvLogin?.hide()
            binding?.vLogin?.hide()
            binding?.tvPersonalInfoLabel?.show()
            binding?.view1?.show()
            binding?.layoutNotification?.show()
            binding?.view5?.show()
            binding?.layoutMyOrder?.show()
            binding?.view3?.show()
            binding?.view9?.show()
            binding?.tvMyWallet?.show()
            binding?.view4?.show()
            binding?.tvSuggestions?.show()
            binding?.view10?.show()
            binding?.tvLogout?.show()

        }
    }

    /**
     * Looks up views inside the synthetic actionBar reference from the fragment layout;
     * findViewById returns null for an id that is absent, which the nullable types and safe calls
     * handle.
     */
    private fun initActionBar() {
        val tvScreenTitle: TextView? =
            actionBar.findViewById(com.vellalor.romansia.R.id.tvActionBarPrimaryTitle)
        tvScreenTitle?.text = getString(R.string.bottom_nav_title_settings)
        val imageViewBackButton: ImageView? =
            actionBar.findViewById(com.vellalor.romansia.R.id.imageViewActionBarPrimaryBackBtn)
        // GONE hides the back button and also frees the space it would take.
        imageViewBackButton?.visibility = View.GONE

    }

    companion object {

        const val ACTION_NEW_ORDER_FRAGMENT = "NewOrderFragment"

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be garbage-collected while the fragment
        // instance stays on the back stack; the observers use viewLifecycleOwner, so they stop
        // together with the view.
        binding = null
    }
}
