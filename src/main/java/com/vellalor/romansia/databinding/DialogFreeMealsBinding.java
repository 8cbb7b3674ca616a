/*
 * Typed holder for the two views of the dialog_free_meals layout, a MaterialButton and a TextView,
 * exposed as final fields that a subclass supplies through the protected constructor. The static
 * inflate overloads build the view tree from that layout through inflateInternal, either under a
 * given parent or detached with no parent. The bind overloads wrap a view that already exists
 * instead. Each overload without a component argument forwards DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_free_meals layout.
 */
public abstract class DialogFreeMealsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final android.widget.TextView tvFreeMeals;

    protected DialogFreeMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.TextView tvFreeMeals
    ) {
        // _localFieldCount is the number of observable fields the base class must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.tvFreeMeals = tvFreeMeals;
    }

    @NonNull
    public static DialogFreeMealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFreeMealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, whether to attach, and
        // the component.
        return androidx.databinding.ViewDataBinding.<DialogFreeMealsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_free_meals, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFreeMealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFreeMealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no container
        // until the caller adds it to one.
        return androidx.databinding.ViewDataBinding.<DialogFreeMealsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_free_meals, null, false, component);
    }
    public static DialogFreeMealsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFreeMealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which layout the existing view came from. The result is
        // cast to this type.
        return (DialogFreeMealsBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_free_meals);
    }
}
