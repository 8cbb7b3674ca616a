/*
 * Typed view holder for the notification_normal_list_item layout: it holds the icon, divider, date
 * and name views plus one bindable Notification. The concrete subclass resolves the views and
 * implements the setter that triggers a refresh. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads adopt a view that was
 * already inflated from it.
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

public abstract class NotificationNormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  /**
   * The subclass setter writes this field before flagging a change, so the getter always returns
   * the most recently set notification, or null if none was set.
   */
  @Bindable
  protected Notification mNotification;

  protected NotificationNormalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, View lineView, TextView tvDate,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.lineView = lineView;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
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
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationNormalListItemBinding>inflateInternal(inflater, R.layout.notification_normal_list_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a container.
   */
  @NonNull
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationNormalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationNormalListItemBinding>inflateInternal(inflater, R.layout.notification_normal_list_item, null, false, component);
  }

  /**
   * The view must come from notification_normal_list_item, since the result is cast to this type.
   */
  public static NotificationNormalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationNormalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationNormalListItemBinding)bind(component, view, R.layout.notification_normal_list_item);
  }
}
