/*
 * Exposes the views of the activity_reset_pass_step1 layout as public final fields and offers
 * inflate and bind factories for that layout. A subclass supplies the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated Object-typed overloads. Those hand the layout id to ViewDataBinding, which does
 * the inflating or lookup.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Each field refers to a view inside the inflated layout and is read directly by callers.
 */
public abstract class ActivityResetPassStep1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline GuidelineHorizontal2;

  @NonNull
  public final Guideline GuidelineHorizontal5;

  @NonNull
  public final Guideline GuidelineHorizontal7;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Parameters arrive in the same order as the fields and are each stored once. _localFieldCount
   * tells the parent how many observables a subclass may register.
   */
  protected ActivityResetPassStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline GuidelineHorizontal2, Guideline GuidelineHorizontal5,
      Guideline GuidelineHorizontal7, MaterialButton btnConfirm, EditText editTextPhone,
      View layoutLoading, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidelineHorizontal2 = GuidelineHorizontal2;
    this.GuidelineHorizontal5 = GuidelineHorizontal5;
    this.GuidelineHorizontal7 = GuidelineHorizontal7;
    this.btnConfirm = btnConfirm;
    this.editTextPhone = editTextPhone;
    this.layoutLoading = layoutLoading;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_pass_step1 and returns the binding created for it.
    return ViewDataBinding.<ActivityResetPassStep1Binding>inflateInternal(inflater, R.layout.activity_reset_pass_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // left detached.
    return ViewDataBinding.<ActivityResetPassStep1Binding>inflateInternal(inflater, R.layout.activity_reset_pass_step1, null, false, component);
  }

  public static ActivityResetPassStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPassStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as the root of activity_reset_pass_step1 and casts it to this
    // type.
    return (ActivityResetPassStep1Binding)bind(component, view, R.layout.activity_reset_pass_step1);
  }
}
