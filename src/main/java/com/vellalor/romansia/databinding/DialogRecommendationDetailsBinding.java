/*
 * Typed holder for the fourteen views of the dialog_recommendation_details layout, exposed as
 * final, non-null fields. These include an image and title and description texts. There are two
 * AutoCompleteTextView menus and a TextInputLayout, plus a RecyclerView of extras with its
 * LinearLayout. Decrement and increment buttons sit beside a quantity text, and there is a price
 * section and an add-to-cart button. A subclass supplies all fourteen views through the protected
 * constructor, in its parameter order. The static inflate overloads build the tree from the layout
 * through inflateInternal, under a parent or detached. The bind overloads wrap an existing tree.
 * Overloads without a component argument pass DataBindingUtil's default component to those that
 * take one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the dialog_recommendation_details layout.
 */
public abstract class DialogRecommendationDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * additions and sizeMenu are both AutoCompleteTextViews, so code must pick them by field name,
     * not by type.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView additions;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout additionsLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddToCart;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDec;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInc;
    /**
     * extras is a RecyclerView, so nothing shows in it until calling code gives it an adapter and
     * a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extras;
    @NonNull
    public final android.widget.LinearLayout layoutExtras;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.AutoCompleteTextView sizeMenu;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in alphabetical order of the field names, and a subclass must pass views in
     * exactly this order. Several parameters share a type, including two AutoCompleteTextViews,
     * three MaterialButtons, two LinearLayouts and four TextViews, so a misordered call still
     * compiles.
     */
    protected DialogRecommendationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView additions
        , com.google.android.material.textfield.TextInputLayout additionsLayout
        , com.google.android.material.button.MaterialButton btnAddToCart
        , com.google.android.material.button.MaterialButton btnDec
        , com.google.android.material.button.MaterialButton btnInc
        , androidx.recyclerview.widget.RecyclerView extras
        , android.widget.LinearLayout layoutExtras
        , android.widget.ImageView photo
        , android.widget.TextView price
        , android.widget.LinearLayout priceLayout
        , android.widget.AutoCompleteTextView sizeMenu
        , android.widget.TextView tvDesc
        , android.widget.TextView tvQuantity
        , android.widget.TextView tvTitle
    ) {
        // The base constructor runs before any view field is assigned. Nothing in it can read
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.additions = additions;
        this.additionsLayout = additionsLayout;
        this.btnAddToCart = btnAddToCart;
        this.btnDec = btnDec;
        this.btnInc = btnInc;
        this.extras = extras;
        this.layoutExtras = layoutExtras;
        this.photo = photo;
        this.price = price;
        this.priceLayout = priceLayout;
        this.sizeMenu = sizeMenu;
        this.tvDesc = tvDesc;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRecommendationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to dialog_recommendation_details. The caller controls only the
        // parent, attachment and component.
        return androidx.databinding.ViewDataBinding.<DialogRecommendationDetailsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_recommendation_details, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecommendationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent. The caller must add it to a container or window before it
        // is shown.
        return androidx.databinding.ViewDataBinding.<DialogRecommendationDetailsBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.dialog_recommendation_details, null, false, component);
    }
    public static DialogRecommendationDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecommendationDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already built from this layout and casts the library's result to this type.
        return (DialogRecommendationDetailsBinding)bind(component, view, com.vellalor.romansia.R.layout.dialog_recommendation_details);
    }
}
