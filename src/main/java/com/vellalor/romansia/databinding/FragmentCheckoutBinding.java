/*
 * Holds the checkout screen's view references: an included action bar, a loading view and a
 * WebView, all passed in by a subclass constructor. Static factories inflate or bind the
 * fragment_checkout layout. The overloads without a component supply DataBindingUtil's default
 * component, so every path ends in inflateInternal or the base bind.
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

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final WebView webView;

  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, View layoutLoading, WebView webView) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the fragment_checkout layout id, and the result is
    // cast to this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
