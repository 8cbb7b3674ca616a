/*
 * Holds typed references for the user_addresses_fragment layout: a nested binding for its included
 * action bar, an add-address button, a loading view, the root constraint layout, the address list
 * and an empty-list message. The static inflate and bind overloads resolve the layout and return
 * the binding registered for it. They use DataBindingUtil.getDefaultComponent() whenever the
 * caller gives no component. Because actionbar is itself a binding, its views are reached through
 * it rather than as fields here.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

public abstract class UserAddressesFragmentBinding extends ViewDataBinding {
  /**
   * Binding object for the included actionbar_primary layout, not a view; actionbar.getRoot()
   * gives its top view.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionbar;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvUserAddresses;

  @NonNull
  public final TextView tvNoAddresses;

  /**
   * _localFieldCount is how many observable slots the subclass reserves; the action bar binding is
   * passed first, ahead of the views.
   */
  protected UserAddressesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionbar, MaterialButton btnAddNewAddress, View layoutLoading,
      ConstraintLayout layoutRoot, RecyclerView rvUserAddresses, TextView tvNoAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAddNewAddress = btnAddNewAddress;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.rvUserAddresses = rvUserAddresses;
    this.tvNoAddresses = tvNoAddresses;
  }

  /**
   * attachToRoot follows LayoutInflater.inflate: true adds the tree to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_addresses_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAddressesFragmentBinding>inflateInternal(inflater, R.layout.user_addresses_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_addresses_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAddressesFragmentBinding>inflateInternal(inflater, R.layout.user_addresses_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_addresses_fragment, whose layout id selects the
   * binding class.
   */
  public static UserAddressesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserAddressesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAddressesFragmentBinding)bind(component, view, R.layout.user_addresses_fragment);
  }
}
