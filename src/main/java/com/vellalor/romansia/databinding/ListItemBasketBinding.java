/*
 * Declares the binding for one basket row of the list_item_basket layout. It keeps final
 * references to the row's image buttons, labels and price views, plus the bindable BasketOrder
 * that a subclass renders. The static inflate and bind factories all resolve to that layout: they
 * either inflate it through ViewDataBinding.inflateInternal or wrap a view that is already
 * inflated. Callers pass an order to setItem, which a subclass implements so that a new order
 * schedules a rebind; getItem only reads back the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.database.entity.BasketOrder;

/**
 * The class is abstract, so the setter and the binding pass live in a subclass, while the public
 * final view fields give callers direct access to each view without a lookup.
 */
public abstract class ListItemBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final MaterialCardView layoutPrice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCurrencyTotalBasketListItem;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceLabelBasketList;

  @NonNull
  public final TextView tvPricePerItem;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalLabelPriceListItem;

  @NonNull
  public final TextView tvTotalPriceBasketListItem;

  /**
   * Holds the order last passed to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected BasketOrder mItem;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields are tracked.
   */
  protected ListItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDecrease, ImageView btnIncrease, ImageView btnInfo,
      ConstraintLayout constraintLayout2, Guideline guideline, ImageView itemPhoto,
      ImageView ivDeleteItem, MaterialCardView layoutPrice, TextView textView3,
      TextView tvCurrencyTotalBasketListItem, TextView tvPriceLabel,
      TextView tvPriceLabelBasketList, TextView tvPricePerItem, TextView tvQuantity,
      TextView tvTotalLabelPriceListItem, TextView tvTotalPriceBasketListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnInfo = btnInfo;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.itemPhoto = itemPhoto;
    this.ivDeleteItem = ivDeleteItem;
    this.layoutPrice = layoutPrice;
    this.textView3 = textView3;
    this.tvCurrencyTotalBasketListItem = tvCurrencyTotalBasketListItem;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceLabelBasketList = tvPriceLabelBasketList;
    this.tvPricePerItem = tvPricePerItem;
    this.tvQuantity = tvQuantity;
    this.tvTotalLabelPriceListItem = tvTotalLabelPriceListItem;
    this.tvTotalPriceBasketListItem = tvTotalPriceBasketListItem;
  }

  public abstract void setItem(@Nullable BasketOrder item);

  @Nullable
  public BasketOrder getItem() {
    return mItem;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * row is not added to it.
   */
  @NonNull
  public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument version forwards here
   * with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBasketBinding>inflateInternal(inflater, R.layout.list_item_basket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBasketBinding>inflateInternal(inflater, R.layout.list_item_basket, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_basket instead of inflating a new one.
   */
  public static ListItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBasketBinding)bind(component, view, R.layout.list_item_basket);
  }
}
