/*
 * Static factory for the single NavDirections that leaves the countries list, carrying the chosen
 * Country. The country is null-checked when the direction is built and kept in a private map. On
 * each getArguments call it goes into a new Bundle as a Parcelable under "country", the key that
 * CitiesFragmentArgs.fromBundle reads.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Country;

import java.util.HashMap;

/**
 * Navigation actions available from the countries list.
 */
public class CountriesListFragmentDirections {
    private CountriesListFragmentDirections() {
    }

    @NonNull
    public static ActionCountriesListFragmentToCitiesFragment actionCountriesListFragmentToCitiesFragment(@NonNull Country country) {
        return new ActionCountriesListFragmentToCitiesFragment(country);
    }

    public static class ActionCountriesListFragmentToCitiesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCountriesListFragmentToCitiesFragment(@NonNull Country country) {
            // Null fails here with IllegalArgumentException, before the navigation controller ever
            // sees the action.
            if (country == null) {
                throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("country", country);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putParcelable("country", getCountry());
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_countriesListFragment_to_citiesFragment;
        }

        @NonNull
        public Country getCountry() {
            // Only the constructor writes this key, always with a non-null Country.
            return (Country) arguments.get("country");
        }
    }
}
