/*
 * Lets the user send a suggestion message. The fragment registers itself as the view model's API
 * listener, shows a loading overlay when a request starts, and hides it when the request succeeds
 * or fails. The layout binds directly to ComplainViewModel, which is built through a
 * Kodein-injected factory. The view model's snack and toast messages are observed and shown. The
 * listener is detached while the fragment is paused and attached again on resume.
 */
package com.vellalor.romansia.ui.mainActivity.complain

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.FragmentComplainBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.webEngageAnalytics
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ComplainFragment : Fragment(), KodeinAware, ApiListener<String> {
    override val kodein: Kodein by kodein()
    private lateinit var viewModel: ComplainViewModel
    private lateinit var binding: FragmentComplainBinding
    /**
     * Resolved lazily from the Kodein container on first use, which is when the view model is
     * created in onCreateView.
     */
    private val factory: ComplainVMFactory by instance()

    /**
     * Reads the phone, selected type and current message at call time, and sends the same map to
     * both analytics services.
     */
    private fun sendAnalyticsData() {
        val analytics = mapOf(
                "phone" to prefDao.phone,
                "type" to viewModel.selectedType.value,
                "message" to viewModel.userMsg.value
        )

        webEngageAnalytics.track("Suggestions", analytics)
        firebaseAnalytics.logEvent("suggestions", analytics.toBundle())
    }

    override fun onRequestStarted() {
        // The shared loading layout is given a white background and the sending text for this
        // request.
        binding.layoutLoading.setBackgroundColor(Color.WHITE)
        binding.layoutLoading.visibility = View.VISIBLE
        binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).text = getString(R.string.sending)
        binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).visibility = View.VISIBLE
    }

    override fun onSuccess(data: String) {
        sendAnalyticsData()
        // The message is cleared only after sendAnalyticsData, so the sent text is still recorded
        // in the event and the field is left empty for a new suggestion.
        viewModel.userMsg.value = ""
        binding.layoutLoading.visibility = View.GONE
        Snackbar.make(binding.root, R.string.comp_sent_success, Snackbar.LENGTH_SHORT).show()
    }

    override fun onFailure(message: String) {
        // Any exception thrown while hiding the loader or showing the snackbar is caught and only
        // printed.
        try {
            binding.layoutLoading.visibility = View.GONE
            Snackbar.make(binding.root, R.string.try_again_late, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complain, container, false)
        binding.layoutLoading.visibility = View.GONE
        // Scoped to this fragment, so the same view model and its LiveData outlive recreation of
        // the view.
        viewModel = ViewModelProvider(this, factory).get(ComplainViewModel::class.java)
        viewModel.apiListener = this@ComplainFragment

        binding.apply {
            // Lets the layout's bindings to view model LiveData refresh when the values change.
            lifecycleOwner = this@ComplainFragment
            viewModel = this@ComplainFragment.viewModel

            btnContactUs.setOnClickListener {
                it.findNavController()
                        .navigate(ComplainFragmentDirections.actionComplainFragmentToChatActivity())
            }
        }


        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. Null
        // messages are skipped.
        viewModel.snackMsg.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                Snackbar.make(binding.root, msg, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.toastMsg.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }

        binding.actionBar.also { bar ->
            bar.tvActionBarPrimaryTitle.text = getString(R.string.app_bar_suggestions)
            bar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        binding.editTextMessage.resolveTypeFace()
        return binding.root
    }

    /**
     * Clears the listener so API results that arrive while the fragment is paused do not reach
     * this fragment; it is set again in onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.apiListener = null
    }

    override fun onResume() {
        super.onResume()
        // Restores the listener cleared in onPause, so results that arrive while the fragment is
        // resumed update it again.
        viewModel.apiListener = this@ComplainFragment
    }
}
