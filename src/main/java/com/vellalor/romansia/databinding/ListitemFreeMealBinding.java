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

/**
 * Binding for R.layout.listitem_free_meal, holding the three views the layout exposes; it declares
 * no bindable variables.
 */
public abstract class ListitemFreeMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  protected ListitemFreeMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.title = title;
  }

  /**
   * Inflates with the default binding component; pass attachToRoot false when a parent such as a
   * RecyclerView adds the view itself.
   */
  @NonNull
  public static ListitemFreeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemFreeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to listitem_free_meal, so renaming the layout file changes the
    // generated type.
    return ViewDataBinding.<ListitemFreeMealBinding>inflateInternal(inflater, R.layout.listitem_free_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFreeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListitemFreeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container, so size attributes on the
    // root may be ignored.
    return ViewDataBinding.<ListitemFreeMealBinding>inflateInternal(inflater, R.layout.listitem_free_meal, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from listitem_free_meal or the cast in the
   * overload fails.
   */
  public static ListitemFreeMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods taking DataBindingComponent
   * in the Data Binding Library.  This is for use from Java without a DataBindingComponent.
   */
  @Deprecated
  public static ListitemFreeMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemFreeMealBinding)bind(component, view, R.layout.listitem_free_meal);
  }
}
