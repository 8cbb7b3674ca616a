/*
 * Holds typed references to the views of the listitem_menu_product layout and three bindable
 * inputs: currencyAr, currencyEn and a Product. Their setters are left abstract for
 * ListitemMenuProductBindingImpl, which tracks what changed and refreshes the views on the next
 * binding pass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.listitem_menu_product. The caller therefore gets a concrete
 * subclass typed as this class. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Product;

public abstract class ListitemMenuProductBinding extends ViewDataBinding {
  /**
   * Last value passed to setCurrencyAr. The getter below reads it back, and the subclass reads it
   * when it binds the currency text.
   */
  @Bindable
  protected String mCurrencyAr;

  @Bindable
  protected String mCurrencyEn;

  /**
   * Source of the image, names, descriptions and price shown in the item. It may be null, which
   * leaves all of those values null at bind time.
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

  @NonNull
  public final TextView tvMealNameMenuListItem;

  /**
   * Each view is stored as given. The subclass passes them cast from its bindings array in exactly
   * this parameter order, so adding or reordering a view means changing both constructors
   * together.
   */
  protected ListitemMenuProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardParent, ImageView imageView6, ImageView ivAddMeal,
      ImageView ivMealPhoto, ImageView ivShareMeal, TextView mealCurrencyMenuListItem,
      TextView mealDescriptionMenuListItem, TextView mealPriceMenuListItem,
      TextView tvMealNameMenuListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imageView6 = imageView6;
    this.ivAddMeal = ivAddMeal;
    this.ivMealPhoto = ivMealPhoto;
    this.ivShareMeal = ivShareMeal;
    this.mealCurrencyMenuListItem = mealCurrencyMenuListItem;
    this.mealDescriptionMenuListItem = mealDescriptionMenuListItem;
    this.mealPriceMenuListItem = mealPriceMenuListItem;
    this.tvMealNameMenuListItem = tvMealNameMenuListItem;
  }

  /**
   * The subclass implementation also marks the value dirty and requests a rebind. Assigning
   * mCurrencyAr directly would skip both, and the view would not refresh.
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
   * Returns the stored reference as is, without notifying anyone. It is null until setProduct is
   * called.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListitemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMenuProductBinding>inflateInternal(inflater, R.layout.listitem_menu_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMenuProductBinding>inflateInternal(inflater, R.layout.listitem_menu_product, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ListitemMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  public static ListitemMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMenuProductBinding)bind(component, view, R.layout.listitem_menu_product);
  }
}
