/*
 * Concrete binding for activity_add_address: it maps view ids to slots in a bindings array, casts
 * each slot into the fields of ActivityAddAddressBinding, and tracks rebinds with a dirty-flag bit
 * mask. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the mask, so no view is ever updated from the view model. setVariable accepts a single
 * variable id and routes it to setViewModel.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root, so
    // eight ids fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLoading, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.layoutSearch, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.tvSearchResult, 5);
    sViewsWithIds.put(R.id.pick_address_map, 6);
    sViewsWithIds.put(R.id.marker, 7);
    sViewsWithIds.put(R.id.btnPick, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree and fills an array of 9 slots, the root plus the eight views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because this binding observes nothing, then casts each slot to its
    // widget type; for example slot 8 becomes btnPick and slot 6 becomes pickAddressMap.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.gms.maps.MapView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so the view can later be
    // mapped back to this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because a rebind may read those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the whole mask with 0x2, so the initial all-ones value only lasts until the
          // constructor's own invalidateAll.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is pending; after executeBindings sets the mask to 0 this returns
      // false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 18 is accepted; any other id leaves the binding unchanged and returns false, so
    // callers can tell the variable does not belong here.
    if (18 == variableId) {
      setViewModel((com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask under the same lock that hasPendingBindings uses.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
