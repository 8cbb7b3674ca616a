/*
 * Declares the typed binding for the loyalty screen layout, exposing its views and two included
 * bindings as final public fields along with bindable Locale and LoyaltyViewModel slots. The
 * constructor only stores the objects it is given. The static inflate and bind factories hand
 * R.layout.fragment_loyalty to ViewDataBinding, which creates the concrete subclass, and the
 * overloads without a component fill in DataBindingUtil's default component. Subclasses must
 * supply setLocale and setViewModel.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel;

import java.util.Locale;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutAmountValue;

  @NonNull
  public final LinearLayout layoutBalance;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final ConstraintLayout layoutLoyaltyDetails;

  /**
   * The subclass fills this from slot 0 of the mapped array, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LayoutLoyaltyRegistrationBinding registrationLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountCurrency;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView vip;

  /**
   * Returned by getLocale; the subclass's setLocale stores it without scheduling a rebind.
   */
  @Bindable
  protected Locale mLocale;

  /**
   * Returned by getViewModel; the subclass's setViewModel marks a dirty bit, so the next bind
   * reads isUserLoggedIn again.
   */
  @Bindable
  protected LoyaltyViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, which is why the subclass
   * passes slots from the mapped array out of numeric order.
   */
  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, ImageView barcode, MaterialButton btnLogIn,
      MaterialCardView card, LinearLayout content, ImageView imgBackground,
      LinearLayout layoutAmountValue, LinearLayout layoutBalance, View layoutLoading,
      ConstraintLayout layoutLoyaltyDetails, ConstraintLayout layoutParent, ImageView logo,
      ViewPager2 pager, LayoutLoyaltyRegistrationBinding registrationLayout, ScrollView scrollView,
      TabLayout tabLayout, TextView tvAmount, TextView tvAmountCurrency, TextView tvAmountValue,
      TextView tvBalance, TextView tvMemberName, TextView tvPointsValue, TextView vip) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barcode = barcode;
    this.btnLogIn = btnLogIn;
    this.card = card;
    this.content = content;
    this.imgBackground = imgBackground;
    this.layoutAmountValue = layoutAmountValue;
    this.layoutBalance = layoutBalance;
    this.layoutLoading = layoutLoading;
    this.layoutLoyaltyDetails = layoutLoyaltyDetails;
    this.layoutParent = layoutParent;
    this.logo = logo;
    this.pager = pager;
    this.registrationLayout = registrationLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvAmountCurrency = tvAmountCurrency;
    this.tvAmountValue = tvAmountValue;
    this.tvBalance = tvBalance;
    this.tvMemberName = tvMemberName;
    this.tvPointsValue = tvPointsValue;
    this.vip = vip;
  }

  /**
   * Implementations store the value in mLocale.
   */
  public abstract void setLocale(@Nullable Locale locale);

  @Nullable
  public Locale getLocale() {
    return mLocale;
  }

  /**
   * Implementations store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, following
    // LayoutInflater's usual contract.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_loyalty and casts the base result to this
    // type.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}
