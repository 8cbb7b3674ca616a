/*
 * Declares the binding type for the activity_intro layout, which exposes no view fields and no
 * variables. Callers get an instance from inflate or bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent, and the deprecated ones pass R.layout.activity_intro
 * to inflateInternal or bind.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_intro layout; it holds the intro nav host.
 */
public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {

    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass chooses _localFieldCount; this class keeps no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_intro, null, false, component);
    }
    public static ActivityIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view that is the root of an inflated activity_intro layout.
        return (ActivityIntroBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_intro);
    }
}
