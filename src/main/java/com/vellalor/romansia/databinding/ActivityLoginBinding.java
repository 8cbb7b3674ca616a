/*
 * Declares typed handles for the activity_login views and a slot for a LoginViewModel, plus static
 * factories that inflate that layout or bind an already inflated view. Every inflate overload ends
 * in inflateInternal with R.layout.activity_login, and bind casts whatever binding the runtime
 * builds for the view. A concrete subclass fills the view fields through the constructor and
 * implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A plain View used as the loading overlay; it is exposed by id and carries no binding
   * expression.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The fields are final and assigned once here from views the subclass pulls out of its mapped
   * array; _localFieldCount is the number of observable fields the subclass will track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText editTextPassword, EditText editTextPhone, ImageView ivLogo,
      View layoutLoading, TextView tvForgetPassword, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.ivLogo = ivLogo;
    this.layoutLoading = layoutLoading;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so getViewModel sees the
   * new value at once while the views update on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
