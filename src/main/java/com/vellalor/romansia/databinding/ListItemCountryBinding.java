/*
 * Declares the binding for one country row of the list_item_country layout. It exposes the root
 * ConstraintLayout and holds the bindable Country that a subclass renders. The static inflate and
 * bind factories all resolve to that layout, either inflating it fresh or wrapping an existing
 * view.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.Country;

/**
 * Only the root layout is published as a field; the subclass keeps the text view private.
 */
public abstract class ListItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Set through setCountry and returned unchanged by getCountry; null until a country is set.
   */
  @Bindable
  protected Country mCountry;

  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  /**
   * The subclass stores the country and schedules a rebind, so the row text follows it.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument version forwards here with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
