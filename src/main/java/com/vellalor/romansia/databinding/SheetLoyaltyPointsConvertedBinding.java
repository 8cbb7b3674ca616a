/*
 * Holds typed references to the two buttons and the points text view of the
 * sheet_loyalty_points_converted layout, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling that takes one.
 * Every path therefore reaches ViewDataBinding.inflateInternal or the inherited bind with the same
 * layout id, which selects the concrete binding returned.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

public abstract class SheetLoyaltyPointsConvertedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnWallet;

  @NonNull
  public final TextView tvCurrentPoints;

  protected SheetLoyaltyPointsConvertedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnWallet,
      TextView tvCurrentPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWallet = btnWallet;
    this.tvCurrentPoints = tvCurrentPoints;
  }

  /**
   * As in LayoutInflater.inflate, a true attachToRoot adds the inflated tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static SheetLoyaltyPointsConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_loyalty_points_converted, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheetLoyaltyPointsConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetLoyaltyPointsConvertedBinding>inflateInternal(inflater, R.layout.sheet_loyalty_points_converted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static SheetLoyaltyPointsConvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_loyalty_points_converted, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheetLoyaltyPointsConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetLoyaltyPointsConvertedBinding>inflateInternal(inflater, R.layout.sheet_loyalty_points_converted, null, false, component);
  }

  /**
   * The view must have been inflated from sheet_loyalty_points_converted, because the layout id
   * passed in the overload below selects the binding class.
   */
  public static SheetLoyaltyPointsConvertedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetLoyaltyPointsConvertedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetLoyaltyPointsConvertedBinding)bind(component, view, R.layout.sheet_loyalty_points_converted);
  }
}
