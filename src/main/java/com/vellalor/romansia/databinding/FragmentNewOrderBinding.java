/*
 * Declares the abstract binding for the new-order fragment layout. It holds final references to a
 * nested action-bar binding, several RecyclerViews, text views, image views, cards, layouts and a
 * MaterialButton, plus a bindable view-model slot. A concrete subclass supplies all views through
 * the constructor and implements setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding calls tied to R.layout.fragment_new_order, and DataBindingUtil's default
 * component is used when none is given.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final TextView additionsLabel;

  @NonNull
  public final MaterialButton btnAddToCard;

  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final MaterialCardView cardViewImage;

  @NonNull
  public final TextView extrasLabel;

  @NonNull
  public final ImageView incrementPlus;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final View line;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ImageView materialButton4;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * A ConstraintLayout reference held alongside the binding's root; whether it is the same view as
   * getRoot depends on the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout newOrderFragment;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RecyclerView rvAdditions;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged and gives
   * null until it is set.
   */
  @Bindable
  protected NewOrderViewModel mViewModel;

  /**
   * The subclass passes each view in this fixed parameter order. Swapping two same-typed
   * arguments, such as the RecyclerViews rvAdditions, rvExtras and rvSize, would still compile but
   * bind the wrong views.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, TextView additionsLabel, MaterialButton btnAddToCard,
      LinearLayout caloriesLayout, MaterialCardView cardViewImage, TextView extrasLabel,
      ImageView incrementPlus, ConstraintLayout layoutQuantity, View line, View loading,
      ImageView materialButton4, MaterialCardView materialCardView2,
      ConstraintLayout newOrderFragment, ImageView photo, RecyclerView rvAdditions,
      RecyclerView rvExtras, RecyclerView rvSize, TextView tvCalories, TextView tvError,
      TextView tvProductDescription, TextView tvProductName) {
    // The parent must be initialized before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.additionsLabel = additionsLabel;
    this.btnAddToCard = btnAddToCard;
    this.caloriesLayout = caloriesLayout;
    this.cardViewImage = cardViewImage;
    this.extrasLabel = extrasLabel;
    this.incrementPlus = incrementPlus;
    this.layoutQuantity = layoutQuantity;
    this.line = line;
    this.loading = loading;
    this.materialButton4 = materialButton4;
    this.materialCardView2 = materialCardView2;
    this.newOrderFragment = newOrderFragment;
    this.photo = photo;
    this.rvAdditions = rvAdditions;
    this.rvExtras = rvExtras;
    this.rvSize = rvSize;
    this.tvCalories = tvCalories;
    this.tvError = tvError;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  /**
   * The subclass decides whether storing the view model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id through ViewDataBinding and casts the resulting binding to
    // this type.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied to
    // the new view.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is tied to the new-order layout id, and its result is cast to this type.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
