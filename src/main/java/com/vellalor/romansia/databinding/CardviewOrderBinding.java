/*
 * Holds the views of the order card as public final fields: an image card, text views for product
 * name, description, price and total with their labels, and a divider view. It declares no binding
 * variable, so callers fill these views themselves once they have the binding. The static inflate
 * methods build the cardview_order layout and bind wraps one already inflated; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work.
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

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;

public abstract class CardviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Typed as a plain View, so only the generic View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the views are assigned
   * only here and cannot be replaced afterwards.
   */
  protected CardviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewImage, TextView tvDescription, TextView tvPrice,
      TextView tvPriceLabel, TextView tvProductName, TextView tvTotal, TextView tvTotalLabel,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewOrderBinding>inflateInternal(inflater, R.layout.cardview_order, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached card with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<CardviewOrderBinding>inflateInternal(inflater, R.layout.cardview_order, null, false, component);
  }

  @NonNull
  public static CardviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cardview_order for the cast to fit.
    return (CardviewOrderBinding)bind(component, view, R.layout.cardview_order);
  }
}
