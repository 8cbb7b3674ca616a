/*
 * Typed view holder for the listitem_recommendation layout: it exposes one final field per named
 * view and gives static factories that create or attach it. A concrete subclass resolves the views
 * and passes them through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload wraps an already
 * inflated view by calling the base bind with the same id. Callers therefore choose between
 * building new views and adopting existing ones.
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

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;

public abstract class ListitemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAdd;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to the base
   * class unchanged, and it is zero here because nothing in this layout is observed.
   */
  protected ListitemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAdd, MaterialCardView parent, ImageView photo, MaterialCardView photoCard,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.parent = parent;
    this.photo = photo;
    this.photoCard = photoCard;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; root is the layout parent, and when attachToRoot is true
   * the inflated view is also added to it.
   */
  @NonNull
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRecommendationBinding>inflateInternal(inflater, R.layout.listitem_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRecommendationBinding>inflateInternal(inflater, R.layout.listitem_recommendation, null, false, component);
  }

  /**
   * The view must come from listitem_recommendation, since the result is cast to this type.
   */
  public static ListitemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRecommendationBinding)bind(component, view, R.layout.listitem_recommendation);
  }
}
