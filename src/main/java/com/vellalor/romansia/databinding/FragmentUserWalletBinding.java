/*
 * Exposes the wallet layout's views together with a nullable UserWalletViewModel whose LiveData
 * values feed the balance text and its currency label. Callers inflate fragment_user_wallet or
 * bind an existing root, then pass a model to setViewmodel. The concrete subclass keeps it in
 * mViewmodel, observes its LiveData and writes the values into the views on the next binding pass.
 * layoutHeader holds a nested binding for an included action bar rather than a single view.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.wallet.UserWalletViewModel;

public abstract class FragmentUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChargeWallet;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation, lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final ActionbarPrimaryBinding layoutHeader;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView suggestedMealsLabel;

  @NonNull
  public final TextView tvCurrentBalanceLabel;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView walletBalanceCurrency;

  /**
   * setViewmodel assigns this and marks the binding dirty. A direct assignment marks nothing, so
   * the views would not change.
   */
  @Bindable
  protected UserWalletViewModel mViewmodel;

  protected FragmentUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChargeWallet, ActionbarPrimaryBinding layoutHeader, View layoutLoading,
      MaterialCardView materialCardView, RecyclerView rvSuggestions, TextView suggestedMealsLabel,
      TextView tvCurrentBalanceLabel, TextView tvWalletBalance, TextView walletBalanceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeWallet = btnChargeWallet;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.materialCardView = materialCardView;
    this.rvSuggestions = rvSuggestions;
    this.suggestedMealsLabel = suggestedMealsLabel;
    this.tvCurrentBalanceLabel = tvCurrentBalanceLabel;
    this.tvWalletBalance = tvWalletBalance;
    this.walletBalanceCurrency = walletBalanceCurrency;
  }

  /**
   * Implementations store the model in mViewmodel and request a rebind. Null is accepted, and the
   * next pass then binds null values.
   */
  public abstract void setViewmodel(@Nullable UserWalletViewModel viewmodel);

  @Nullable
  public UserWalletViewModel getViewmodel() {
    // Returns the last model given to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, null, false, component);
  }

  public static FragmentUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserWalletBinding)bind(component, view, R.layout.fragment_user_wallet);
  }
}
