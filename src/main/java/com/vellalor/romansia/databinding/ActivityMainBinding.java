/*
 * Exposes the bottom navigation bar and the fragment container of the activity_main layout as
 * final fields, and offers static factories that inflate that layout or bind an already inflated
 * view. Every inflate overload ends in inflateInternal with R.layout.activity_main, and bind casts
 * the binding the runtime builds. A concrete subclass supplies the two views to the constructor.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final, so it is fixed at construction and cannot be swapped later.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView myNavHostFragment;

    /**
     * _localFieldCount tells the runtime how many observable fields to track; the subclass shown
     * passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.fragment.app.FragmentContainerView myNavHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.myNavHostFragment = myNavHostFragment;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view; the result is
        // cast to this type.
        return (ActivityMainBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_main);
    }
}
