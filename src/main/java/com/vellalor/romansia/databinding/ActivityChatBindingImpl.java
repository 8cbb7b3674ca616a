/*
 * Connects activity_chat to ActivityChatBinding and to its included action bar. A static table
 * puts the include in slot 1 of a seven-slot array and five views, found by id, in slots 2 to 6.
 * The constructor casts those slots into the superclass fields and registers the include as a
 * contained binding. Bit 0x1 is raised when the action bar reports a whole change and bit 0x2 by
 * invalidateAll. executeBindings clears both before running the action bar's own pending bindings.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_chat: no binding expressions; views found by id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include under the view in slot 0, the root, and sends its
        // binding to slot 1. The 7 must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {1},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.recyclerViewChat, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.etMsgBox, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnUpload, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnSend, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the action bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the included binding lets its rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes the action bar as well as this
        // layout.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a ChatVM
        // fails the cast with ClassCastException.
        if (com.vellalor.romansia.BR.viewModel == variableId) {
            setViewModel((com.vellalor.romansia.ui.chat.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.chat.ChatVM ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so no view
        // changes because of it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included action bar on the same lifecycle owner as this layout.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other fieldId is
        // ignored.
        if (fieldId == com.vellalor.romansia.BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the child runs. A bit raised while the
        // action bar executes is therefore kept rather than wiped.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
