/*
 * Connects the car details layout to the parent's typed fields. mapBindings fills an 8-slot array,
 * and the private constructor casts each slot into place. The only observed child is the included
 * action bar binding. Invalidation, pending checks, lifecycle owner and change notices are all
 * forwarded to it, while one dirty-flag word tracks this layout's own state.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included action bar at 1, and ids 2 to 7 from the table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
                    sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {1},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, carModel goes to bindings[2], which the constructor passes as the fifth
        // argument, carModel. Argument order follows the parent's constructor, not slot order.
        sViewsWithIds.put(com.vellalor.romansia.R.id.carModel, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.carColor, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.carPlateNumber, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.outlinedTextField, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.additionalNotes, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; the action bar becomes field 0 just below.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Registers the action bar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its tag during mapping, so the tag is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind. Assigning it replaces the all-ones starting
                // value set on the field.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true to request a
        // rebind.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            // Clearing under the lock before running lets a change made during the pass set a new
            // flag and schedule another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
