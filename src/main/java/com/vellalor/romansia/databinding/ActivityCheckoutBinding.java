/*
 * Holds typed handles for the activity_checkout layout: the included action bar binding, a loading
 * view and a WebView, all set once in the protected constructor. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent. Every path resolves
 * R.layout.activity_checkout through inflateInternal or bind.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * This is the included actionbar_primary binding; its back button and title are reached through
   * it.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  /**
   * Typed only as View, so any view class in the layout can serve as the loading indicator.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final WebView webView;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, View layoutLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
