/*
 * Shows the delivery address and its nearest branch during app intro, then starts a home-delivery
 * order from that branch. On each resume the fragment either restores the address and branch saved
 * in prefDao, or looks them up. Logged-in users get their first saved address; guests get the
 * device location, which is reverse-geocoded. Either way the coordinates go to a nearby-branches
 * query whose first result becomes nearestBranch. The observers fill the shared fields
 * finalAddress, nearestBranch, lat, lng and currentAddressDescription, and processToMenu later
 * reads them to write order settings and launch MainActivity.
 */
package com.vellalor.romansia.ui.appIntro.byAddress

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentByAddressBinding
import com.vellalor.romansia.ui.addresses.add.AddAddressActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.AnimationHelper
import com.vellalor.romansia.util.BindingAdapters
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.hide
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY

/**
 * Gets its view model factory through Kodein, so the factory must be bound in the injector before
 * the viewModel property is first read.
 */
class ByAddressFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory by instance<ByAddressVMF>()
    /**
     * Set in onCreateView and cleared in onDestroyView; the safe calls on it make late observer or
     * dialog callbacks do nothing once the view is gone.
     */
    private var binding: FragmentByAddressBinding? = null
    private val viewModel: ByAddressVM by viewModels { factory }
    /**
     * Reverse-geocoded text for the device location; it fills both the Arabic and English fields
     * of the Address built from that location.
     */
    private var currentAddressDescription: String? = null
    /**
     * Device coordinates, updated on every location emission and passed as strings to the
     * nearby-branches query.
     */
    private var lat: Double? = null
    private var lng: Double? = null
    /**
     * Holds the first saved user address, the address restored from prefDao, or one built from the
     * device location, in that order of lookup.
     */
    private var finalAddress: Address? = null
    /**
     * Always the first element of the nearby-branches result, or the branch restored from prefDao.
     */
    private var nearestBranch: Branch? = null

    /**
     * A busy branch only adds a warning dialog; its positive button still calls processToMenu, so
     * the user can order anyway.
     */
    private val onBtnOrderPressListener = View.OnClickListener {

        if (nearestBranch?.busy == true) {
            showClosedBranchWarningDialog(
                selectedBranch = nearestBranch!!,
                msg = R.string.msg_branch_busy
            )
            return@OnClickListener
        }

        processToMenu()
    }

    private val addressFromLatLng = Observer<ApiResponse<String>> {
    }

    /**
     * For an empty address list, falls back to the device-location path. Otherwise only the first
     * address is used, and its coordinates start the branches query.
     */
    private val getUserAddressesObserver = Observer<ApiResponse<List<Address>>> {
        Log.d(TAG, "getUserAddressesObserver")

        if (it.data == null) {
            Log.e(TAG, "getUserAddressesObserver: null")
            binding?.tvCurrentAddress?.text = getString(R.string.try_again_late)
        } else {

            // data is known to be non-null here, so this test only catches an empty list.
            if (it.data.isNullOrEmpty()) {
                getCurrentAddressFromLatLng()
            } else {
                finalAddress = it.data!![0]
                viewModel.getNearbyBranches(
                    finalAddress!!.latitude!!,
                    finalAddress!!.longitude!!
                ).observe(this, getNearbyBranchesObserver)
            }
        }
    }

    /**
     * Registered in onViewCreated; each reverse-geocode result triggers a fresh branches query
     * using the current lat and lng.
     */
    private val getAddressFromLatLngObserver = Observer<ApiResponse<String>> {
        if (it.data == null) {
            binding?.tvCurrentAddress?.text = getString(R.string.try_again_late)
        } else {
            currentAddressDescription = it.data.toString()
            viewModel.getNearbyBranches(lat.toString(), lng.toString())
                .observe(this, getNearbyBranchesObserver)
        }
    }

    /**
     * A null response shows a retry message and an empty list shows the no-branches message. The
     * order button only appears when at least one branch comes back.
     */
    private val getNearbyBranchesObserver = Observer<ApiResponse<ArrayList<Branch>>> {
        Log.d(TAG, "getNearbyBranchesObserver")

        if (it.data == null) {
            binding?.tvCurrentAddress?.text = getString(R.string.try_again_late)
        } else {
            if (it.data.isNullOrEmpty()) {
                binding?.tvCurrentAddress?.text = getString(R.string.no_nearby_branches)
            } else {
                nearestBranch = it.data!![0]

                // A saved address from the logged-in path is kept. Only the location path reaches
                // here with finalAddress null, so the title is the current-location label.
                if (finalAddress == null) {
                    finalAddress = Address(
                        currentAddressDescription,
                        currentAddressDescription,
                        null,
                        lat.toString(),
                        lng.toString(),
                        getString(R.string.current_location),
                        true
                    )
                }

                // Title, a blank line, then the localized address. For example, title "Home" with
                // English text "12 Main St" shows "Home", an empty line, then "12 Main St".
                val finalValue = "${finalAddress?.title}\n\n${
                localize(
                    this@ByAddressFragment,
                    finalAddress?.arAddress.toString(),
                    finalAddress?.enAddress.toString()
                )
                }"

                binding?.tvCurrentAddress?.text = finalValue
                binding?.btnOrderNow?.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_by_address, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner, so the observer is dropped with the view and added again when
        // the view is recreated.
        viewModel.addressFromLatLng.observe(viewLifecycleOwner, getAddressFromLatLngObserver)
    }

    override fun onResume() {
        super.onResume()

        // A fresh lookup runs only when neither value is stored; otherwise the stored address and
        // branch are shown directly, with no network call.
        if (prefDao.selectedAddress == null && prefDao.selectedBranch == null) {
            Log.d(TAG, "pref.selectedAddress == null && pref.selectedBranch == null")
            init()
        } else {
            Log.d(TAG, "(ELSE) - pref.selectedAddress == null && pref.selectedBranch == null")

            finalAddress = prefDao.selectedAddress!!
            nearestBranch = prefDao.selectedBranch!!

            // The Arabic address text serves as the description in the restored case.
            currentAddressDescription = finalAddress?.arAddress
            lat = finalAddress?.latitude!!.toDouble()
            lng = finalAddress?.longitude!!.toDouble()

            val finalValue = "${finalAddress?.title}\n\n${
            localize(
                this,
                finalAddress?.arAddress.toString(),
                finalAddress?.enAddress.toString()
            )
            }"

            binding?.tvCurrentAddress?.text = finalValue
            binding?.btnOrderNow?.show()
        }

        // Runs on every resume; setting the click listeners again replaces the earlier ones, so
        // they do not stack.
        initAnimations()
        initListeners()

        // Loads the background from the image stored under "app_background", with background_order
        // as the fallback drawable.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_order)
        BindingAdapters.loadImage(
            binding?.ivBackground!!,
            prefDao.getString("app_background", ""),
            drawable
        )
    }

    private fun initListeners() {
        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.btnChangeAddress?.setOnClickListener {
            // Having an "accessToken" key counts as logged in: those users choose from their saved
            // addresses, and guests pick a point on the map.
            if (prefDao.contains("accessToken")) {
                navigateToUserAddresses(it)
            } else {
                pickTempAddressFromMap()
            }
        }

        binding?.btnOrderNow?.setOnClickListener(onBtnOrderPressListener)
    }

    private fun initAnimations() {
        binding?.layoutCurrentLocation?.startAnimation(AnimationHelper.getScaleFadeAnimation(context))
        binding?.layoutBranch?.startAnimation(AnimationHelper.getScaleFadeAnimation(context))
        binding?.btnOrderNow?.startAnimation(AnimationHelper.getScaleFadeAnimation(context))
    }

    private fun navigateToUserAddresses(view: View) {
        // Navigation throws when this action is not valid from the current destination. The
        // failure is caught and shown as a toast.
        try {
            findNavController().navigate(
                ByAddressFragmentDirections
                    .actionAddressFragmentToUserAddressesFragment(true)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
        }
    }

    private fun pickTempAddressFromMap() {
        AddAddressActivity.launch(requireContext())
    }

    /**
     * Used when the basket holds items from another branch or order type. Confirming writes the
     * same branch and delivery settings as processToMenu, but starts MainActivity without the
     * products action.
     */
    private fun showClearBasketDialog() {

        val mDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.empty_basket_warning)
            .setPositiveButton(R.string.confirm) { _, _ ->
                Coroutines.io {
                    viewModel.basketRepository.clearBasket()
                }

                prefDao.selectedBranchStartTime = nearestBranch?.workingFrom
                prefDao.selectedBranchEndTime = nearestBranch?.workingTo
                prefDao.setString("BASKET_BRANCH_ID_STRING", nearestBranch?.id.toString())
                prefDao.setString("BASKET_BRANCH_NAME_EN", nearestBranch?.nameEn.toString())
                prefDao.setString("BASKET_BRANCH_NAME_AR", nearestBranch?.nameAr.toString())
                prefDao.setString("BASKET_BRANCH_CURRENCY_EN", nearestBranch?.currencyEn.toString())
                prefDao.setString("BASKET_BRANCH_CURRENCY_AR", nearestBranch?.currencyAr.toString())
                prefDao.setString("ORDER_TYPE", "delivery")
                prefDao.setBoolean("HomeDeliveryOrder", true)
                prefDao.setString("KEY_TYPE_DELIVERY", "delivery")
                prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)

                // The order address is kept in prefDao as the string form of OrderAddress, tying
                // the chosen address to the branch id and working hours.
                val address = OrderAddress(
                    finalAddress?.id.toString(),
                    finalAddress?.latitude!!.toDouble(),
                    finalAddress?.longitude!!.toDouble(),
                    nearestBranch?.id!!.toInt(),
                    finalAddress?.title.toString(),
                    nearestBranch?.workingFrom,
                    nearestBranch?.workingTo
                )

                prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
                prefDao.clearCurrentCarInfo()
                prefDao.carOption = false

                startActivity(Intent(activity, MainActivity::class.java).apply {
                    putExtra("INTENT_BRANCH_ID", nearestBranch?.id!!.toInt())
                })
                // Finishing the whole task keeps Back in MainActivity from returning to the intro
                // screens.
                activity?.finishAffinity()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }

        mDialogBuilder.create().show()
    }

    /**
     * Hides the order button and shows a loading text until an observer fills in the address and
     * branch.
     */
    private fun init() {
        Log.d(TAG, "init()")

        binding?.btnOrderNow?.hide()
        binding?.tvCurrentAddress?.text = getString(R.string.loading)

        val accessToken = prefDao.getString("accessToken", null)
        // A missing or blank token takes the guest path through device location, even when the
        // "accessToken" key is present.
        if (accessToken.isNullOrBlank())
            getCurrentAddressFromLatLng()
        else
            viewModel.getUserAddresses().observe(viewLifecycleOwner, getUserAddressesObserver)
    }

    private fun getCurrentAddressFromLatLng() {
        Log.d(TAG, "getCurrentAddressFromLatLng()")

        // Runtime permission requests exist only from Marshmallow on; older versions grant
        // location at install, so they observe location directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        if (report.areAllPermissionsGranted()
                        ) {
                            Log.d(TAG, "All Permissions Granted")
                            // Each location emission stores the coordinates and starts a new
                            // reverse-geocode. Its result reaches getAddressFromLatLngObserver and
                            // then a new branches query.
                            viewModel.locationLiveData.observe(viewLifecycleOwner) {

                                lat = it.latitude
                                lng = it.longitude

                                viewModel.getAddressFromLatLng(lat!!, lng!!)
                            }
                        } else
                        {
                            // The permission callback can arrive after the fragment is detached,
                            // where getString and requireContext would throw.
                            if (isAdded) {
                                binding?.tvCurrentAddress?.text = getString(R.string.try_again_late)
                                requestPermissionsFromSettings()
                            }
                        }
                    }

                    // A rationale request is handled like a denial: the user is sent to the system
                    // settings.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        if (isAdded) {
                            binding?.tvCurrentAddress?.text = getString(R.string.try_again_late)
                            requestPermissionsFromSettings()
                        }
                    }
                }).check()
        } else {
            viewModel.locationLiveData.observe(viewLifecycleOwner) {

                lat = it.latitude
                lng = it.longitude

                viewModel.getAddressFromLatLng(lat!!, lng!!)
            }
        }
    }

    /**
     * Opens this app's system details page; the "package:" scheme is what that settings action
     * expects in its data URI.
     */
    private fun requestPermissionsFromSettings() {
        showMaterialDialog(
            R.string.permission_required,
            R.string.msg_permissions_from_sett,
            null,
            false,
            R.string.settings,
            DialogInterface.OnClickListener { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + requireContext().packageName)
                startActivity(intent)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    /**
     * Needs nearestBranch and finalAddress to be set, which the order button's visibility ensures.
     * It reads the saved branch id and order type before looking at the basket.
     */
    private fun processToMenu() {
        val selectedBranchId = nearestBranch!!.id
        // The empty default never matches a real id, so a basket left without a saved branch
        // always triggers the clear dialog.
        val savedBranchId = prefDao.getString("BASKET_BRANCH_ID_STRING", "")
        val orderType = prefDao.getString("ORDER_TYPE", "delivery")


        // The basket is read through an observer that removes itself on the first emission, so
        // this block runs once per press and later basket changes do not run it again.
        val basket = viewModel.basketRepository.basket
        basket.observe(this) {
            basket.removeObservers(this@ByAddressFragment)
            // A non-empty basket from another order type or branch has to be cleared first
            if (orderType != "delivery") {
                if (it.isNotEmpty()) {
                    showClearBasketDialog()
                    return@observe
                }
            }

            // For example, saved id "5", nearest id "7" and a non-empty basket show the dialog;
            // with an empty basket it falls through and "7" is saved.
            if (selectedBranchId != savedBranchId) {
                if (it.isNotEmpty()) {
                    showClearBasketDialog()
                    return@observe
                }
            }

            // Writes the branch's hours, names, currency and delivery type that later screens read
            // from prefDao.
            prefDao.selectedBranchStartTime = nearestBranch!!.workingFrom
            prefDao.selectedBranchEndTime = nearestBranch!!.workingTo
            prefDao.setString("BASKET_BRANCH_ID_STRING", nearestBranch!!.id.toString())
            prefDao.setString("BASKET_BRANCH_NAME_EN", nearestBranch!!.nameEn.toString())
            prefDao.setString("BASKET_BRANCH_NAME_AR", nearestBranch!!.nameAr.toString())
            prefDao.setString("BASKET_BRANCH_CURRENCY_EN", nearestBranch!!.currencyEn.toString())
            prefDao.setString("BASKET_BRANCH_CURRENCY_AR", nearestBranch!!.currencyAr.toString())
            prefDao.setString("ORDER_TYPE", "delivery")
            prefDao.setBoolean("HomeDeliveryOrder", true)
            prefDao.setString("KEY_TYPE_DELIVERY", "delivery")
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)

            val address = OrderAddress(
                finalAddress!!.id.toString(),
                finalAddress!!.latitude!!.toDouble(),
                finalAddress!!.longitude!!.toDouble(),
                nearestBranch!!.id!!.toInt(),
                finalAddress!!.title.toString(),
                nearestBranch!!.workingFrom,
                nearestBranch!!.workingTo
            )

            prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
            prefDao.clearCurrentCarInfo()
            prefDao.carOption = false

            // The ACTION_OPEN_PRODUCTS action and branch id tell MainActivity to open the product
            // list for this branch.
            startActivity(Intent(activity, MainActivity::class.java).apply {
                this.action = "ACTION_OPEN_PRODUCTS"
                putExtra("INTENT_BRANCH_ID", nearestBranch!!.id!!.toInt())
            })
            activity?.finishAffinity()

        }

    }

    /**
     * Warns and lets the user go on: the positive button continues to processToMenu, and the
     * negative one only dismisses the dialog.
     */
    private fun showClosedBranchWarningDialog(
        selectedBranch: Branch,
        msg: Int = R.string.brnch_close_with_prosess
    ) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.warning_bold)
            setMessage(getString(msg))
            setPositiveButton(R.string.bottom_nav_menu) { _, _ ->

                processToMenu()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    companion object {
        /**
         * Log tag shared by every log call in this fragment.
         */
        const val TAG = "by_address_tag"
    }

}
