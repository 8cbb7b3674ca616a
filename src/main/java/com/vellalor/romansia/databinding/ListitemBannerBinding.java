/*
 * Gives typed access to the banner ImageView of listitem_banner, either by inflating that layout
 * or by wrapping a view already inflated from it. All overloads finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.listitem_banner, so the runtime decides
 * which binding object comes back for that layout id. The overloads without a component parameter
 * fill in DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

/**
 * Binding for one loyalty banner row: a card with the banner image.
 */
public abstract class ListitemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ListitemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so it always points at the view the subclass pulled from slot 1 of its
    // array.
    this.image = image;
  }

  @NonNull
  public static ListitemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ListitemBannerBinding>inflateInternal(inflater, R.layout.listitem_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBannerBinding>inflateInternal(inflater, R.layout.listitem_banner, null, false, component);
  }

  public static ListitemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime create the binding for this layout, so the cast to this type
    // holds.
    return (ListitemBannerBinding)bind(component, view, R.layout.listitem_banner);
  }
}
