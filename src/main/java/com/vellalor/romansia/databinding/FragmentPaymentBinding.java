/*
 * Holds typed references to the fragment_payment layout's views: the confirm button, the cash,
 * card and wallet option cards with their images and containers, a loading view and the binding of
 * an included action bar. It also holds the payment view model the layout binds to. The static
 * inflate and bind factories follow the same pattern, returning the binding that ViewDataBinding
 * produces for the fragment_payment layout id. The constructor only stores what it is given.
 * setViewmodel is left abstract for a subclass, while getViewmodel returns the stored field.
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
import com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; the action bar's own views are
   * reached through it.
   */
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
  public final TextView tvWallet;

  @NonNull
  public final MaterialCardView walletPayment;

  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * Fields are assigned in parameter order with no checks. Three MaterialCardView, three ImageView
   * and three ConstraintLayout parameters share types, so swapped arguments compile but bind the
   * wrong views.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialButton btnConfirm, MaterialCardView cardPayment,
      MaterialCardView cashPayment, ImageView imageViewCash, ImageView imageViewVisa,
      ImageView imageViewWallet, View layoutLoading, ConstraintLayout optionCash,
      ConstraintLayout optionVisa, ConstraintLayout optionWallet, TextView tvOnReceive,
      TextView tvWallet, MaterialCardView walletPayment) {
    // _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks.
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
    this.tvWallet = tvWallet;
    this.walletPayment = walletPayment;
  }

  /**
   * A subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout params for the inflated root element.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * The view must come from fragment_payment, because the lookup is keyed on that layout id.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding returns for this layout to this type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
