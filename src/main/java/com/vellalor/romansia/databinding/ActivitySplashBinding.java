/*
 * Inflates or attaches the activity_splash layout and returns it as a typed data-binding object
 * that exposes no child views. The inflate overloads without a component, and the one-argument
 * bind, add the default component from DataBindingUtil and delegate to their deprecated
 * counterparts. Those counterparts pass the activity_splash resource id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_splash layout.
 */
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Hands the binding component, the inflated root and the count of observed local fields
     * straight to ViewDataBinding; this layout adds no fields of its own.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_splash, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_splash layout, because the lookup is keyed
     * by that resource id.
     */
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_splash);
    }
}
