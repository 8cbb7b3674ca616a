/*
 * Finds the fragment_by_address views in an inflated tree and hands them to the abstract binding's
 * fields. The binding has no variables and observes no data, so each bind pass only clears a
 * single dirty bit. The public constructor calls mapBindings to fill the slot array. The private
 * constructor casts each slot to its view type, tags the root with this binding and queues a first
 * pass through invalidateAll.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables and no observed fields; the views are only mapped to their slots.
 */
public class FragmentByAddressBindingImpl extends FragmentByAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // layout, so the seven ids take slots 1 to 7, and the array size passed to mapBindings is
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.ivBackground, 1);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnBack, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutCurrentLocation, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutBranch, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvCurrentAddress, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnChangeAddress, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnOrderNow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentByAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentByAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // btnBack comes first because it is the first parameter, and it is read from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been mapped. setRootTag then marks the root so
        // the binding can be found again from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
