/*
 * Drives a profile editing screen whose layout is data-bound to PersonalInfoViewModel. The
 * fragment also acts as the view model's ApiListener, so loading callbacks switch a full-screen
 * overlay between spinner, hidden and tap-to-retry states. Photo actions go through a bottom-sheet
 * menu: viewing, replacing (permission check, then image picker, then onActivityResult) and
 * deleting. A LiveData signal from the view model opens a dialog that resends and confirms a phone
 * verification code. The listener is attached in onCreateView and onResume and cleared in onPause
 * and onDestroyView, and binding is nulled in onDestroyView.
 */
package com.vellalor.romansia.ui.mainActivity.personalInformationFragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.databinding.DialogConfirmPhoneBinding
import com.vellalor.romansia.databinding.FragmentPersonalInfoBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.chat.ImageViewActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.hideSoftKeyboard
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.preferences.PrefDao

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.michaelbel.bottomsheet.BottomSheet

class PersonalInfoFragment : Fragment(), ApiListener<PersonalInfo>, KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in onCreateView
     * when the view model is built.
     */
    private val factory: PersonalInfoVMFactory by instance()
    /**
     * Assigned in onCreateView; the retry click in onFailure and every observer read it, so none
     * of them may run before the view is created.
     */
    private lateinit var viewModel: PersonalInfoViewModel
    /**
     * Nullable because it only exists between onCreateView and onDestroyView; the ?. calls turn
     * late callbacks into no-ops, while the !! uses assume the view is still alive.
     */
    private var binding: FragmentPersonalInfoBinding? = null
    /**
     * Replaced each time showConfirmPhoneDialog runs, so btnConfirm dismisses the most recently
     * created dialog.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Counts successful resends only, and is never reset while this fragment instance lives.
     * Resend is blocked once it exceeds 5, so six successful resends are allowed: after the sixth,
     * the value 6 fails the check.
     */
    private var flagResend = 0
    /**
     * false means the password field starts masked.
     */
    private var showPass = false
    /**
     * Shows the overlay on a white background with both the spinner and the loading text visible,
     * undoing the spinner-hidden state that onFailure may have left.
     */
    override fun onRequestStarted() {
        binding?.let { it ->
            val tvLoadingMsg: TextView? = it.layoutLoading?.findViewById(R.id.tvLoadingMsg)
            tvLoadingMsg?.text = getString(R.string.loading)
            val loadingPb: ProgressBar? = it.layoutLoading?.findViewById(R.id.progress_bar)
            loadingPb?.visibility = View.VISIBLE
            it.layoutLoading?.setBackgroundColor(Color.WHITE)
            it.layoutLoading?.visibility = View.VISIBLE
            it.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.visibility = View.VISIBLE

        }
    }

    /**
     * Only hides the overlay; the data argument is unused because the fields read from the view
     * model through data binding.
     */
    override fun onSuccess(data: PersonalInfo) {
        binding?.layoutLoading?.visibility = View.GONE
    }

    /**
     * Keeps the overlay covering the content but swaps the spinner for a tappable error message.
     */
    override fun onFailure(message: String) {
        binding?.let {
            it.layoutLoading?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
            it.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.visibility = View.VISIBLE
            it.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.text =
                getString(R.string.error_tap_to_retry)
            it.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)
                ?.setOnClickListener {

                    // Retries through the view model. The spinner only comes back if that call
                    // reports onRequestStarted to this listener.
                    viewModel.init()
                }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment exists.
        viewModel = ViewModelProvider(this, factory).get(PersonalInfoViewModel::class.java)
        viewModel.apiListener = this
        binding?.apply {
            // Gives the layout's LiveData expressions a lifecycle, so bound fields refresh when
            // the view model's values change.
            lifecycleOwner = this@PersonalInfoFragment
            this.viewModel = this@PersonalInfoFragment.viewModel
        }

        // Null messages are skipped; the observer is tied to the view lifecycle, so binding!! is
        // read only while the view exists.
        viewModel.snackMsg.observe(viewLifecycleOwner, Observer {
            it?.let {
                val snackbar =  Snackbar.make(
                    binding!!.root, it, Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        })

        viewModel.toastMsg.observe(viewLifecycleOwner, Observer {
            it?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }

        })

        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.personal_info)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The menu's index meaning depends on its length. With no photo there is one item, and
        // index 0 means change photo. With a photo there are three items: 0 view, 1 change, 2
        // delete.
        binding?.btnEditPhoto?.setOnClickListener {
            val items = if (viewModel.photo.value.isNullOrBlank()) arrayOf(getString(R.string.change_photo))
            else arrayOf(getString(R.string.view), getString(R.string.change_photo),
                getString(R.string.delete_photo))

            BottomSheet.Builder(requireContext())
                .setItems(items) { _, which ->
                    when (which) {
                        0 -> {
                            // items.size == 1 tells the single-item menu apart, where index 0
                            // means change photo rather than view.
                            if (items.size == 1) uploadPhoto()
                            else ImageViewActivity.start(activity as AppCompatActivity, viewModel.photo.value!!)
                        }
                        1 -> uploadPhoto()
                        2 -> showDeleteImageAlert()
                    }
                }
                .create()
                .show()
        }

        // Covers the content before any request callback arrives, so the fields are not shown
        // until onSuccess hides the overlay.
        binding?.let {
            val tvLoadingMsg: TextView? = it.layoutLoading?.findViewById(R.id.tvLoadingMsg)
            tvLoadingMsg?.text = getString(R.string.loading)
            val loadingPb: ProgressBar? = it.layoutLoading?.findViewById(R.id.progress_bar)
            loadingPb?.visibility = View.VISIBLE
            it.layoutLoading?.setBackgroundColor(Color.WHITE)
            it.layoutLoading?.visibility = View.VISIBLE
            it.layoutLoading?.findViewById<TextView>(R.id.tvLoadingMsg)?.visibility = View.VISIBLE

        }

        return binding?.root
    }

    /**
     * Deletion runs only from the confirm button; cancel just closes the alert.
     */
    private fun showDeleteImageAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.confirm_delete_photo))
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                deletePhoto()
                dialog.cancel()
            }
            .show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the initial masked state and its label before the toggle is ever tapped.
        resolvePasswordVisibility()
        binding?.tvShowHidePass?.setOnClickListener {
            showPass = !showPass
            resolvePasswordVisibility()
        }
        binding?.etNamePersonalInfo?.resolveTypeFace()
        binding?.etPhonePersonalInfo?.resolveTypeFace()
        binding?.etPasswordPersonalInfo?.resolveTypeFace()
        // Registered here rather than in onCreateView, after the view exists, so the dialog
        // observer follows the view lifecycle.
        initObservers()

    }

    private fun initObservers() {
        // The emitted value is ignored; every emission builds and shows a new dialog.
        viewModel.showConfirmPhoneDialog.observe(viewLifecycleOwner, Observer {
            showConfirmPhoneDialog()
        })
    }

    /**
     * The label names the action the next tap performs: "hide" while the text is visible, "show"
     * while it is masked.
     */
    private fun resolvePasswordVisibility() {
        if (showPass) {
            showPassword()
            binding?.tvShowHidePass?.text = getString(R.string.hide)
        } else {
            hidePassword()
            binding?.tvShowHidePass?.text = getString(R.string.show)
        }
    }
    private fun hidePassword() {
        binding?.etPasswordPersonalInfo?.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    private fun showPassword() {
        // HideReturnsTransformationMethod displays the characters as typed, which unmasks the
        // password.
        binding?.etPasswordPersonalInfo?.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }
    /**
     * Requests camera and both storage permissions together. The picker starts only when all three
     * are granted, allowing a single image, and its result arrives in onActivityResult.
     */
    private fun uploadPhoto() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    when {
                        report?.areAllPermissionsGranted()!! -> {
                            ImagePicker.create(this@PersonalInfoFragment)
                                .returnMode(ReturnMode.ALL)
                                .folderMode(true)
                                .single()
                                .theme(R.style.ImagePickerTheme)
                                .start()
                        }
                        else -> {
                            Toast.makeText(context, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                        }
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    Logger.i("onPermissionRationaleShouldBeShown")
                    // Without this the request stays pending; continuing lets the system prompt
                    // appear without any custom rationale.
                    token?.continuePermissionRequest()
                }

            })
            .check()

    }

    /**
     * Updates the UI optimistically. The upload flag is raised and the placeholder avatar is drawn
     * before the server answers; a failed response then restores the previous photo and lowers the
     * flag.
     */
    private fun deletePhoto() {
        viewModel.isUploadingPhoto.value = true
        Glide.with(requireContext())
            .load(R.drawable.profile_avatar_placeholder)
            .circleCrop()
            .into(binding?.ivProfileImage!!)
        viewModel.deleteProfilePic().observe(viewLifecycleOwner, Observer {
            // A null data value is treated as a failed deletion.
            val response = it.data as String?
            if (response == null) {
                // Deletion failed: restore the current photo
                Glide.with(requireContext())
                    .load(viewModel.photo.value)
                    .circleCrop()
                    .into(binding?.ivProfileImage!!)
                Toast.makeText(
                    context, getString(R.string.try_again_late),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.isUploadingPhoto.value = false
                return@Observer
            }
            Toast.makeText(context, getString(R.string.photo_deleted_success), Toast.LENGTH_SHORT).show()
            // Clears both the view model value and the stored USER_PHOTO preference, so the next
            // menu build shows only the change option.
            viewModel.photo.value = ""
            PrefDao(requireContext()).setString("USER_PHOTO", "")
            viewModel.isUploadingPhoto.value = false
            // On success a different drawable, placeholder, replaces the
            // profile_avatar_placeholder shown during the request.
            Glide.with(requireContext())
                .load(R.drawable.placeholder)
                .circleCrop()
                .into(binding?.ivProfileImage!!)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only image-picker results are handled; any other request code falls through and is
        // ignored here.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            viewModel.uploadProfilePhoto(image)
            // Previews the picked file from its local path right away, while the upload runs in
            // the view model.
            Glide.with(requireContext())
                .load(image.path)
                .circleCrop()
                .into(binding?.ivProfileImage!!)
        }
    }

    /**
     * The listener is detached on pause so loading callbacks do not touch the view while the
     * fragment is not in the foreground; it is set again in onResume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apiListener = this
    }

    override fun onPause() {
        super.onPause()
        viewModel.apiListener = null
        // Each of the three fields is unfocused and its keyboard hidden, so the soft keyboard does
        // not stay open over the next screen.
        binding?.etNamePersonalInfo?.let {
            it.clearFocus()
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
        binding?.etPhonePersonalInfo?.let {
            it.clearFocus()
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
        binding?.etPasswordPersonalInfo?.let {
            it.clearFocus()
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showConfirmPhoneDialog() {
        // Inflated with no parent because the dialog window hosts the root view.
        val dialogDataBinding: DialogConfirmPhoneBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_confirm_phone, null, false)



        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogDataBinding.root)
        dialog = builder.create()
        // A transparent window background lets the layout's own background shape show instead of
        // the dialog's default surface.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        // Each tap requests a new code for the number currently typed in the phone field; a null
        // data response counts as failure and leaves the counter unchanged.
        dialogDataBinding.tvResend.setOnClickListener {
            if (flagResend > 5) {
                Toast.makeText(context, R.string.try_again_in_another_time, Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            viewModel.updateAccountPhone(binding?.etPhonePersonalInfo?.text.toString())
                .observe(viewLifecycleOwner, Observer {
                    val user = it.data as PersonalInfo?
                    if (user == null) {
                        Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                    } else {
                        flagResend++
                        Toast.makeText(context, R.string.code_sent_successfully, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
        dialogDataBinding.editTextCode.resolveTypeFace()
        // A blank code is rejected before any request. Otherwise the keyboard is hidden and the
        // dialog's loading layout is shown until a response arrives.
        dialogDataBinding.btnConfirm.setOnClickListener {
            if (dialogDataBinding.editTextCode.text.isNullOrBlank()){
                Toast.makeText(context, R.string.enter_verification_code,
                    Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialogDataBinding.editTextCode.hideSoftKeyboard(requireActivity())
            dialogDataBinding.layoutLoading.show()
            // The number sent here comes from viewModel.phone, while resend reads the edit text
            // directly.
            viewModel.confirmUpdatePhoneNumber(
                viewModel.phone.value.toString(),
                dialogDataBinding.editTextCode.text.toString()
            )
                .observe(viewLifecycleOwner, Observer {
                    val response = it.data as String?
                    if (response == null){
                        Toast.makeText(
                            context,
                            R.string.invalid_code,
                            Toast.LENGTH_SHORT
                        ).show()
                        // On an invalid code only the loading layout is hidden, so the user can
                        // type a new code and retry in the same dialog.
                        dialogDataBinding.layoutLoading.hide()
                    }
                    else{
                        Toast.makeText(
                            context,
                            R.string.phone_updated_successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                        dialog.dismiss()
                    }

                })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model may outlive the view, so the listener is dropped and the binding
        // released; later callbacks then find a null binding and do nothing.
        viewModel.apiListener = null
        binding = null
    }


}
