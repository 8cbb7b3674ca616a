/*
 * Typed holder for the single ImageView of the dialog_meal_photo layout, exposed as the final
 * field photo. Each inflate overload builds the view tree from that layout through
 * inflateInternal, and each bind overload wraps an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_meal_photo layout.
 */
public abstract class DialogMealPhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView photo;

    protected DialogMealPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photo
    ) {
        // The base class receives the local field count so it can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    @NonNull
    public static DialogMealPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMealPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. The binding is returned in both cases.
        return androidx.databinding.ViewDataBinding.<DialogMealPhotoBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_meal_photo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMealPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMealPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // itself.
        return androidx.databinding.ViewDataBinding.<DialogMealPhotoBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_meal_photo, null, false, component);
    }
    public static DialogMealPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMealPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a view already built from dialog_meal_photo. The layout id tells the library
        // which layout to expect, and the result is cast to this type.
        return (DialogMealPhotoBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_meal_photo);
    }
}
