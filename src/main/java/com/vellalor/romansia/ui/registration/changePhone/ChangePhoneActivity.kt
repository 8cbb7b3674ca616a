/*
 * Hosts the change-phone screen, whose layout is data-bound to ChangePhoneVM, and serves as that
 * view model's request listener. onCreate has to register the activity as the listener before the
 * user can press confirm. A started request shows the loading overlay with its retry area hidden.
 * A failure hides the overlay again. A success returns the submitted number to the calling screen
 * as a result extra and closes the activity.
 */
package com.vellalor.romansia.ui.registration.changePhone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PersonalInfo
import com.vellalor.romansia.databinding.ActivityChangePhoneNumBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.show
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ChangePhoneActivity : AppCompatActivity(), KodeinAware, ApiListener<PersonalInfo> {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container, so the first access happens in onCreate.
     */
    private val factory by instance<ChangePhoneVMF>()
    private lateinit var binding: ActivityChangePhoneNumBinding
    private lateinit var viewModel: ChangePhoneVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        // ViewModelProvider keeps the same view model across configuration changes, and the
        // factory supplies its constructor dependencies.
        viewModel = ViewModelProvider(this, factory).get(ChangePhoneVM::class.java)
        // ChangePhoneVM reads this lateinit listener without checking it, so it is assigned before
        // any request can start.
        viewModel.listenerUpdatePhone = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_num)
        binding.invalidateAll();
        // Without a lifecycle owner, the layout would not observe LiveData such as
        // viewModel.phone.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        resolveTypeFace(binding.editTextPhone)
    }

    override fun onRequestStarted() {
        show(binding.layoutLoading)
        // Only the loading state should be visible during a request, so the retry section inside
        // the overlay is hidden.
        hide(binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry))
    }

    override fun onSuccess(data: PersonalInfo) {
        val intent = Intent()
        // The view model sets phone just before it calls onSuccess, so the value is non-null here.
        intent.putExtra(INTENT_PHONE_NUM, viewModel.phone.value!!)
        setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    override fun onFailure(message: String) {
        // The message is not shown here, because ChangePhoneVM already shows a toast for each
        // failure.
        hide(binding.layoutLoading)
    }

    companion object {
        const val INTENT_PHONE_NUM = "INTENT_PHONE_NUM"
    }

}
