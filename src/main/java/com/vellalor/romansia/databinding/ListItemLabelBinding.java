/*
 * Declares the binding for the list_item_label layout. It publishes no view fields and only holds
 * the bindable Label that a subclass renders. The static factories either inflate that layout or
 * wrap an existing view, using DataBindingUtil's default component unless one is given.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.Label;

public abstract class ListItemLabelBinding extends ViewDataBinding {
  /**
   * Null until setLabel runs; getLabel returns it unchanged.
   */
  @Bindable
  protected Label mLabel;

  /**
   * Takes no views because the layout publishes none.
   */
  protected ListItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the label and schedules a rebind.
   */
  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  @NonNull
  public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate overloads route here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLabelBinding>inflateInternal(inflater, R.layout.list_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLabelBinding>inflateInternal(inflater, R.layout.list_item_label, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_label.
   */
  public static ListItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLabelBinding)bind(component, view, R.layout.list_item_label);
  }
}
