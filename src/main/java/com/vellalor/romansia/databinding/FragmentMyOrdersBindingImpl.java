/*
 * Implements the my-orders binding. Static tables map the layout's view ids to slots of a
 * ten-element array, with slot 0 the root ConstraintLayout and slot 2 the included header binding.
 * The constructor fills that array with mapBindings and hands it to the parent class. It then
 * registers the header as a contained binding and calls invalidateAll. A long of dirty bits
 * records pending work, and executeBindings clears it and runs only the header's bindings. The
 * view model is stored but read by no expression here, so setting it never requests a rebind.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to ten because view slots run from 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root, slot 0; the include tagged "actionbar_primary" goes to
        // slot 2 and is bound with the actionbar_primary layout.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {R.layout.actionbar_primary});
        // Maps a view id to its array slot; slots 0 and 2 are missing because the root and the
        // include are filled separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 1);
        sViewsWithIds.put(R.id.tv_non_payed_orders_label, 3);
        sViewsWithIds.put(R.id.rv_non_payed_orders, 4);
        sViewsWithIds.put(R.id.tv_ongoing_orders_label, 5);
        sViewsWithIds.put(R.id.rv_ongoing_orders, 6);
        sViewsWithIds.put(R.id.tv_received_orders_label, 7);
        sViewsWithIds.put(R.id.rv_received_orders, 8);
        sViewsWithIds.put(R.id.tvNoOrders, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each tagged or id-listed view into
        // a ten-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the header binding, observed as localFieldId 0. The array
        // indexes follow the slot table, so bindings[9] becomes tvNoOrders and bindings[3] becomes
        // tvNonPayedOrdersLabel.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the header as a child binding lets this parent see its changes and run its
        // bindings.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first frame binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by this one bit.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own bindings also rerun.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the header still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and it is cast to MyOrdersViewModel. Any other id
        // returns false so callers can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.myOrdersFragments.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and requestRebind is not called.
     */
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.myOrdersFragments.MyOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the header observes under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.vellalor.romansia.databinding.ActionbarPrimaryBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the header sets bit 0x1; returning true tells the
            // base class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change during execution
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the header's bindings is the whole
        // job.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
    flag mapping end*/
}
