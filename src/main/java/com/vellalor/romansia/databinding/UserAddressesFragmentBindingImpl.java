/*
 * Concrete binding for user_addresses_fragment. It locates the layout's views, binds the included
 * action bar as a child binding and keeps the two in step. Views go into a 6-slot array: the root
 * by tag, the include by include index, the others through sViewsWithIds. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the action bar binding. executeBindings
 * only clears its flags and runs the child's pending bindings.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

public class UserAddressesFragmentBindingImpl extends UserAddressesFragmentBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The include inside the root view (slot 0) puts actionbar_primary at array index 2, which is
    // why the constructor casts bindings[2] to ActionbarPrimaryBinding.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"actionbar_primary"},
      new int[] {2},
      new int[] {R.layout.actionbar_primary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLoading, 1);
    sViewsWithIds.put(R.id.rvUserAddresses, 3);
    sViewsWithIds.put(R.id.btnAddNewAddress, 4);
    sViewsWithIds.put(R.id.tvNoAddresses, 5);
  }

  public UserAddressesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserAddressesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives this binding one local field slot, handled in onFieldChange as index 0 for the
    // action bar.
    super(bindingComponent, root, 1
      , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.view.View) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // Links the child to this binding, so the child's rebind requests are routed through this one.
    setContainedBinding(this.actionbar);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh here also rebinds the action bar's views.
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child binding counts as pending here, since the child is executed during this
    // binding's pass.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables, so nothing is stored for any id.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings observe under one lifecycle.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionbar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding Actionbar, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The cleared flags are not tested, because the only work in this pass is running the child's
    // pending bindings.
    executeBindingsOn(actionbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionbar
      flag 1 (0x2L): null
      flag mapping end*/
}
