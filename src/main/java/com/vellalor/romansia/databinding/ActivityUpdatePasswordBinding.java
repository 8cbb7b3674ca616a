/*
 * Typed binding for the activity_update_password layout that exposes the update button, the two
 * password fields and a loading view. The layout declares no variables, so callers read and change
 * these views directly. Each inflate and bind overload ends at a ViewDataBinding entry point with
 * the activity_update_password resource id. The overloads without a component first fill in the
 * default one from DataBindingUtil.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_update_password layout.
 */
public abstract class ActivityUpdatePasswordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A Material button with no bound click expression; handling must be attached in code.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;
    /**
     * Confirmation field, held apart from editTextPassword so the two entries can be compared.
     */
    @NonNull
    public final android.widget.EditText editTextConfirmPassword;
    @NonNull
    public final android.widget.EditText editTextPassword;
    /**
     * Typed as a plain View, so without a cast only View members such as visibility are available.
     */
    @NonNull
    public final android.view.View layoutLoading;

    /**
     * Each view arrives already cast from its mapped slot; the final fields fix these references
     * for the life of the binding.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnUpdate
        , android.widget.EditText editTextConfirmPassword
        , android.widget.EditText editTextPassword
        , android.view.View layoutLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextPassword = editTextPassword;
        this.layoutLoading = layoutLoading;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_update_password, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root must be placed by the caller.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_update_password, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_update_password layout, because the lookup
     * uses that resource id.
     */
    public static ActivityUpdatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUpdatePasswordBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_update_password);
    }
}
