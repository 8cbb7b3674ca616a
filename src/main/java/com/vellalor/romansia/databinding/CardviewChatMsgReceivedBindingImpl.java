/*
 * Fills the time text of a received message row from the ChatMsg set on it, using two dirty bits:
 * 0x1 when setMsg changes the message and 0x2 for a full refresh from invalidateAll. Each path
 * marks its bit under the instance lock and requests a rebind. executeBindings later takes and
 * clears the bits in one locked step and writes the text only if one of them was set. The
 * constructor calls invalidateAll so the first pending pass writes the time even if setMsg is
 * never called.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the message time from msg; the adapter sets the text, the photos and the state itself.
 */
public class CardviewChatMsgReceivedBindingImpl extends CardviewChatMsgReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids in this map get fixed slots; tvTime, in slot 1, is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(com.vellalor.romansia.R.id.imageViewMsgImage, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvMsg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardviewChatMsgReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvTime and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardviewChatMsgReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so tvTime's slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the binding markers read by mapBindings; they are cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // refresh bit.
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
        // Unknown ids return false and leave mMsg unchanged.
        if (com.vellalor.romansia.BR.msg == variableId) {
            setMsg((com.vellalor.romansia.data.model.ChatMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.vellalor.romansia.data.model.ChatMsg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Example: flags 0 become 0x1, so executeBindings sees 0x1 & 0x3 = 1 and rereads the
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalor.romansia.BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setMsg arriving during the view update sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalor.romansia.data.model.ChatMsg msg = mMsg;
        java.lang.String msgTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves msgTime null, and that null is still written to tvTime.
                if (msg != null) {
                    // read msg.time
                    msgTime = msg.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, msgTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
