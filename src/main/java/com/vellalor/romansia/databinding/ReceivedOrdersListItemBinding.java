/*
 * Gives typed access to the views of the received_orders_list_item layout and holds two variables,
 * a Boolean isAr and the Order shown in the row. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass implements
 * setIsAr and setOrder, whose values are read back through getIsAr and getOrder. Only three text
 * views take values from the binding; the rest are exposed for callers.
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

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Order;

public abstract class ReceivedOrdersListItemBinding extends ViewDataBinding {
  /**
   * Mapped by id; callers set its state, the binding gives it no values.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Found by id and left for callers, since no data is bound to it.
   */
  @NonNull
  public final ImageView imageViewOrderStatus;

  /**
   * Mapped by id with no bound value.
   */
  @NonNull
  public final ImageView ivAddressIcon;

  /**
   * Inner container found by id; callers handle its layout and state.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Plain View found by id, given nothing by the binding.
   */
  @NonNull
  public final View line;

  /**
   * Not written by the binding; callers fill the address text.
   */
  @NonNull
  public final TextView orderAddress;

  /**
   * Receives the branch name through BindingAdapters.resolveLocale.
   */
  @NonNull
  public final TextView textView8;

  /**
   * Receives the order's createdAt text.
   */
  @NonNull
  public final TextView tvOrderDate;

  /**
   * Receives the order id prefixed with "#".
   */
  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Found by id; the binding does not touch its text.
   */
  @NonNull
  public final TextView tvOrderNumberLabel;

  /**
   * Left for callers; no status value is bound to it.
   */
  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Stored by setIsAr and read by getIsAr; no view expression uses it.
   */
  @Bindable
  protected Boolean mIsAr;

  /**
   * Order displayed in this row; null until setOrder is called.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Views arrive in parameter order; the subclass matches each to its slot in the bindings array.
   */
  protected ReceivedOrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageViewOrderStatus, ImageView ivAddressIcon,
      ConstraintLayout layoutParent, View line, TextView orderAddress, TextView textView8,
      TextView tvOrderDate, TextView tvOrderNumber, TextView tvOrderNumberLabel,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewOrderStatus = imageViewOrderStatus;
    this.ivAddressIcon = ivAddressIcon;
    this.layoutParent = layoutParent;
    this.line = line;
    this.orderAddress = orderAddress;
    this.textView8 = textView8;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberLabel = tvOrderNumberLabel;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setIsAr(@Nullable Boolean isAr);

  @Nullable
  public Boolean getIsAr() {
    return mIsAr;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only lends layout parameters.
    return ViewDataBinding.<ReceivedOrdersListItemBinding>inflateInternal(inflater, R.layout.received_orders_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is left detached with no container layout parameters.
    return ViewDataBinding.<ReceivedOrdersListItemBinding>inflateInternal(inflater, R.layout.received_orders_list_item, null, false, component);
  }

  public static ReceivedOrdersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedOrdersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a received_orders_list_item layout.
    return (ReceivedOrdersListItemBinding)bind(component, view, R.layout.received_orders_list_item);
  }
}
