/*
 * Holds typed references to every view with an id in the single-order screen layout, along with
 * the included action bar's own binding and a slot for the SingleOrderVM view model. Callers get
 * an instance in one of two ways: inflate builds the layout from R.layout.fragment_single_order,
 * and bind attaches to a view tree already inflated from that layout. Both paths end in the
 * subclass constructor, which fills every final field exactly once. The view model is stored in
 * mViewModel through the abstract setViewModel and read back through getViewModel. The view
 * references never change afterwards, so they stay valid for as long as the binding and its root
 * view live.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM;

public abstract class FragmentSingleOrderBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included action bar layout, not a view. Its own views are
   * reached through this object, and the subclass forwards invalidation, lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialButton btnCallBranch;

  @NonNull
  public final MaterialButton btnCallDriver;

  @NonNull
  public final MaterialButton btnCancelOrder;

  /**
   * Typed as ImageView, so only View and ImageView methods are available here; clicks go through
   * ordinary View listeners.
   */
  @NonNull
  public final ImageView btnCarOrder;

  @NonNull
  public final MaterialButton btnChangePaymentMethod;

  @NonNull
  public final MaterialButton btnCompletePay;

  @NonNull
  public final MaterialButton btnFeedBack;

  @NonNull
  public final ImageView btnShowBarcode;

  @NonNull
  public final MaterialCardView cardShowBarcode;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so a
   * whole block can be hidden or shown through this one reference.
   */
  @NonNull
  public final Group groupInKitchen;

  /**
   * Same kind of Group as groupInKitchen; it toggles its own set of referenced views as one unit.
   */
  @NonNull
  public final Group groupWithDriver;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView ivOrderAccepted;

  @NonNull
  public final ImageView ivOrderDelivered;

  @NonNull
  public final ImageView ivOrderUnderPreparing;

  @NonNull
  public final ImageView ivOrderWithDriver;

  @NonNull
  public final LinearLayout layoutBranchName;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutDateTime;

  @NonNull
  public final ConstraintLayout layoutDeliveryFees;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutLaterTime;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility can be used on
   * it.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final ConstraintLayout layoutOrderFinalTotal;

  @NonNull
  public final LinearLayout layoutOrderNumber;

  @NonNull
  public final LinearLayout layoutOrderRate;

  @NonNull
  public final MaterialCardView layoutOrderTime;

  @NonNull
  public final ConstraintLayout layoutTax;

  @NonNull
  public final ConstraintLayout layoutTimer;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  @NonNull
  public final ConstraintLayout layoutTrackOrder;

  @NonNull
  public final NestedScrollView nestedScrollViewSingleOrder;

  /**
   * No listener or value is set on it by this class; the owner reads or watches the rating itself.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView shows no items until the
   * owner sets both.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  @NonNull
  public final TextView tvBasketDiscountLabel;

  @NonNull
  public final TextView tvBasketTotalLabel;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDeliveryFees;

  @NonNull
  public final TextView tvDeliveryFeesCurrency;

  @NonNull
  public final TextView tvDeliveryFeesLabelSingleOrder;

  @NonNull
  public final TextView tvDiscountCurrency;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvFinalPriceLabel;

  @NonNull
  public final TextView tvFinalTotalPrice;

  @NonNull
  public final TextView tvFinalTotalPriceCurrency;

  @NonNull
  public final TextView tvLaterDateAndTime;

  @NonNull
  public final TextView tvLaterTimeLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderAccepted;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDelivered;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderUnderPreparing;

  @NonNull
  public final TextView tvOrderWithDriver;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxCurrency;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalCurrency;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * These indicator and track-order square fields are plain Views. Nothing in this class changes
   * their state; any colour or visibility change has to come from the owner.
   */
  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  @NonNull
  public final View viewSquareTrackOrder1st;

  @NonNull
  public final View viewSquareTrackOrder2nd;

  @NonNull
  public final View viewSquareTrackOrder3rd;

  @NonNull
  public final View viewSquareTrackOrder4th;

  @Bindable
  protected SingleOrderVM mViewModel;

  /**
   * Receives every view already located by the subclass, so no findViewById lookups happen here,
   * and each argument goes straight into its matching final field. _localFieldCount tells the base
   * class how many observed local fields to track; the concrete subclass passes 1, for the action
   * bar.
   */
  protected FragmentSingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialButton btnCallBranch, MaterialButton btnCallDriver,
      MaterialButton btnCancelOrder, ImageView btnCarOrder,
      MaterialButton btnChangePaymentMethod, MaterialButton btnCompletePay,
      MaterialButton btnFeedBack, ImageView btnShowBarcode, MaterialCardView cardShowBarcode,
      ConstraintLayout constraintLayout3, Group groupInKitchen, Group groupWithDriver,
      ImageView imageDate, ImageView imageTime, ImageView ivOrderAccepted,
      ImageView ivOrderDelivered, ImageView ivOrderUnderPreparing, ImageView ivOrderWithDriver,
      LinearLayout layoutBranchName, LinearLayout layoutButtons, LinearLayout layoutDateTime,
      ConstraintLayout layoutDeliveryFees, ConstraintLayout layoutDiscount,
      ConstraintLayout layoutLaterTime, View layoutLoading, LinearLayout layoutNotes,
      ConstraintLayout layoutOrderFinalTotal, LinearLayout layoutOrderNumber,
      LinearLayout layoutOrderRate, MaterialCardView layoutOrderTime, ConstraintLayout layoutTax,
      ConstraintLayout layoutTimer, ConstraintLayout layoutTotalPrice,
      ConstraintLayout layoutTrackOrder, NestedScrollView nestedScrollViewSingleOrder,
      RatingBar ratingBar, RecyclerView recyclerViewOrderItems, TextView tvBasketDiscountLabel,
      TextView tvBasketTotalLabel, TextView tvBranchName, TextView tvDeliveryFees,
      TextView tvDeliveryFeesCurrency, TextView tvDeliveryFeesLabelSingleOrder,
      TextView tvDiscountCurrency, TextView tvDiscountValue, TextView tvFinalPriceLabel,
      TextView tvFinalTotalPrice, TextView tvFinalTotalPriceCurrency,
      TextView tvLaterDateAndTime, TextView tvLaterTimeLabel, TextView tvNotes,
      TextView tvOrderAccepted, TextView tvOrderDate, TextView tvOrderDelivered,
      TextView tvOrderNumber, TextView tvOrderTime, TextView tvOrderType,
      TextView tvOrderUnderPreparing, TextView tvOrderWithDriver, TextView tvTax,
      TextView tvTaxCurrency, TextView tvTaxLabel, TextView tvTaxValue, TextView tvTimer,
      TextView tvTotalCurrency, TextView tvTotalPrice, View viewIndicator1, View viewIndicator2,
      View viewIndicator3, View viewSquareTrackOrder1st, View viewSquareTrackOrder2nd,
      View viewSquareTrackOrder3rd, View viewSquareTrackOrder4th) {
    // The base class keeps the component and root view. Java requires this call before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCallBranch = btnCallBranch;
    this.btnCallDriver = btnCallDriver;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCarOrder = btnCarOrder;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnCompletePay = btnCompletePay;
    this.btnFeedBack = btnFeedBack;
    this.btnShowBarcode = btnShowBarcode;
    this.cardShowBarcode = cardShowBarcode;
    this.constraintLayout3 = constraintLayout3;
    this.groupInKitchen = groupInKitchen;
    this.groupWithDriver = groupWithDriver;
    this.imageDate = imageDate;
    this.imageTime = imageTime;
    this.ivOrderAccepted = ivOrderAccepted;
    this.ivOrderDelivered = ivOrderDelivered;
    this.ivOrderUnderPreparing = ivOrderUnderPreparing;
    this.ivOrderWithDriver = ivOrderWithDriver;
    this.layoutBranchName = layoutBranchName;
    this.layoutButtons = layoutButtons;
    this.layoutDateTime = layoutDateTime;
    this.layoutDeliveryFees = layoutDeliveryFees;
    this.layoutDiscount = layoutDiscount;
    this.layoutLaterTime = layoutLaterTime;
    this.layoutLoading = layoutLoading;
    this.layoutNotes = layoutNotes;
    this.layoutOrderFinalTotal = layoutOrderFinalTotal;
    this.layoutOrderNumber = layoutOrderNumber;
    this.layoutOrderRate = layoutOrderRate;
    this.layoutOrderTime = layoutOrderTime;
    this.layoutTax = layoutTax;
    this.layoutTimer = layoutTimer;
    this.layoutTotalPrice = layoutTotalPrice;
    this.layoutTrackOrder = layoutTrackOrder;
    this.nestedScrollViewSingleOrder = nestedScrollViewSingleOrder;
    this.ratingBar = ratingBar;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
    this.tvBasketDiscountLabel = tvBasketDiscountLabel;
    this.tvBasketTotalLabel = tvBasketTotalLabel;
    this.tvBranchName = tvBranchName;
    this.tvDeliveryFees = tvDeliveryFees;
    this.tvDeliveryFeesCurrency = tvDeliveryFeesCurrency;
    this.tvDeliveryFeesLabelSingleOrder = tvDeliveryFeesLabelSingleOrder;
    this.tvDiscountCurrency = tvDiscountCurrency;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
    this.tvFinalTotalPrice = tvFinalTotalPrice;
    this.tvFinalTotalPriceCurrency = tvFinalTotalPriceCurrency;
    this.tvLaterDateAndTime = tvLaterDateAndTime;
    this.tvLaterTimeLabel = tvLaterTimeLabel;
    this.tvNotes = tvNotes;
    this.tvOrderAccepted = tvOrderAccepted;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDelivered = tvOrderDelivered;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvOrderUnderPreparing = tvOrderUnderPreparing;
    this.tvOrderWithDriver = tvOrderWithDriver;
    this.tvTax = tvTax;
    this.tvTaxCurrency = tvTaxCurrency;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTaxValue = tvTaxValue;
    this.tvTimer = tvTimer;
    this.tvTotalCurrency = tvTotalCurrency;
    this.tvTotalPrice = tvTotalPrice;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
    this.viewSquareTrackOrder1st = viewSquareTrackOrder1st;
    this.viewSquareTrackOrder2nd = viewSquareTrackOrder2nd;
    this.viewSquareTrackOrder3rd = viewSquareTrackOrder3rd;
    this.viewSquareTrackOrder4th = viewSquareTrackOrder4th;
  }

  /**
   * The subclass implementation only stores the argument in mViewModel. Passing null is allowed
   * and clears the stored value.
   */
  public abstract void setViewModel(@Nullable SingleOrderVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was last called
   * with null.
   */
  @Nullable
  public SingleOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. LayoutInflater uses root to build layout
   * params for the inflated root even when attachToRoot is false. With attachToRoot true, the new
   * tree is already added to root and must not be added a second time.
   */
  @NonNull
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates R.layout.fragment_single_order through the base helper
   * and returns the binding created for the new root.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleOrderBinding>inflateInternal(inflater, R.layout.fragment_single_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the layout's root
   * element get no parent layout params. The caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same detached inflation as the one-argument overload, but with a caller-supplied
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleOrderBinding>inflateInternal(inflater, R.layout.fragment_single_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_single_order, using the default
   * component.
   */
  public static FragmentSingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of that layout. The layout id is passed so the base class can create
   * the matching binding, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentSingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleOrderBinding)bind(component, view, R.layout.fragment_single_order);
  }
}
