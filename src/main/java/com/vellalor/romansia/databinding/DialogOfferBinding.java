/*
 * Typed holder for the four views of the dialog_offer layout: a continue button, an offer image
 * and two price text fields. Subclasses pass the views through the protected constructor into
 * final, non-null fields. The inflate overloads create the view tree from the dialog_offer layout
 * through inflateInternal, and the bind overloads attach to a tree that already exists. Each
 * overload without a component argument falls back to DataBindingUtil's default component.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_offer layout.
 */
public abstract class DialogOfferBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final android.widget.ImageView offerPhoto;
    /**
     * tvNewTotalPriceWithDelivery and tvOldTotalPriceWithDelivery share a type, so only the
     * constructor's argument order keeps them apart.
     */
    @NonNull
    public final android.widget.TextView tvNewTotalPriceWithDelivery;
    @NonNull
    public final android.widget.TextView tvOldTotalPriceWithDelivery;

    protected DialogOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.ImageView offerPhoto
        , android.widget.TextView tvNewTotalPriceWithDelivery
        , android.widget.TextView tvOldTotalPriceWithDelivery
    ) {
        // The local field count is passed on so the base class can size its observable-field
        // tracking before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.offerPhoto = offerPhoto;
        this.tvNewTotalPriceWithDelivery = tvNewTotalPriceWithDelivery;
        this.tvOldTotalPriceWithDelivery = tvOldTotalPriceWithDelivery;
    }

    @NonNull
    public static DialogOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. The type
        // argument fixes the returned type.
        return androidx.databinding.ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_offer, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return androidx.databinding.ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_offer, null, false, component);
    }
    public static DialogOfferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOfferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from dialog_offer and casts the library's result to this type.
        return (DialogOfferBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_offer);
    }
}
