/*
 * Gives typed access to the views of the actionbar_promo layout: a back-button image, a
 * ConstraintLayout parent and a title text, held under the same field names that
 * ActionbarPrimaryBinding uses. The inflate overloads create a new tree from
 * R.layout.actionbar_promo, and the bind overloads wrap an existing view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a
 * component.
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

public abstract class ActionbarPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewActionBarPrimaryBackBtn;

  @NonNull
  public final ConstraintLayout parentActionbarPrimary;

  @NonNull
  public final TextView tvActionBarPrimaryTitle;

  /**
   * Keeps the three views the subclass located; they are final, so a binding never points at a
   * different view later.
   */
  protected ActionbarPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewActionBarPrimaryBackBtn, ConstraintLayout parentActionbarPrimary,
      TextView tvActionBarPrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewActionBarPrimaryBackBtn = imageViewActionBarPrimaryBackBtn;
    this.parentActionbarPrimary = parentActionbarPrimary;
    this.tvActionBarPrimaryTitle = tvActionBarPrimaryTitle;
  }

  @NonNull
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActionbarPromoBinding>inflateInternal(inflater, R.layout.actionbar_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, because no root is given.
    return ViewDataBinding.<ActionbarPromoBinding>inflateInternal(inflater, R.layout.actionbar_promo, null, false, component);
  }

  public static ActionbarPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses layout id actionbar_promo to pick the binding class for the view passed in.
    return (ActionbarPromoBinding)bind(component, view, R.layout.actionbar_promo);
  }
}
