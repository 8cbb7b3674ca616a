/*
 * Keeps the row's Branch and, on each binding pass, hands its Arabic and English names to
 * BindingAdapters.resolveLocale for the tvBranch text view. setBranch stores the object and sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears both bits under the
 * binding's lock before touching views, refreshing the name when either bit was set. The card
 * root, layoutParent and icon are only looked up; no binding pass writes to them.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the branch name in the current locale; the adapter loads the icon and sets the click listener.
 */
public class ListitemAllBranchesBindingImpl extends ListitemAllBranchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutParent, 2);
        // Only layoutParent and icon are mapped by id, into slots 2 and 3; the constructor casts
        // slot 0 to the card and slot 1 to the branch text, so four slots are requested.
        sViewsWithIds.put(com.vellalor.romansia.R.id.icon, 3);
    }
    // views

    private long mDirtyFlags = -1L;

    public ListitemAllBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemAllBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The two views this binding writes to or owns have their tags reset once the slot array
        // is built.
        this.cardviewParent.setTag(null);
        this.tvBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass calls
                // resolveLocale even if no branch was set, with both names null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false so the caller knows the value was not
        // taken.
        if (3 == variableId) {
            setBranch((com.vellalor.romansia.data.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.vellalor.romansia.data.model.Branch Branch) {
        // The text view does not change inside this call; the new name appears on the next
        // scheduled pass.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 3 right away, before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setBranch arriving during the
            // pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchNameAr = null;
        java.lang.String branchNameEn = null;
        com.vellalor.romansia.data.model.Branch branch = mBranch;

        // Example: the constructor leaves 0x2, setBranch ORs in 0x1 giving 0x3; the pass copies
        // 0x3, zeroes the field, and since 0x3 & 0x3 is nonzero reads both names and calls
        // resolveLocale once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves both names null; they are still passed on to resolveLocale
                // below.
                if (branch != null) {
                    // read branch.nameAr
                    branchNameAr = branch.getNameAr();
                    // read branch.nameEn
                    branchNameEn = branch.getNameEn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvBranch, branchNameAr, branchNameEn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
