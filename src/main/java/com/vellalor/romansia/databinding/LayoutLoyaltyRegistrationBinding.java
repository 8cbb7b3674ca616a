/*
 * Exposes the thirteen views of the loyalty registration layout as public final fields and holds
 * the LoyaltyViewModel that the layout's expressions read. setViewModel is abstract; the subclass
 * implementation stores the model, marks it dirty and schedules a rebind. getViewModel returns the
 * last value stored, or null before any call. Inflation goes through
 * ViewDataBinding.inflateInternal with layout_loyalty_registration, and bind wraps a tree already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel;

/**
 * Binding for the loyalty sign-up form; name and email are two-way bound to the view model.
 */
public abstract class LayoutLoyaltyRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView cvBirthDateEt;

  @NonNull
  public final MaterialCardView cvNationalityEt;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etNameLoyalty;

  @NonNull
  public final ScrollView layoutRegistration;

  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvTermsAndConditions;

  @Bindable
  protected LoyaltyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. For
   * the four LiveData values this form shows, it is 4.
   */
  protected LayoutLoyaltyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSignUp, CheckBox checkBox,
      MaterialCardView cvBirthDateEt, MaterialCardView cvNationalityEt, EditText email,
      EditText etNameLoyalty, ScrollView layoutRegistration, RadioButton radioBtnFemale,
      RadioButton radioBtnMale, RadioGroup radioGroupGender, TextView tvBirthDate,
      TextView tvNationality, TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.checkBox = checkBox;
    this.cvBirthDateEt = cvBirthDateEt;
    this.cvNationalityEt = cvNationalityEt;
    this.email = email;
    this.etNameLoyalty = etNameLoyalty;
    this.layoutRegistration = layoutRegistration;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioGroupGender = radioGroupGender;
    this.tvBirthDate = tvBirthDate;
    this.tvNationality = tvNationality;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * Setting a model, even null, makes the next pass re-read all four LiveData values. With null,
   * the name, email, nationality and birth date texts are all set to null.
   */
  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_loyalty_registration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated ScrollView root
    // is not added to it.
    return ViewDataBinding.<LayoutLoyaltyRegistrationBinding>inflateInternal(inflater, R.layout.layout_loyalty_registration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_loyalty_registration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root gets no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<LayoutLoyaltyRegistrationBinding>inflateInternal(inflater, R.layout.layout_loyalty_registration, null, false, component);
  }

  public static LayoutLoyaltyRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLoyaltyRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_loyalty_registration tree, or the cast to this
    // binding type cannot hold.
    return (LayoutLoyaltyRegistrationBinding)bind(component, view, R.layout.layout_loyalty_registration);
  }
}
