/*
 * Shows an Extra in the extras list item by passing its arName and enName to
 * BindingAdapters.resolveLocale for the check box. setExtras and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and call requestRebind. executeBindings then takes and
 * clears the bits, reads the names and applies them. Because no fields are observed, changes
 * inside an Extra reach the view only when setExtras or invalidateAll is called again.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.data.model.Extra;
import com.vellalor.romansia.util.BindingAdapters;

public class ProductExtrasListItemBindingImpl extends ProductExtrasListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views are found through their binding tags, since no ids are listed.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProductExtrasListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout, index 1 the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProductExtrasListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    // Removes the binding tag once the view has been mapped.
    this.additionCheckBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass even before setExtras runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the invalidate bit 0x2, which the 0x3 mask in
        // executeBindings accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the same value setExtras passes to notifyPropertyChanged; other ids return false.
    if (8 == variableId) {
      setExtras((Extra) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExtras(@Nullable Extra Extras) {
    this.mExtras = Extras;
    synchronized(this) {
      // Bit 0x1 is set under the lock executeBindings uses, so the change is never lost between
      // reading and clearing.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that the extras variable changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist; the local field count passed to the constructor is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step leaves later bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxExtrasEnName = null;
    Extra extras = mExtras;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxExtrasArName = null;

    // Either bit 0x1 (new item) or 0x2 (invalidate all) passes the 0x3 mask; with flags 0 nothing
    // is read or set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Extra both names stay null and the adapter still receives them.
        if (extras != null) {
            // read extras.enName
            androidXDatabindingViewDataBindingSafeUnboxExtrasEnName = extras.getEnName();
            // read extras.arName
            androidXDatabindingViewDataBindingSafeUnboxExtrasArName = extras.getArName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.resolveLocale(this.additionCheckBox, androidXDatabindingViewDataBindingSafeUnboxExtrasArName, androidXDatabindingViewDataBindingSafeUnboxExtrasEnName);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll resets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): extras
      flag 1 (0x2L): null
    flag mapping end*/
}
