/*
 * Declares the binding for the change-phone-number layout. Each view with an id is exposed as a
 * public final field, and the bindable view model is held in mViewModel. Static inflate and bind
 * factories return a binding for activity_change_phone_num. The view model setter is abstract, so
 * the concrete binding decides how a new view model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM;

public abstract class ActivityChangePhoneNumBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * references are stored as passed and cannot be reassigned after this.
   */
  protected ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuidelineHorizontal2, Guideline GuidelineHorizontal5, Guideline GuidelineHorizontal7,
      MaterialButton btnConfirm, EditText editTextPhone, View layoutLoading, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidelineHorizontal2 = GuidelineHorizontal2;
    this.GuidelineHorizontal5 = GuidelineHorizontal5;
    this.GuidelineHorizontal7 = GuidelineHorizontal7;
    this.btnConfirm = btnConfirm;
    this.editTextPhone = editTextPhone;
    this.layoutLoading = layoutLoading;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * In ActivityChangePhoneNumBindingImpl, this setter stores the view model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePhoneVM viewModel);

  @Nullable
  public ChangePhoneVM getViewModel() {
    // Returns the last view model set, or null before any call to setViewModel.
    return mViewModel;
  }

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

  @Bindable
  protected ChangePhoneVM mViewModel;

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root still supplies layout params to
    // the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_phone_num and builds the binding for that layout.
    return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is attached to
    // nothing.
    return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, null, false, component);
  }

  public static ActivityChangePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_change_phone_num, because the
    // result is cast to this binding type.
    return (ActivityChangePhoneNumBinding)bind(component, view, R.layout.activity_change_phone_num);
  }
}
