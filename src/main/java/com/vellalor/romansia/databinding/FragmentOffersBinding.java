/*
 * Declares the binding for the offers layout. It holds the banner RecyclerView, the included white
 * retry layout's binding, the loading ProgressBar and an OverflowPagerIndicator, all handed in by
 * a subclass constructor. Static inflate and bind methods build an instance: the forms without a
 * component fill in the default DataBindingComponent, and each path ends in inflateInternal or
 * bind with R.layout.fragment_offers.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOffersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView banner;
    @NonNull
    public final com.vellalor.romansia.databinding.LayoutRetryWhiteBinding layoutRetry;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final cz.intik.overflowindicator.OverflowPagerIndicator viewOverflowPagerIndicator;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView banner, com.vellalor.romansia.databinding.LayoutRetryWhiteBinding layoutRetry, ProgressBar loading, cz.intik.overflowindicator.OverflowPagerIndicator viewOverflowPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutRetry = layoutRetry;
        this.loading = loading;
        this.viewOverflowPagerIndicator = viewOverflowPagerIndicator;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only measured
        // against it.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    @NonNull
    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_offers inflation for the cast to hold.
        return (FragmentOffersBinding) bind(component, view, R.layout.fragment_offers);
    }
}
