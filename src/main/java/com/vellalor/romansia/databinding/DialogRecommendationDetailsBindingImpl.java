/*
 * Connects an inflated dialog_recommendation_details tree to its binding. mapBindings walks the
 * root and fills a fifteen-slot array, with the root in slot 0 and the fourteen views whose ids
 * appear in sViewsWithIds in slots 1 to 14. The private constructor passes those views to
 * DialogRecommendationDetailsBinding in the parent's alphabetical parameter order and keeps the
 * root. No view values are ever written. mDirtyFlags, read and written under the instance lock,
 * records only whether a pass is pending.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_recommendation_details: no binding expressions; views found by id.
 */
public class DialogRecommendationDetailsBindingImpl extends DialogRecommendationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.photo, 1);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTitle, 2);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvDesc, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.sizeMenu, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.additionsLayout, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.additions, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutExtras, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.extras, 8);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnDec, 9);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvQuantity, 10);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnInc, 11);
        sViewsWithIds.put(com.vellalor.romansia.R.id.priceLayout, 12);
        sViewsWithIds.put(com.vellalor.romansia.R.id.price, 13);
        // Ids take slots 1 to 14 in this order, and slot 0 is the root, so the array size passed
        // below is 14 + 1 = 15. A new id needs both a fresh slot here and that count raised.
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnAddToCart, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRecommendationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRecommendationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 5, 14, 9, 11, 8, 7, 1, 13, 12, 4, 3, 10, 2 to line up with the
        // parent's parameters. For example, btnAddToCart comes from slot 14 and tvTitle from slot
        // 2. Same-typed pairs such as slots 6 and 4, or 9 and 11, would compile if swapped but
        // bind the wrong views. A view of another type under an id fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then makes this binding
        // reachable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags becomes 0x1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. The views keep whatever calling code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
