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
 * Binding for R.layout.listitem_loy_fav_item, exposing the photo card, the image inside it and
 * four text fields; it has no bindable variables, so all text is set by callers.
 */
public abstract class ListitemLoyFavItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvAdditions;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  protected ListitemLoyFavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPhoto, ImageView photo, TextView tvAdditions, TextView tvDesc,
      TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPhoto = cardPhoto;
    this.photo = photo;
    this.tvAdditions = tvAdditions;
    this.tvDesc = tvDesc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; attachToRoot should be false when an adapter adds the
   * row.
   */
  @NonNull
  public static ListitemLoyFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemLoyFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate and bind path always targets
    // listitem_loy_fav_item.
    return ViewDataBinding.<ListitemLoyFavItemBinding>inflateInternal(inflater, R.layout.listitem_loy_fav_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLoyFavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemLoyFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout params from the XML are not resolved against a container.
    return ViewDataBinding.<ListitemLoyFavItemBinding>inflateInternal(inflater, R.layout.listitem_loy_fav_item, null, false, component);
  }

  /**
   * The view must be the root of listitem_loy_fav_item; another layout makes the cast below fail.
   */
  public static ListitemLoyFavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  public static ListitemLoyFavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLoyFavItemBinding)bind(component, view, R.layout.listitem_loy_fav_item);
  }
}
