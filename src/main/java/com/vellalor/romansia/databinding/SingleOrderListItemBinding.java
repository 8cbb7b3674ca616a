/*
 * Gives typed access to the views of the single_order_list_item layout and carries one bindable
 * variable, the product, from which a subclass fills the item. Callers obtain an instance through
 * the inflate or bind factories. These all resolve to the same layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The caller then hands the item
 * to show to setProduct. Only the abstract setProduct writes the product; getProduct just returns
 * the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.SingleOrder;

public abstract class SingleOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardViewBtnInfo;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final TextView tvAdditions;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvPriceCurrencyLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPricePerItem;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @Bindable
  protected SingleOrder.Companion.Product mProduct;

  /**
   * The views arrive in alphabetical order of field name, not layout order. A subclass must keep
   * this order exactly: eleven parameters share the TextView type, so a swap would still compile
   * but wire the wrong view.
   */
  protected SingleOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, MaterialCardView card, MaterialCardView cardViewBtnInfo,
      Guideline guideline3, ImageView ivOrderImage, ConstraintLayout layoutParent,
      LinearLayout layoutQuantity, TextView tvAdditions, TextView tvMealName,
      TextView tvPriceCurrencyLabel, TextView tvPriceLabel, TextView tvPricePerItem,
      TextView tvQuantity, TextView tvTotal, TextView tvTotalLabel, TextView tvTotalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.card = card;
    this.cardViewBtnInfo = cardViewBtnInfo;
    this.guideline3 = guideline3;
    this.ivOrderImage = ivOrderImage;
    this.layoutParent = layoutParent;
    this.layoutQuantity = layoutQuantity;
    this.tvAdditions = tvAdditions;
    this.tvMealName = tvMealName;
    this.tvPriceCurrencyLabel = tvPriceCurrencyLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPricePerItem = tvPricePerItem;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setProduct(@Nullable SingleOrder.Companion.Product product);

  /**
   * Returns whatever setProduct last stored, or null before the first call.
   */
  @Nullable
  public SingleOrder.Companion.Product getProduct() {
    return mProduct;
  }

  /**
   * Passing a parent with attachToRoot false gives the item that parent's layout parameters
   * without adding it to the parent, as LayoutInflater.inflate does.
   */
  @NonNull
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.single_order_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleOrderListItemBinding>inflateInternal(inflater, R.layout.single_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.single_order_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleOrderListItemBinding>inflateInternal(inflater, R.layout.single_order_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from single_order_list_item; the layout id passed in the
   * overload below selects which binding class is built.
   */
  public static SingleOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SingleOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleOrderListItemBinding)bind(component, view, R.layout.single_order_list_item);
  }
}
