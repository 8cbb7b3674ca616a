/*
 * Typed holder for the fragment_favorites layout. It exposes the included retry layout's binding,
 * a loading ProgressBar and the favorites RecyclerView as public final fields, each set once by
 * the constructor. The static inflate and bind overloads all resolve to
 * R.layout.fragment_favorites. The shorter ones fill in DataBindingUtil's default component, and
 * the inflater-only form also uses a null parent without attaching.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included retry layout rather than a plain view, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutRetryWhiteBinding layoutRetry;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerViewFav;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRetryWhiteBinding layoutRetry, ProgressBar loading, RecyclerView recyclerViewFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRetry = layoutRetry;
    this.loading = loading;
    this.recyclerViewFav = recyclerViewFav;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_favorites instead of creating new
    // views.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
