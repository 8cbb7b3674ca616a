/*
 * Typed binding for the activity_terms layout, exposing the included action bar as its own nested
 * binding and the content TextView. The constructor only stores the references that the subclass
 * found and cast. Each inflate and bind overload ends at a ViewDataBinding entry point with the
 * activity_terms resource id. The shorter overloads first supply the default component from
 * DataBindingUtil.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_terms layout.
 */
public abstract class ActivityTermsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding of the included action bar layout rather than a plain view, so callers
     * reach its views through it.
     */
    @NonNull
    public final com.vellalor.romansia.databinding.ActionbarPrimaryBinding actionBar;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass passes values already cast from its mapped slots, so the parameter order here
     * must match that call.
     */
    protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellalor.romansia.databinding.ActionbarPrimaryBinding actionBar
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_terms, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must place the returned root, for
        // example as the activity content.
        return androidx.databinding.ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_terms, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_terms layout.
     */
    public static ActivityTermsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTermsBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_terms);
    }
}
