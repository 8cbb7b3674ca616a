/*
 * Holds the complaint screen's view references and its view model, and provides static factories
 * for the fragment_complain layout. A subclass constructor passes in the included action bar
 * binding and the buttons, cards, edit text, icons, loading view and text views, and each is
 * stored once in a final field. The view model is the only bound variable: it is read through
 * getViewModel and changed only through the abstract setViewModel. Factory overloads without a
 * component use DataBindingUtil's default component, so every path ends in inflateInternal or the
 * base bind.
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
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel;

public abstract class FragmentComplainBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cardViewBottom;

  @NonNull
  public final MaterialCardView cardViewEditText;

  @NonNull
  public final MaterialCardView cardviewTop;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewIconShield;

  @NonNull
  public final ImageView imageViewIconStar;

  @NonNull
  public final ImageView imageViewIconTimer;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardHeader;

  @NonNull
  public final TextView tvCleanliness;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ComplainViewModel mViewModel;

  /**
   * The parameters arrive in the order the subclass passes them and are copied field by field;
   * _localFieldCount is the number of observed local fields the subclass tracks.
   */
  protected FragmentComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialButton btnContactUs, MaterialButton btnSend,
      MaterialCardView cardViewBottom, MaterialCardView cardViewEditText,
      MaterialCardView cardviewTop, EditText editTextMessage, ImageView imageViewIconShield,
      ImageView imageViewIconStar, ImageView imageViewIconTimer, View layoutLoading, TextView tv1,
      TextView tvCardHeader, TextView tvCleanliness, TextView tvHeader, TextView tvQuality,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnContactUs = btnContactUs;
    this.btnSend = btnSend;
    this.cardViewBottom = cardViewBottom;
    this.cardViewEditText = cardViewEditText;
    this.cardviewTop = cardviewTop;
    this.editTextMessage = editTextMessage;
    this.imageViewIconShield = imageViewIconShield;
    this.imageViewIconStar = imageViewIconStar;
    this.imageViewIconTimer = imageViewIconTimer;
    this.layoutLoading = layoutLoading;
    this.tv1 = tv1;
    this.tvCardHeader = tvCardHeader;
    this.tvCleanliness = tvCleanliness;
    this.tvHeader = tvHeader;
    this.tvQuality = tvQuality;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass decides how the new view model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

  @Nullable
  public ComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, R.layout.fragment_complain, null, false, component);
  }

  public static FragmentComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class for the fragment_complain layout id and casts it
    // to this type.
    return (FragmentComplainBinding)bind(component, view, R.layout.fragment_complain);
  }
}
