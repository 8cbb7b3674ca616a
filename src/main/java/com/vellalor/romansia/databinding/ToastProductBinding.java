/*
 * Gives typed access to the card, image and message views of the toast_product layout. It supplies
 * factories that inflate the layout or wrap a view already built from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * ViewDataBinding with the toast_product layout id. No bindable variables are declared, so any
 * content is set on the three view fields directly.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public abstract class ToastProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvMessage;

  /**
   * Views are stored in the order cardPhoto, photo, tvMessage; a subclass must pass them in
   * exactly that order.
   */
  protected ToastProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPhoto, ImageView photo, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPhoto = cardPhoto;
    this.photo = photo;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toast_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastProductBinding>inflateInternal(inflater, R.layout.toast_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toast_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastProductBinding>inflateInternal(inflater, R.layout.toast_product, null, false, component);
  }

  /**
   * The view must have been inflated from toast_product, whose layout id selects the binding
   * class.
   */
  public static ToastProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToastProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastProductBinding)bind(component, view, R.layout.toast_product);
  }
}
