/*
 * Binding for one country row: it exposes the row's ConstraintLayout and name TextView and holds
 * the Country to show. An instance comes from inflate, which builds the countries_list_item
 * layout, or from bind, which wraps an already inflated row. Subclasses implement setCountry to
 * store the country and schedule the view update.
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

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Country;

public abstract class CountriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvName;

  /**
   * The Country last passed to setCountry; null until set, and getCountry returns it as is.
   */
  @Bindable
  protected Country mCountry;

  protected CountriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  /**
   * null is accepted; the implementation decides what the row then shows.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesListItemBinding>inflateInternal(inflater, R.layout.countries_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row with no parent layout
    // parameters.
    return ViewDataBinding.<CountriesListItemBinding>inflateInternal(inflater, R.layout.countries_list_item, null, false, component);
  }

  @NonNull
  public static CountriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from countries_list_item.
    return (CountriesListItemBinding)bind(component, view, R.layout.countries_list_item);
  }
}
