/*
 * Shows an Additional in the additions list item by handing its arName and enName to
 * BindingAdapters.resolveLocale for the check box. setAdditions and invalidateAll set a bit in
 * mDirtyFlags under the instance lock and call requestRebind. executeBindings later takes and
 * clears those bits under the same lock, then reads the names and calls the adapter. No observable
 * fields are tracked, so edits inside an Additional are picked up only after setAdditions or
 * invalidateAll runs again.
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

import com.vellalor.romansia.data.model.Additional;
import com.vellalor.romansia.util.BindingAdapters;

public class ProductAdditionsListItemBindingImpl extends ProductAdditionsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no views listed by id, mapBindings finds both views through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProductAdditionsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root ConstraintLayout and index 1 the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProductAdditionsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    // Clears the binding tag now that the view has been mapped.
    this.additionCheckBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first rebind even if setAdditions is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x2 falls inside the 0x3 mask that executeBindings
        // tests, so a full rebind follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id 1 matches the one sent by notifyPropertyChanged in setAdditions; any other id returns
    // false so the caller knows this layout has no such variable.
    if (1 == variableId) {
      setAdditions((Additional) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdditions(@Nullable Additional Additions) {
    this.mAdditions = Additions;
    synchronized(this) {
      // Set under the lock executeBindings uses, so the bit is either seen by a running rebind or
      // kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here: the constructor passes a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxAdditionsEnName = null;
    Additional additions = mAdditions;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxAdditionsArName = null;

    // Mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2; flags 0x1 after setAdditions
    // give 0x1 & 0x3 = 0x1, so the names are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both names null, and resolveLocale is still called with them.
        if (additions != null) {
            // read additions.arName
            androidXDatabindingViewDataBindingSafeUnboxAdditionsArName = additions.getArName();
            // read additions.enName
            androidXDatabindingViewDataBindingSafeUnboxAdditionsEnName = additions.getEnName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.resolveLocale(this.additionCheckBox, androidXDatabindingViewDataBindingSafeUnboxAdditionsArName, androidXDatabindingViewDataBindingSafeUnboxAdditionsEnName);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): additions
      flag 1 (0x2L): null
    flag mapping end*/
}
