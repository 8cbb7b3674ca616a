/*
 * Concrete wallet binding that resolves the layout's views, nests the action-bar header binding,
 * and keeps the balance and currency views in step with three LiveData values of the view model.
 * Setting the model, or a change reported for an observed LiveData, ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears the bits under the lock and re-reads only the values whose
 * masks match. It re-registers observers on the current LiveData objects, writes the views, and
 * finally runs the header's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the header.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class FragmentUserWalletBindingImpl extends FragmentUserWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole tree. The root includes actionbar_primary into slot 4, which
        // the constructor casts to ActionbarPrimaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {4},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        // Slots 1 and 2 are not listed here; they hold the two text views that executeBindings
        // writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 3);
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.tv_current_balance_label, 6);
        sViewsWithIds.put(R.id.btnChargeWallet, 7);
        sViewsWithIds.put(R.id.suggested_meals_label, 8);
        sViewsWithIds.put(R.id.rv_suggestions, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts observed local fields 0 to 3, the cases in onFieldChange. Arguments follow
        // parameter order, not slot order, so tvWalletBalance takes bindings[1].
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.layoutHeader);
        this.tvWalletBalance.setTag(null);
        this.walletBalanceCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x3e, 0x36 and 0x38 masks, so the next pass re-reads every
                // view model value. The field starts with every bit set, and the constructor's
                // call here reduces it to this value.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts even when this binding's own flags are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id handled; any other id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            setViewmodel((com.vellalor.romansia.ui.mainActivity.wallet.UserWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.vellalor.romansia.ui.mainActivity.wallet.UserWalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits already pending. 0x10 lies in both the 0x36 and 0x38 masks, so the
            // currency and balance blocks both rerun.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes its LiveData with the same owner; without an owner,
        // LiveData changes are not observed.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2 and 3 match the updateLiveDataRegistration calls in executeBindings, and
        // 0 is treated as the header. Returning true means a flag was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelEnCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelArCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.vellalor.romansia.databinding.ActionbarPrimaryBinding LayoutHeader, int fieldId) {
        // Only fieldId 0 sets a bit. 0x1 is outside every mask in executeBindings, so a header
        // change reads no view model values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEnCurrency, int fieldId) {
        // 0x2 lies in 0x36 but not 0x38, so only the currency label is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelArCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBalance, int fieldId) {
        // 0x8 lies in 0x38 but not 0x36, so only the balance text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEnCurrency = null;
        com.vellalor.romansia.ui.mainActivity.wallet.UserWalletViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEnCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelArCurrency = null;
        java.lang.String viewmodelArCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBalance = null;

        if ((dirtyFlags & 0x3eL) != 0) {


                // Example: with only 0x4 set, 0x36 matches and 0x38 does not, so both currency
                // values are re-read and the balance is left as it is.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.enCurrency
                            viewmodelEnCurrency = viewmodel.getEnCurrency();
                            // read viewmodel.arCurrency
                            viewmodelArCurrency = viewmodel.getArCurrency();
                        }
                        // Registration runs even with a null model, passing null, so the observed
                        // LiveData objects match the current model.
                        updateLiveDataRegistration(1, viewmodelEnCurrency);
                        updateLiveDataRegistration(2, viewmodelArCurrency);


                        // A null LiveData or an unset value leaves the string null, and that null
                        // is what gets bound.
                        if (viewmodelEnCurrency != null) {
                            // read viewmodel.enCurrency.getValue()
                            viewmodelEnCurrencyGetValue = viewmodelEnCurrency.getValue();
                        }


                        if (viewmodelArCurrency != null) {
                            // read viewmodel.arCurrency.getValue()
                            viewmodelArCurrencyGetValue = viewmodelArCurrency.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.balance
                            viewmodelBalance = viewmodel.getBalance();
                        }
                        updateLiveDataRegistration(3, viewmodelBalance);


                        if (viewmodelBalance != null) {
                            // read viewmodel.balance.getValue()
                            viewmodelBalanceGetValue = viewmodelBalance.getValue();
                        }
                }
        }
        // Uses the same 0x38 test as the read block, so the text is set only right after the value
        // was read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, viewmodelBalanceGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both currency strings go to resolveLocale, and either one may be null.
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.walletBalanceCurrency, viewmodelArCurrencyGetValue, viewmodelEnCurrencyGetValue);
        }
        // Runs last, after this binding's views are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewmodel.enCurrency
        flag 2 (0x4L): viewmodel.arCurrency
        flag 3 (0x8L): viewmodel.balance
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
