/*
 * Reads the checkout screen's two string arguments out of a navigation Bundle, checking that each
 * is present and non-null, and can write them back into a fresh Bundle. The getters read the same
 * map that fromBundle fills.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the navigation arguments of the checkout screen: the payment page to open and the order it
 * pays; both must be present and non-null.
 */
public class CheckoutFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name and filled only by fromBundle, so once built it holds both keys with
     * non-null strings.
     */
    private final HashMap arguments = new HashMap();

    private CheckoutFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
        // Set before any read so the Bundle unparcels its contents with this app's class loader.
        bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
        // The keys are checked in this order, so a Bundle missing both reports webUrl first.
        for (String key : new String[] {"webUrl", "orderId"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put(key, value);
        }
        return __result;
    }

    @NonNull
    public String getWebUrl() {
        return (String) arguments.get("webUrl");
    }

    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Uses the same keys as fromBundle, so fromBundle(args.toBundle()) gives back the same two
        // strings.
        __result.putString("webUrl", getWebUrl());
        __result.putString("orderId", getOrderId());
        return __result;
    }
}
