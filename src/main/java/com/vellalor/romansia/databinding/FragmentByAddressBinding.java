/*
 * Holds typed references to the seven views of the fragment_by_address layout, each a public final
 * field that the constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view tree
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component before delegating.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Binding for fragment_by_address: the current delivery address and its buttons; no variables.
 */
public abstract class FragmentByAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnChangeAddress;

  @NonNull
  public final MaterialButton btnOrderNow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutBranch;

  @NonNull
  public final ConstraintLayout layoutCurrentLocation;

  @NonNull
  public final TextView tvCurrentAddress;

  /**
   * The subclass looks the views up and this constructor stores them as given. _localFieldCount
   * goes to the base class, which sizes its table of observed fields from it; a subclass with
   * nothing to observe passes 0.
   */
  protected FragmentByAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnChangeAddress, MaterialButton btnOrderNow,
      ImageView ivBackground, ConstraintLayout layoutBranch,
      ConstraintLayout layoutCurrentLocation, TextView tvCurrentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangeAddress = btnChangeAddress;
    this.btnOrderNow = btnOrderNow;
    this.ivBackground = ivBackground;
    this.layoutBranch = layoutBranch;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.tvCurrentAddress = tvCurrentAddress;
  }

  @NonNull
  public static FragmentByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_by_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated root view is
    // not added to it.
    return ViewDataBinding.<FragmentByAddressBinding>inflateInternal(inflater, R.layout.fragment_by_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentByAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_by_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentByAddressBinding>inflateInternal(inflater, R.layout.fragment_by_address, null, false, component);
  }

  public static FragmentByAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentByAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_by_address tree, or the cast to this binding
    // type cannot hold.
    return (FragmentByAddressBinding)bind(component, view, R.layout.fragment_by_address);
  }
}
