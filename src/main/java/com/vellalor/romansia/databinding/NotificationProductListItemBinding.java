/*
 * Typed view holder for the notification_product_list_item layout: it holds two images, three text
 * views and one bindable Notification. The concrete subclass resolves the views and implements the
 * setter that refreshes them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload adopts a view already inflated from it, casting the base
 * result to this type.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Notification;

public abstract class NotificationProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView offerPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  /**
   * The subclass setter writes this field before marking it dirty, so the getter returns the
   * latest value set, or null if none was set.
   */
  @Bindable
  protected Notification mNotification;

  protected NotificationProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView offerPhoto, TextView tvPrice,
      TextView tvProductDescription, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.offerPhoto = offerPhoto;
    this.tvPrice = tvPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  /**
   * The implementation stores the value and requests a rebind; the image view is refreshed on the
   * next binding pass, not inside this call.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationProductListItemBinding>inflateInternal(inflater, R.layout.notification_product_list_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a container.
   */
  @NonNull
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationProductListItemBinding>inflateInternal(inflater, R.layout.notification_product_list_item, null, false, component);
  }

  /**
   * The view must come from notification_product_list_item, since the result is cast to this type.
   */
  public static NotificationProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationProductListItemBinding)bind(component, view, R.layout.notification_product_list_item);
  }
}
