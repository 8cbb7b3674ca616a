/*
 * Binds the card that shows one branch on the map, holding its card, icon and two text views plus
 * the Branch being shown. Callers get an instance from inflate, which builds the views, or from
 * bind, which wraps views already inflated; every variant uses the cardview_map_branch layout. The
 * concrete subclass implements setBranch, and so decides when and how the Branch reaches the
 * views.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Branch;

public abstract class CardviewMapBranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewParent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranch;

  /**
   * The Branch last passed to setBranch; null until one is set, and getBranch returns it as is.
   */
  @Bindable
  protected Branch mBranch;

  protected CardviewMapBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewParent, ImageView icon, TextView tvAddress, TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewParent = cardviewParent;
    this.icon = icon;
    this.tvAddress = tvAddress;
    this.tvBranch = tvBranch;
  }

  /**
   * The implementation stores the Branch and asks for a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewMapBranchBinding>inflateInternal(inflater, R.layout.cardview_map_branch, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached card, so no layout parameters come
    // from a parent.
    return ViewDataBinding.<CardviewMapBranchBinding>inflateInternal(inflater, R.layout.cardview_map_branch, null, false, component);
  }

  @NonNull
  public static CardviewMapBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMapBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the cardview_map_branch layout for the cast to match it.
    return (CardviewMapBranchBinding)bind(component, view, R.layout.cardview_map_branch);
  }
}
