/*
 * Exposes the layout_nationality RecyclerView as a public final field. Its inflate and bind entry
 * points all reach ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component, which is null unless the
 * app set one.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;

/**
 * Binding for the nationality picker sheet: a title and the countries list.
 */
public abstract class LayoutNationalityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount reaches the base class unchanged; the subclass passes 0 because it observes
   * nothing.
   */
  protected LayoutNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nationality, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated LinearLayout
    // root is not added to it.
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_nationality, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root gets no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, null, false, component);
  }

  public static LayoutNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_nationality tree, or the cast to this binding
    // type cannot hold.
    return (LayoutNationalityBinding)bind(component, view, R.layout.layout_nationality);
  }
}
