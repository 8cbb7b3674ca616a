/*
 * Declares the payment-method screen's typed view fields, its bindable view model and the static
 * ways to obtain a binding. A binding comes either from inflating activity_change_payment_method
 * or from binding an existing view of it. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind and cast the result. The view model is read through getViewModel, while
 * storing it is left to a subclass through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel;

public abstract class ActivityChangePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardPayment;

  @NonNull
  public final MaterialCardView cashPayment;

  @NonNull
  public final ImageView imageViewCash;

  @NonNull
  public final ImageView imageViewVisa;

  @NonNull
  public final ImageView imageViewWallet;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final ConstraintLayout optionCash;

  @NonNull
  public final ConstraintLayout optionVisa;

  @NonNull
  public final ConstraintLayout optionWallet;

  @NonNull
  public final TextView tvOnReceive;

  @NonNull
  public final TextView tvVisa;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final MaterialCardView walletPayment;

  @Bindable
  protected ChangePaymentMethodViewModel mViewModel;

  /**
   * Only assigns the views a subclass located, in parameter order. _localFieldCount goes to the
   * parent unchanged.
   */
  protected ActivityChangePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarPrimaryBinding actionBar, MaterialButton btnConfirm,
      MaterialCardView cardPayment, MaterialCardView cashPayment, ImageView imageViewCash,
      ImageView imageViewVisa, ImageView imageViewWallet, View layoutLoading,
      ConstraintLayout optionCash, ConstraintLayout optionVisa, ConstraintLayout optionWallet,
      TextView tvOnReceive, TextView tvVisa, TextView tvWallet, MaterialCardView walletPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.cardPayment = cardPayment;
    this.cashPayment = cashPayment;
    this.imageViewCash = imageViewCash;
    this.imageViewVisa = imageViewVisa;
    this.imageViewWallet = imageViewWallet;
    this.layoutLoading = layoutLoading;
    this.optionCash = optionCash;
    this.optionVisa = optionVisa;
    this.optionWallet = optionWallet;
    this.tvOnReceive = tvOnReceive;
    this.tvVisa = tvVisa;
    this.tvWallet = tvWallet;
    this.walletPayment = walletPayment;
  }

  /**
   * Left to the concrete binding. getViewModel reads mViewModel directly, so it returns whatever
   * this setter last stored, or null.
   */
  public abstract void setViewModel(@Nullable ChangePaymentMethodViewModel viewModel);

  @Nullable
  public ChangePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePaymentMethodBinding)inflateInternal(inflater, R.layout.activity_change_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return (ActivityChangePaymentMethodBinding)inflateInternal(inflater, R.layout.activity_change_payment_method, null, false, component);
  }

  @NonNull
  public static ActivityChangePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_change_payment_method.
    return (ActivityChangePaymentMethodBinding)bind(component, view, R.layout.activity_change_payment_method);
  }
}
