/*
 * Gives typed access to the activity_all_branches layout: an included action bar held as its own
 * ActionbarPrimaryBinding, a loading view and a RecyclerView for branches. The inflate overloads
 * create the tree from R.layout.activity_all_branches and the bind overloads wrap an existing
 * view. The forms without a component pass on DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAllBranchesBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the included action bar's title and back button
   * are reached as actionBar.tvActionBarPrimaryTitle and so on.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  /**
   * The subclass supplies the nested action bar binding and the views already cast from its
   * bindings array.
   */
  protected ActivityAllBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, View loading, RecyclerView recyclerViewBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.loading = loading;
    this.recyclerViewBranches = recyclerViewBranches;
  }

  @NonNull
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the nested action bar binding through its include.
    return ViewDataBinding.<ActivityAllBranchesBinding>inflateInternal(inflater, R.layout.activity_all_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree because no parent is given.
    return ViewDataBinding.<ActivityAllBranchesBinding>inflateInternal(inflater, R.layout.activity_all_branches, null, false, component);
  }

  public static ActivityAllBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllBranchesBinding)bind(component, view, R.layout.activity_all_branches);
  }
}
