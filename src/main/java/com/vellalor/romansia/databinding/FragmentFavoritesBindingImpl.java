/*
 * Binds the favorites screen layout to a binding object that has no variables of its own. A static
 * table places the included retry layout and two id'd views into a four-slot array that
 * mapBindings fills for the parent constructor. The dirty-flag word only records a full refresh or
 * a change to the included retry binding. Rebinding, invalidation, pending checks and the
 * lifecycle owner are all passed on to that included binding.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings: slot 0 is the root
        // ConstraintLayout, slot 1 the retry include, and slots 2 and 3 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to LayoutRetryWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_retry_white"},
            new int[] {1},
            new int[] {R.layout.layout_retry_white});
        // These views have ids but no expressions, so they are only looked up: recyclerViewFav
        // goes to slot 2 and loading to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewFav, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows this to the single
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the retry binding as field 0,
        // which is the one case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.LayoutRetryWhiteBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include so that changes to it are reported back through onFieldChange with
        // local field 0.
        setContainedBinding(this.layoutRetry);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to let mapBindings find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the
                // full-refresh bit 0x2 from the flag mapping.
                mDirtyFlags = 0x2L;
        }
        layoutRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; if none are set, the answer falls to the
            // included retry binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the class keeps no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the retry binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRetry((com.vellalor.romansia.databinding.LayoutRetryWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRetry(com.vellalor.romansia.databinding.LayoutRetryWhiteBinding LayoutRetry, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include returns false.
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
            // The bits are cleared without being read because no view here carries an expression,
            // so the only remaining work is the include's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRetry);
    }
    /* flag mapping
        flag 0 (0x1L): layoutRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
