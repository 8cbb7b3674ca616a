/*
 * Gives code typed access to the single check box of the listitem_extra layout, either by
 * inflating the layout or by wrapping a view already inflated from it. Every inflate overload ends
 * in inflateInternal with R.layout.listitem_extra, and every bind overload ends in the base class
 * bind with the same layout id. Overloads without a component pass DataBindingUtil's default one.
 * The implementation subclass finds the view, so this class only stores it.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

/**
 * Binding for one extra row of the product details screen: a single check box.
 */
public abstract class ListitemExtraBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the scanned view tree, so it is not null after
   * construction.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Only the generated implementation calls this; _localFieldCount is how many observable fields
   * the base class tracks, and the implementation passes 0.
   */
  protected ListitemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_extra, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; a null root with false gives a
    // detached view, as the two-argument overload below does.
    return ViewDataBinding.<ListitemExtraBinding>inflateInternal(inflater, R.layout.listitem_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_extra, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemExtraBinding>inflateInternal(inflater, R.layout.listitem_extra, null, false, component);
  }

  public static ListitemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast relies on the registered mapper
    // returning this type for listitem_extra.
    return (ListitemExtraBinding)bind(component, view, R.layout.listitem_extra);
  }
}
