/*
 * Exposes the image and name views of the tabitem_category layout, and creates bindings for it
 * either by inflating that layout or by wrapping an existing view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its sibling, which hands
 * the fixed layout id to ViewDataBinding. Both paths therefore yield the binding class registered
 * for tabitem_category. No variables are declared, so callers fill photo and tvCategoryName
 * directly.
 */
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

import com.vellalor.romansia.R;

public abstract class TabitemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * A subclass must pass the views in the order photo, tvCategoryName; the fields are final and
   * set only here.
   */
  protected TabitemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tabitem_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabitemCategoryBinding>inflateInternal(inflater, R.layout.tabitem_category, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tabitem_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabitemCategoryBinding>inflateInternal(inflater, R.layout.tabitem_category, null, false, component);
  }

  /**
   * The view must come from tabitem_category, since that layout id picks the binding class.
   */
  public static TabitemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabitemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabitemCategoryBinding)bind(component, view, R.layout.tabitem_category);
  }
}
