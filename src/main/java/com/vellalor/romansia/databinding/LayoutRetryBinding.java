/*
 * Exposes the btnRetry button of layout_retry through static factories that either inflate the
 * layout or wrap a view already inflated from it. Every overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, with R.layout.layout_retry as the layout id, so
 * the object returned is built by the data binding runtime for that id. The shorter overloads only
 * fill in missing arguments, such as DataBindingUtil's default component, before delegating.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Binding for layout_retry: an error message with a retry button.
 */
public abstract class LayoutRetryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  protected LayoutRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it keeps referring to the view the subclass passed
    // in for the life of the binding.
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_retry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutRetryBinding>inflateInternal(inflater, R.layout.layout_retry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_retry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRetryBinding>inflateInternal(inflater, R.layout.layout_retry, null, false, component);
  }

  public static LayoutRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, which is why the result
    // can be cast to this type.
    return (LayoutRetryBinding)bind(component, view, R.layout.layout_retry);
  }
}
