/*
 * Shows the terms and conditions in a bottom sheet. The sheet's view model comes from a
 * Kodein-injected factory and is created lazily on first use. Once the view exists, the fragment
 * observes the fetched terms and renders the HTML description matching the device language. If no
 * data arrives, it shows a try-again message instead.
 */
package com.vellalor.romansia.ui.registration.signUpActivity.terms

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.TermsAndConditionsResponse
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentTermsAndConditionsBinding
import com.vellalor.romansia.util.isLocaleArabic
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TermsAndConditionsFragment : BottomSheetDialogFragment(), KodeinAware {

    private lateinit var binding: FragmentTermsAndConditionsBinding

    override val kodein by kodein()
    private val factory: TermsViewModelFactory by instance()
    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: TermsViewModel by lazy {
        ViewModelProvider(this, factory).get(TermsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the root view's own background so the sheet's themed shape shows through.
        view.background = ColorDrawable(Color.TRANSPARENT)
        binding.cardClose.setOnClickListener {
            dismiss()
        }
        initObservers()
    }

    private fun initObservers() {
        // Reading termsAndConditions starts a fetch, so each new view loads the terms again. Using
        // viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.termsAndConditions.observe(viewLifecycleOwner, termsAndConditionsObserver)
    }

    /**
     * Runs only after observe is called in onViewCreated, so binding is already inflated when the
     * observer writes to it. Either way tvContent gets text.
     */
    private val termsAndConditionsObserver = Observer<ApiResponse<TermsAndConditionsResponse?>> {
        if (it.data == null) {
            binding.tvContent.text = getString(R.string.try_again_late)
        } else {
            if (requireContext().isLocaleArabic()) {
                binding.tvContent.text = Html.fromHtml(it.data!!.arDescription)
            } else {
                binding.tvContent.text = Html.fromHtml(it.data!!.enDescription)
            }
        }
    }
}
