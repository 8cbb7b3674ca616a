/*
 * Holds typed references to the views of the second reset-password layout and to the ResetPassVM
 * that drives them. It also offers static entry points that inflate
 * R.layout.activity_reset_password_step2 or attach to an already inflated view. Each inflate and
 * bind overload without a component argument forwards to the deprecated one, passing
 * DataBindingUtil's default component, and that one calls the ViewDataBinding helpers.
 * setViewModel is abstract, so the concrete subclass decides how the model reaches mViewModel and
 * the views.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * A ViewDataBinding subclass used to bind data to a layout.
 */
public abstract class ActivityResetPasswordStep2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline GuidelineHorizontal2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline GuidelineHorizontal5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline GuidelineHorizontal7;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final android.widget.EditText editTextConfirmCode;
    @NonNull
    public final android.view.View layoutLoading;
    @NonNull
    public final android.widget.TextView tvCodeNotReceived;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvResend;
    @Bindable
    protected com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM mViewModel;

    /**
     * The view arguments arrive already resolved by the subclass; _localFieldCount tells
     * ViewDataBinding how many observable fields may be registered.
     */
    protected ActivityResetPasswordStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline GuidelineHorizontal2
        , androidx.constraintlayout.widget.Guideline GuidelineHorizontal5
        , androidx.constraintlayout.widget.Guideline GuidelineHorizontal7
        , com.google.android.material.button.MaterialButton btnConfirm
        , android.widget.EditText editTextConfirmCode
        , android.view.View layoutLoading
        , android.widget.TextView tvCodeNotReceived
        , android.widget.TextView tvForgetPassword
        , android.widget.TextView tvResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GuidelineHorizontal2 = GuidelineHorizontal2;
        this.GuidelineHorizontal5 = GuidelineHorizontal5;
        this.GuidelineHorizontal7 = GuidelineHorizontal7;
        this.btnConfirm = btnConfirm;
        this.editTextConfirmCode = editTextConfirmCode;
        this.layoutLoading = layoutLoading;
        this.tvCodeNotReceived = tvCodeNotReceived;
        this.tvForgetPassword = tvForgetPassword;
        this.tvResend = tvResend;
    }
    public abstract void setViewModel(@Nullable com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM viewModel);
    @Nullable
    public com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses root for the layout parameters and, when attachToRoot is true, also adds the inflated
     * view to it.
     */
    @NonNull
    public static ActivityResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResetPasswordStep2Binding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_reset_password_step2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static ActivityResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking overload, with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResetPasswordStep2Binding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_reset_password_step2, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityResetPasswordStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind, so the cast holds only if the view comes from
     * activity_reset_password_step2.
     */
    @NonNull
    @Deprecated
    public static ActivityResetPasswordStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityResetPasswordStep2Binding)bind(component, view, com.vellalor.romansia.R.layout.activity_reset_password_step2);
    }
}
