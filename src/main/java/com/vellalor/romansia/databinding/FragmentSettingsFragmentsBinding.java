/*
 * Declares the settings screen's binding type. It exposes each view the layout gives an id as a
 * public final field, holds the included action bar as its own binding, and holds the SettingsVM
 * variable. The static inflate and bind methods all target R.layout.fragment_settings_fragments
 * and return a concrete binding created through ViewDataBinding. The constructor sets every field
 * once, in parameter order, so a subclass must pass its views in exactly that order. Subclasses
 * supply setViewModel and the logic that turns the view model into view state.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVM;

public abstract class FragmentSettingsFragmentsBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included action bar layout rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialCardView cardViewPhoto;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLanguageArrowDown;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutMyOrder;

  @NonNull
  public final ConstraintLayout layoutNotification;

  /**
   * In the concrete binding, this card's visibility follows the view model's notification count.
   */
  @NonNull
  public final MaterialCardView notiBox;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNewOrder;

  /**
   * In the concrete binding, this text is set from the view model's notification count.
   */
  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPersonalInfoLabel;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvYourCards;

  @NonNull
  public final View vLogin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  /**
   * The concrete binding fills this from the view with id view3_5.
   */
  @NonNull
  public final View view35;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view9;

  @Bindable
  protected SettingsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. Every view
   * argument comes from the mapped slot array and is stored as given.
   */
  protected FragmentSettingsFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialCardView cardViewPhoto, ImageView imageView2,
      ImageView ivLanguageArrowDown, ImageView ivProfilePic, LinearLayout layoutItems,
      ConstraintLayout layoutLanguage, ConstraintLayout layoutMyOrder,
      ConstraintLayout layoutNotification, MaterialCardView notiBox, TextView tvLanguage,
      TextView tvLogin, TextView tvLogout, TextView tvMyAddress, TextView tvMyOrder,
      TextView tvMyWallet, TextView tvNewOrder, TextView tvNotificationCount,
      TextView tvNotifications, TextView tvOrderStatus, TextView tvPersonalInfoLabel,
      TextView tvShareApp, TextView tvSuggestions, TextView tvTerms, TextView tvVersionName,
      TextView tvYourCards, View vLogin, View view1, View view10, View view11, View view3,
      View view35, View view4, View view5, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardViewPhoto = cardViewPhoto;
    this.imageView2 = imageView2;
    this.ivLanguageArrowDown = ivLanguageArrowDown;
    this.ivProfilePic = ivProfilePic;
    this.layoutItems = layoutItems;
    this.layoutLanguage = layoutLanguage;
    this.layoutMyOrder = layoutMyOrder;
    this.layoutNotification = layoutNotification;
    this.notiBox = notiBox;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMyAddress = tvMyAddress;
    this.tvMyOrder = tvMyOrder;
    this.tvMyWallet = tvMyWallet;
    this.tvNewOrder = tvNewOrder;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotifications = tvNotifications;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPersonalInfoLabel = tvPersonalInfoLabel;
    this.tvShareApp = tvShareApp;
    this.tvSuggestions = tvSuggestions;
    this.tvTerms = tvTerms;
    this.tvVersionName = tvVersionName;
    this.tvYourCards = tvYourCards;
    this.vLogin = vLogin;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
    this.view35 = view35;
    this.view4 = view4;
    this.view5 = view5;
    this.view9 = view9;
  }

  /**
   * Concrete bindings store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; no explicit component is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. Because there is no parent, the
    // root's layout_ attributes from XML are not turned into layout params.
    return ViewDataBinding.<FragmentSettingsFragmentsBinding>inflateInternal(inflater, R.layout.fragment_settings_fragments, null, false, component);
  }

  @NonNull
  public static FragmentSettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root gets layout params from that parent; attachToParent also adds the
    // root to it.
    return ViewDataBinding.<FragmentSettingsFragmentsBinding>inflateInternal(inflater, R.layout.fragment_settings_fragments, parent, attachToParent, component);
  }

  public static FragmentSettingsFragmentsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsFragmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil returns the view's existing binding if it already has one; otherwise it
    // creates one for this layout. The result is cast to this type.
    return (FragmentSettingsFragmentsBinding)bind(component, view, R.layout.fragment_settings_fragments);
  }
}
