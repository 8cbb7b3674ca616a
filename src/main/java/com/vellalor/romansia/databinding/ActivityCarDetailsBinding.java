/*
 * Declares the car details screen's typed view fields and the static ways to obtain them. A
 * binding comes either from inflating activity_car_details afresh or from binding a view already
 * inflated from it. Each shorter overload adds DataBindingUtil's default component and hands off
 * to the deprecated overload that takes a component. That overload calls inflateInternal or bind
 * and casts the result to this type.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellalor.romansia.R;

public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final TextInputEditText additionalNotes;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText carColor;

  @NonNull
  public final TextInputEditText carModel;

  @NonNull
  public final TextInputEditText carPlateNumber;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * Only stores views that a subclass has already located. _localFieldCount is passed to the
   * parent unchanged.
   */
  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, TextInputEditText additionalNotes,
      MaterialButton btnConfirm, TextInputEditText carColor, TextInputEditText carModel,
      TextInputEditText carPlateNumber, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.additionalNotes = additionalNotes;
    this.btnConfirm = btnConfirm;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carPlateNumber = carPlateNumber;
    this.outlinedTextField = outlinedTextField;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarDetailsBinding)inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return (ActivityCarDetailsBinding)inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_car_details for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}
