/*
 * Concrete binding for activity_all_branches that owns a nested action bar binding and keeps it in
 * step with its own state. The static block records one included layout and two id-mapped views,
 * and mapBindings uses them to fill a five-slot array whose entries the constructor casts. The
 * action bar is watched as local field 0: its changes set bit 0x1, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it. The layout
 * declares no variables.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class ActivityAllBranchesBindingImpl extends ActivityAllBranchesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 an inner ConstraintLayout, 2 loading, 3 the included action bar
    // and 4 the recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 0 and fills slot 3 with a binding built from actionbar_primary.
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {3},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.recyclerViewBranches, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityAllBranchesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 5 must match the highest slot index used above plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAllBranchesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field, so the nested action bar can be observed at local field index 0.
    super(bindingComponent, root, 1
        , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Registers the child so its changes reach onFieldChange; it has to follow the super call,
    // which sets actionBar.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Both layouts have their tags cleared; setRootTag then tags the root with this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets bit 0x2 for this binding itself; bit 0x1 is kept for changes coming from the
          // action bar.
          mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included action bar.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts even when this mask is 0, for example after the action bar
    // alone was invalidated.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing, since this layout has no variables to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the action bar registered by setContainedBinding.
      case 0 :
        return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(ActionbarPrimaryBinding ActionBar, int fieldId) {
    switch (fieldId) {
      // Only BR._all counts as a change; for example a mask of 0 becomes 0x1, hasPendingBindings
      // turns true, and it stays so until executeBindings resets the mask to 0.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own (empty) work, so the action bar
    // is up to date when this call returns.
    executeBindingsOn(actionBar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
