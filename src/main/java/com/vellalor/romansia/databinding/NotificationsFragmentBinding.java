/*
 * Typed view holder for the notifications_fragment layout: it holds an included action bar
 * binding, a loading view, the notifications RecyclerView, an empty-state text view and a bindable
 * NotificationsViewModel. The concrete subclass wires these together. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. Each bind overload adopts a view
 * already inflated from it.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.notifications.NotificationsViewModel;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included actionbar_primary layout, not a view; its own views and bindings
   * are reached through this object.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final View layoutLoading;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyNotifications;

  /**
   * Written by the subclass setter and returned by the getter; nothing in the bound views reads
   * it.
   */
  @Bindable
  protected NotificationsViewModel mViewmodel;

  protected NotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarPrimaryBinding actionBar, View layoutLoading,
      RecyclerView rvNotifications, TextView tvEmptyNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.rvNotifications = rvNotifications;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  /**
   * The implementation only stores the value, so setting it does not by itself change any view.
   */
  public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

  @Nullable
  public NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller, usually a fragment's view creation, must place the
   * returned root.
   */
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  /**
   * The view must come from notifications_fragment, since the result is cast to this type.
   */
  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
