/*
 * Hosts the countries navigation graph in a data-bound layout. If it is started with the action
 * "CountriesListFragment", it moves straight to the countries list destination. Otherwise the
 * graph's start destination is shown.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.ActivityCountriesBinding
import com.vellalor.romansia.util.initLocale

class CountriesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCountriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so anything it changes on the activity takes effect before
        // the layout is inflated.
        initLocale(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_countries)

        // This lookup needs the layout already set, because it searches the activity's views for
        // the nav host.
        val navController: NavController = Navigation.findNavController(this, R.id.nav_countries_fragment)
        navigateToCountriesFragment(navController)
    }

    private fun navigateToCountriesFragment(navController: NavController) {
        // A missing or different action skips navigation and leaves the start destination in
        // place.
        if (intent.action != null) {
            if (intent.action == "CountriesListFragment") {
                navController.navigate(R.id.countriesListFragment)
            }
        }
    }

}
