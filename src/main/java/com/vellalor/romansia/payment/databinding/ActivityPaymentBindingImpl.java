/*
 * Concrete binding for the payment activity: one scan of the inflated screen finds five views by
 * id, passes them to the abstract parent and keeps the root constraint layout. It has no variables
 * or observed fields, so the dirty flag only records a requested rebind. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.vellalor.romansia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables; the activity drives every view.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts: btnBack 1, tvTitle 2, recyclerViewCards 3, btnAdd 4, progress
        // 5, with slot 0 for the root.
        sViewsWithIds.put(com.vellalor.romansia.payment.R.id.btnBack, 1);
        sViewsWithIds.put(com.vellalor.romansia.payment.R.id.tvTitle, 2);
        sViewsWithIds.put(com.vellalor.romansia.payment.R.id.recyclerViewCards, 3);
        sViewsWithIds.put(com.vellalor.romansia.payment.R.id.btnAdd, 4);
        sViewsWithIds.put(com.vellalor.romansia.payment.R.id.progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set, so a binding is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnAdd, btnBack, progress, recyclerViewCards, tvTitle, so the slots
        // are read as 4, 1, 5, 3, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding so it can be fetched
        // from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; writes happen under the lock, as the reads do.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the starting all-ones, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored; the reply is true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the activity sets the views itself.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
