/*
 * Fills the fragment_cart binding: a static table gives each view that has an id, and the included
 * action bar, a slot in a 56-entry array. mapBindings fills that array from the inflated tree, and
 * the private constructor passes the slots to the FragmentCartBinding fields in parameter order.
 * No expressions are bound here, so each rebind only forwards to the nested
 * ActionbarPrimaryBinding. Change tracking goes through mDirtyFlags under synchronized(this):
 * invalidateAll and change reports from the action bar set bits, hasPendingBindings reads them
 * together with the child's state, and executeBindings clears them before running the child's
 * bindings.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Describes the included layouts so mapBindings creates a nested binding for them instead of
     * storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 56 must match the count passed to mapBindings. Slot 0 is the root, slot 1 the view
        // that holds the include, slot 3 the include, and slots 2 and 4 to 55 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include sits inside the view at slot 1, and its actionbar_primary binding goes into
        // slot 3; that is why the constructor casts bindings[3] to ActionbarPrimaryBinding and
        // bindings[1] becomes layoutBasket.
        sIncludes.setIncludes(1
                , new String[]{"actionbar_primary"}
                , new int[]{3}
                , new int[]{R.layout.actionbar_primary});
        // Maps each view id to its slot. For example, R.id.empty_list goes to slot 2, which the
        // constructor passes as loading, and R.id.info_section goes to 52, which becomes
        // layoutEmpty; a slot number changed here must be changed in the constructor's casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_list, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvBranchName, 5);
        sViewsWithIds.put(R.id.recyclerViewItems, 6);
        sViewsWithIds.put(R.id.rvFreeMeals, 7);
        sViewsWithIds.put(R.id.et_notes_card, 8);
        sViewsWithIds.put(R.id.notes, 9);
        sViewsWithIds.put(R.id.cv_delivery_options, 10);
        sViewsWithIds.put(R.id.layout_delivery_options, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.orderTime, 13);
        sViewsWithIds.put(R.id.btnOrderNow, 14);
        sViewsWithIds.put(R.id.btnOrderLater, 15);
        sViewsWithIds.put(R.id.layoutOrderLaterDateTime, 16);
        sViewsWithIds.put(R.id.btnPickOrderDate, 17);
        sViewsWithIds.put(R.id.later_order_date_label, 18);
        sViewsWithIds.put(R.id.tvLaterOrderDate, 19);
        sViewsWithIds.put(R.id.btnPickOrderTime, 20);
        sViewsWithIds.put(R.id.later_order_time_label, 21);
        sViewsWithIds.put(R.id.tvLaterOrderTime, 22);
        sViewsWithIds.put(R.id.layoutDeliveryOptions, 23);
        sViewsWithIds.put(R.id.tvDeliveryOptions, 24);
        sViewsWithIds.put(R.id.tvDeliveryFast, 25);
        sViewsWithIds.put(R.id.tvDeliveryNormal, 26);
        sViewsWithIds.put(R.id.layout_payment_method, 27);
        sViewsWithIds.put(R.id.paymentIcon, 28);
        sViewsWithIds.put(R.id.tvPaymentMethod, 29);
        sViewsWithIds.put(R.id.btnChangePayment, 30);
        sViewsWithIds.put(R.id.line58, 31);
        sViewsWithIds.put(R.id.tvPromoCode, 32);
        sViewsWithIds.put(R.id.btnRemovePromo, 33);
        sViewsWithIds.put(R.id.layout_price_card, 34);
        sViewsWithIds.put(R.id.layout_total_price, 35);
        sViewsWithIds.put(R.id.tv_basket_total_label, 36);
        sViewsWithIds.put(R.id.tvTotalPrice, 37);
        sViewsWithIds.put(R.id.tvTotalPriceCurrency, 38);
        sViewsWithIds.put(R.id.layoutDelivery, 39);
        sViewsWithIds.put(R.id.tvDeliveryValue, 40);
        sViewsWithIds.put(R.id.tvDeliveryCurrency, 41);
        sViewsWithIds.put(R.id.layoutDiscount, 42);
        sViewsWithIds.put(R.id.tv_basket_discount_label, 43);
        sViewsWithIds.put(R.id.tvDiscountValue, 44);
        sViewsWithIds.put(R.id.tvDiscountCurrency, 45);
        sViewsWithIds.put(R.id.layout_price_after_discount, 46);
        sViewsWithIds.put(R.id.tv_basket_discounted_price_label, 47);
        sViewsWithIds.put(R.id.tvOrderPrice, 48);
        sViewsWithIds.put(R.id.tvOrderPriceCurrency, 49);
        sViewsWithIds.put(R.id.btnContinue, 50);
        sViewsWithIds.put(R.id.btnAddMore, 51);
        sViewsWithIds.put(R.id.info_section, 52);
        sViewsWithIds.put(R.id.layoutInfo, 53);
        sViewsWithIds.put(R.id.photoInfo, 54);
        sViewsWithIds.put(R.id.tvMessage, 55);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Takes the root of an inflated fragment_cart tree; mapBindings walks the tree once, putting
     * each matched view into its slot of a new array of 56 entries.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow FragmentCartBinding's parameter order exactly. A swapped index either
     * stores the wrong view or throws ClassCastException here; for example, bindings[51] must be a
     * MaterialButton because it becomes btnAddMore. The 1 is the count of observable local fields,
     * and field 0 is actionBar.
     */
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ActionbarPrimaryBinding) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[51]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.button.MaterialButton) bindings[50]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (com.google.android.material.card.MaterialCardView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
        );
        // Registers the action bar as a child binding, so its change reports arrive at
        // onFieldChange with localFieldId 0.
        this.setContainedBinding(this.actionBar);
        // Clears the tags these two views had in the inflated tree, so getTag on them returns null
        // to app code.
        this.layoutBasket.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this class because FragmentCartBinding
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding, so a later lookup of the binding for the same root,
        // such as DataBindingUtil.getBinding, finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any earlier bits. The action bar is
     * invalidated separately because its flags are its own, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set or the action bar still has work; it returns
     * false only when both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: any variableId is answered with true and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to the action bar, so both bindings work against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the action bar, is tracked, matching the count of 1 passed to the base
     * constructor; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all report, which means all of the child's properties changed, sets bit 0x1 and
     * returns true to ask for a rebind; a report for any single property returns false.
     */
    private boolean onChangeActionBar(ActionbarPrimaryBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child runs, so a change reported during
     * executeBindingsOn sets a new bit that this pass does not wipe out. executeBindingsOn then
     * runs the action bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
