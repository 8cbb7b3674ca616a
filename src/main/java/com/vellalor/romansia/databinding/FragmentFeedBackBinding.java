/*
 * Declares the typed binding for the feedback screen layout, with one final public field for each
 * of its six bound views or includes and a bindable SingleOrderVM slot. The static inflate and
 * bind factories hand R.layout.fragment_feed_back to ViewDataBinding, which creates and returns
 * the concrete binding. The overloads without a component fill in DataBindingUtil's default
 * component, and subclasses must supply setViewModel.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Typed as a plain View, so callers get only generic View operations such as visibility.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final CardView rateLay;

  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected SingleOrderVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments arrive already cast from the mapped slot array.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialButton btnSend, View layoutLoading,
      CardView rateLay, RecyclerView recyclerViewOrderItems, ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSend = btnSend;
    this.layoutLoading = layoutLoading;
    this.rateLay = rateLay;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
    this.simpleRatingBar = simpleRatingBar;
  }

  public abstract void setViewModel(@Nullable SingleOrderVM viewModel);

  @Nullable
  public SingleOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, following
    // LayoutInflater's usual contract.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  public static FragmentFeedBackBinding bind(@NonNull View view) {
    // Forwards to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_feed_back and casts the base result to this
    // type.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
