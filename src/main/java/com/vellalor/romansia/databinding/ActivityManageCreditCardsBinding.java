/*
 * Holds typed references to the views of the activity_manage_credit_cards layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its overload,
 * and that overload hands the layout id to ViewDataBinding. The base class gets the root and field
 * count first, and then every view field is filled once in the constructor; the fields are final
 * and never reassigned.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vellalor.romansia.R;

public abstract class ActivityManageCreditCardsBinding extends ViewDataBinding {
  /**
   * The included action bar comes as its own nested binding, so its views are reached through
   * actionBar rather than as direct fields here.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final ExtendedFloatingActionButton btnAdd;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  /**
   * Every view reference must be supplied here because the fields are final; _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityManageCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, ExtendedFloatingActionButton btnAdd,
      LinearLayout layoutEmpty, View loading, RecyclerView recyclerView, TextView tvInfo,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCreditCardsBinding>inflateInternal(inflater, R.layout.activity_manage_credit_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the tree gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityManageCreditCardsBinding>inflateInternal(inflater, R.layout.activity_manage_credit_cards, null, false, component);
  }

  @NonNull
  public static ActivityManageCreditCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCreditCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_manage_credit_cards, since
    // the base bind resolves the binding by that layout id.
    return (ActivityManageCreditCardsBinding)bind(component, view, R.layout.activity_manage_credit_cards);
  }
}
