/*
 * Declares the binding for the listitem_all_branches row. It holds a card, an icon, a parent
 * layout and a branch text view, plus the bindable Branch that a subclass renders. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Each overload uses DataBindingUtil's default component
 * unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Branch;

/**
 * The public final fields give callers direct access to each view without a lookup.
 */
public abstract class ListitemAllBranchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewParent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvBranch;

  /**
   * Holds the branch last passed to setBranch; null before that.
   */
  @Bindable
  protected Branch mBranch;

  /**
   * Stores the four views located by the subclass; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ListitemAllBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewParent, ImageView icon, ConstraintLayout layoutParent,
      TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewParent = cardviewParent;
    this.icon = icon;
    this.layoutParent = layoutParent;
    this.tvBranch = tvBranch;
  }

  /**
   * Abstract: the concrete subclass decides how the branch reaches the views.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAllBranchesBinding>inflateInternal(inflater, R.layout.listitem_all_branches, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated without container layout parameters.
   */
  @NonNull
  public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAllBranchesBinding>inflateInternal(inflater, R.layout.listitem_all_branches, null, false, component);
  }

  public static ListitemAllBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the one-argument bind forwards here with the
   * default component.
   */
  @Deprecated
  public static ListitemAllBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemAllBranchesBinding)bind(component, view, R.layout.listitem_all_branches);
  }
}
