/*
 * Shows the screen where the user picks an order type. It loads the available types from the view
 * model, shows only the buttons whose type id the server returned, labels them for the current
 * locale, and sends each button to a navigation destination after logging analytics and checking
 * GPS. The view model is created in onCreateView from the injected factory, so observeOrderTypes
 * in onViewCreated depends on that order. A loading overlay covers the screen until data arrives,
 * and a null payload turns it into a retry panel. Every handler shares the binding, which is
 * cleared in onDestroyView, so each access goes through a safe call.
 */
package com.vellalor.romansia.ui.appIntro.orderTypeFragment

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.OrderType
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentOrderTypeBinding
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.util.AnimationHelper
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.isLocaleEnglish
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.setLocale
import com.vellalor.romansia.util.show
import com.webengage.sdk.android.WebEngage
import java.util.Objects
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.kodein.di.Kodein
import com.vellalor.romansia.util.preferences.PrefDao

/**
 * These ids are compared with OrderType.id. resolveOrderTypesVisibility checks the same values
 * written as the literals 1, 2 and 3.
 */
const val TYPE_ID_BRANCH_PICK_UP = 1
const val TYPE_ID_HOME_DELIVERY = 2
const val TYPE_ID_SHARE_THEM = 3

/**
 * The fragment takes part in Kodein injection, so the factory it needs comes from the container
 * rather than being built here.
 */
class OrderTypeFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * The delegate resolves the factory lazily, on first read, which happens in onCreateView.
     */
    private val factory: OrderTypeViewModelFactory by instance()

    /**
     * This is assigned in onCreateView before any other use. onPause and the click handlers rely
     * on that having happened.
     */
    private lateinit var orderTypeViewModel: OrderTypeViewModel
    /**
     * This is non-null from onCreateView until onDestroyView. Callbacks that run after that point
     * find null and skip their work.
     */
    private var binding: FragmentOrderTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is scoped to this fragment, so it survives configuration changes, and the
        // factory is only used when no instance exists yet.
        orderTypeViewModel =
            ViewModelProvider(this, factory).get(OrderTypeViewModel::class.java)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_type, container, false)

        // Setting lifecycleOwner lets LiveData used in layout expressions update the views.
        // viewmodel is the layout's data variable.
        binding?.apply {
            lifecycleOwner = this@OrderTypeFragment
            viewmodel = orderTypeViewModel
        }

        // Click handlers are attached before the types load. Which buttons the user can actually
        // reach is decided later by resolveOrderTypesVisibility.
        branchOnClick()
        deliveryOnClick()
        initAnimations()

        // A missing or blank stored accessToken counts as logged out and shows the login link. Any
        // non-blank token hides it.
        if (PrefDao(requireContext()).getString(
                "accessToken",
                ""
            ).isNullOrBlank()
        ) {
            binding?.apply {
                tvLogin?.apply {
                    show(this)
                }
            }
        } else {
            binding?.apply {
                tvLogin?.apply {
                    hide(this)
                }
            }
        }

        // The listener is attached whatever the visibility, so it only matters while the link is
        // shown.
        binding?.apply {
            tvLogin?.apply {
                setOnClickListener {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
        }

        // binding was assigned a few lines above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen starts in the loading state: the overlay is visible and the retry panel
        // inside it is hidden until observeOrderTypes receives a result.
        binding?.layoutLoading?.apply {
            show(this)
        }

        binding?.layoutLoading?.apply {
            findViewById<ConstraintLayout>(R.id.layoutRetry)?.apply {
                hide(this)
            }
        }

        // Observing through viewLifecycleOwner stops updates once the view is destroyed.
        observeOrderTypes()

        // The button shows the language it will switch to: the Arabic letter under English, EN
        // under Arabic. Any other locale keeps the layout's text.
        if (requireContext().isLocaleEnglish()) {
            binding?.btnLanguage?.apply {
                text = "ع"
            }
        } else if (requireContext().isLocaleArabic()) {
            binding?.btnLanguage?.apply {
                text = "EN"
            }
        }

        initListeners()
    }

    /**
     * A result with null data counts as a failure: the overlay stays up, its retry panel appears,
     * and the retry button calls getOrderTypes again. Any non-null data goes to
     * resolveOrderTypesVisibility. An empty list there hides all three buttons and the overlay.
     */
    private fun observeOrderTypes() {
        orderTypeViewModel.getOrderTypes()
            .observe(viewLifecycleOwner, { result: ApiResponse<List<OrderType>> ->
                if (result.data == null) {
                    binding?.layoutLoading?.apply {
                        show(this)
                        findViewById<ConstraintLayout>(R.id.layoutRetry)?.apply {
                            show(this)
                        }
                        findViewById<ConstraintLayout>(R.id.layoutRetry)
                            ?.findViewById<MaterialButton>(R.id.btnRetry)
                            ?.apply {
                                setOnClickListener {
                                    orderTypeViewModel.getOrderTypes()
                                }
                            }
                    }
                } else {
                    resolveOrderTypesVisibility(result.data)
                }
            })
    }

    /**
     * The share button gets the shared field listener. The language button writes the chosen code
     * to preferences and to the context locale, then restarts at SplashActivity.
     */
    private fun initListeners() {

        binding?.btnShareThem?.apply {
            setOnClickListener(btnShareThemListener)
        }

        binding?.btnLanguage?.apply {
            setOnClickListener {
                // Any locale other than English, Arabic included, switches to en. Only English
                // switches to ar.
                if (requireContext().isLocaleEnglish()) {
                    prefDao.setString("language", "ar")
                    requireContext().setLocale("ar")
                } else {
                    prefDao.setString("language", "en")
                    requireContext().setLocale("en")
                }

                val intent = Intent(this@OrderTypeFragment.context, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops the existing back stack, so every screen
                // is rebuilt under the new locale.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * The listener logs the click to WebEngage and Firebase with the stored phone, then blocks
     * navigation while the GPS provider is off.
     */
    private val btnShareThemListener = View.OnClickListener {

        // Track the click
        WebEngage.get().analytics()
            .track("Click ShareThem", mapOf("phone" to prefDao.phone))
        firebaseAnalytics.logEvent(
            "click_Share_them",
            bundleOf("phone" to prefDao.phone)
        )

        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE)
        // requireNonNull throws NullPointerException with this message when the service is null.
        // Otherwise it returns the service, so the let block runs and yields the provider state.
        val locationProviderEnabled =
            Objects.requireNonNull(locationManager, "null cannot be cast to non-null type android.location.LocationManager")?.let {
                (it as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        if (locationProviderEnabled == false)
            Toast.makeText(
                requireContext(),
                R.string.enable_gps,
                Toast.LENGTH_SHORT
            )
                .show()
        else {
            // The shared element is btnBranch with the transition name btnBranch, the same pair
            // used by the other two handlers.
            val extras = FragmentNavigator.Extras.Builder()
                .addSharedElement(binding?.btnBranch!!, "btnBranch").build()
            // Only the navigate call is inside the try. Any failure to navigate ends in a
            // try-again toast instead of a crash.
            try {
                // Passing shareThem as true separates this entry from branchOnClick, which sends
                // false to the same destination.
                findNavController().navigate(
                    R.id.branchFragment,
                    bundleOf("shareThem" to true), null,
                    extras
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Here the try covers the analytics, the GPS check and the navigation together, so a failure
     * in any of them ends in the try-again toast.
     */
    private fun deliveryOnClick() {
        binding?.btnDelivery?.apply {
            setOnClickListener {
                try {

                    // Track the click
                    WebEngage.get().analytics()
                        .track(
                            "Click Delivery",
                            mapOf("phone" to prefDao.phone)
                        )
                    firebaseAnalytics.logEvent(
                        "click_delivery",
                        bundleOf("phone" to prefDao.phone)
                    )

                    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE)
                    // as? gives null when the service is missing or of another type. The elvis
                    // then throws, and the outer catch turns that into the toast.
                    val locationProviderEnabled =
                        (locationManager as? LocationManager)?.isProviderEnabled(
                            LocationManager.GPS_PROVIDER
                        ) ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.location.LocationManager"
                        )
                    if (!locationProviderEnabled)
                        Toast.makeText(
                            requireContext(),
                            R.string.enable_gps,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    else {
                        val extras = FragmentNavigator.Extras.Builder()
                            .addSharedElement(binding?.btnBranch!!, "btnBranch").build()
                        // The address screen gets no arguments, only the shared-element
                        // transition.
                        findNavController().navigate(
                            R.id.addressFragment, null, null, extras
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@OrderTypeFragment.context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * This handler follows the same steps as the share handler, but it navigates with shareThem
     * set to false.
     */
    private fun branchOnClick() {
        binding?.btnBranch?.apply {
            setOnClickListener {
                // Track the click
                WebEngage.get().analytics()
                    .track("Click Branch", mapOf("phone" to prefDao.phone))
                firebaseAnalytics.logEvent(
                    "click_branch",
                    bundleOf("phone" to prefDao.phone)
                )

                val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE)
                val locationProviderEnabled =
                    Objects.requireNonNull(locationManager, "null cannot be cast to non-null type android.location.LocationManager")?.let {
                        (it as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                    }
                if (locationProviderEnabled == false)
                    Toast.makeText(
                        requireContext(),
                        R.string.enable_gps,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                else {
                    val extras = FragmentNavigator.Extras.Builder()
                        .addSharedElement(binding?.btnBranch!!, "btnBranch").build()
                    try {
                        findNavController().navigate(
                            R.id.branchFragment,
                            bundleOf("shareThem" to false), null,
                            extras
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this@OrderTypeFragment.context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * AnimationHelper is called once for each of the four views, and each view starts its
     * animation as soon as the view is created.
     */
    private fun initAnimations() {
        binding?.imageViewLogo?.apply {
            startAnimation(AnimationHelper.getScaleFadeAnimation(this@OrderTypeFragment.context))
        }
        binding?.btnBranch?.apply {
            startAnimation(AnimationHelper.getScaleFadeAnimation(this@OrderTypeFragment.context))
        }
        binding?.btnDelivery?.apply {
            startAnimation(AnimationHelper.getScaleFadeAnimation(this@OrderTypeFragment.context))
        }
        binding?.btnShareThem?.apply {
            startAnimation(AnimationHelper.getScaleFadeAnimation(this@OrderTypeFragment.context))
        }
    }

    override fun onPause() {
        super.onPause()

        // This drops the view model's apiListener reference while the fragment is paused.
        orderTypeViewModel.apiListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing the binding lets the view tree be collected while the view model lives on.
        // Handlers that run later see null and do nothing.
        binding = null
    }

    /**
     * Each button is shown and labeled only if a type with its id is present: 2 for delivery, 1
     * for branch, 3 for share. Under Arabic the label is arName, falling back to enName when
     * arName is null. Other locales use enName. For example, ids [1, 3] show branch and share and
     * hide delivery. The overlay is hidden last in every case.
     */
    private fun resolveOrderTypesVisibility(types: List<OrderType>) {
        // delivery
        if (types.containsType(2)) {
            // getType cannot throw here because containsType has just found id 2.
            val type = types.getType(2)
            binding?.btnDelivery?.apply {
                text = if (requireContext().isLocaleArabic())
                    type.arName ?: type.enName
                else
                    type.enName
                show(this)
            }
        } else {
            binding?.btnDelivery?.apply {
                hide(this)
            }
        }

        // branch
        if (types.containsType(1)) {
            val type = types.getType(1)
            binding?.btnBranch?.apply {
                text = if (requireContext().isLocaleArabic())
                    type.arName ?: type.enName
                else
                    type.enName
                show(this)
            }
        } else {
            binding?.btnBranch?.apply {
                hide(this)
            }
        }

        // share them
        if (types.containsType(3)) {
            val type = types.getType(3)
            binding?.btnShareThem?.apply {
                text = if (requireContext().isLocaleArabic())
                    type.arName ?: type.enName
                else
                    type.enName
                show(this)
            }
        } else {
            binding?.btnShareThem?.apply {
                hide(this)
            }
        }

        binding?.layoutLoading?.apply {
            hide(this)
        }
    }

    /**
     * This is a linear scan that returns on the first match and returns false for an empty list.
     */
    private fun <T: OrderType> List<T>.containsType(typeId: Int): Boolean {
        forEach {
            if (it.id == typeId) {
                return true
            }
        }
        return false
    }

    /**
     * It returns the first element with the id, so with duplicate ids the earlier one wins. It
     * throws when the id is absent, so callers check containsType first.
     */
    private fun <T: OrderType> List<T>.getType(orderTypeId: Int): T {
        forEach {
            if (it.id == orderTypeId) {
                return it
            }
        }
        throw Exception("Type not found")
    }
}
