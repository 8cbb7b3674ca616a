/*
 * Gives code typed access to the payment screen's views: back button, title, saved card list, add
 * button and progress bar. Instances come from inflating activity_payment or from binding a view
 * already inflated from it. Every inflate overload ends in inflateInternal, and every bind
 * overload in the base class bind, under R.layout.activity_payment. Overloads without a component
 * use DataBindingUtil's default one. ActivityPaymentBindingImpl supplies the views and passes them
 * to this constructor.
 */
package com.vellalor.romansia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.payment.R;

/**
 * Binding for the payment activity: title, saved cards list, add button and progress.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the four fields below, and not null after construction.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, not layout order, so the implementation must map
   * each scanned slot to the right argument.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ImageView btnBack, ProgressBar progress,
      RecyclerView recyclerViewCards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.progress = progress;
    this.recyclerViewCards = recyclerViewCards;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated screen is added
   * to root.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment through the data binding machinery, so the result is a binding for
    // that layout rather than a bare view.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached screen, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under activity_payment's layout id; the cast relies on the
    // mapper building ActivityPaymentBindingImpl for this layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
