/*
 * Binds the user_addresses_list_items layout to an Address, keeping each view as a final field and
 * the bound address in mAddress. The static inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. setAddress is abstract, so the subclass decides how a new
 * address reaches the views.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Address;

public abstract class UserAddressesListItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialCardView cardViewParent;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProductDescription;

  /**
   * Holds the address last given to the subclass's setAddress; getAddress returns null until one
   * is set.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Stores each view exactly as passed; the binding component, root view and observable field
   * count go to ViewDataBinding.
   */
  protected UserAddressesListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialCardView cardViewParent, ConstraintLayout layoutBottom,
      ConstraintLayout layoutParent, View line, TextView tvHeader, TextView tvProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardViewParent = cardViewParent;
    this.layoutBottom = layoutBottom;
    this.layoutParent = layoutParent;
    this.line = line;
    this.tvHeader = tvHeader;
    this.tvProductDescription = tvProductDescription;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the layout through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<UserAddressesListItemsBinding>inflateInternal(inflater, R.layout.user_addresses_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<UserAddressesListItemsBinding>inflateInternal(inflater, R.layout.user_addresses_list_items, null, false, component);
  }

  public static UserAddressesListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressesListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being the one this binding type was built for.
    return (UserAddressesListItemsBinding)bind(component, view, R.layout.user_addresses_list_items);
  }
}
