/*
 * Concrete binding for the loyalty favourite row, whose root is a material card holding a second
 * card, a photo and four text views. The constructor scans the row into 7 slots, passes six of
 * them to the parent and keeps the root card itself. With no variables, the dirty flag only marks
 * a requested rebind, which executeBindings clears without writing any view.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables; the adapter fills the texts and loads the photo.
 */
public class ListitemLoyFavItemBindingImpl extends ListitemLoyFavItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts: cardPhoto 1, photo 2, tvTitle 3, tvDesc 4,
        // tvSize 5, tvAdditions 6.
        sViewsWithIds.put(com.vellalor.romansia.R.id.cardPhoto, 1);
        sViewsWithIds.put(com.vellalor.romansia.R.id.photo, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTitle, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvDesc, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvSize, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvAdditions, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public ListitemLoyFavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root card plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemLoyFavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes cardPhoto, photo, tvAdditions, tvDesc, tvSize, tvTitle in that order,
        // so the slots read are 1, 2, 6, 4, 5, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the outer card that is the row's root, a different card from cardPhoto in slot
        // 1.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock makes hasPendingBindings true until the scheduled
                // rebind runs.
                mDirtyFlags = 0x1L;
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
            // No variable is kept; any call reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; the rebind writes no view.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
