/*
 * Shows the terms and conditions screen: after setting the locale and layout, it asks
 * TermsViewModel for the terms and renders the result as HTML in one text view. The factory comes
 * from Kodein and builds the ViewModel lazily on first use, which happens in initObservers. The
 * observer picks the Arabic or English text by the current locale, or shows a retry message when
 * no data arrived.
 */
package com.vellalor.romansia.ui.terms

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.TermsAndConditionsResponse
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityTermsBinding
import com.vellalor.romansia.util.initLocale
import com.vellalor.romansia.util.isLocaleArabic

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TermsActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private lateinit var binding: ActivityTermsBinding


    private val factory: TermsViewModelFactory by instance()

    /**
     * Created on first access, so the injected factory is resolved only then.
     */
    private val viewModel: TermsViewModel by lazy {
        ViewModelProvider(this, factory).get(TermsViewModel::class.java)
    }

    private val termsAndConditionsObserver =
        Observer<ApiResponse<TermsAndConditionsResponse>> { response ->
            val data = response.data
            // Covers failure responses from the ViewModel and any response without data.
            if (data == null) {
                binding.tvContent.text = getString(R.string.try_again_late)
            } else {
                if (isLocaleArabic(this)) binding.tvContent.text =
                    Html.fromHtml(data.arDescription)
                else binding.tvContent.text = Html.fromHtml(data.enDescription)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        // The binding must exist before initObservers, since the observer writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        binding.lifecycleOwner = this
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.terms_and_conditions)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            onBackPressed()
        }
        initObservers()
    }


    private fun initObservers() {
        viewModel.getTermsAndConditions().observe(this, termsAndConditionsObserver)
    }
}
