/*
 * Declares the binding type for the activity_countries layout, with no view fields and no
 * variables, only the static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated twins. Those call inflateInternal or
 * bind with R.layout.activity_countries, and the concrete binding comes back from that lookup.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_countries layout; it holds the countries nav host.
 */
public abstract class ActivityCountriesBinding extends androidx.databinding.ViewDataBinding {

    protected ActivityCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is passed straight to the base class; the subclass gives 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_countries, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_countries, null, false, component);
    }
    public static ActivityCountriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCountriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_countries layout.
        return (ActivityCountriesBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_countries);
    }
}
