/*
 * Binds the cities screen's views. A three-slot array, filled by mapBindings from the static
 * tables, carries the root, the included action bar and the RecyclerView into the parent
 * constructor. No variables are bound, so invalidation, lifecycle and execution pass through to
 * the included action bar. A synchronized dirty-flag word records pending rebinds between
 * invalidateAll or onChangeActionBar and executeBindings.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.BR;

public class FragmentCitiesBindingImpl extends FragmentCitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root and slot 1 holds the action bar included inside it,
        // unlike the other screens where it sits at slot 2; rv_cities takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {1},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.rv_cities, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes actionBar and slot 2 becomes rvCities; the 1 counts the single observed
        // local field, the action bar.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after super, because it needs a non-null actionBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it drops any narrower bits.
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
        // Pending bindings in the action bar keep this binding pending too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing, since no bound variables exist.
        return true;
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
        // Only a whole-object change of the action bar sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
            // Clearing before execution means a change during the run leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
