/*
 * Declares the four views of dialog_confirm_phone (a confirm button, a code field, a progress bar
 * and a resend text) as public final fields, with static factories to inflate the layout or attach
 * to an existing view. The plain overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those pass R.layout.dialog_confirm_phone to inflateInternal or
 * ViewDataBinding.bind. Fields are set once, in the protected constructor, from views a subclass
 * has already located.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_confirm_phone layout.
 */
public abstract class DialogConfirmPhoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final android.widget.EditText editTextCode;
    /**
     * A ProgressBar despite the layout prefix in its name.
     */
    @NonNull
    public final android.widget.ProgressBar layoutLoading;
    @NonNull
    public final android.widget.TextView tvResend;

    /**
     * The subclass must pass the views in this parameter order: button, code field, progress bar,
     * resend text.
     */
    protected DialogConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , android.widget.EditText editTextCode
        , android.widget.ProgressBar layoutLoading
        , android.widget.TextView tvResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editTextCode = editTextCode;
        this.layoutLoading = layoutLoading;
        this.tvResend = tvResend;
    }

    @NonNull
    public static DialogConfirmPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false it only borrows root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogConfirmPhoneBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_confirm_phone, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without a parent.
        return androidx.databinding.ViewDataBinding.<DialogConfirmPhoneBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_confirm_phone, null, false, component);
    }
    public static DialogConfirmPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated dialog_confirm_phone view and casts it.
        return (DialogConfirmPhoneBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_confirm_phone);
    }
}
