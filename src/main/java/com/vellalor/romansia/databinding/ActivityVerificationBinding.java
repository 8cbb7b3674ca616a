/*
 * Typed binding for the activity_verification layout. It exposes the confirm button, the code
 * field, the loading view, the resend row, the change-number text, the phone text and the resend
 * text. Its one bindable variable is a VerificationVM. The subclass implements setViewModel to
 * store the model and schedule a rebind, and getViewModel returns the stored field. All inflate
 * and bind overloads reach ViewDataBinding with the activity_verification resource id; those
 * without a component first add the default one from DataBindingUtil.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the activity_verification layout; the phone, the code, the confirm and resend buttons are bound to the view model.
 */
public abstract class ActivityVerificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final android.widget.EditText editTextConfirmCode;
    @NonNull
    public final android.view.View layoutLoading;
    @NonNull
    public final android.widget.LinearLayout layoutResend;
    @NonNull
    public final android.widget.TextView tvChangeNum;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvResend;
    /**
     * The subclass reads this while binding and when handling clicks. It stays null until
     * setViewModel runs, and the binding then treats every model value as absent.
     */
    @Bindable
    protected com.vellalor.romansia.ui.registration.verification.VerificationVM mViewModel;

    /**
     * The fields follow this parameter order, which the subclass must match when it casts its
     * mapped slots.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , android.widget.EditText editTextConfirmCode
        , android.view.View layoutLoading
        , android.widget.LinearLayout layoutResend
        , android.widget.TextView tvChangeNum
        , android.widget.TextView tvPhone
        , android.widget.TextView tvResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editTextConfirmCode = editTextConfirmCode;
        this.layoutLoading = layoutLoading;
        this.layoutResend = layoutResend;
        this.tvChangeNum = tvChangeNum;
        this.tvPhone = tvPhone;
        this.tvResend = tvResend;
    }

    /**
     * Implementations store the model and mark the binding dirty, so the next pass rereads the
     * model's LiveData.
     */
    public abstract void setViewModel(@Nullable com.vellalor.romansia.ui.registration.verification.VerificationVM viewModel);
    /**
     * Returns the model passed last to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.vellalor.romansia.ui.registration.verification.VerificationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must place the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_verification, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_verification layout.
     */
    public static ActivityVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVerificationBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_verification);
    }
}
