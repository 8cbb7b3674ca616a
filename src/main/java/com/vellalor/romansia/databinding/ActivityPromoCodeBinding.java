/*
 * Declares the view fields and the factory methods for the promo code layout. inflate creates the
 * layout and its binding, while bind attaches a binding to a root view that is already inflated. A
 * subclass fills the fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated Object-typed overloads, which call
 * into ViewDataBinding with R.layout.activity_promo_code.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Each field is final and refers to a view or included binding inside the inflated layout.
 */
public abstract class ActivityPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPromoBinding actionBar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View view;

  /**
   * Fields are set once here. _localFieldCount tells the parent how many observables a subclass
   * may register.
   */
  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPromoBinding actionBar, MaterialButton btnSubmit, EditText editText,
      View layoutLoading, TextView tvHeader, TextView tvLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.layoutLoading = layoutLoading;
    this.tvHeader = tvHeader;
    this.tvLabel = tvLabel;
    this.view = view;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_promo_code and returns the binding created for it.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_promo_code layout.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
