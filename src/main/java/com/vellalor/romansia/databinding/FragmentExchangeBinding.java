/*
 * Declares the typed holder for the fragment_exchange layout: five public final view references (a
 * button, an icon, a points input and two labels), each assigned once by the constructor, plus
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_exchange, so the binding returned is the concrete one for that layout,
 * cast to this type.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePoints;

  @NonNull
  public final ImageView iconExchange;

  @NonNull
  public final EditText inputPoints;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEquivalent;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangePoints, ImageView iconExchange, EditText inputPoints,
      TextView tvCurrency, TextView tvEquivalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePoints = btnChangePoints;
    this.iconExchange = iconExchange;
    this.inputPoints = inputPoints;
    this.tvCurrency = tvCurrency;
    this.tvEquivalent = tvEquivalent;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_exchange instead of creating new views, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
