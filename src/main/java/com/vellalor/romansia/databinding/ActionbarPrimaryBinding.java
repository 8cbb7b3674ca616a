/*
 * Gives typed access to the views of the actionbar_primary layout: a back-button image, the
 * ConstraintLayout parent and a title text. The static inflate overloads build a new view tree
 * from R.layout.actionbar_primary, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one explicitly. The class is abstract, so the object returned is always a concrete
 * subclass made by ViewDataBinding.inflateInternal or bind.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public abstract class ActionbarPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewActionBarPrimaryBackBtn;

  @NonNull
  public final ConstraintLayout parentActionbarPrimary;

  @NonNull
  public final TextView tvActionBarPrimaryTitle;

  /**
   * Takes the three views already found in the inflated tree by the subclass and keeps them in
   * final fields; _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActionbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewActionBarPrimaryBackBtn, ConstraintLayout parentActionbarPrimary,
      TextView tvActionBarPrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActionBarPrimaryBackBtn = imageViewActionBarPrimaryBackBtn;
    this.parentActionbarPrimary = parentActionbarPrimary;
    this.tvActionBarPrimaryTitle = tvActionBarPrimaryTitle;
  }

  @NonNull
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot decides whether the new tree is added to root or only uses it
    // for layout parameters.
    return ViewDataBinding.<ActionbarPrimaryBinding>inflateInternal(inflater, R.layout.actionbar_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActionbarPrimaryBinding>inflateInternal(inflater, R.layout.actionbar_primary, null, false, component);
  }

  public static ActionbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for this view.
    return (ActionbarPrimaryBinding)bind(component, view, R.layout.actionbar_primary);
  }
}
