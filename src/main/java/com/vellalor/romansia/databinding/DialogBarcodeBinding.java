/*
 * Gives access to the close button and the barcode image of the dialog_barcode layout. It offers
 * the usual factories: inflate with or without a parent, or bind to a view already inflated from
 * that layout. There are no variables; a subclass locates the views and passes them to the
 * constructor. All overloads meet in one ViewDataBinding call keyed on the layout id.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_barcode layout.
 */
public abstract class DialogBarcodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;
    @NonNull
    public final android.widget.ImageView imageViewBarcode;

    /**
     * Keeps the views located by the subclass in final fields.
     */
    protected DialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnClose
        , android.widget.ImageView imageViewBarcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageViewBarcode = imageViewBarcode;
    }

    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_barcode, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_barcode, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_barcode.
     */
    public static DialogBarcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBarcodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogBarcodeBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_barcode);
    }
}
