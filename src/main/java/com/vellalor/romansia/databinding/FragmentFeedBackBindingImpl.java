/*
 * Binds the feedback screen layout, placing the included action bar and five id'd views into a
 * seven-slot array for the parent constructor. The only observed field is the action bar binding.
 * setViewModel stores the SingleOrderVM, but executeBindings never reads it, so a rebind only
 * clears flags and runs the action bar's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the action bar.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 layoutLoading, 2 the action bar include, and 3 to 6 the
        // remaining id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The action bar is included under the root view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {R.layout.actionbar_primary});
        // These views are located by id only; none of them has an expression, so nothing later
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 1);
        sViewsWithIds.put(R.id.recyclerViewOrderItems, 3);
        sViewsWithIds.put(R.id.rateLay, 4);
        sViewsWithIds.put(R.id.simpleRatingBar, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar binding as field 0, matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            );
        // Registers the include so its changes come back through onFieldChange as field 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 belongs to the action bar and 0x2 has no entry
                // in the flag mapping.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; if none are set, the answer comes from
            // the action bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is routed to setViewModel; any other id returns false, so the caller learns
        // the variable is not part of this layout.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM ViewModel) {
        // Sets no dirty bit and requests no rebind, and no expression in executeBindings reads
        // this value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class keeps the owner for this binding, and the action bar gets the same owner
        // for its own observers.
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
        // Only a whole-object change sets bit 0x1 and returns true; single-property changes return
        // false.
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
            // The bits are cleared without being read, since the only remaining work is running
            // the action bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
