/*
 * Shows the cities of the country passed in navigation arguments and returns the chosen city to
 * the host activity. onCreateView inflates the data-bound layout, sets up the action bar, builds
 * the RecyclerView and adapter, and then submits the city list. Tapping a city puts its id into a
 * result Intent, sets RESULT_OK on the activity and finishes it. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.vellalor.romansia.ui.branchesMapActivity.cities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.City
import com.vellalor.romansia.databinding.FragmentCitiesBinding
import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CitiesFragment : Fragment(), KodeinAware {

    companion object {
        const val TAG = "CitiesFragment"
        const val KEY_CITY_ID = "cityId"
    }

    override val kodein by kodein()
    /**
     * Resolved from the Kodein container on first access.
     */
    private val pref: PrefDao by instance()

    private val args: CitiesFragmentArgs by navArgs()

    /**
     * Nullable so that onDestroyView can drop the view hierarchy; the !! uses are valid only while
     * the view exists.
     */
    private var binding: FragmentCitiesBinding? = null
    private lateinit var citiesAdapter: CitiesAdapter

    private var language: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_cities, container, false)
        binding!!.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.pls_select_city)
        binding!!.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // A null country gives a null list, and submitList(null) leaves the adapter empty.
        val citiesFromArguments = args.country?.cities
        Log.d(TAG, "list size is ${citiesFromArguments?.size}")
        Log.d(TAG, "the list contains -> $citiesFromArguments ")
        // Must run before submitList, because citiesAdapter is lateinit and would throw
        // UninitializedPropertyAccessException if read first.
        initRecyclerView()
        citiesAdapter.submitList(citiesFromArguments)
        return binding!!.root
    }

    private fun initRecyclerView() {
        binding!!.rvCities.layoutManager = LinearLayoutManager(activity)
        // Falls back to "ar" when no language is stored, so rows are flagged Arabic by default.
        language = pref.getString("language", "ar")
        citiesAdapter = CitiesAdapter(object : CitiesAdapter.CitiesAdapterListener {
            override fun onCountryClicked(position: Int, item: City) {
                val resultIntent = Intent()
                // pass the selected city id back as the activity result
                resultIntent.putExtra("city_id", item.id)
                // setResult is called before finish so that the result is attached when the
                // activity closes.
                requireActivity().run {
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }

        }, language!!)
        binding!!.rvCities.adapter = citiesAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep views that have been destroyed.
        binding = null
    }
}
