/*
 * Holds typed references to the views of the dialog_cancelation_reason layout and the static
 * factories that create or attach a binding for it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * inflateInternal or ViewDataBinding.bind with R.layout.dialog_cancelation_reason. The five view
 * fields are final and are filled once, by the protected constructor, which a concrete subclass
 * calls after it has found the views.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_cancelation_reason layout.
 */
public abstract class DialogCancelationReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelOrder;
    @NonNull
    public final android.widget.RadioButton btnReasonChangeOrder;
    @NonNull
    public final android.widget.RadioButton btnReasonDeliveryTime;
    @NonNull
    public final android.widget.RadioButton btnReasonReceiveOrder;
    @NonNull
    public final android.widget.RadioGroup radioGroupReasons;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
     * already looked up.
     */
    protected DialogCancelationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancelOrder
        , android.widget.RadioButton btnReasonChangeOrder
        , android.widget.RadioButton btnReasonDeliveryTime
        , android.widget.RadioButton btnReasonReceiveOrder
        , android.widget.RadioGroup radioGroupReasons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnReasonChangeOrder = btnReasonChangeOrder;
        this.btnReasonDeliveryTime = btnReasonDeliveryTime;
        this.btnReasonReceiveOrder = btnReasonReceiveOrder;
        this.radioGroupReasons = radioGroupReasons;
    }

    @NonNull
    public static DialogCancelationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCancelationReasonBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_cancelation_reason, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCancelationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, with no layout
        // parameters from any parent.
        return androidx.databinding.ViewDataBinding.<DialogCancelationReasonBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_cancelation_reason, null, false, component);
    }
    public static DialogCancelationReasonBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelationReasonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated dialog_cancelation_reason layout.
        return (DialogCancelationReasonBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_cancelation_reason);
    }
}
