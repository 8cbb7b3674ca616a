/*
 * Implements the offers binding, which declares no variables and observes only its included retry
 * layout binding. The constructor finds the root, the included binding and three id views in a
 * five-slot array, then invalidates. Each binding pass just clears this binding's flags and
 * executes the retry layout's binding. Invalidation, pending checks and the lifecycle owner are
 * all passed on to that included binding.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the included layout_retry_white binding, and 2 to 4 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_retry_white"}, new int[]{1}, new int[]{R.layout.layout_retry_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.viewOverflowPagerIndicator, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a retry layout change and 0x2 a full invalidation; the mapping at the end of
     * the class names both.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for the included retry binding.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.vellalor.romansia.databinding.LayoutRetryWhiteBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (cz.intik.overflowindicator.OverflowPagerIndicator) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the retry binding as a child so it is tracked and executed together with this
        // one.
        setContainedBinding(this.layoutRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-invalidation bit, then invalidates the
            // included binding, which keeps its own flags.
            mDirtyFlags = 0x2L;
        }
        layoutRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the retry binding still has work.
        if (layoutRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is declared; any id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRetry((com.vellalor.romansia.databinding.LayoutRetryWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutRetry(com.vellalor.romansia.databinding.LayoutRetryWhiteBinding LayoutRetry, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here depends on a flag, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        // The retry binding runs its own pending bindings here, whatever bits were set.
        executeBindingsOn(layoutRetry);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
