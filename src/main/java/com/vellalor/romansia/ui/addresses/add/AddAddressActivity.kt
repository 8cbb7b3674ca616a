/*
 * Lets a user pick a point on a Google map, optionally found through Places search, and saves it
 * as an address. onCreate builds the title dialog and click handlers, then the map; onMapReady
 * checks GPS and location permissions and moves the camera to the first location fix. Tapping pick
 * reads the camera target. Guests get the first nearby branch, and the address is stored in
 * preferences before the screen finishes. Signed-in users enter a title, and the view model
 * geocodes and saves the point, reporting back through ApiListener and onAddressSave.
 */
package com.vellalor.romansia.ui.addresses.add

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.databinding.ActivityAddAddressBinding
import com.vellalor.romansia.databinding.DialogAddressTitleBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressVMF
import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.preferences.PrefDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Locale

private const val tag = "add_address_act"

class AddAddressActivity : AppCompatActivity(), OnMapReadyCallback, KodeinAware,
    ApiListener<String> {

    companion object {
        private const val TAG = "add_address_act"
        /**
         * Preference key for the access token; a blank or missing value makes this screen treat
         * the user as a guest.
         */
        private const val KEY_ACCESS_TOKEN = "accessToken"
        /**
         * Request code for the Places autocomplete result; onActivityResult treats every other
         * request code as a return from location settings.
         */
        private const val PRIVATE_REQUEST_CODE = 905
        private const val GPS_REQUEST_CODE = 5

        /**
         * Starts this screen and also returns the intent it used, which callers may ignore.
         */
        fun launch(context: Context): Intent {
            val intent = Intent(context, AddAddressActivity::class.java)
            context.startActivity(intent)
            return intent
        }
    }

    override val kodein by kodein()
    private val factory: AddAddressVMF by instance()
    internal lateinit var binding: ActivityAddAddressBinding
    private lateinit var dialogBinding: DialogAddressTitleBinding
    internal lateinit var viewModel: AddAddressViewModel
    private lateinit var googleMap: GoogleMap
    private lateinit var manager: LocationManager
    /**
     * Formatted address of the last successful autocomplete pick; it stays empty until a search
     * returns RESULT_OK, and the guest path passes it to addAddress as the title.
     */
    private var searchedPlace = ""
    private val pref: PrefDao by instance()
    private lateinit var dialog: AlertDialog
    /**
     * Computed once, on first use, so a token stored later while this screen is alive does not
     * change the guest decision in addAddress or the onAddressSave observer.
     */
    private val isTypeGuest by lazy {
        val token = prefDao.getString(KEY_ACCESS_TOKEN, null)
        token.isNullOrBlank()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The title dialog must be built before the two listener setups below, because they read
        // the lateinit dialog and dialogBinding.
        showAddAddressTitleDialog()
        initListeners()
        addAddressOnClick()
        // MapView needs the activity lifecycle forwarded to it; getMapAsync later calls onMapReady
        // on this activity.
        binding.pickAddressMap.onCreate(savedInstanceState)
        binding.pickAddressMap.getMapAsync(this)

        viewModel = ViewModelProvider(this, factory).get(AddAddressViewModel::class.java)
        // The listener is set here and again in onResume, and cleared in onPause and onDestroy.
        viewModel.apiListener = this
        binding.layoutLoading.hide()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Fires only after the view model gets a non-null address id from the server; the screen
        // then shows a toast and closes.
        viewModel.onAddressSave.observe(this) {
            Log.d("_tag", "onAddressSaveObserver")
            showToast(R.string.address_added_successfully)

            // Save order address for guest
            if (isTypeGuest) {
                // For a guest, the stored order address JSON is read, given the new server id, and
                // written back under the same key.
                val addressFromJson = pref.getString("KEY_ORDER_ADDRESS", "")!!
                val orderAddress = OrderAddress.getFromJson(addressFromJson)
                orderAddress.id = it.addressId.toString()
                pref.setString("KEY_ORDER_ADDRESS", orderAddress.toString())
            }
            onBackPressed()
        }

        binding.layoutSearch.setOnClickListener {
            showSearchBar()
        }
    }

    override fun onSuccess(data: String) {
        binding.layoutLoading.hide()
    }

    override fun onFailure(message: String) {
        showToast(R.string.try_again_late)
        binding.layoutLoading.hide()
    }

    /**
     * Turns the loading layout into an opaque white screen with a saving message; onSuccess and
     * onFailure hide it again.
     */
    override fun onRequestStarted() {
        binding.layoutLoading.apply {
            setBackgroundColor(Color.WHITE)
            findViewById<TextView>(R.id.tvLoadingMsg).show()
            findViewById<TextView>(R.id.tvLoadingMsg).text = getString(R.string.saving_address)
            show()
        }
    }

    private val locationPermissionsListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // The blue location dot is turned on and the location observed only when every
            // requested location permission is granted; any denial shows a toast and leaves the
            // camera where it is.
            if (report?.areAllPermissionsGranted()!!) {
                Log.i(TAG, "report?.areAllPermissionsGranted()!!")
// happenedOnce will be used to make sure that the camera animates to the current location in the first time the LiveData<Location> emits an item only;
                var happenedOnce = true
                googleMap.isMyLocationEnabled = true
                viewModel.locationLiveData.observe(this@AddAddressActivity) {
                    if (happenedOnce) {
                        moveCamera(LatLng(it.latitude, it.longitude), 16f)
                        happenedOnce = false
                    }
                }
            } else {
                showToast(R.string.permission_required)
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?,
        ) {
            // Lets Dexter go on to the system permission prompt at once, with no rationale shown.
            token?.continuePermissionRequest()
            Log.w(TAG, "onPermissionRationaleShouldBeShown()")

        }
    }

    private fun showSearchBar() {
        // These are the place fields requested from autocomplete; onActivityResult reads only the
        // address and latLng.
        val listOfPlaces = listOf(
            Place.Field.ADDRESS,
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.NAME,
            Place.Field.OPENING_HOURS,
            Place.Field.PHONE_NUMBER,
            Place.Field.PHOTO_METADATAS,
            Place.Field.PLUS_CODE,
            Place.Field.PRICE_LEVEL,
            Place.Field.RATING,
            Place.Field.TYPES,
            Place.Field.USER_RATINGS_TOTAL,
            Place.Field.VIEWPORT,
            Place.Field.WEBSITE_URI,
            Place.Field.ADDRESS_COMPONENTS
        )
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            listOfPlaces
        ).build(this)
        // The chosen place comes back in onActivityResult under PRIVATE_REQUEST_CODE.
        startActivityForResult(intent, PRIVATE_REQUEST_CODE)
    }

    override fun onMapReady(map: GoogleMap) {
        Log.i(TAG, "onMapReady()")
        googleMap = map
        // The user cannot zoom out below level 15; moveCamera later zooms to 16.
        googleMap.setMinZoomPreference(15f)

        googleMap.uiSettings.apply {
            isIndoorLevelPickerEnabled = true
            isMapToolbarEnabled = true
            isCompassEnabled = true
            isZoomControlsEnabled = true
            isMyLocationButtonEnabled = true
        }
        // Location checks wait for the map, because the permission listener sets
        // isMyLocationEnabled on googleMap.
        resolveGPSStatus()
    }

    private fun resolveGPSStatus() {
        // With GPS off, a dialog that cannot be cancelled offers settings or leaving the screen.
        // The return from settings reaches onActivityResult with a non-autocomplete code, which
        // runs this check again, so the dialog repeats until GPS is on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.enable_gps)
                .setIcon(R.drawable.ic_location_marker)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.go_to_settings)) { _, _ ->
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        GPS_REQUEST_CODE
                    )
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    onBackPressed()
                }

            val dialog = builder.create()
            dialog.show()

        } else {
            Log.i("log", "else")
            // Requests both fine and coarse location; the outcome goes to
            // locationPermissionsListener.
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(locationPermissionsListener)
                .check()
        }
    }

    private fun initListeners() {
        binding.btnPick.setOnClickListener {
            // A blank token or the literal text "null" counts as guest. Guests save at once with
            // the searched address as title, while signed-in users first name the address in the
            // dialog.
            if (
                pref.getString(KEY_ACCESS_TOKEN, "").isNullOrBlank() ||
                pref.getString(KEY_ACCESS_TOKEN, "").equals("null", true)
            ) {
                // Guest
                addAddress(searchedPlace)
            } else {
                // User
                dialogBinding.btnConfirmAddress.isEnabled = true
                dialog.show()
            }
        }
    }

    private fun showAddAddressTitleDialog() {
        dialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_address_title,
            null,
            false
        )
        dialogBinding.etEnterAddressTitle.resolveTypeFace()

        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)

        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun addAddressOnClick() {
        dialogBinding.btnConfirmAddress.setOnClickListener {
            // An empty title is rejected with a toast and the dialog stays open; input made only
            // of spaces passes this check and is trimmed to an empty title.
            if (dialogBinding.etEnterAddressTitle.text.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.enter_address_name), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The button is disabled to stop a second save from a double tap. It is enabled
                // again when the dialog is next shown.
                dialogBinding.btnConfirmAddress.isEnabled = false
                val addressTitle = dialogBinding.etEnterAddressTitle.text.toString()
                addAddress(addressTitle.trim())
            }
        }

    }

    /**
     * Saves the point at the centre of the map camera, which can differ from the device location.
     * If onMapReady has not run yet, reading the lateinit googleMap throws, and the catch blocks
     * below handle it.
     */
    private fun addAddress(addressTitle: String) {
        Log.d(TAG, "addAddress($addressTitle)")

        if (isTypeGuest) {
            Log.d(TAG, "Type Guest")
            try {
                val latitude = googleMap.cameraPosition.target.latitude
                val longitude = googleMap.cameraPosition.target.longitude
                // The button is disabled and shows a loading label; it is restored only on an
                // empty branch list or a failure, since success finishes the screen.
                binding.btnPick.text = getString(R.string.loading)
                binding.btnPick.isEnabled = false
                binding.layoutLoading.show()

                // Each call returns a new LiveData, so each pick adds another observer for its own
                // single result.
                viewModel.getNearbyBranches(
                    latitude.toString(),
                    longitude.toString()
                ).observe(this) {
                    it.onSuccess { branches ->
                        if (branches.isEmpty()) {
                            binding.layoutLoading.hide()
                            showToast(R.string.no_nearby_branches)
                            binding.btnPick.text = getString(R.string.pick_this_location)
                            binding.btnPick.isEnabled = true
                            return@onSuccess
                        }

                        // Geocoding below blocks, so the storing work runs on the IO dispatcher
                        // instead of the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            // The first returned branch is taken as the serving branch; its id
                            // string is parsed to Int for the order address, and its workingFrom
                            // and workingTo are copied in.
                            val address = OrderAddress(
                                null,
                                latitude,
                                longitude,
                                Integer.parseInt(branches[0].id!!),
                                addressTitle,
                                branches[0].workingFrom,
                                branches[0].workingTo
                            )
                            // The branch id and both names are stored as strings, next to the
                            // order address JSON and the selected branch object.
                            prefDao.setString(
                                "BASKET_BRANCH_ID_STRING",
                                branches[0].id.toString()
                            )
                            prefDao.setString(
                                "BASKET_BRANCH_NAME_EN",
                                branches[0].nameEn.toString()
                            )
                            prefDao.setString(
                                "BASKET_BRANCH_NAME_AR",
                                branches[0].nameAr.toString()
                            )
                            prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
                            prefDao.selectedBranch = branches[0]

                            // Each locale is geocoded separately; a null result falls back to a
                            // fixed string in that language.
                            val addressStringAR = viewModel.getAddressFromLatLngOrNull(
                                latitude,
                                longitude,
                                Locale("ar")
                            ) ?: "العنوان الحالي"

                            val addressString = viewModel.getAddressFromLatLngOrNull(
                                latitude,
                                longitude,
                                Locale("en")
                            ) ?: "Current address"

                            // The id stays null because this path sends nothing to the server; the
                            // title is the current-location string.
                            prefDao.selectedAddress = Address(
                                    arAddress = addressStringAR,
                                    enAddress = addressString,
                                    id = null,
                                    latitude = latitude.toString(),
                                    longitude = longitude.toString(),
                                    title = getString(R.string.current_location),
                                    isArabic = true
                                )

                            // Finishes without the onAddressSave toast, which only follows a
                            // server save.
                            finish()
                        }
                    }
                    it.onFailure { _ ->
                        binding.layoutLoading.hide()
                        showToast(R.string.try_again_late)
                        binding.btnPick.text = getString(R.string.pick_this_location)
                        binding.btnPick.isEnabled = true
                    }
                }
            } catch (e: Exception) {
                // Covers cases such as the map not being ready yet; the user is asked to try
                // again.
                e.printStackTrace()
                showToast(R.string.try_again_late)
            }

        } else {
            Log.d(TAG, "Type User")
            try {
                // The title is set first because the view model reads it when it posts the
                // address.
                viewModel.setAddressTitle(addressTitle)
                val latitude = googleMap.cameraPosition.target.latitude
                val longitude = googleMap.cameraPosition.target.longitude
                // Saving continues asynchronously in the view model; results come back through
                // onRequestStarted, onSuccess or onFailure, and onAddressSave.
                viewModel.startSavingAddress(latitude, longitude)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The title dialog is hidden on every path, including the guest path, where it was never
        // shown.
        dialog.hide()
    }

    private fun moveCamera(latLng: LatLng, zoom: Float) {
        // The guard skips camera moves that arrive before onMapReady has set googleMap.
        if (::googleMap.isInitialized)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult")
        // Any code other than the autocomplete one is taken as a return from GPS settings and runs
        // the GPS check again, whatever the result code.
        if (requestCode != PRIVATE_REQUEST_CODE) {
            Log.w(TAG, "requestCode != $PRIVATE_REQUEST_CODE")
            resolveGPSStatus()
        } else
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success, the place address fills the search label and becomes the guest
                    // title, and the camera centres on the place at zoom 16.
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    binding.tvSearchResult.text = place.address.toString()
                    searchedPlace = place.address.toString()
                    moveCamera(place.latLng!!, 16f)
                    Log.i(TAG, place.latLng.toString())
                    Log.i(TAG, place.toString())

                }
                else -> {
                    // A cancelled or failed search leaves the previous search text and camera
                    // position unchanged.
                    Log.w(TAG, "when-else in")
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // The listener is detached while the screen is paused, so callbacks that arrive then do
        // not touch the views. It is attached again in onResume.
        viewModel.apiListener = null
        binding.pickAddressMap.onPause()

    }

    override fun onResume() {
        super.onResume()
        viewModel.apiListener = this
        binding.pickAddressMap.onResume()
    }

    /**
     * Map start, stop, pause, resume and destroy mirror the activity's own, as MapView requires.
     */
    override fun onStart() {
        super.onStart()
        binding.pickAddressMap.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.pickAddressMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.apiListener = null
        binding.pickAddressMap.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        // Strings and resources in this activity are then resolved through the context returned by
        // RuntimeLocaleChanger.wrapContext.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }
}
