/*
 * Shows which branch an order will be placed from and sends the user on to the product screen of
 * MainActivity. After both location permissions are granted, the first location fix from the view
 * model is used to request nearby branches. The fragment is registered as the view model's API
 * listener, and those callbacks fill the branch label and set branchFinal. A branch picked in
 * BranchesActivity replaces branchFinal. Both order buttons read branchFinal, check the basket
 * once, save the branch into prefDao and close the task's activities.
 */
package com.vellalor.romansia.ui.appIntro.branchFragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.databinding.FragmentBranchBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.branches.BranchesActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.AnimationHelper
import com.vellalor.romansia.util.BindingAdapters
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showToast
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_BRANCH_PICK_UP
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.TYPE_ID_SHARE_THEM

/**
 * Receives the branch list through the ApiListener callbacks, so its label and buttons can change
 * at any time after the request starts.
 */
class BranchFragment : Fragment(), KodeinAware, ApiListener<ArrayList<Branch>> {
    companion object {
        private const val TAG = "BranchFragmentTAG"
        /**
         * Matched in onActivityResult so that only the branch picker's result is handled here.
         */
        const val REQUEST_CODE_PICK_BRANCH = 4589
        /**
         * Sent as the search type when the shareThem argument is set; otherwise TYPE_NEARBY is
         * sent.
         */
        const val TYPE_SHARE_THEM = "shareThem"
        const val TYPE_NEARBY = "nearby"
        const val TYPE_CITY = "city"
    }

    override val kodein by kodein()
    private val factory by instance<BranchVMF>()
    private lateinit var viewModel: BranchVM
    /**
     * Nullable because it is set only in onCreateView, so every callback reaches the views through
     * safe calls.
     */
    private var binding: FragmentBranchBinding? = null
    private val args: BranchFragmentArgs by navArgs()
    /**
     * Holds the first item of the nearby list.
     */
    private var branchNearest: Branch? = null
    /**
     * Holds the branch returned by BranchesActivity.
     */
    private var branchSelected: Branch? = null
    /**
     * The branch every button acts on; whichever of onSuccess or onActivityResult runs last
     * decides it.
     */
    private var branchFinal: Branch? = null
    /**
     * The branch saved in prefs when the view was created, used to tell whether the existing
     * basket belongs to another branch.
     */
    private var branchBasket: Branch? = null

    override fun onRequestStarted() {
        binding?.tvBranchName?.text = getText(R.string.loading)
    }

    /**
     * The first item of the list is treated as the nearest branch and the rest are ignored, so for
     * [A, B] only A is shown and used. An empty list leaves branchFinal unchanged, and while it is
     * still null the buttons only show a toast.
     */
    override fun onSuccess(data: ArrayList<Branch>) {
        Log.d(TAG, "onSuccess()")
        if (data.isEmpty()) {
            binding?.tvBranchName?.text = getString(R.string.no_nearby_branches)
        } else {
            branchNearest = data[0]
            branchFinal = data[0]
            if ((activity as AppCompatActivity).isLocaleArabic())
                binding?.tvBranchName?.text = branchNearest!!.nameAr
            else
                binding?.tvBranchName?.text = branchNearest!!.nameEn
            // A null or false carOption hides the car delivery button.
            if (data[0].carOption == true) binding?.btnCarDelivery?.show() else binding?.btnCarDelivery?.hide()
        }
    }

    /**
     * branchFinal is left as it was. The try guards getString, which throws if the fragment is no
     * longer attached to a context.
     */
    override fun onFailure(message: String) {
        try {
            binding?.tvBranchName?.text = getString(R.string.try_again_late)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch, container, false)
        Log.d(TAG, "onCreateView()")
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated()")
        // Read once, before processToMenu or savePrefDaoValues can overwrite the stored branch.
        branchBasket = prefDao.branch
        Log.w(TAG, "shareThem: ${args.shareThem}")
        viewModel = ViewModelProvider(this, factory).get(BranchVM::class.java)
        viewModel.apiListener = this
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.background_order)
        // Uses the background address stored under "app_background", with background_order passed
        // as the drawable to fall back on.
        BindingAdapters.loadImage(binding?.ivBackground!!, prefDao.getString("app_background", ""), drawable)
        // The view model must already exist here, because the permission callback observes
        // viewModel.locationData.
        resolvePermissions()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume()")
        // The change-branch button is disabled on tap, and this turns it back on when the user
        // returns from BranchesActivity.
        binding?.btnChangeBranch?.apply {
            isClickable = true
            isEnabled = true
        }
    }

    /**
     * An open branch goes straight on. A closed branch goes on only if allowForLater is true;
     * otherwise its hours are shown. For example, open=false with allowForLater=true still calls
     * processToMenu(). A null open or allowForLater counts as false.
     */
    private val btnOrderNowListener = View.OnClickListener {
        when {
            branchFinal == null -> {
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                Log.i(TAG, "FLAG-100")
            }
            branchFinal?.open == true -> {
                processToMenu()
            }
            else -> {
                when {
                    branchFinal?.allowForLater == true -> {
                        processToMenu()
                    }
                    else -> {
                        showBranchTimeDialog(branchFinal!!)
                    }
                }
            }
        }
    }

    /**
     * Same rules as the order-now button, but passes true so that prefDao.carOption records a car
     * delivery.
     */
    private val btnCarDeliveryClickListener = View.OnClickListener {
        when {
            branchFinal == null -> {
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                Log.i(TAG, "FLAG-100")
            }
            branchFinal?.open == true -> {
                processToMenu(true)
            }
            else -> {
                when {
                    branchFinal?.allowForLater == true -> {
                        processToMenu(true)
                    }
                    else -> {
                        showBranchTimeDialog(branchFinal!!)
                    }
                }
            }
        }
    }

    private fun initListeners() {
        Log.d(TAG, "initListeners()")
        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.btnOrderNow?.setOnClickListener(btnOrderNowListener)
        // Disabling the button on tap keeps repeated taps from starting several pickers before the
        // first one opens.
        binding?.btnChangeBranch?.setOnClickListener {
            it.isClickable = false
            it.isEnabled = false
            val intent = Intent(requireContext(), BranchesActivity::class.java)
            // Passes the shareThem flag on to the picker so it can filter in the same way.
            if (args.shareThem) intent.putExtra("shareThem", true)
            startActivityForResult(intent, REQUEST_CODE_PICK_BRANCH)
        }
        binding?.btnCarDelivery?.setOnClickListener(btnCarDeliveryClickListener)
    }

    /**
     * Runs only after both permissions are granted, and starts the same animation instance on all
     * three layouts at once.
     */
    private fun initAnimations() {
        Log.d(TAG, "initAnimations()")
        val scaleFadeAnimation = AnimationHelper.getScaleFadeAnimation(context)
        binding?.layoutCurrentLocation?.startAnimation(scaleFadeAnimation)
        binding?.layoutBranch?.startAnimation(scaleFadeAnimation)
        binding?.layoutButtons?.startAnimation(scaleFadeAnimation)
    }

    private fun resolvePermissions() {
        Log.d(TAG, "resolvePermissions()")
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Proceeds only when both fine and coarse location are granted; if either
                        // is refused, only a toast is shown.
                        if (report?.areAllPermissionsGranted()!!) {
                            initAnimations()
                            // Only the first location fix is used to look up branches
                            viewModel.locationData.observe(this@BranchFragment, Observer {
                                // Removing the observer first means later location updates do not
                                // send the request again.
                                viewModel.locationData.removeObservers(this@BranchFragment)
                                val type = if (args.shareThem) TYPE_SHARE_THEM else TYPE_NEARBY
                                viewModel.getNearbyBranches(
                                    it.latitude.toString(),
                                    it.longitude.toString(),
                                    type
                                )
                            })
                        } else {
                            showToast(R.string.permission_required)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                    ) {
                        // Goes straight on to the system permission prompt without showing a
                        // rationale of its own.
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Changes branchFinal only when all of these hold: the request code matches, the result is
     * RESULT_OK, and the intent carries a "branch" extra. A cancelled picker keeps the previously
     * chosen or nearest branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onActivityResult()")
        if (requestCode == REQUEST_CODE_PICK_BRANCH && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "branch"
            )
        ) {
            Log.d(TAG, "FLAG-1")
            branchSelected = data.getParcelableExtra("branch")
            branchFinal = branchSelected
            binding?.tvBranchName?.text = localize(
                branchSelected?.nameAr.toString(),
                branchSelected?.nameEn.toString()
            )
            // Updates the car button for the new branch, as onSuccess does for the nearest one.
            if (branchSelected?.carOption == true) binding?.btnCarDelivery?.show() else binding?.btnCarDelivery?.hide()
        } else {
            Log.i(TAG, "FLAG-101")
        }
    }

    /**
     * Shown when going on would mix a basket from another branch or order type into this order.
     * Confirming clears the basket, saves the new branch and opens the products screen; cancelling
     * only closes the dialog.
     */
    private fun showClearBasketDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.empty_basket_warning)
            .setPositiveButton(R.string.confirm) { _, _ ->
                Coroutines.io {
                    viewModel.basketRepository.clearBasket()
                }
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("INTENT_BRANCH_ID", branchFinal?.id!!.toInt())
                savePrefDaoValues()
                intent.action = "ACTION_OPEN_PRODUCTS"
                startActivity(intent)
                // Finishes every activity in this task, so pressing back from MainActivity does
                // not return to the intro screens.
                activity?.finishAffinity()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Examples of the checks below: with ORDER_TYPE "delivery" and 2 items, the dialog appears.
     * With "pickup", branchFinal id 7, basket branch id 7 and items present, the basket is kept.
     * With id 9 against 7 and items present, the dialog appears. An empty basket always goes
     * straight on.
     */
    private fun processToMenu(carOption: Boolean = false) {
        // Saved before the basket check, so it stays saved even if the user cancels the clear
        // dialog.
        prefDao.carOption = carOption
        // Read before savePrefDaoValues resets ORDER_TYPE to "pickup", so the check sees the
        // previous order type.
        val orderType = prefDao.getString("ORDER_TYPE", "pickup")
        // The observer handles only the first basket emission after the tap. Any order type
        // other than "pickup" with a non-empty basket asks to clear it. For pickup, the basket is
        // kept only when the chosen branch matches the one the basket was built for.
        val basket = viewModel.basketRepository.basket
        basket.observe(this, Observer {
            basket.removeObservers(this@BranchFragment)
            if (orderType != "pickup") {
                if (it.isNotEmpty()) {
                    showClearBasketDialog()
                    return@Observer
                }
            }
            if (branchFinal?.id != branchBasket?.id && it.isNotEmpty()) {
                showClearBasketDialog()
                return@Observer
            }
            savePrefDaoValues()
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("INTENT_BRANCH_ID", branchFinal?.id!!.toInt())
            intent.action = "ACTION_OPEN_PRODUCTS"
            startActivity(intent)
            activity?.finishAffinity()
        })
    }

    /**
     * Stores the chosen branch's hours, id, names and currencies, and sets the order type to
     * pickup. It clears any address and home delivery flags and sets KEY_TYPE_ID according to
     * shareThem. It must run before MainActivity starts, which reads INTENT_BRANCH_ID together
     * with these values.
     */
    private fun savePrefDaoValues() {
        prefDao.selectedBranchStartTime = branchFinal?.workingFrom
        prefDao.selectedBranchEndTime = branchFinal?.workingTo
        prefDao.setString("BASKET_BRANCH_ID_STRING", branchFinal?.id.toString())
        prefDao.setString("BASKET_BRANCH_NAME_EN", branchFinal?.nameEn.toString())
        prefDao.setString("BASKET_BRANCH_NAME_AR", branchFinal?.nameAr.toString())
        prefDao.setString("BASKET_BRANCH_CURRENCY_EN", branchFinal?.currencyEn.toString())
        prefDao.setString("BASKET_BRANCH_CURRENCY_AR", branchFinal?.currencyAr.toString())
        prefDao.setString("ORDER_TYPE", "pickup")
        // Becomes the stored branch that a later BranchFragment reads into branchBasket.
        prefDao.branch = branchFinal!!
        prefDao.setString("KEY_ORDER_ADDRESS", "")
        prefDao.setBoolean("HomeDeliveryOrder", false)
        prefDao.setString("KEY_TYPE_DELIVERY", "")
        if (args.shareThem) prefDao.setInt("KEY_TYPE_ID", TYPE_ID_SHARE_THEM) else
            prefDao.setInt(
                "KEY_TYPE_ID",
                TYPE_ID_BRANCH_PICK_UP
            )
    }

    private fun showBusyDialog() {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.warning_bold)
        builder.setMessage(R.string.msg_branch_busy)
        builder.setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
        }

        val alert: AlertDialog = builder.create()
        alert.show()
        // Looked up after show(), because the dialog's views are only created when it is shown.
        val messageText =
            alert.findViewById<TextView>(android.R.id.message);
        val font: Typeface? =
            ResourcesCompat.getFont(requireContext(), R.font.ge_ss_unique_light)
        messageText?.typeface = font
    }

    /**
     * With workingFrom "10:00" and workingTo "22:00", the message reads branch_time_message + "
     * 10:00" + " " + to + " 22:00". Every part after the first starts with a space, so the pieces
     * stay separated in both languages.
     */
    private fun showBranchTimeDialog(selectedBranch: Branch) {
        val timeMessage = getString(R.string.branch_time_message)
        val from = " " + selectedBranch.workingFrom
        val to = " " + getString(R.string.to)
        val closeTime = " " + selectedBranch.workingTo
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.warning_bold)
            .setMessage("$timeMessage$from$to$closeTime")
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }
}
