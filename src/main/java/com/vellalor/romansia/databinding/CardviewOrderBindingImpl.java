/*
 * Maps the nine views of an order card into the binding and writes nothing to them. The layout has
 * no variables, so the single dirty bit only marks that a pass is pending. invalidateAll sets that
 * bit, executeBindings clears it, and hasPendingBindings reports it in between. Any content shown
 * on these views has to be set through the view fields directly.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for cardview_order: no variables, views found by id.
 */
public class CardviewOrderBindingImpl extends CardviewOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views get slots 1 to 8 by id; the root takes slot 0.
        sViewsWithIds.put(com.vellalor.romansia.R.id.cardViewImage, 1);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvProductName, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvDescription, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvPriceLabel, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvPrice, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTotalLabel, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTotal, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardviewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardviewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, so slot 3 (tvDescription) is passed
        // second and slot 2 (tvProductName) fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists; setting it replaces the all-ones initial value.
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
        // Returns true for every id without storing the value, because there is no variable to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only clears the pending bit, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
