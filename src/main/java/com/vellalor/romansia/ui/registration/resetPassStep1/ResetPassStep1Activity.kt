/*
 * Takes a phone number, has the view model check it, and opens the second reset step when the
 * number exists. The activity registers itself as the view model's ApiListener, so the request
 * callbacks show and hide the loading overlay. The LiveData observer decides whether to navigate
 * or show a toast. The view model must be obtained and given its listener before initObservers
 * runs, because initObservers reads the lateinit viewModel.
 */
package com.vellalor.romansia.ui.registration.resetPassStep1

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.CheckPhone
import com.vellalor.romansia.databinding.ActivityResetPassStep1Binding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassStep2Activity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ResetPassStep1Activity : AppCompatActivity(), KodeinAware, ApiListener<CheckPhone> {

    override val kodein by kodein()
    private val factory: ResetPassVMF by instance()
    private lateinit var viewModel: ResetPassStep1VM
    /**
     * The first access, in onCreate, inflates and sets the layout; each later use returns that
     * same binding.
     */
    private val binding: ActivityResetPassStep1Binding by lazy {
        DataBindingUtil.setContentView(this,R.layout.activity_reset_pass_step1)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding.apply {
            invalidateAll()
            layoutLoading.apply {
                findViewById<TextView>(R.id.tvLoadingMsg).text = getString(R.string.phone_verification_in_progress)
            }
            // The view model outlives configuration changes, so a recreated activity gets the same
            // instance and its already-held checkPhoneLiveData value.
            viewModel = ViewModelProvider(this@ResetPassStep1Activity, factory).get(ResetPassStep1VM::class.java)
            // Reassigned on each onCreate so callbacks reach the current activity instance.
            viewModel.apiListener = this@ResetPassStep1Activity
            btnConfirm.setOnClickListener {
                val phone = editTextPhone.text.toString()

                // Input made only of spaces also counts as blank, so no request is sent.
                if(phone.isBlank()){
                    toast(this@ResetPassStep1Activity,getString(R.string.phone_req))
                }else{
                    viewModel.checkPhone(phone)
                }
            }
            initObservers()
            resolveTypeFace(editTextPhone)
        }
    }

    private fun initObservers(){
        // A value already held when observing comes from an earlier check, so its redelivery is
        // skipped.
        var skipHeldValue = viewModel.checkPhoneLiveData.value != null
        viewModel.checkPhoneLiveData.observe(this, {
            if (skipHeldValue) {
                skipHeldValue = false
                return@observe
            }
            // The flag must be non-null here, because !! throws on null.
            if (it.isPhoneExist!!) {
                val intent = Intent(this, ResetPassStep2Activity::class.java)
                // The phone is read again from the text field when the result arrives, and it is
                // trimmed there.
                intent.putExtra("INTENT_REQ_PHONE", binding.editTextPhone.text.toString().trim())
                startActivity(intent)
            } else {
                toast(this, getString(R.string.phone_not_exist))
            }
        })
    }

    override fun onRequestStarted() {
        binding.apply {
            layoutLoading.show()
            // Hiding the retry panel leaves only the progress message visible while the request
            // runs.
            layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry).hide()
        }
    }

    override fun onSuccess(data: CheckPhone) {
        binding.apply {
            // Success only hides the overlay, because the view model sets the LiveData before
            // calling onSuccess, and the observer already handles navigation.
            layoutLoading.hide()
        }
    }

    override fun onFailure(message: String) {
        binding.apply {
            layoutLoading.hide()
            // The failure message is ignored, and the user always sees the same generic toast.
            toast(this@ResetPassStep1Activity, getString(R.string.try_again_late))
        }
    }
}
