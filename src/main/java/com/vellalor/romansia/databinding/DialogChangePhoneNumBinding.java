/*
 * Exposes the three views of the dialog_change_phone_num layout (a button, a text field and a
 * progress bar) as public final fields, plus the static ways to obtain a binding. Inflation goes
 * from the simple overloads through their deprecated twins, which add a component, into
 * inflateInternal with R.layout.dialog_change_phone_num. bind takes the same route through
 * ViewDataBinding.bind. A subclass must supply all three views to the protected constructor, which
 * assigns each field exactly once.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_change_phone_num layout.
 */
public abstract class DialogChangePhoneNumBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChange;
    @NonNull
    public final android.widget.EditText editTextNewPhone;
    /**
     * Although named layoutWait, this is a ProgressBar, not a layout container.
     */
    @NonNull
    public final android.widget.ProgressBar layoutWait;

    protected DialogChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnChange
        , android.widget.EditText editTextNewPhone
        , android.widget.ProgressBar layoutWait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.editTextNewPhone = editTextNewPhone;
        this.layoutWait = layoutWait;
    }

    @NonNull
    public static DialogChangePhoneNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePhoneNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogChangePhoneNumBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_change_phone_num, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangePhoneNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePhoneNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return androidx.databinding.ViewDataBinding.<DialogChangePhoneNumBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_change_phone_num, null, false, component);
    }
    public static DialogChangePhoneNumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangePhoneNumBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind pick the matching binding for view before the
        // cast.
        return (DialogChangePhoneNumBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_change_phone_num);
    }
}
