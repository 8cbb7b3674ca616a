/*
 * Binds the rate screen's layout. The layout has a root ConstraintLayout, an included primary
 * action bar, a LinearLayout holding four included order cards, and a card view found by id. The
 * public constructor maps the eight views of the inflated tree into a slot array. The private
 * constructor passes three of those slots to the superclass, keeps the root and the four
 * order-card bindings in fields, and registers each included binding as a child. No variables are
 * bound here, so invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the five child bindings. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentRateBindingImpl extends FragmentRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has eight slots. Entry 0 says the root view (slot 0) contains the
        // action bar include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_primary"}
            , new int[] {2}
            , new int[] {R.layout.actionbar_primary});
        // Slot 1, the orders LinearLayout, contains four includes of the same order-card layout,
        // placed in slots 3 to 6 in layout order.
        sIncludes.setIncludes(1
            , new String[] {"cardview_order", "cardview_order", "cardview_order", "cardview_order"}
            , new int[] {3, 4, 5, 6}
            , new int[] {R.layout.cardview_order,
                R.layout.cardview_order,
                R.layout.cardview_order,
                R.layout.cardview_order});
        // Views referenced only by id go here; cardviewRate takes the last slot, 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardviewRate, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.vellalor.romansia.databinding.CardviewOrderBinding mboundView1;
    @NonNull
    private final com.vellalor.romansia.databinding.CardviewOrderBinding mboundView11;
    @NonNull
    private final com.vellalor.romansia.databinding.CardviewOrderBinding mboundView12;
    @NonNull
    private final com.vellalor.romansia.databinding.CardviewOrderBinding mboundView13;

    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array using the two
        // static tables; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the action bar, which onFieldChange watches as local
        // field 0. The arguments follow the superclass constructor's parameter order: action bar,
        // rate card, orders layout.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes the action bar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellalor.romansia.databinding.CardviewOrderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.vellalor.romansia.databinding.CardviewOrderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vellalor.romansia.databinding.CardviewOrderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vellalor.romansia.databinding.CardviewOrderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.orders.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first binding pass, so the included cards are bound before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, the full-rebind flag. Plain assignment replaces any earlier bits.
            // The children are invalidated separately because they keep their own flags.
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then in each child in turn; one child with
            // pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so their observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Only local field 0, the action bar, is tracked. Any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // BR._all means the action bar reported a whole change. This sets flag 0 and returns true
        // to request a rebind; any other field id is ignored.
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
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets new bits and causes another pass. Nothing in this layout reads the flags, so
            // only the children are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
