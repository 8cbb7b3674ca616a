/*
 * Gives the cart screen's code typed, final references to the views of the fragment_cart layout,
 * so it never has to look them up by id, plus static factories that produce an instance. The
 * inflate variants build a new view tree from R.layout.fragment_cart through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Every variant
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one. The class is abstract: a subclass assigns each field once through the protected constructor
 * after matching views to slots, and the fields are final, so they keep pointing at the same views
 * for the life of the tree.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;

/**
 * ViewDataBinding supplies the root view, rebind scheduling and lifecycle owner handling; this
 * layer adds only the view fields and the factories tied to R.layout.fragment_cart.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a View, so its views are reached through its
     * own fields; FragmentCartBindingImpl runs its pending bindings along with this one.
     */
    @NonNull
    public final ActionbarPrimaryBinding actionBar;

    @NonNull
    public final MaterialButton btnAddMore;

    @NonNull
    public final TextView btnChangePayment;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final RadioButton btnOrderLater;

    @NonNull
    public final RadioButton btnOrderNow;

    /**
     * Typed as ConstraintLayout despite the btn prefix, so click handling goes on the container
     * itself; btnPickOrderTime below is the same.
     */
    @NonNull
    public final ConstraintLayout btnPickOrderDate;

    @NonNull
    public final ConstraintLayout btnPickOrderTime;

    @NonNull
    public final ImageView btnRemovePromo;

    @NonNull
    public final MaterialCardView cvDeliveryOptions;

    @NonNull
    public final MaterialCardView etNotesCard;

    @NonNull
    public final TextView laterOrderDateLabel;

    @NonNull
    public final TextView laterOrderTimeLabel;

    @NonNull
    public final ConstraintLayout layoutBasket;

    @NonNull
    public final ConstraintLayout layoutDelivery;

    /**
     * Filled from the view whose id is layout_delivery_options, while layoutDeliveryOptions1 below
     * comes from the id layoutDeliveryOptions; the two are easy to swap by mistake.
     */
    @NonNull
    public final ConstraintLayout layoutDeliveryOptions;

    @NonNull
    public final ConstraintLayout layoutDeliveryOptions1;

    @NonNull
    public final ConstraintLayout layoutDiscount;

    /**
     * Filled from the view with id info_section, not empty_list, so showing or hiding this does
     * not touch the loading field.
     */
    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final ConstraintLayout layoutOrderLaterDateTime;

    @NonNull
    public final ConstraintLayout layoutPaymentMethod;

    @NonNull
    public final ConstraintLayout layoutPriceAfterDiscount;

    @NonNull
    public final MaterialCardView layoutPriceCard;

    @NonNull
    public final ConstraintLayout layoutTotalPrice;

    @NonNull
    public final View line58;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; it holds the view with id empty_list.
     */
    @NonNull
    public final View loading;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final EditText notes;

    @NonNull
    public final RadioGroup orderTime;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final ImageView photoInfo;

    /**
     * Holds a RecyclerView separate from rvFreeMeals; each of the two needs its own adapter and
     * layout manager before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerViewItems;

    @NonNull
    public final RecyclerView rvFreeMeals;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvBasketDiscountLabel;

    @NonNull
    public final TextView tvBasketDiscountedPriceLabel;

    @NonNull
    public final TextView tvBasketTotalLabel;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvDeliveryCurrency;

    @NonNull
    public final TextView tvDeliveryFast;

    @NonNull
    public final TextView tvDeliveryNormal;

    @NonNull
    public final TextView tvDeliveryOptions;

    @NonNull
    public final TextView tvDeliveryValue;

    @NonNull
    public final TextView tvDiscountCurrency;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvLaterOrderDate;

    @NonNull
    public final TextView tvLaterOrderTime;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderPriceCurrency;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceCurrency;

    /**
     * Protected so only subclasses build instances; each argument is stored as given, with no null
     * check, and _localFieldCount tells the base class how many observable slots to track, which
     * FragmentCartBindingImpl sets to 1, for actionBar.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ActionbarPrimaryBinding actionBar, MaterialButton btnAddMore, TextView btnChangePayment,
                                  MaterialButton btnContinue, RadioButton btnOrderLater, RadioButton btnOrderNow,
                                  ConstraintLayout btnPickOrderDate, ConstraintLayout btnPickOrderTime, ImageView btnRemovePromo,
                                  MaterialCardView cvDeliveryOptions, MaterialCardView etNotesCard, TextView laterOrderDateLabel,
                                  TextView laterOrderTimeLabel, ConstraintLayout layoutBasket, ConstraintLayout layoutDelivery,
                                  ConstraintLayout layoutDeliveryOptions, ConstraintLayout layoutDeliveryOptions1,
                                  ConstraintLayout layoutDiscount, LinearLayout layoutEmpty, LinearLayout layoutInfo,
                                  ConstraintLayout layoutOrderLaterDateTime, ConstraintLayout layoutPaymentMethod,
                                  ConstraintLayout layoutPriceAfterDiscount, MaterialCardView layoutPriceCard,
                                  ConstraintLayout layoutTotalPrice, View line58, View loading, NestedScrollView nestedScrollView,
                                  EditText notes, RadioGroup orderTime, ImageView paymentIcon, ImageView photoInfo,
                                  RecyclerView recyclerViewItems, RecyclerView rvFreeMeals, TextView textView,
                                  TextView tvBasketDiscountLabel, TextView tvBasketDiscountedPriceLabel,
                                  TextView tvBasketTotalLabel, TextView tvBranchName, TextView tvDeliveryCurrency,
                                  TextView tvDeliveryFast, TextView tvDeliveryNormal, TextView tvDeliveryOptions,
                                  TextView tvDeliveryValue, TextView tvDiscountCurrency, TextView tvDiscountValue,
                                  TextView tvLaterOrderDate, TextView tvLaterOrderTime, TextView tvMessage,
                                  TextView tvOrderPrice, TextView tvOrderPriceCurrency, TextView tvPaymentMethod,
                                  TextView tvPromoCode, TextView tvTotalPrice, TextView tvTotalPriceCurrency) {
        // Java requires the super call before any field assignment; the base class receives the
        // component, the root view and the slot count here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnAddMore = btnAddMore;
        this.btnChangePayment = btnChangePayment;
        this.btnContinue = btnContinue;
        this.btnOrderLater = btnOrderLater;
        this.btnOrderNow = btnOrderNow;
        this.btnPickOrderDate = btnPickOrderDate;
        this.btnPickOrderTime = btnPickOrderTime;
        this.btnRemovePromo = btnRemovePromo;
        this.cvDeliveryOptions = cvDeliveryOptions;
        this.etNotesCard = etNotesCard;
        this.laterOrderDateLabel = laterOrderDateLabel;
        this.laterOrderTimeLabel = laterOrderTimeLabel;
        this.layoutBasket = layoutBasket;
        this.layoutDelivery = layoutDelivery;
        this.layoutDeliveryOptions = layoutDeliveryOptions;
        this.layoutDeliveryOptions1 = layoutDeliveryOptions1;
        this.layoutDiscount = layoutDiscount;
        this.layoutEmpty = layoutEmpty;
        this.layoutInfo = layoutInfo;
        this.layoutOrderLaterDateTime = layoutOrderLaterDateTime;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.layoutPriceAfterDiscount = layoutPriceAfterDiscount;
        this.layoutPriceCard = layoutPriceCard;
        this.layoutTotalPrice = layoutTotalPrice;
        this.line58 = line58;
        this.loading = loading;
        this.nestedScrollView = nestedScrollView;
        this.notes = notes;
        this.orderTime = orderTime;
        this.paymentIcon = paymentIcon;
        this.photoInfo = photoInfo;
        this.recyclerViewItems = recyclerViewItems;
        this.rvFreeMeals = rvFreeMeals;
        this.textView = textView;
        this.tvBasketDiscountLabel = tvBasketDiscountLabel;
        this.tvBasketDiscountedPriceLabel = tvBasketDiscountedPriceLabel;
        this.tvBasketTotalLabel = tvBasketTotalLabel;
        this.tvBranchName = tvBranchName;
        this.tvDeliveryCurrency = tvDeliveryCurrency;
        this.tvDeliveryFast = tvDeliveryFast;
        this.tvDeliveryNormal = tvDeliveryNormal;
        this.tvDeliveryOptions = tvDeliveryOptions;
        this.tvDeliveryValue = tvDeliveryValue;
        this.tvDiscountCurrency = tvDiscountCurrency;
        this.tvDiscountValue = tvDiscountValue;
        this.tvLaterOrderDate = tvLaterOrderDate;
        this.tvLaterOrderTime = tvLaterOrderTime;
        this.tvMessage = tvMessage;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceCurrency = tvOrderPriceCurrency;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPromoCode = tvPromoCode;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceCurrency = tvTotalPriceCurrency;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.inflate. A fragment usually passes its container and
     * false.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cart and returns the binding built for that
        // tree, which the cast turns into this type.
        return (FragmentCartBinding) ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree with no parent, so the layout_ attributes on the layout's root view
     * are not applied until the view is added to a parent.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null root with attachToRoot false is what gives the detached result described above.
        return (FragmentCartBinding) ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    /**
     * Wraps a fragment_cart view that is already inflated, such as the one handed to
     * onViewCreated, instead of building a new tree.
     */
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view.
        return (FragmentCartBinding) bind(component, view, R.layout.fragment_cart);
    }
}
