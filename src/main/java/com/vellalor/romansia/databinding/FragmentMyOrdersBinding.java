/*
 * Declares the abstract binding for the my-orders fragment layout. It keeps final references to
 * the header's nested binding, a loading view, three RecyclerViews and four text views, plus a
 * bindable view-model slot. A concrete subclass supplies the views and implements setViewModel.
 * Every static inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.fragment_my_orders, and DataBindingUtil's default component is used when no component
 * is passed.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.myOrdersFragments.MyOrdersViewModel;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding layoutHeader;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final RecyclerView rvNonPayedOrders;

  @NonNull
  public final RecyclerView rvOngoingOrders;

  @NonNull
  public final RecyclerView rvReceivedOrders;

  @NonNull
  public final TextView tvNoOrders;

  @NonNull
  public final TextView tvNonPayedOrdersLabel;

  @NonNull
  public final TextView tvOngoingOrdersLabel;

  @NonNull
  public final TextView tvReceivedOrdersLabel;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected MyOrdersViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped bindings array; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding layoutHeader, View layoutLoading, RecyclerView rvNonPayedOrders,
      RecyclerView rvOngoingOrders, RecyclerView rvReceivedOrders, TextView tvNoOrders,
      TextView tvNonPayedOrdersLabel, TextView tvOngoingOrdersLabel,
      TextView tvReceivedOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.rvNonPayedOrders = rvNonPayedOrders;
    this.rvOngoingOrders = rvOngoingOrders;
    this.rvReceivedOrders = rvReceivedOrders;
    this.tvNoOrders = tvNoOrders;
    this.tvNonPayedOrdersLabel = tvNonPayedOrdersLabel;
    this.tvOngoingOrdersLabel = tvOngoingOrdersLabel;
    this.tvReceivedOrdersLabel = tvReceivedOrdersLabel;
  }

  /**
   * The implementation decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's contract: with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding cast to this type, passing the optional
    // component through.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated view.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is tied to this layout id, and its result is cast to this type.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
