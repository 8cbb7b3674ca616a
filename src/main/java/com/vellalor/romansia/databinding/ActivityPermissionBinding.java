/*
 * Holds typed references to two guidelines and the open-settings button of the activity_permission
 * layout, plus static factories that inflate the layout or bind an existing view. The overloads
 * without a component delegate to those that take one, supplying DataBindingUtil's default
 * component, and those call into ViewDataBinding with the layout id.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline GuidelineHorizontal2;

  @NonNull
  public final Guideline GuidelineHorizontal7;

  @NonNull
  public final MaterialButton btnOpenSettings;

  /**
   * All three references are final and set only here, after the base class has received the root
   * and field count.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuidelineHorizontal2, Guideline GuidelineHorizontal7,
      MaterialButton btnOpenSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidelineHorizontal2 = GuidelineHorizontal2;
    this.GuidelineHorizontal7 = GuidelineHorizontal7;
    this.btnOpenSettings = btnOpenSettings;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_permission; the cast holds
    // only for views from that layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
