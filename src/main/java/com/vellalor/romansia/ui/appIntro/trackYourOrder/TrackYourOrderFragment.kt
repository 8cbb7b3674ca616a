/*
 * Shows the status of the user's most recent order on an intro screen and lets the user track it,
 * start a new order or switch the app language. After the view is created, a view model is built
 * from an injected factory and two of its LiveData streams are observed: the last-order list fills
 * the status icon and text, and the intro image sets the background. An empty order list or a
 * blank access token sends the user to the order-type screen. The binding is nullable because it
 * only exists between onCreateView and onDestroyView.
 */
package com.vellalor.romansia.ui.appIntro.trackYourOrder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Order
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentTrackYourOrderBinding
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.util.BindingAdapters
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.setLocale
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrackYourOrderFragment : Fragment() , KodeinAware {
    override val kodein by kodein()
    /**
     * Injected through Kodein and only used to build the view model in onViewCreated.
     */
    private val factory: TrackOrderVMF by instance()
    /**
     * Lazy so that requireContext() is only called on first use, after the fragment is attached.
     */
    private val pref: PrefDao by lazy { PrefDao(requireContext()) }
    private lateinit var viewModel: TrackOrderVM
    private var binding: FragmentTrackYourOrderBinding? = null
    /**
     * Set from the first order in lastOrderObserver and passed as the argument when navigating to
     * the single-order screen.
     */
    private lateinit var orderId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_your_order, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before initObservers runs, since that method subscribes to its
        // LiveData at once.
        viewModel = ViewModelProvider(this, factory).get(TrackOrderVM::class.java)
        initObservers()
        initListeners()
        // The button shows the language it switches to, so an English locale shows the Arabic
        // label and an Arabic locale shows "EN".
        if (requireContext().isLocaleEnglish()) {
            binding?.apply {
                btnLanguage.text = "ع"
            }
        } else if (requireContext().isLocaleArabic()) {
            binding?.apply {
                btnLanguage.text = "EN"
            }
        }
    }

    private fun initListeners() {
        binding?.apply {
            btnTrack.setOnClickListener(btnTrackClickListener)
            btnNewOrder.setOnClickListener(btnNewOrderClickListener)
            btnLanguage.setOnClickListener {
                // The isAdded check keeps requireContext() from throwing if a click arrives after
                // the fragment is detached.
                if (isAdded) {
                    if (requireContext().isLocaleEnglish()) {
                        // The choice is saved in preferences as well as applied to the context.
                        prefDao.setString("language", "ar")
                        requireContext() setLocale "ar"
                    } else {
                        prefDao.setString("language", "en")
                        requireContext() setLocale "en"
                    }
                    val intent = Intent(context, SplashActivity::class.java)
                    // These flags clear the current task, so the app restarts from the splash
                    // screen and every screen is rebuilt in the new locale.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    startActivity(intent)
                }
            }
        }
    }

    private val btnTrackClickListener = View.OnClickListener {
        try {
            // Navigating only while this fragment is the current destination stops a quick double
            // tap from firing the action twice and throwing.
            if (findNavController().currentDestination?.id == R.id.trackYourOrderFragment) {
                val action = TrackYourOrderFragmentDirections.actionTrackYourOrderFragmentToSingleOrderFragment(orderId)
                findNavController().navigate(action)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    private val btnNewOrderClickListener = View.OnClickListener {
        try {
            if (findNavController().currentDestination?.id == R.id.trackYourOrderFragment) {
                val action = TrackYourOrderFragmentDirections.actionTrackYourOrderFragmentToOrderTypeFragment()
                findNavController().navigate(action)
        }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private val lastOrderObserver = Observer<ApiResponse<ArrayList<Order>>> {
        // Only the first element of the list is read and treated as the latest order.
        if (!it.data.isNullOrEmpty() ) {
            Log.i("zxc", "!it.data.isNullOrEmpty()")
            orderId = it.data[0].id.toString()
            // Each status id from "1" to "6" sets a matching icon and label; any other id leaves
            // both as the layout sets them, and the status layout is still shown.
            when (it.data[0].statusId) {
                "1" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_group_order_accepted_done)
                    binding?.tvOrderStatus?.text = getString(R.string.placeholder_order_accepted)
                }
                "2" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order_in_kitchen_done)
                    binding?.tvOrderStatus?.text = getString(R.string.in_kitchen)
                }
                "3" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order_with_driver_done)
                    binding?.tvOrderStatus?.text = getString(R.string.with_driver)
                }
                "4" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_order_deliverd_done)
                    binding?.tvOrderStatus?.text = getString(R.string.delivered)
                }
                "5" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_cancel)
                    binding?.tvOrderStatus?.text = getString(R.string.canceled)
                }
                "6" -> {
                    binding?.imageViewIcon?.setImageResource(R.drawable.ic_payment_cash)
                    binding?.tvOrderStatus?.text = getString(R.string.waiting_payment_label)
                }
            }
            binding?.layoutOrderStatus?.show()
        } else {
            // With no orders to show, the user is sent to start a new order instead.
            Log.i("TrackYourOrder_TAG", "it.data.isNullOrEmpty()")
            try {
            findNavController().navigate(com.vellalor.romansia.ui.appIntro.trackYourOrder
                    .TrackYourOrderFragmentDirections.actionTrackYourOrderFragmentToOrderTypeFragment())
            } catch (e: Exception) {
                // A failed navigation is reported to the user with a retry message rather than
                // logged.
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initObservers() {
        // The last-order observer is registered before the token check, so it stays attached even
        // when that check navigates away.
        viewModel.getLastOrder().observe(viewLifecycleOwner, lastOrderObserver)
        val accessToken = pref.getString("accessToken", "")
        // Without a session there is no order to track
        if (accessToken.isNullOrBlank()) {
            // This navigates by destination id, not through the generated action used elsewhere.
            findNavController().navigate(R.id.orderTypeFragment)
            return
        }
        val placeHolder =  ResourcesCompat.getDrawable(
                resources,
                R.drawable.splash_with_logo,
            requireActivity().theme
            )!!

        // Each emitted image URL is loaded into the background with the splash drawable as
        // placeholder, then saved to preferences, with null stored as an empty string.
        viewModel.getMIntroImage().observe(viewLifecycleOwner) {
            BindingAdapters.loadImage(binding?.ivBackground!!, it, placeHolder)
            pref.setString("app_background", it ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released to avoid holding views
        // that are no longer shown.
        binding = null
    }

    companion object {
        private const val TAG = "TrackYourOrder_TAG"
    }
}
