/*
 * fromBundle is the only way to get an instance: it reads the cities screen's arguments from a
 * Bundle, and toBundle writes them back. fromBundle throws IllegalArgumentException when "country"
 * is absent or null, so getCountry can return its value unchecked.
 */
package com.vellalor.romansia.ui.branchesMapActivity.cities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.vellalor.romansia.data.model.Country;

import java.util.HashMap;

/**
 * Holds the navigation argument of the cities screen: the country whose cities it lists.
 */
public class CitiesFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private CitiesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CitiesFragmentArgs __result = new CitiesFragmentArgs();
        // The class loader is set before getParcelable so the app's Country class can be found
        // when the Bundle was unparcelled elsewhere.
        bundle.setClassLoader(CitiesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("country")) {
            Country country;
            country = bundle.getParcelable("country");
            if (country == null) {
                throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("country", country);
        } else {
            throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public Country getCountry() {
        return (Country) arguments.get("country");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A new Bundle is built on each call, under the same key fromBundle expects, so a value
        // round-trips through both.
        __result.putParcelable("country", getCountry());
        return __result;
    }
}
