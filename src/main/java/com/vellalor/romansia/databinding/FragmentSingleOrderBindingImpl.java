/*
 * Builds the concrete binding for the single-order screen. A static table maps each view id in the
 * layout to a slot index, mapBindings walks the inflated tree into a 75-slot array, and the
 * private constructor casts each slot into the parent's final fields. The included action bar sits
 * in slot 2 as its own binding object, and invalidation, pending-state checks, the lifecycle owner
 * and binding passes are all forwarded to it. Shared state lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and action bar changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them before flushing the action bar. executeBindings sets no
 * view values of its own.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills every field of FragmentSingleOrderBinding from the mapped view array and tracks whether a
 * binding pass is pending.
 */
public class FragmentSingleOrderBindingImpl extends FragmentSingleOrderBinding {

    /**
     * Sized 75, the total number of binding slots. The same count goes to mapBindings, so any
     * index of 75 or more would be out of range.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // Declares one include under slot 0, the root. The layout named actionbar_primary is bound
        // into slot 2 using R.layout.actionbar_primary, so bindings[2] holds an
        // ActionbarPrimaryBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {2},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        // Maps each view id to its slot index. This table takes 1 and 3 through 74, slot 0 is the
        // root and slot 2 is the include, so every slot from 0 to 74 has exactly one owner. A new
        // id needs a free index and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutLoading, 1);
        sViewsWithIds.put(com.vellalor.romansia.R.id.nestedScrollView_single_order, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.constraintLayout3, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutTimer, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTimer, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layout_later_time, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_later_time_label, 8);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_later_date_and_time, 9);
        sViewsWithIds.put(com.vellalor.romansia.R.id.recyclerViewOrderItems, 10);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layout_total_price, 11);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_basket_total_label, 12);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_total_price, 13);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_total_currency, 14);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutDeliveryFees, 15);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_delivery_fees_label_single_order, 16);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_delivery_fees, 17);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_delivery_fees_currency, 18);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layout_discount, 19);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_basket_discount_label, 20);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_discount_value, 21);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_discount_currency, 22);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutTax, 23);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTaxLabel, 24);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTax, 25);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTaxValue, 26);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTaxCurrency, 27);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layout_order_final_total, 28);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_final_price_label, 29);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_final_total_price, 30);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tv_final_total_price_currency, 31);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutDateTime, 32);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutBranchName, 33);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvBranchName, 34);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutOrderNumber, 35);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderNumber, 36);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderType, 37);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutOrderTime, 38);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderDate, 39);
        sViewsWithIds.put(com.vellalor.romansia.R.id.imageDate, 40);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderTime, 41);
        sViewsWithIds.put(com.vellalor.romansia.R.id.imageTime, 42);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutNotes, 43);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvNotes, 44);
        sViewsWithIds.put(com.vellalor.romansia.R.id.cardShowBarcode, 45);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnShowBarcode, 46);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layout_track_order, 47);
        sViewsWithIds.put(com.vellalor.romansia.R.id.view_square_track_order_1st, 48);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewIndicator1, 49);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewSquareTrackOrder2nd, 50);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewIndicator2, 51);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewSquareTrackOrder3rd, 52);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewIndicator3, 53);
        sViewsWithIds.put(com.vellalor.romansia.R.id.viewSquareTrackOrder4th, 54);
        sViewsWithIds.put(com.vellalor.romansia.R.id.iv_order_accepted, 55);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderAccepted, 56);
        sViewsWithIds.put(com.vellalor.romansia.R.id.iv_order_under_preparing, 57);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnCarOrder, 58);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderUnderPreparing, 59);
        sViewsWithIds.put(com.vellalor.romansia.R.id.groupWithDriver, 60);
        sViewsWithIds.put(com.vellalor.romansia.R.id.groupInKitchen, 61);
        sViewsWithIds.put(com.vellalor.romansia.R.id.ivOrderWithDriver, 62);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderWithDriver, 63);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnCallDriver, 64);
        sViewsWithIds.put(com.vellalor.romansia.R.id.ivOrderDelivered, 65);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvOrderDelivered, 66);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutButtons, 67);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnCancelOrder, 68);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnCallBranch, 69);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnCompletePay, 70);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnChangePaymentMethod, 71);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutOrderRate, 72);
        sViewsWithIds.put(com.vellalor.romansia.R.id.ratingBar, 73);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnFeedBack, 74);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the tree under root once and places views by id from sViewsWithIds, plus
     * the included binding from sIncludes, into a 75-element Object array. The private constructor
     * then unpacks that array.
     */
    public FragmentSingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentSingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed local field, the action bar, which
        // matches the single case in onFieldChange. Each other argument is a slot cast to the type
        // its parent field expects. For example, bindings[69] goes to btnCallBranch because
        // sViewsWithIds maps R.id.btnCallBranch to 69. A slot that does not match its parameter
        // either throws ClassCastException here or puts the wrong view in a field.
        super(bindingComponent, root, 1
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (android.widget.ImageView) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RatingBar) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            );
        // Registers the action bar binding as contained in this one, so changes it reports reach
        // onFieldChange under local field id 0.
        this.setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the layout's mapping tag. setRootTag
        // then marks root with this binding, so later lookups from the view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bits and asks for a binding pass, so views are ready once pending
        // bindings next run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // 18 is the generated id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no pass is scheduled, which fits
     * executeBindings reading nothing from the view model.
     */
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Field id 0 on the action bar ORs in bit 0x1 and returns true, so the change counts as one
     * that needs a rebind. Other field ids are ignored and return false.
     */
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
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
        executeBindingsOn(actionBar);
    }
    /**
     * This initializer runs right after the super call and before the constructor body, so
     * invalidateAll in the constructor overwrites this all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
