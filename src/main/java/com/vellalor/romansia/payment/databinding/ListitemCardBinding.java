/*
 * Gives typed access to a saved card row of the payment module, a brand logo image and a masked
 * number text. Instances come from inflating listitem_card or from binding a view already inflated
 * from it. Every inflate overload ends in inflateInternal, and every bind overload in the base
 * class bind, with R.layout.listitem_card. Overloads without a component take DataBindingUtil's
 * default one, and ListitemCardBindingImpl supplies the two views.
 */
package com.vellalor.romansia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.payment.R;

/**
 * Binding for one saved card of the payment module: brand logo and masked number.
 */
public abstract class ListitemCardBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor and are not null afterwards.
   */
  @NonNull
  public final ImageView cardBrand;

  @NonNull
  public final TextView tvMaskedPan;

  /**
   * Protected so that only the generated implementation builds it; the arguments come from the
   * implementation's view scan.
   */
  protected ListitemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBrand, TextView tvMaskedPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.tvMaskedPan = tvMaskedPan;
  }

  @NonNull
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false the row is only sized
    // against root, which suits list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_card through the data binding machinery, so the result is this binding,
    // not a bare view.
    return ViewDataBinding.<ListitemCardBinding>inflateInternal(inflater, R.layout.listitem_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached row with no parent to size it against.
    return ViewDataBinding.<ListitemCardBinding>inflateInternal(inflater, R.layout.listitem_card, null, false, component);
  }

  public static ListitemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under listitem_card's layout id; the cast relies on the
    // mapper, which builds ListitemCardBindingImpl for this layout.
    return (ListitemCardBinding)bind(component, view, R.layout.listitem_card);
  }
}
