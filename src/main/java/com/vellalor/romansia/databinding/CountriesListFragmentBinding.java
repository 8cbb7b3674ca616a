/*
 * Binding for the countries list screen: it exposes the included primary action bar as a binding
 * of its own, a loading view and the RecyclerView for countries. It declares no variables, so
 * callers fill the list and show or hide the loading view themselves. The inflate overloads build
 * countries_list_fragment with the default component, and bind wraps a screen that is already
 * inflated.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;

public abstract class CountriesListFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included actionbar_primary layout; the action bar's views are reached
   * through this object.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  /**
   * A plain View, so only generic View calls such as visibility apply to it.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final RecyclerView rvCountries;

  protected CountriesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, View layoutLoading, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the countries_list_fragment layout id to inflateInternal.
    return ViewDataBinding.<CountriesListFragmentBinding>inflateInternal(inflater, R.layout.countries_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<CountriesListFragmentBinding>inflateInternal(inflater, R.layout.countries_list_fragment, null, false, component);
  }

  @NonNull
  public static CountriesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from countries_list_fragment.
    return (CountriesListFragmentBinding)bind(component, view, R.layout.countries_list_fragment);
  }
}
