/*
 * Exposes the brand image, the card container and the masked number text of a listitem_credit_card
 * row, and gives static ways to inflate that layout or bind a view already inflated from it. The
 * constructor only stores the three views the subclass supplies; this type declares no bindable
 * data. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.listitem_credit_card, the shorter ones adding DataBindingUtil's default component
 * first.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;

/**
 * Binding for one saved card row: brand logo and masked number.
 */
public abstract class ListitemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBrand;

  /**
   * Filled from slot 0 of the subclass's view array, the same view whose tag that subclass resets.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tvMaskedPan;

  protected ListitemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBrand, MaterialCardView parent, TextView tvMaskedPan) {
    // All three fields are final and set only here, so they keep pointing at the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.parent = parent;
    this.tvMaskedPan = tvMaskedPan;
  }

  @NonNull
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_credit_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ListitemCreditCardBinding>inflateInternal(inflater, R.layout.listitem_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the row is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_credit_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCreditCardBinding>inflateInternal(inflater, R.layout.listitem_credit_card, null, false, component);
  }

  public static ListitemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime create the binding for this layout, which makes the
    // cast valid.
    return (ListitemCreditCardBinding)bind(component, view, R.layout.listitem_credit_card);
  }
}
