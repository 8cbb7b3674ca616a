/*
 * Holds typed references to the views of the activity_product_details layout, among them the
 * included action bar binding, the quantity controls, the image card and four lists, and carries a
 * @Bindable ProductDetailsViewModel. setViewModel is abstract, so a subclass stores the model and
 * handles rebinding, while getViewModel only returns the stored field. Static factories inflate
 * the layout or bind an existing view; the component-free overloads pass DataBindingUtil's default
 * component to the ones that take it, and those hand the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModel;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * The included action bar is its own binding, so its views are reached through actionBar rather
   * than as direct fields here.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final TextView additionsLabel;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView btnDec;

  @NonNull
  public final MaterialCardView btnInc;

  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final MaterialCardView cardViewImage;

  @NonNull
  public final TextView extrasLabel;

  /**
   * Typed as RoundableLayout from an external library, so the field type must match the view class
   * declared in the layout.
   */
  @NonNull
  public final RoundableLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout layoutRecommended;

  @NonNull
  public final View line;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RecyclerView recommendations;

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

  @NonNull
  public final TextView tvQuantity;

  /**
   * Marked as a bindable property; as a Java field it starts null, so getViewModel returns null
   * until a model is assigned.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Parameters follow the field order one for one and each is stored once, so adding a view means
   * changing the field list, this signature and the assignments together.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarPrimaryBinding actionBar, TextView additionsLabel,
      MaterialButton btnAddToCart, MaterialCardView btnDec, MaterialCardView btnInc,
      LinearLayout caloriesLayout, MaterialCardView cardViewImage, TextView extrasLabel,
      RoundableLayout layoutBottom, LinearLayout layoutQuantity, LinearLayout layoutRecommended,
      View line, View loading, ImageView photo, RecyclerView recommendations,
      RecyclerView rvAdditions, RecyclerView rvExtras, RecyclerView rvSize, TextView tvCalories,
      TextView tvError, TextView tvProductDescription, TextView tvProductName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.additionsLabel = additionsLabel;
    this.btnAddToCart = btnAddToCart;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.caloriesLayout = caloriesLayout;
    this.cardViewImage = cardViewImage;
    this.extrasLabel = extrasLabel;
    this.layoutBottom = layoutBottom;
    this.layoutQuantity = layoutQuantity;
    this.layoutRecommended = layoutRecommended;
    this.line = line;
    this.loading = loading;
    this.photo = photo;
    this.recommendations = recommendations;
    this.rvAdditions = rvAdditions;
    this.rvExtras = rvExtras;
    this.rvSize = rvSize;
    this.tvCalories = tvCalories;
    this.tvError = tvError;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Abstract so the concrete subclass stores the model and requests rebinding; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_details under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_details, since the binding is
    // resolved by that layout id.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
