/*
 * Shows a selectable list of countries and drives a loading and retry overlay from the view
 * model's request callbacks. onCreateView builds the view model and registers the fragment as its
 * listener. It then inflates the binding and sets up the adapter before observing the country
 * LiveData, because the observer uses the adapter. Tapping a country navigates to the cities
 * screen with that country as the argument. The listener is attached in onResume and cleared in
 * onPause, and the binding is dropped in onDestroyView.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.databinding.CountriesListFragmentBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CountriesListFragment : Fragment(), KodeinAware ,
    ApiListener<List<Country>> {

    override val kodein: Kodein by kodein()
    /**
     * Injected factory used to construct CountriesListViewModel with its repository dependency.
     */
    private val factory: CountriesViewModelFactory by instance()

    private lateinit var viewModel: CountriesListViewModel
    /**
     * Nullable so it can be released in onDestroyView; code that runs while the view exists uses
     * !!, while onFailure uses safe calls.
     */
    private var binding: CountriesListFragmentBinding? =  null
    private lateinit var countriesAdapter: CountriesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProvider(this, factory).get(CountriesListViewModel::class.java)
        viewModel.apply {
            countryListener = this@CountriesListFragment
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.countries_list_fragment, container, false)

        binding!!.apply {
            lifecycleOwner = this@CountriesListFragment
        }

        initRecyclerView()
        observeCountries()

        binding!!.apply {
            actionBar.tvActionBarPrimaryTitle.setText(getString(R.string.pls_slct_country))
            actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        return binding!!.root
    }

    private fun observeCountries(){
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, even if the
        // fragment instance lives on.
        viewModel.countryList.observe(viewLifecycleOwner, { countries ->
            countriesAdapter.submitList(countries)
        })
    }

    private fun initRecyclerView(){
        binding!!.rvCountries.apply {

            layoutManager = LinearLayoutManager(activity)

            countriesAdapter = CountriesAdapter(object:CountriesAdapter.CountriesAdapterOnClick{
                override fun onCountryClicked(position: Int, item: Country) {
                    // Navigation errors, such as a current destination without this action, are
                    // caught and shown as a toast instead of crashing.
                    try {
                        this@apply.findNavController()
                            .navigate(CountriesListFragmentDirections.actionCountriesListFragmentToCitiesFragment(item))
                    }catch (e:Exception){
                        e.printStackTrace()
                        Toast.makeText(this@apply.context,R.string.try_again_late,Toast.LENGTH_SHORT).show()
                    }

                }

            })

            adapter = countriesAdapter

        }
    }

    override fun onRequestStarted() {

        Logger.i("onRequestStarted")

        // show loading
        val layoutLoading = requireView().findViewById<View>(R.id.layoutLoading)
        layoutLoading.show()
        // The retry panel sits inside the loading overlay, so a new request shows the overlay and
        // hides any retry panel left by an earlier failure.
        val layoutRetry = binding!!.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
        layoutRetry.hide()

    }

    override fun onSuccess(data: List<Country>) {

        // disable loading
        val layoutLoading = requireView().findViewById<View>(R.id.layoutLoading)
        layoutLoading.hide()

        // An empty list still hides the overlay, and the toast is the only sign that nothing was
        // returned.
        if (data.isEmpty()) {
            Toast.makeText(activity, "No data", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(message: String) {
        // Shows the overlay with its retry panel; the button re-runs the fetch, whose
        // onRequestStarted callback then hides the panel again.
        binding?.layoutLoading?.show()
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.show()
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.findViewById<MaterialButton>(R.id.btnRetry)?.setOnClickListener {
            viewModel.getCountries()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-registers after onPause cleared the listener, so callbacks from requests reach this
        // fragment again.
        viewModel.countryListener = this
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops callbacks while paused, and onResume attaches it again on
        // resume.
        viewModel.countryListener = null
    }

}
