/*
 * Holds typed references to the views of the fragment_order_type layout, along with the order-type
 * view model that the layout binds to. The static inflate and bind factories either inflate that
 * layout or attach to a view already inflated from it. They hand back the binding object that
 * ViewDataBinding produces for that layout id. The constructor only stores the views it is given.
 * The view model is written through the abstract setViewmodel and read back with getViewmodel.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModel;

public abstract class FragmentOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline GuidelineHorizontal2;

  @NonNull
  public final Guideline GuidelineHorizontal5;

  @NonNull
  public final Guideline GuidelineHorizontal8;

  @NonNull
  public final MaterialButton btnBranch;

  @NonNull
  public final MaterialButton btnDelivery;

  @NonNull
  public final MaterialButton btnLanguage;

  @NonNull
  public final MaterialButton btnShareThem;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected OrderTypeViewModel mViewmodel;

  /**
   * Stores each view exactly as passed, with no null checks. The three Guideline and four
   * MaterialButton parameters share types, so a caller that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuidelineHorizontal2, Guideline GuidelineHorizontal5,
      Guideline GuidelineHorizontal8, MaterialButton btnBranch, MaterialButton btnDelivery,
      MaterialButton btnLanguage, MaterialButton btnShareThem, ImageView imageViewLogo,
      View layoutLoading, TextView tvLogin) {
    // _localFieldCount tells ViewDataBinding how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidelineHorizontal2 = GuidelineHorizontal2;
    this.GuidelineHorizontal5 = GuidelineHorizontal5;
    this.GuidelineHorizontal8 = GuidelineHorizontal8;
    this.btnBranch = btnBranch;
    this.btnDelivery = btnDelivery;
    this.btnLanguage = btnLanguage;
    this.btnShareThem = btnShareThem;
    this.imageViewLogo = imageViewLogo;
    this.layoutLoading = layoutLoading;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up the new model on
   * the next binding pass.
   */
  public abstract void setViewmodel(@Nullable OrderTypeViewModel viewmodel);

  @Nullable
  public OrderTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies the layout
    // params for the inflated root element.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_order_type, because the lookup in bind is keyed on that
   * layout id.
   */
  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding returns for this layout id.
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
