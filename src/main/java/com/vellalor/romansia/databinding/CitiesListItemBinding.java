/*
 * Binding for one city row: it exposes the row's ConstraintLayout and name TextView and keeps the
 * City being shown. inflate builds the cities_list_item layout and bind wraps one already built.
 * The subclass implements setCity, which stores the city and arranges for the name to be redrawn
 * on the next binding pass.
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
import com.vellalor.romansia.data.model.City;

public abstract class CitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvName;

  /**
   * The City last passed to setCity; null before the first call, and getCity returns it unchanged.
   */
  @Bindable
  protected City mCity;

  protected CitiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  /**
   * null is allowed, and the implementation then passes null names to the view.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitiesListItemBinding>inflateInternal(inflater, R.layout.cities_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent, so no layout parameters come from a parent.
    return ViewDataBinding.<CitiesListItemBinding>inflateInternal(inflater, R.layout.cities_list_item, null, false, component);
  }

  @NonNull
  public static CitiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitiesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the cities_list_item layout.
    return (CitiesListItemBinding)bind(component, view, R.layout.cities_list_item);
  }
}
