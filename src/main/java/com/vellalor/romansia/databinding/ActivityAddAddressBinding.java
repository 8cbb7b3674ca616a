/*
 * Gives typed access to the activity_add_address views: a pick button, a map, a search card with
 * its icon and result text, a centre marker and a loading view. It also declares one bindable
 * variable, an AddAddressViewModel, which the concrete subclass must store through setViewModel.
 * The inflate and bind overloads create or wrap the layout, and the forms without a component pass
 * on the default component.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPick;

  @NonNull
  public final ImageView icon;

  /**
   * Held only as a plain View, so the code here does not fix its widget type.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ImageView marker;

  /**
   * MapView from Google Play services; the class shown only holds the reference and forwards no
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView pickAddressMap;

  @NonNull
  public final MaterialCardView searchView;

  @NonNull
  public final TextView tvSearchResult;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * The order of parameters must match the order in which the subclass casts its bindings array,
   * or fields get views of the wrong type.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPick, ImageView icon, View layoutLoading, ConstraintLayout layoutSearch,
      ImageView marker, MapView pickAddressMap, MaterialCardView searchView,
      TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.icon = icon;
    this.layoutLoading = layoutLoading;
    this.layoutSearch = layoutSearch;
    this.marker = marker;
    this.pickAddressMap = pickAddressMap;
    this.searchView = searchView;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Left abstract so the subclass decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    // Returns whatever was last set, or null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_add_address is the only layout this class inflates.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller gets an unattached tree.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
