/*
 * Exposes the two views of the address-title dialog, a confirm button and a text field, and
 * supplies factories that inflate the dialog_address_title layout or bind to a view already
 * inflated from it. The layout has no variables, so the class has no setter or getter. The
 * subclass finds the views and hands them to the constructor. Every overload ends in a single
 * ViewDataBinding call with that layout id.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_address_title layout.
 */
public abstract class DialogAddressTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirmAddress;
    @NonNull
    public final android.widget.EditText etEnterAddressTitle;

    /**
     * Stores views that the subclass has already located; both fields are final.
     */
    protected DialogAddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirmAddress
        , android.widget.EditText etEnterAddressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAddress = btnConfirmAddress;
        this.etEnterAddressTitle = etEnterAddressTitle;
    }

    @NonNull
    public static DialogAddressTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAddressTitleBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_address_title, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddressTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAddressTitleBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_address_title, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static DialogAddressTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogAddressTitleBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_address_title);
    }
}
