/*
 * Holds the nine views of a cart row and the BasketOrder shown in it, and offers static factories
 * that inflate listitem_cart_item or bind a view already inflated from it. The order is read back
 * through getItem from mItem, which only a subclass writes through its setItem; the abstract
 * setter leaves to that subclass how a change reaches the views. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.database.entity.BasketOrder;

/**
 * Binding for one cart row; the item variable fills the photo and the name.
 */
public abstract class ListitemCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePerItem;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected BasketOrder mItem;

  protected ListitemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDecrease, ImageView btnDelete, ImageView btnIncrease, ImageView btnInfo,
      ImageView photo, TextView tvName, TextView tvPricePerItem, TextView tvQuantity,
      TextView tvTotalPrice) {
    // Parameter order must match the subclass call exactly; with only two view types among nine
    // arguments, a swapped pair would still compile and wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnDelete = btnDelete;
    this.btnIncrease = btnIncrease;
    this.btnInfo = btnInfo;
    this.photo = photo;
    this.tvName = tvName;
    this.tvPricePerItem = tvPricePerItem;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations must write mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable BasketOrder item);

  @Nullable
  public BasketOrder getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_cart_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<ListitemCartItemBinding>inflateInternal(inflater, R.layout.listitem_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_cart_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCartItemBinding>inflateInternal(inflater, R.layout.listitem_cart_item, null, false, component);
  }

  public static ListitemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime build the binding for this layout, which is why the cast
    // holds.
    return (ListitemCartItemBinding)bind(component, view, R.layout.listitem_cart_item);
  }
}
