/*
 * Gives typed access to the okay button, message text and title text of the dialog_custom layout,
 * and static ways to inflate it or bind to a view. The simple overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass
 * R.layout.dialog_custom to inflateInternal or ViewDataBinding.bind. The three final fields are
 * assigned once in the protected constructor, in the order button, message, title.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_custom layout.
 */
public abstract class DialogCustomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOkay;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views come in already found by a subclass; none are looked up here.
     */
    protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOkay
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_custom, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes to the overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_custom, null, false, component);
    }
    public static DialogCustomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated dialog_custom layout.
        return (DialogCustomBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_custom);
    }
}
