/*
 * Lets the user pick a branch from a horizontal, snapping card list over a map, and returns the
 * chosen Branch to the caller in a RESULT_OK intent under EXTRA_BRANCH. Branches come from
 * BranchesViewModel in one of two ways: by a city id, taken from the launching intent or from
 * CountriesActivity, or by the first location the view model reports. Each load refills the shared
 * branches list, adds markers and moves the camera to the first branch. Setup is gated: onResume
 * checks the GPS provider, then location permissions, and only a full grant lets initActivity wire
 * the list, the scroll listener and the LiveData observers.
 */
package com.vellalor.romansia.ui.branches

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.model.LocationModel
import com.vellalor.romansia.databinding.ActivityBranchesBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.branchesMapActivity.BranchesAdapter
import com.vellalor.romansia.ui.branchesMapActivity.BranchesMapVMF
import com.vellalor.romansia.ui.branchesMapActivity.BranchesViewModel
import com.vellalor.romansia.ui.branchesMapActivity.ChooseBranchesBottomSheet
import com.vellalor.romansia.ui.branchesMapActivity.countries.CountriesActivity
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showToast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Serves as the map-ready callback and as the bottom sheet's click listener. Kodein supplies the
 * view model factory.
 */
class BranchesActivity : AppCompatActivity(), OnMapReadyCallback,
    ChooseBranchesBottomSheet.SheetClickListener, KodeinAware {
    companion object {
        private const val TAG = "ACTIVITY_BM"
        /**
         * Key read from the CountriesActivity result in onActivityResult. getExtras reads the
         * launching intent's city id under "cityId".
         */
        const val INTENT_CITY_ID =  "city_id"
        /**
         * Request code for CountriesActivity, matched in onActivityResult.
         */
        const val CODE_PICK_CITY = 56
        /**
         * Set in onMapReady as the lowest zoom level the map allows, so the user cannot zoom out
         * past level 15.
         */
        private const val MinZoomPreference = 15f
        private const val DEFAULT_ZOOM = 20f
        /**
         * Key under which the chosen Branch is put in the result intent.
         */
        const val EXTRA_BRANCH = "branch"
        const val ACTION_COUNTRIES_FRAGMENT = "CountriesListFragment"
    }
    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from Kodein, and must be ready by the time onCreate builds the view model.
     */
    private val factory: BranchesMapVMF by instance()


    /**
     * Stays 0 until a city id arrives from the launching intent or from CountriesActivity, and is
     * sent to the view model as a string.
     */
    private var cityId = 0

    /**
     * Null until onMapReady. The safe calls make marker and camera calls before then do nothing.
     */
    private var gmap: GoogleMap? = null
    /**
     * Assigned in onCreate, which must happen before onResume reads it in resolveGPSStatus.
     */
    private lateinit var manager: LocationManager
    /**
     * Kept so onBtnClicked can dismiss the sheet and onDestroy can clean it up. Each
     * showBottomSheet call replaces it.
     */
    private var sheet: ChooseBranchesBottomSheet? = null
    private lateinit var binding: ActivityBranchesBinding
    private lateinit var viewModel: BranchesViewModel




    /**
     * Shared backing list. initRecyclerView hands it to the adapter, and both load paths clear and
     * refill it in place before calling notifyDataSetChanged.
     */
    private val branches = ArrayList<Branch>()
    private lateinit var adapter: BranchesAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Makes the horizontal list stop on one card. findSnapView returns the card treated as
     * selected.
     */
    private val snapHelper = PagerSnapHelper()

    override fun attachBaseContext(base: Context) {
        // Wraps the context so resources resolve in the runtime locale before any view is
        // inflated.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(BranchesViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branches)


        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            try {
                onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Set before getExtras so that a city request started there already has listeners for its
        // loading, empty and failure states.
        viewModel.apiListenerByCity = apiListenerByCity
        viewModel.apiListenerByLocation = apiListenerByLocation


        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager





        // May start a city load at once, before the map or the list exists. Markers are then
        // skipped while gmap is still null.
        getExtras()
        binding.actionBar.tvActionBarPrimaryTitle.setText(R.string.select_branch)
        // MapView needs its lifecycle forwarded by hand. onResume, onPause, onStop and onDestroy
        // below do the same.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        // Starts in the loading state until a listener or observer shows the branch group.
        hide(binding.groupBranch)
        binding.tvNoBranches.text = getString(R.string.loading)
        show(binding.tvNoBranches)
    }

    /**
     * Called only from initActivity, after location permission is granted. The location observer
     * starts the nearby search; the sort type observer only relabels tvCurrentSortType.
     */
    private fun initObservers() {
        val liveData = viewModel.locationLiveData
        liveData.observe(this, locationObserver)
        viewModel.selectedSortType.observe(this, selectedSortTypeObserver)
    }

    private fun initListeners() {
        binding.recyclerViewBranches.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Selection follows the snapped card only after scrolling settles. The card at the
                // snap position becomes viewModel.selectedBranch, the camera pans to it and the
                // button state is recomputed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager)
                    val snapPosition = layoutManager.getPosition(snapView!!)
                    val selectedBranch = adapter.branches[snapPosition]
                    viewModel.selectedBranch = selectedBranch
                    moveCameraToBranch(selectedBranch)
                    resolveButtonState(snapPosition)
                }
            }
        })
        binding.layoutSortType.setOnClickListener {
            showBottomSheet()
        }
    }

    /**
     * Builds a horizontal list over the shared branches list with page-like snapping, and wires
     * the select button and the arrow that opens the sort sheet.
     */
    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewBranches.layoutManager = layoutManager
        adapter = BranchesAdapter(branches)
        binding.recyclerViewBranches.adapter = adapter
        snapHelper.attachToRecyclerView(binding.recyclerViewBranches)
        binding.btnSelectBranch.setOnClickListener {
            Log.d(TAG, "btnSelectBranch -> onClick()")
            // Reads the snapped card directly instead of viewModel.selectedBranch, so the choice
            // matches what is on screen even before any scroll event.
            val snapView = snapHelper.findSnapView(layoutManager)
            val snapPosition = layoutManager.getPosition(snapView!!)
            val selectedBranch = adapter.branches[snapPosition]
            // A branch that is open and not busy is returned at once. If it is open but busy, a
            // confirmation with msg_branch_busy is shown. If it is closed but allowForLater, a
            // confirmation with the default message is shown. Otherwise only the working hours are
            // shown. The == true checks treat null as false, so a null open takes the closed path.
            if (selectedBranch.open == true) {
                if (selectedBranch.busy == true) showClosedBranchWarningDialog(selectedBranch, R.string.msg_branch_busy) else {
                    val intent = Intent()
                    intent.putExtra(EXTRA_BRANCH, selectedBranch)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                Log.d(TAG, "selectedBranch is closed")
                if (selectedBranch.allowForLater == true) {
                    Log.d(TAG, "selectedBranch is allowForLater")
                    showClosedBranchWarningDialog(selectedBranch)
                } else {
                    Log.d(TAG, "selectedBranch is not allowForLater")
                    showBranchTimeDialog(selectedBranch)
                }
            }
        }
        binding.bottomArrow.setOnClickListener { showBottomSheet() }
    }

    /**
     * Asks the user to confirm a branch that cannot serve right now. Confirming returns it just as
     * the direct path does, and cancelling keeps the screen open. msg defaults to the
     * closed-branch text.
     */
    private fun showClosedBranchWarningDialog(
        selectedBranch: Branch,
        msg: Int = R.string.brnch_close_with_prosess
    ) {
        Log.d(TAG, "showClosedBranchWarningDialog()")
        Log.i(TAG, selectedBranch.toString())
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.warning_bold)
            .setMessage(getString(msg))
            .setPositiveButton(R.string.bottom_nav_menu) { _, _ ->
                val intent = Intent()
                intent.putExtra(EXTRA_BRANCH, selectedBranch)
                setResult(RESULT_OK, intent)
                finish()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.create().show()
    }

    /**
     * Shows only the working hours, built from the message, workingFrom, the localized "to" word
     * and workingTo, joined by spaces. It gives no way to pick the branch.
     */
    private fun showBranchTimeDialog(selectedBranch: Branch) {
        Log.d(TAG, "showBranchTimeDialog()")
        Log.i(TAG, selectedBranch.toString())
        val msg = getString(R.string.branch_time_message)
        val from = selectedBranch.workingFrom
        val to = getString(R.string.to)
        val fromTo = selectedBranch.workingTo
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.warning_bold)
            .setMessage("$msg $from $to $fromTo")
            .setPositiveButton(R.string.okay) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.create().show()
    }

    /**
     * A city load starts only when the launching intent carries "cityId". Otherwise branches wait
     * for the nearby path, which runs after permissions are granted.
     */
    private fun getExtras() {
        if (intent != null) {
            Logger.i("has exstra")
            if (intent.hasExtra("cityId")) {
                cityId = intent.getIntExtra("cityId", 0)
                Logger.i("cityId:  $cityId")
                getBranchesByCityId()
            }
        }
    }



    /**
     * Requests branches for cityId. The type is "shareThem" when the launching intent has that
     * extra and "city" otherwise. Each emission replaces the shared list and selects the first
     * branch, or clears the selection when the result is empty.
     */
    private fun getBranchesByCityId() {


        viewModel.getNearbyBranchesByCityId(cityId.toString(), "shareThem".takeIf { intent.hasExtra("shareThem") } ?: "city")
            .observe(this, { returnedBranches: ArrayList<Branch> ->
                if (!::adapter.isInitialized) adapter = BranchesAdapter(returnedBranches)
                // When initRecyclerView has not run yet, the line above builds the adapter over
                // the returned list itself, so adapter.branches[0] below reads from that list and
                // not from the shared one.
                branches.clear()
                branches.addAll(returnedBranches)
                adapter.notifyDataSetChanged()
                // Matches the button to position 0, which is the branch selected just below.
                if (returnedBranches.isNotEmpty()) resolveButtonState(0)
                if (returnedBranches.isEmpty()) viewModel.selectedBranch = null else {
                    viewModel.selectedBranch = returnedBranches[0]
                    // Adds markers on top of any already on the map, because nothing here removes
                    // earlier ones.
                    addBranchesMarkersOnMap(returnedBranches)
                    moveCameraToBranch(adapter.branches[0])
                }
            })
    }
    /**
     * Status callbacks for the location request. Request start hides the branch group and shows
     * the loading text. Success also hides layoutLoading, then shows either the group or the
     * no-branches text. Failure shows the retry text.
     */
    private val apiListenerByLocation: ApiListener<ArrayList<Branch>> =
        object : ApiListener<ArrayList<Branch>> {
            override fun onRequestStarted() {
                Logger.i("onRequestStarted")
                hide(binding.groupBranch)
                binding.tvNoBranches.text = getString(R.string.loading)
                show(binding.tvNoBranches)
            }

            override fun onSuccess(data: ArrayList<Branch>) {
                Logger.i("onSuccess")
                hide(binding.layoutLoading)
                if (data.isEmpty()) {
                    Logger.i("empty branches")
                    hide(binding.groupBranch)
                    binding.tvNoBranches.text = getString(R.string.no_branches)
                    show(binding.tvNoBranches)
                } else {
                    show(binding.groupBranch)
                    hide(binding.tvNoBranches)
                }
            }

            override fun onFailure(message: String) {
                Logger.i("onFailure")
                hide(binding.groupBranch)
                binding.tvNoBranches.text = getString(R.string.try_again_late)
                show(binding.tvNoBranches)
            }
        }
    /**
     * Switches views the same way as apiListenerByLocation, except that onSuccess leaves
     * layoutLoading untouched.
     */
    private val apiListenerByCity: ApiListener<ArrayList<Branch>> =
    object : ApiListener<ArrayList<Branch>> {
        override fun onRequestStarted() {
            Logger.i("onRequestStarted")
            hide(binding.groupBranch)
            binding.tvNoBranches.text = getString(R.string.loading)
            show(binding.tvNoBranches)
        }

        override fun onSuccess(data: ArrayList<Branch>) {
            Logger.i("onSuccess")
            if (data.isEmpty()) {
                Logger.i("empty branches")
                hide(binding.groupBranch)
                binding.tvNoBranches.text = getString(R.string.no_branches)
                show(binding.tvNoBranches)
            } else {
                show(binding.groupBranch)
                hide(binding.tvNoBranches)
            }
        }

        override fun onFailure(message: String) {
            Logger.i("onFailure")
            hide(binding.groupBranch)
            binding.tvNoBranches.text = getString(R.string.try_again_late)
            show(binding.tvNoBranches)
        }
    }


    private fun addBranchesMarkersOnMap(branches: ArrayList<Branch>) {
        // gmap is null until onMapReady (for good without Google Play services, when
        // BitmapDescriptorFactory below throws), so markers requested before the map is ready are
        // dropped.
        if (gmap == null) return
        for (branch in branches) {
            val markerOptions = MarkerOptions()
            // latitude and longitude are non-null asserted and converted to Double, so every
            // branch must carry both as numbers.
            val latLng = LatLng(
                branch.latitude!!.toDouble(),
                branch.longitude!!.toDouble()
            )
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_default_marker))
                .title(if (isLocaleArabic(this)) branch.nameAr else branch.nameEn)
                .position(latLng)
            gmap?.addMarker(markerOptions)
        }
    }

    /**
     * Pans without changing the zoom, so the minimum zoom set in onMapReady still applies.
     * Coordinates are non-null asserted, as for markers.
     */
    fun moveCameraToBranch(branch: Branch) {
        val latLng = LatLng(
            java.lang.Double.valueOf(branch.latitude!!),
            java.lang.Double.valueOf(branch.longitude!!)
        )
        gmap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }



    /**
     * Creates a new sheet on each call. The user's choice comes back through onBtnClicked.
     */
    private fun showBottomSheet() {
        sheet = ChooseBranchesBottomSheet()
        sheet!!.show(supportFragmentManager, "ChooseBranchesBottomSheet")
    }

    /**
     * Stores the map for later marker and camera calls, limits zoom-out to MinZoomPreference and
     * turns on the built-in controls and the my-location button.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap
        googleMap.setMinZoomPreference(MinZoomPreference)
        val uiSettings = googleMap.uiSettings
        uiSettings.isIndoorLevelPickerEnabled = true
        uiSettings.isMapToolbarEnabled = true
        uiSettings.isCompassEnabled = true
        uiSettings.isZoomControlsEnabled = true
        uiSettings.isMyLocationButtonEnabled = true
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The location layer is enabled only when both fine and coarse location are
                    // granted. gmap was set at the top of onMapReady, so the assertion holds here.
                    if (report.areAllPermissionsGranted()) gmap!!.isMyLocationEnabled = true
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Log.w("zxc", "onPermissionRationaleShouldBeShown()")
                }
            }).check()
        googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(1.0, 1.0))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_default_marker))
        )
    }

    /**
     * Checks GPS again on every resume, including the return from location settings, so setup can
     * go ahead once GPS is on.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        resolveGPSStatus()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * The MapView is paused before the activity's own onPause.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        if (sheet != null) sheet!!.onDestroy()
    }

    /**
     * Acts only on a successful CountriesActivity result that carries a city id. The id arrives as
     * a string and is parsed to Int, then a new city load starts and the sort label switches to
     * CITY. Any other result, including request code 5 from location settings, only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_PICK_CITY && resultCode == RESULT_OK && data != null && data.hasExtra(
                INTENT_CITY_ID
            )
        ) {
            Logger.i("FLAG-1")
            val selectedCityId = data.getStringExtra(INTENT_CITY_ID)

            // toInt throws NumberFormatException for a non-numeric id, and a missing string fails
            // the assertion.
            cityId = selectedCityId!!.toInt()
            getBranchesByCityId()
            viewModel.selectedSortType.value = BranchesViewModel.SortType.CITY
        } else {
            Logger.i("FLAG-2")
        }
    }

    // Only the first location update triggers the nearby search.
    private val locationObserver = Observer { location: LocationModel? ->
        if (locationModel != null) return@Observer
        locationModel = location
        onSortTypeNearbySelected()
    }
    /**
     * Relabels the sort chip. A null value or any other SortType value leaves the text unchanged.
     */
    private val selectedSortTypeObserver =
        Observer { sortType: BranchesViewModel.SortType? ->
            if (sortType != null) {

                    when (sortType) {
                        BranchesViewModel.SortType.NEARBY -> binding.tvCurrentSortType.text =
                            getString(R.string.nearest)
                        BranchesViewModel.SortType.CITY -> binding.tvCurrentSortType.text =
                            getString(R.string.city)
                        else -> {
                        }
                    }

            }
        }
    /**
     * Null until the first location update. Once set, it blocks later updates and is reused by any
     * later nearby choice from the sheet.
     */
    private var locationModel: LocationModel? = null
    /**
     * Marks the sort type as NEARBY even when no location is known, in which case only a toast is
     * shown. With a location, it requests branches with type "shareThem" if the launching intent
     * has that extra, else "nearby".
     */
    private fun onSortTypeNearbySelected() {
        Logger.i("onSortTypeNearbySelected")
        viewModel.selectedSortType.value = BranchesViewModel.SortType.NEARBY
        if (locationModel == null) {
            showToast(R.string.unable_detect_location)
        } else {
            val type =
                "shareThem".takeIf { intent.hasExtra("shareThem") } ?: "nearby"
            viewModel.getNearbyBranchesByLocation(
                locationModel!!.latitude.toString(),
                locationModel!!.longitude.toString(), type
            )
            // Unlike the city path, this does not create the adapter, so it relies on initActivity
            // having run. That holds, because both the location observer and the sheet controls
            // that lead here are registered only there. On an empty result it shows tvNoBranches
            // without changing its text.
            viewModel.nearbyBranchesByCityIdLiveData.observe(this, { returnedBranches: ArrayList<Branch> ->
                branches.clear()
                branches.addAll(returnedBranches)
                adapter.notifyDataSetChanged()
                if (returnedBranches.isNotEmpty()) resolveButtonState(0)
                if (returnedBranches.isEmpty()) {
                    hide(binding.groupBranch)
                    show(binding.tvNoBranches)
                    viewModel.selectedBranch = null
                } else {
                    show(binding.groupBranch)
                    hide(binding.tvNoBranches)
                    viewModel.selectedBranch = returnedBranches[0]
                    addBranchesMarkersOnMap(returnedBranches)
                    moveCameraToBranch(adapter.branches[0])
                }
            })
        }
    }

    /**
     * With GPS off, a non-cancelable dialog offers the location settings or leaves the screen via
     * back, and nothing else goes ahead until a later resume finds GPS on. With GPS on, location
     * permissions are checked and locationPermissionsListener finishes setup.
     */
    private fun resolveGPSStatus() {
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.enable_gps).setIcon(R.drawable.ic_location_marker)
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.go_to_settings)
                ) { _: DialogInterface?, _: Int ->
                    val intent1 =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Request code 5 is not matched in onActivityResult. onResume handles the
                    // return by checking GPS again.
                    startActivityForResult(intent1, 5)
                }
                .setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int ->
                    onBackPressed()
                }
            val alertDialog = builder.create()
            alertDialog.show()
        } else {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(locationPermissionsListener)
                .check()
        }
    }

    /**
     * On a full grant, enables the location layer and runs initActivity. Any denial shows a toast
     * and leaves the list unwired. A rationale request just continues the permission request.
     */
    private val locationPermissionsListener: MultiplePermissionsListener =
        object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report?.areAllPermissionsGranted()!!) {
                    Log.i(TAG, "report?.areAllPermissionsGranted()!!")
                    gmap?.isMyLocationEnabled = true
                    // Runs on every resume where permissions are granted, so the list, listeners
                    // and observers are set up again each time.
                    initActivity()
                } else {
                    showToast(R.string.msg_enable_location_permission)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest?>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
                Log.w(TAG, "onPermissionRationaleShouldBeShown()")
            }
        }

    /**
     * Order matters: the adapter and layout manager must exist before the scroll listener uses
     * them and before observers deliver branches that touch the adapter.
     */
    private fun initActivity() {
        initRecyclerView()
        initListeners()
        initObservers()
    }

    /**
     * Routes the sheet's choice. "FromAnotherCity" opens CountriesActivity for a city result, and
     * "fromNearBy" reruns the nearby search with the stored location. Any other string only
     * dismisses the sheet.
     */
    override fun onBtnClicked(s: String) {
        sheet?.dismiss()
        if (s == "FromAnotherCity") {
            val intent = Intent(this, CountriesActivity::class.java)
            startActivityForResult( intent, CODE_PICK_CITY)
        } else if (s == "fromNearBy") {
            onSortTypeNearbySelected()
        }
    }

    // Disables the select button for branches that are closed and don't accept later orders.
    private fun resolveButtonState(snapPosition: Int) {
        if (!::adapter.isInitialized) return
        // open, and allowForLater when open is false, are non-null asserted, so such a branch must
        // carry them. For example, open=false with allowForLater=true falls through to the enabled
        // state, because the select handler then offers the warning dialog.
        val open = adapter.branches[snapPosition].open!!
        if (!open) {
            val allowForLater = adapter.branches[snapPosition].allowForLater!!
            if (!(allowForLater)) {
                Log.w(TAG, "!open && !allowForLater")
                binding.btnSelectBranch.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.mdtp_light_gray
                )
                binding.btnSelectBranch.isEnabled = false
                binding.btnSelectBranch.text = getString(R.string.closed_now)
                return
            }
        }
        // Reached when open is true or allowForLater is true, and restores the enabled orange
        // button with the pickup text.
        Log.w(TAG, "open || allowForLater")
        binding.btnSelectBranch.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.orangeE47100
        )
        binding.btnSelectBranch.isEnabled = true
        binding.btnSelectBranch.text = getString(R.string.receive_your_order_here)
    }


}
