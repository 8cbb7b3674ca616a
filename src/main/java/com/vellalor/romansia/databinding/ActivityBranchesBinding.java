/*
 * Gives typed access to the activity_branches layout: an included action bar held as an
 * ActionbarPrimaryBinding, a map, a header with a sort-type selector and its current label, a
 * recycler of branches, a no-branches text, a bottom panel with a select button and arrow, a
 * loading view and a constraint Group. The class only holds these references; the inflate and bind
 * overloads create or wrap the layout, and the forms without a component pass on
 * DataBindingUtil.getDefaultComponent(). The screen code, not this class, decides which parts are
 * visible.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;

public abstract class ActivityBranchesBinding extends ViewDataBinding {
  /**
   * Nested binding of the included action bar, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final Button btnSelectBranch;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Group sets visibility and elevation on the views it references together, so
   * changing one of those views alone may be undone by the group.
   */
  @NonNull
  public final Group groupBranch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Typed only as View, so code here does not know its concrete widget class.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final LinearLayout layoutSortType;

  /**
   * Held only as a reference; this class forwards no map lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  @NonNull
  public final TextView tvCurrentSortType;

  /**
   * Separate from the recycler, so the screen can show this text when the list is empty.
   */
  @NonNull
  public final TextView tvNoBranches;

  /**
   * Fourteen views arrive in a fixed order that the subclass's casts must follow; swapping two of
   * the same type, such as the TextViews, would compile but bind the wrong views.
   */
  protected ActivityBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, ImageView bottomArrow, Button btnSelectBranch,
      MaterialCardView cardView, Group groupBranch,
      ConstraintLayout layoutBottom, ConstraintLayout layoutHeader, View layoutLoading,
      LinearLayout layoutSortType, MapView mapView, TextView nearbyTxt,
      RecyclerView recyclerViewBranches, TextView tvCurrentSortType, TextView tvNoBranches) {
    // ViewDataBinding keeps the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomArrow = bottomArrow;
    this.btnSelectBranch = btnSelectBranch;
    this.cardView = cardView;
    this.groupBranch = groupBranch;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.layoutSortType = layoutSortType;
    this.mapView = mapView;
    this.nearbyTxt = nearbyTxt;
    this.recyclerViewBranches = recyclerViewBranches;
    this.tvCurrentSortType = tvCurrentSortType;
    this.tvNoBranches = tvNoBranches;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_branches, whatever root is given.
    return ViewDataBinding.<ActivityBranchesBinding>inflateInternal(inflater, R.layout.activity_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and is not attached.
    return ViewDataBinding.<ActivityBranchesBinding>inflateInternal(inflater, R.layout.activity_branches, null, false, component);
  }

  /**
   * Wraps an existing activity_branches view using the default component.
   */
  public static ActivityBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects an activity_branches binding.
    return (ActivityBranchesBinding)bind(component, view, R.layout.activity_branches);
  }
}
