/*
 * Wraps the dialog_critical_update layout, whose only exposed view is btnUpdate, and supplies
 * static ways to get a binding for it. Each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which inflates or binds
 * R.layout.dialog_critical_update. The button field is final and set once by the protected
 * constructor.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_critical_update layout.
 */
public abstract class DialogCriticalUpdateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;

    /**
     * A subclass passes the button it found; this one view is the only one typed here.
     */
    protected DialogCriticalUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
    }

    @NonNull
    public static DialogCriticalUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false it stays detached while
        // root supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCriticalUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCriticalUpdateBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_critical_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCriticalUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCriticalUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no layout parameters are taken from one.
        return androidx.databinding.ViewDataBinding.<DialogCriticalUpdateBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_critical_update, null, false, component);
    }
    public static DialogCriticalUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCriticalUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_critical_update layout.
        return (DialogCriticalUpdateBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_critical_update);
    }
}
