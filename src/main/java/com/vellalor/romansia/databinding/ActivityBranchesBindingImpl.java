/*
 * Connects the branches screen layout to typed view fields. A static table maps view ids to slots
 * in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. A single dirty-flag word then drives rebinding. The layout declares no
 * variables, so the only observed child is the included action bar binding. Its change notices,
 * invalidation, pending state and lifecycle owner all pass through this class.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBranchesBindingImpl extends ActivityBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count given to mapBindings. Slot 0 is the root, and its
        // include of actionbar_primary lands in slot 3, so bindings[3] holds an
        // ActionbarPrimaryBinding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
                    sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {3},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        // Id-to-slot table: mapBindings puts each view with one of these ids into that slot. For
        // example, btnSelectBranch goes into bindings[15], which the constructor casts to Button.
        // Slots 0 and 1 are absent here because those layouts are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutLoading, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.mapView, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutBottom, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutHeader, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutSortType, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvCurrentSortType, 8);
        sViewsWithIds.put(com.vellalor.romansia.R.id.bottomArrow, 9);
        sViewsWithIds.put(com.vellalor.romansia.R.id.nearbyTxt, 10);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvNoBranches, 11);
        sViewsWithIds.put(com.vellalor.romansia.R.id.groupBranch, 12);
        sViewsWithIds.put(com.vellalor.romansia.R.id.cardView, 13);
        sViewsWithIds.put(com.vellalor.romansia.R.id.recyclerViewBranches, 14);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnSelectBranch, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. Field 0 is the action bar, registered just
        // below.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the two unnamed layouts through their tags, so the tags are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. Assigning it, rather than OR-ing, drops
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included action bar keeps its own flags, so it must be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and only when they are clear does the answer depend on
            // the action bar.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the action bar, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and asks for a rebind. Other
        // field ids return false.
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
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the pass sets a fresh flag and requests another pass instead of being lost.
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
