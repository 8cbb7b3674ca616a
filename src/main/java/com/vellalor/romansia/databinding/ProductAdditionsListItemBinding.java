/*
 * Gives typed access to the check box of the product_additions_list_item layout and holds the
 * Additional shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass supplies
 * setAdditions, which stores the item in mAdditions for getAdditions to return.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Additional;

public abstract class ProductAdditionsListItemBinding extends ViewDataBinding {
  /**
   * Mapped from the inflated layout and handed in by the subclass constructor; being final, one
   * binding object drives the same check box for its whole life.
   */
  @NonNull
  public final CheckBox additionCheckBox;

  /**
   * Written by the subclass setter and null until setAdditions is first called.
   */
  @Bindable
  protected Additional mAdditions;

  protected ProductAdditionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionCheckBox = additionCheckBox;
  }

  public abstract void setAdditions(@Nullable Additional additions);

  @Nullable
  public Additional getAdditions() {
    return mAdditions;
  }

  @NonNull
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductAdditionsListItemBinding>inflateInternal(inflater, R.layout.product_additions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ProductAdditionsListItemBinding>inflateInternal(inflater, R.layout.product_additions_list_item, null, false, component);
  }

  public static ProductAdditionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAdditionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a product_additions_list_item layout.
    return (ProductAdditionsListItemBinding)bind(component, view, R.layout.product_additions_list_item);
  }
}
