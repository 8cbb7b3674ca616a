/*
 * Holds typed references to twelve views of the fragment_track_your_order layout: three
 * guidelines, three buttons, three images, a status container with its text view, and a loading
 * view. An instance comes from one of the inflate overloads or from bind on an already inflated
 * root. Both paths go through ViewDataBinding, and a concrete subclass resolves each view and
 * passes it to the protected constructor. No bindable variable is declared here, so the binding
 * offers views only.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

public abstract class FragmentTrackYourOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline GuidelineHorizontal2;

  @NonNull
  public final Guideline GuidelineHorizontal5;

  @NonNull
  public final Guideline GuidelineHorizontal8;

  @NonNull
  public final MaterialButton btnLanguage;

  @NonNull
  public final MaterialButton btnNewOrder;

  @NonNull
  public final MaterialButton btnTrack;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutOrderStatus;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Parameters run in field declaration order, and the subclass must pass each view in exactly
   * this position. Same-typed views such as the three guidelines or the three buttons would still
   * type-check if swapped.
   */
  protected FragmentTrackYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuidelineHorizontal2, Guideline GuidelineHorizontal5, Guideline GuidelineHorizontal8,
      MaterialButton btnLanguage, MaterialButton btnNewOrder, MaterialButton btnTrack,
      ImageView imageViewIcon, ImageView imageViewLogo, ImageView ivBackground,
      ConstraintLayout layoutOrderStatus, View loading, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidelineHorizontal2 = GuidelineHorizontal2;
    this.GuidelineHorizontal5 = GuidelineHorizontal5;
    this.GuidelineHorizontal8 = GuidelineHorizontal8;
    this.btnLanguage = btnLanguage;
    this.btnNewOrder = btnNewOrder;
    this.btnTrack = btnTrack;
    this.imageViewIcon = imageViewIcon;
    this.imageViewLogo = imageViewLogo;
    this.ivBackground = ivBackground;
    this.layoutOrderStatus = layoutOrderStatus;
    this.loading = loading;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static FragmentTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged to
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackYourOrderBinding>inflateInternal(inflater, R.layout.fragment_track_your_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackYourOrderBinding>inflateInternal(inflater, R.layout.fragment_track_your_order, null, false, component);
  }

  public static FragmentTrackYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the layout id goes with the view to the base
    // bind.
    return (FragmentTrackYourOrderBinding)bind(component, view, R.layout.fragment_track_your_order);
  }
}
