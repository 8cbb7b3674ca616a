/*
 * Holds typed references to the views of the listitem_recommedation_product layout and three
 * bindable inputs: currencyAr, currencyEn and a Product. The root here is a ConstraintLayout, and
 * cardParent is a card nested inside it. The setters are abstract;
 * ListitemRecommedationProductBindingImpl implements them with dirty-bit tracking and a deferred
 * rebind. Every inflate and bind overload resolves R.layout.listitem_recommedation_product through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Product;

public abstract class ListitemRecommedationProductBinding extends ViewDataBinding {
  /**
   * Last currency value given to setCurrencyAr. The subclass reads it when it binds the currency
   * text view.
   */
  @Bindable
  protected String mCurrencyAr;

  @Bindable
  protected String mCurrencyEn;

  /**
   * Product shown by the item. It may be null, in which case the image, names, descriptions and
   * price all bind as null.
   */
  @Bindable
  protected Product mProduct;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivAddMeal;

  @NonNull
  public final ImageView ivMealPhoto;

  @NonNull
  public final ImageView ivShareMeal;

  @NonNull
  public final TextView mealCurrencyMenuListItem;

  @NonNull
  public final TextView mealDescriptionMenuListItem;

  @NonNull
  public final TextView mealPriceMenuListItem;

  /**
   * Root layout of the item. The subclass fills it from slot 0 of its bindings array, while
   * cardParent comes from an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvMealNameMenuListItem;

  /**
   * Views are stored in the order received. The subclass casts each one from a fixed slot of its
   * bindings array to this parameter order, so both constructors must change together.
   */
  protected ListitemRecommedationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardParent, ImageView imageView6, ImageView ivAddMeal,
      ImageView ivMealPhoto, ImageView ivShareMeal, TextView mealCurrencyMenuListItem,
      TextView mealDescriptionMenuListItem, TextView mealPriceMenuListItem,
      ConstraintLayout parent, TextView tvMealNameMenuListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imageView6 = imageView6;
    this.ivAddMeal = ivAddMeal;
    this.ivMealPhoto = ivMealPhoto;
    this.ivShareMeal = ivShareMeal;
    this.mealCurrencyMenuListItem = mealCurrencyMenuListItem;
    this.mealDescriptionMenuListItem = mealDescriptionMenuListItem;
    this.mealPriceMenuListItem = mealPriceMenuListItem;
    this.parent = parent;
    this.tvMealNameMenuListItem = tvMealNameMenuListItem;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind. Writing mCurrencyAr
   * directly would leave the view stale.
   */
  public abstract void setCurrencyAr(@Nullable String CurrencyAr);

  @Nullable
  public String getCurrencyAr() {
    return mCurrencyAr;
  }

  public abstract void setCurrencyEn(@Nullable String CurrencyEn);

  @Nullable
  public String getCurrencyEn() {
    return mCurrencyEn;
  }

  public abstract void setProduct(@Nullable Product Product);

  /**
   * Returns the stored reference without copying it. It is null until setProduct is called.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListitemRecommedationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemRecommedationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRecommedationProductBinding>inflateInternal(inflater, R.layout.listitem_recommedation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRecommedationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller has to place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemRecommedationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRecommedationProductBinding>inflateInternal(inflater, R.layout.listitem_recommedation_product, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ListitemRecommedationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  public static ListitemRecommedationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemRecommedationProductBinding)bind(component, view, R.layout.listitem_recommedation_product);
  }
}
