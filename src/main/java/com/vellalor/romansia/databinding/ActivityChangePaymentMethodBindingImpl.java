/*
 * Binds the change-payment-method screen to its view model. Three option rows each pass a payment
 * method to the view model on click. The chosen method's card gets a grey background and a
 * selected icon, and the other two get white and an unselected icon. The selection reaches the
 * views through a LiveData of PaymentMethod that executeBindings observes and reads. A new view
 * model, a LiveData change or an invalidation sets bits in mDirtyFlags, and requestRebind later
 * runs executeBindings, which clears those bits and updates only the views they cover. The
 * included action bar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel;
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod;

/**
 * The three option listeners are built with different source ids, and every click comes back to
 * _internalCallbackOnClick through this Listener interface.
 */
public class ActivityChangePaymentMethodBindingImpl extends ActivityChangePaymentMethodBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, indices 0 to 15 of the bindings array. The root layout in slot
        // 0 includes actionbar_primary, and that binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {11},
            new int[] {R.layout.actionbar_primary});
        // These views have ids but no expressions, so they are mapped straight to slots 10 and 12
        // to 15. This lets mapBindings place them in the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 10);
        sViewsWithIds.put(R.id.tvWallet, 12);
        sViewsWithIds.put(R.id.tvVisa, 13);
        sViewsWithIds.put(R.id.tvOnReceive, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChangePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 16-slot array from the view tags,
        // sViewsWithIds and sIncludes. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the action bar binding and slot
        // 1 is the selected-method LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.actionBar);
        // Clears the tag each bound view was located by, once the views have been collected.
        this.cardPayment.setTag(null);
        this.cashPayment.setTag(null);
        this.imageViewCash.setTag(null);
        this.imageViewVisa.setTag(null);
        this.imageViewWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCash.setTag(null);
        this.optionVisa.setTag(null);
        this.optionWallet.setTag(null);
        this.walletPayment.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the wallet option, 2 the card option and 3 the cash option, as handled
        // in _internalCallbackOnClick. Each listener is created once and reused on every bind.
        mCallback5 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind. Until this call, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source in the flag mapping and is set only here. executeBindings uses
                // it to attach the click listeners, and it also lies inside the 0xe mask, so the
                // derived views are recomputed as well.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included action bar too, so its bindings rerun during the same pass
        // through executeBindingsOn.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included action bar still has
            // unapplied changes.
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
        // 18 is the only variable id this layout accepts. Any other id returns false, so the
        // caller learns that the variable was not set.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that picks up 0x4 reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that variable 18 changed to listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner. Without an owner, the LiveData registered in
        // executeBindings is not observed, and changes to it never reach the views.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and local field 1 is the selected-method LiveData.
        // Returning true means a rebind is needed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPaymentMethodLiveData((androidx.lifecycle.LiveData<com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Its 0x1 bit lies outside the 0xe
        // mask, so it updates none of this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethodLiveData(androidx.lifecycle.LiveData<com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod> ViewModelSelectedPaymentMethodLiveData, int fieldId) {
        // Every emission of the selected method sets 0x2, which falls inside the 0xe mask, so all
        // three cards are restyled on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. Bits set by another thread
        // during this pass then survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<PaymentMethod> viewModelSelectedPaymentMethodLiveData = null;
        // Stays null when the view model or its LiveData is null, or when the LiveData holds no
        // value. In that case all three comparisons below are false, so every card is white and
        // every icon shows not-selected.
        PaymentMethod viewModelSelectedPaymentMethodAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPaymentMethodLiveData = null;
        boolean viewModelSelectedPaymentMethodEqualsCreditCard = false;
        boolean viewModelSelectedPaymentMethodEqualsCash = false;
        android.graphics.drawable.Drawable imageViewVisaAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewVisaAndroidContextContextImageViewVisaViewModelSelectedPaymentMethodEqualsCreditCardR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = null;
        android.graphics.drawable.Drawable imageViewWalletAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewWalletAndroidContextContextImageViewWalletViewModelSelectedPaymentMethodEqualsWalletR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = null;
        boolean viewModelSelectedPaymentMethodEqualsWallet = false;
        int cardPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCardPaymentViewModelSelectedPaymentMethodEqualsCreditCardR_color_grey92919191AndroidRColorWhite = 0;
        int cashPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCashPaymentViewModelSelectedPaymentMethodEqualsCashR_color_grey92919191AndroidRColorWhite = 0;
        int walletPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceWalletPaymentViewModelSelectedPaymentMethodEqualsWalletR_color_grey92919191AndroidRColorWhite = 0;
        android.graphics.drawable.Drawable imageViewCashAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewCashAndroidContextContextImageViewCashViewModelSelectedPaymentMethodEqualsCashR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = null;

        ChangePaymentMethodViewModel viewModel = mViewModel;
        // 0xe covers the LiveData (0x2), the view model (0x4) and a full invalidation (0x8), and
        // any of them recomputes every derived value. Example: setViewModel sets 0x4, 0x4 & 0xe is
        // nonzero, so all three cards are refreshed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPaymentMethodLiveData
                    viewModelSelectedPaymentMethodLiveData = viewModel.getSelectedPaymentMethodLiveData();
                }
                // Moves the observer from any earlier LiveData onto this one, or drops it when the
                // LiveData is null. After that, a replaced view model's LiveData no longer drives
                // this screen.
                updateLiveDataRegistration(1, viewModelSelectedPaymentMethodLiveData);


                if (viewModelSelectedPaymentMethodLiveData != null) {
                    // read viewModel.selectedPaymentMethodLiveData.getValue()
                    viewModelSelectedPaymentMethodAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPaymentMethodLiveData = viewModelSelectedPaymentMethodLiveData.getValue();
                }


                // read viewModel.selectedPaymentMethod.getValue() == CREDIT_CARD
                viewModelSelectedPaymentMethodEqualsCreditCard = (viewModelSelectedPaymentMethodAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPaymentMethodLiveData) == (com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod.CREDIT_CARD);
                // read viewModel.selectedPaymentMethod.getValue() == CASH
                viewModelSelectedPaymentMethodEqualsCash = (viewModelSelectedPaymentMethodAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPaymentMethodLiveData) == (com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod.CASH);
                // read viewModel.selectedPaymentMethod.getValue() == WALLET
                viewModelSelectedPaymentMethodEqualsWallet = (viewModelSelectedPaymentMethodAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPaymentMethodLiveData) == (com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod.WALLET);
            // Records which side of each comparison was taken in the branch bits listed in the
            // flag mapping. The writes to the views below test only 0xe and 0x8.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedPaymentMethodEqualsCreditCard) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedPaymentMethodEqualsCash) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedPaymentMethodEqualsWallet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // AppCompatResources.getDrawable resolves from each image view's own context, so
                // the drawable picks up that view's theme.
                if (viewModelSelectedPaymentMethodEqualsCreditCard) {

                    imageViewVisaAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewVisaAndroidContextContextImageViewVisaViewModelSelectedPaymentMethodEqualsCreditCardR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_selected);
                }
                else {

                    imageViewVisaAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewVisaAndroidContextContextImageViewVisaViewModelSelectedPaymentMethodEqualsCreditCardR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_not_selected);
                }

                // Same choice for the wallet icon: it is selected only when the current value is
                // WALLET.
                if (viewModelSelectedPaymentMethodEqualsWallet) {

                    imageViewWalletAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewWalletAndroidContextContextImageViewWalletViewModelSelectedPaymentMethodEqualsWalletR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_selected);
                }
                else {

                    imageViewWalletAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewWalletAndroidContextContextImageViewWalletViewModelSelectedPaymentMethodEqualsWalletR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_not_selected);
                }



                    // read viewModel.selectedPaymentMethod.getValue() == CREDIT_CARD ? grey92919191 color : white color
                cardPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCardPaymentViewModelSelectedPaymentMethodEqualsCreditCardR_color_grey92919191AndroidRColorWhite = ((viewModelSelectedPaymentMethodEqualsCreditCard) ? (getColorFromResource(cardPayment, R.color.grey92919191)) : (getColorFromResource(cardPayment, android.R.color.white)));


                    // read viewModel.selectedPaymentMethod.getValue() == CASH ? grey92919191 color : white color
                cashPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCashPaymentViewModelSelectedPaymentMethodEqualsCashR_color_grey92919191AndroidRColorWhite = ((viewModelSelectedPaymentMethodEqualsCash) ? (getColorFromResource(cashPayment, R.color.grey92919191)) : (getColorFromResource(cashPayment, android.R.color.white)));


                    // read viewModel.selectedPaymentMethod.getValue() == WALLET ? grey92919191 color : white color
                walletPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceWalletPaymentViewModelSelectedPaymentMethodEqualsWalletR_color_grey92919191AndroidRColorWhite = ((viewModelSelectedPaymentMethodEqualsWallet) ? (getColorFromResource(walletPayment, R.color.grey92919191)) : (getColorFromResource(walletPayment, android.R.color.white)));

                // Same choice for the cash icon: it is selected only when the current value is
                // CASH.
                if (viewModelSelectedPaymentMethodEqualsCash) {

                    imageViewCashAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewCashAndroidContextContextImageViewCashViewModelSelectedPaymentMethodEqualsCashR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_selected);
                }
                else {

                    imageViewCashAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewCashAndroidContextContextImageViewCashViewModelSelectedPaymentMethodEqualsCashR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_not_selected);
                }
        }
        // The views are written under the same mask that computed the values, so the null and zero
        // defaults above never reach the views on their own.
        if ((dirtyFlags & 0xeL) != 0) {

            // The selected card gets R.color.grey92919191 and the other cards get the platform
            // white.
            this.cardPayment.setCardBackgroundColor(cardPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCardPaymentViewModelSelectedPaymentMethodEqualsCreditCardR_color_grey92919191AndroidRColorWhite);
            this.cashPayment.setCardBackgroundColor(cashPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceCashPaymentViewModelSelectedPaymentMethodEqualsCashR_color_grey92919191AndroidRColorWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCash, imageViewCashAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewCashAndroidContextContextImageViewCashViewModelSelectedPaymentMethodEqualsCashR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewVisa, imageViewVisaAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewVisaAndroidContextContextImageViewVisaViewModelSelectedPaymentMethodEqualsCreditCardR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewWallet, imageViewWalletAndroidxAppCompatContentResAppCompatResourcesGetDrawableImageViewWalletAndroidContextContextImageViewWalletViewModelSelectedPaymentMethodEqualsWalletR_drawable_ic_payment_selectedR_drawable_ic_payment_not_selected);
            this.walletPayment.setCardBackgroundColor(walletPaymentAndroidxDatabindingViewDataBindingGetColorFromResourceWalletPaymentViewModelSelectedPaymentMethodEqualsWalletR_color_grey92919191AndroidRColorWhite);
        }
        // The listeners depend on no value, so they are attached only on a full invalidation. Each
        // click reads mViewModel at that moment, so a view model set later still receives clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.optionCash.setOnClickListener(mCallback5);
            this.optionVisa.setOnClickListener(mCallback4);
            this.optionWallet.setOnClickListener(mCallback3);
        }
        // Runs the included action bar's pending bindings inside this pass.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a concurrent setViewModel(null) cannot
        // clear it between the null check and the call. With no view model, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is optionVisa. Any update the view model then makes to its
                    // selected-method LiveData comes back through onFieldChange as 0x2 and
                    // restyles the cards.
                    viewModel.changeSelectedPaymentMethod(com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.PaymentMethod.CREDIT_CARD);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is optionCash and selects CASH.
                    viewModel.changeSelectedPaymentMethod(PaymentMethod.CASH);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is optionWallet and selects WALLET.
                    viewModel.changeSelectedPaymentMethod(PaymentMethod.WALLET);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.selectedPaymentMethodLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.selectedPaymentMethod.getValue() == CASH branches
        flags 8, 9, 12, 13 (0x100L, 0x200L, 0x1000L, 0x2000L): viewModel.selectedPaymentMethod.getValue() == CREDIT_CARD branches
        flags 10, 11, 14, 15 (0x400L, 0x800L, 0x4000L, 0x8000L): viewModel.selectedPaymentMethod.getValue() == WALLET branches
    flag mapping end*/
}
