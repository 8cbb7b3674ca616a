/*
 * Reads the required orderId string from a navigation Bundle and can write it back into a fresh
 * Bundle. It rejects both a missing key and a null value.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the single navigation argument of the single-order screen; orderId must be present and
 * non-null.
 */
public class SingleOrderFragmentArgs implements NavArgs {

    /**
     * Only fromBundle writes here, so getOrderId always finds the key.
     */
    private final HashMap arguments = new HashMap();

    private SingleOrderFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SingleOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SingleOrderFragmentArgs __result = new SingleOrderFragmentArgs();
        // Set before the read so the Bundle unparcels with this app's class loader.
        bundle.setClassLoader(SingleOrderFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null fail with different messages, so the error shows
        // which case happened.
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Uses the same key as fromBundle, so the same string round-trips.
        __result.putString("orderId", getOrderId());
        return __result;
    }
}
