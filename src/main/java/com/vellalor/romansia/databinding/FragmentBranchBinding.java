/*
 * Typed holder for the nine views of the fragment_branch layout. The background and back-arrow
 * images, the current-location and branch containers, and the branch name text are exposed as
 * final, non-null fields. So are the change-branch button and the buttons row holding order-now
 * and car-delivery. The protected constructor takes them in that parameter order. The inflate
 * overloads build the tree through inflateInternal with the fragment_branch layout id. The bind
 * overloads wrap a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;

/**
 * Binding for fragment_branch: the nearest branch, its change button and the order buttons; no variables.
 */
public abstract class FragmentBranchBinding extends ViewDataBinding {
  /**
   * btnBack is typed ImageView, not MaterialButton, so only plain View and ImageView methods apply
   * to it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnCarDelivery;

  @NonNull
  public final MaterialButton btnChangeBranch;

  @NonNull
  public final MaterialButton btnOrderNow;

  @NonNull
  public final ImageView ivBackground;

  /**
   * layoutBranch and layoutCurrentLocation are both ConstraintLayouts, and only argument order
   * tells them apart in the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutBranch;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutCurrentLocation;

  @NonNull
  public final TextView tvBranchName;

  /**
   * A subclass must pass the views in this parameter order. Three MaterialButtons and two
   * ConstraintLayouts share types, so a misordered call still compiles.
   */
  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnCarDelivery, MaterialButton btnChangeBranch,
      MaterialButton btnOrderNow, ImageView ivBackground, ConstraintLayout layoutBranch,
      LinearLayout layoutButtons, ConstraintLayout layoutCurrentLocation, TextView tvBranchName) {
    // The local field count goes to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCarDelivery = btnCarDelivery;
    this.btnChangeBranch = btnChangeBranch;
    this.btnOrderNow = btnOrderNow;
    this.ivBackground = ivBackground;
    this.layoutBranch = layoutBranch;
    this.layoutButtons = layoutButtons;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root with attachToRoot false gives a detached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_branch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_branch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  public static FragmentBranchBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view must come from fragment_branch
    // for the cast in the overload below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}
