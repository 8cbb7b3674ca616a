/*
 * Gives typed access to the views of the product_sizes_list_item layout, a check box and three
 * text views, and holds the ProductSize shown in it. The static inflate and bind overloads each
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass
 * implements setProductsize, which stores the item in mProductsize for getProductsize to return.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.ProductSize;

public abstract class ProductSizesListItemBinding extends ViewDataBinding {
  /**
   * The only view that the subclass binds from the item.
   */
  @NonNull
  public final CheckBox checkBoxTitle;

  /**
   * Exposed for callers to fill in; the binding itself sets no value on it.
   */
  @NonNull
  public final TextView tvCalories;

  /**
   * Also set by callers rather than by the binding.
   */
  @NonNull
  public final TextView tvCurrency;

  /**
   * Another view left to callers; the binding leaves its text unchanged.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setProductsize is first called.
   */
  @Bindable
  protected ProductSize mProductsize;

  /**
   * Views arrive in parameter order, which the subclass matches to its binding slots rather than
   * to slot order.
   */
  protected ProductSizesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTitle, TextView tvCalories, TextView tvCurrency, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTitle = checkBoxTitle;
    this.tvCalories = tvCalories;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
  }

  public abstract void setProductsize(@Nullable ProductSize productsize);

  @Nullable
  public ProductSize getProductsize() {
    return mProductsize;
  }

  @NonNull
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ProductSizesListItemBinding>inflateInternal(inflater, R.layout.product_sizes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ProductSizesListItemBinding>inflateInternal(inflater, R.layout.product_sizes_list_item, null, false, component);
  }

  public static ProductSizesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSizesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a product_sizes_list_item layout.
    return (ProductSizesListItemBinding)bind(component, view, R.layout.product_sizes_list_item);
  }
}
