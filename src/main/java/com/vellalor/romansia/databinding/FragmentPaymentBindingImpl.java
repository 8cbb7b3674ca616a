/*
 * Binds the payment screen layout to a PaymentViewModel. Three Boolean LiveData values (wallet,
 * cash, credit card) each set one payment card's background to white or grey and its icon to
 * selected or not selected. Changes from onFieldChange or setViewmodel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and refreshes only the cards whose bits are set. Clicks on the three option layouts pass through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the matching
 * view-model handler. The included action bar binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.vellalor.romansia.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 15 binding slots. The root in slot 0 includes the actionbar_primary
        // layout, and that included binding is placed in slot 11, which the constructor hands to
        // the superclass as actionBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {11},
            new int[] {R.layout.actionbar_primary});
        // These are views that have an id but no binding expression, mapped to their slots:
        // R.id.guidelineH3 to 10, R.id.tvWallet to 12, R.id.tvOnReceive to 13 and R.id.btnConfirm
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineH3, 10);
        sViewsWithIds.put(R.id.tvWallet, 12);
        sViewsWithIds.put(R.id.tvOnReceive, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, which holds the included action bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click forwarders are created once in the constructor. The number in each name differs
     * from its source id: mCallback15 carries id 2, mCallback16 id 3 and mCallback14 id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array using sIncludes and
     * sViewsWithIds, and the private constructor then reads views out of that array by slot.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3 as handled in onFieldChange:
        // the action bar and the three LiveData values. Each cast takes one slot filled by
        // mapBindings; for example, slot 4 becomes cardPayment and slot 1 becomes walletPayment.
        super(bindingComponent, root, 4
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Registers the included action bar as local field 0, so its changes reach
        // onChangeActionBar.
        setContainedBinding(this.actionBar);
        // mapBindings has already located these bound views, so their tags are reset to null here.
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
        // Links the root view back to this binding so later lookups on the root find it.
        setRootTag(root);
        // Source ids 2, 3 and 1 are the cases _internalCallbackOnClick switches on. The listeners
        // must exist before invalidateAll so the first executeBindings can attach them.
        mCallback15 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every card's color, every icon and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 alone suffices: it is part of every
                // mask executeBindings tests (0x3e, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included action bar keeps its own dirty state, so it has to be invalidated
        // separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included action bar reports
        // pending bindings.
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
        // 19 is the variable id for viewmodel. Any other id is ignored, and the false result tells
        // the caller the id was not recognised.
        if (19 == variableId) {
            setViewmodel((com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks 0x32, 0x34 and 0x38, so a new view model refreshes
            // every card and re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same property id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes are observed only while a lifecycle owner is set, so the owner is
        // passed on to the included action bar as well.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from setContainedBinding, and 1 to 3 come
        // from updateLiveDataRegistration in executeBindings. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFromWallet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCreditCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit (0x1, 0x2, 0x4 or 0x8); returning
     * true asks for a rebind. Bit 0x1 is in no mask executeBindings tests, because the action bar
     * is refreshed by executeBindingsOn.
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
    /**
     * For example, when isFromWallet posts a new value it lands here and sets 0x2. That bit is
     * inside mask 0x32 only, so just the wallet card and its icon are refreshed.
     */
    private boolean onChangeViewmodelIsFromWallet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFromWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCreditCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCreditCard, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) remain when a section is skipped, but the matching view
        // update below is then skipped too, since it tests the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFromWallet = null;
        com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
        int ViewmodelIsFromWalletViewmodelGetColorFromResourceRomansiaWalletPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaWalletPaymentRComColorGrey92919191 = 0;
        boolean viewmodelIsFromWalletUnbox = false;
        android.graphics.drawable.Drawable imageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentSelectedImageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentNotSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCash = null;
        int ViewmodelIsCashViewmodelGetColorFromResourceRomansiaCashPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCashPaymentRComColorGrey92919191 = 0;
        boolean viewmodelIsCashUnbox = false;
        int ViewmodelIsCreditCardViewmodelGetColorFromResourceRomansiaCardPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCardPaymentRComColorGrey92919191 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCreditCard = null;
        boolean viewmodelIsCreditCardUnbox = false;
        android.graphics.drawable.Drawable imageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentSelectedImageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentNotSelected = null;
        android.graphics.drawable.Drawable imageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentSelectedImageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentNotSelected = null;

        // Mask 0x3e covers the three LiveData bits, the view-model bit and invalidate-all, but not
        // the action bar bit 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // With no view model the LiveData stays null and safeUnbox is skipped. The
                    // value stays false, so the wallet card shows grey with the not-selected icon.
                    if (viewmodel != null) {
                        // read viewmodel.isFromWallet()
                        viewmodelIsFromWallet = viewmodel.isFromWallet();
                    }
                    // Registering on every pass keeps slot 1 observing whatever LiveData the
                    // current view model returns, so swapping view models moves the observer.
                    updateLiveDataRegistration(1, viewmodelIsFromWallet);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // reads as not selected.
                    if (viewmodelIsFromWallet != null) {
                        // read viewmodel.isFromWallet().getValue()
                        viewmodelIsFromWalletUnbox = safeUnbox(viewmodelIsFromWallet.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsFromWalletUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewWallet.getContext(), viewmodelIsFromWallet ? R.drawable.ic_payment_selected : R.drawable.ic_payment_not_selected)
                    imageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentSelectedImageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentNotSelected = viewmodelIsFromWalletUnbox ? AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewWallet.getContext(), R.drawable.ic_payment_not_selected);
                    // read viewmodelIsFromWallet ? getColorFromResource(walletPayment, android.R.color.white) : getColorFromResource(walletPayment, R.color.grey92919191)
                    ViewmodelIsFromWalletViewmodelGetColorFromResourceRomansiaWalletPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaWalletPaymentRComColorGrey92919191 = viewmodelIsFromWalletUnbox ? getColorFromResource(walletPayment, android.R.color.white) : getColorFromResource(walletPayment, R.color.grey92919191);
            }

            // The cash card repeats these steps on slot 2 with mask 0x34. For example, isCash true
            // gives cashPayment a white background and imageViewCash ic_payment_selected; false or
            // null gives grey and ic_payment_not_selected.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCash()
                        viewmodelIsCash = viewmodel.isCash();
                    }
                    updateLiveDataRegistration(2, viewmodelIsCash);


                    if (viewmodelIsCash != null) {
                        // read viewmodel.isCash().getValue()
                        viewmodelIsCashUnbox = safeUnbox(viewmodelIsCash.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelIsCashUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCash.getContext(), viewmodelIsCash ? R.drawable.ic_payment_selected : R.drawable.ic_payment_not_selected)
                    imageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentSelectedImageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentNotSelected = viewmodelIsCashUnbox ? AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewCash.getContext(), R.drawable.ic_payment_not_selected);
                    // read viewmodelIsCash ? getColorFromResource(cashPayment, android.R.color.white) : getColorFromResource(cashPayment, R.color.grey92919191)
                    ViewmodelIsCashViewmodelGetColorFromResourceRomansiaCashPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCashPaymentRComColorGrey92919191 = viewmodelIsCashUnbox ? getColorFromResource(cashPayment, android.R.color.white) : getColorFromResource(cashPayment, R.color.grey92919191);
            }

            // The credit card repeats these steps on slot 3 with mask 0x38, driving cardPayment's
            // background and imageViewVisa's icon.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCreditCard()
                        viewmodelIsCreditCard = viewmodel.isCreditCard();
                    }
                    updateLiveDataRegistration(3, viewmodelIsCreditCard);


                    if (viewmodelIsCreditCard != null) {
                        // read viewmodel.isCreditCard().getValue()
                        viewmodelIsCreditCardUnbox = safeUnbox(viewmodelIsCreditCard.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsCreditCardUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodelIsCreditCard ? getColorFromResource(cardPayment, android.R.color.white) : getColorFromResource(cardPayment, R.color.grey92919191)
                    ViewmodelIsCreditCardViewmodelGetColorFromResourceRomansiaCardPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCardPaymentRComColorGrey92919191 = viewmodelIsCreditCardUnbox ? getColorFromResource(cardPayment, android.R.color.white) : getColorFromResource(cardPayment, R.color.grey92919191);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewVisa.getContext(), viewmodelIsCreditCard ? R.drawable.ic_payment_selected : R.drawable.ic_payment_not_selected)
                    imageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentSelectedImageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentNotSelected = viewmodelIsCreditCardUnbox ? AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_selected) : AppCompatResources.getDrawable(imageViewVisa.getContext(), R.drawable.ic_payment_not_selected);
            }
        }
        // View updates run only after all values are computed, and each is guarded by the same
        // mask as its computation, so an unchanged card is not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardPayment.setCardBackgroundColor(ViewmodelIsCreditCardViewmodelGetColorFromResourceRomansiaCardPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCardPaymentRComColorGrey92919191);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewVisa, imageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentSelectedImageViewVisaAndroidxAppcompatContentResResourcesGetDrawableImageViewVisaGetContextRComDrawableIcPaymentNotSelected);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cashPayment.setCardBackgroundColor(ViewmodelIsCashViewmodelGetColorFromResourceRomansiaCashPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaCashPaymentRComColorGrey92919191);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCash, imageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentSelectedImageViewCashAndroidxAppcompatContentResResourcesGetDrawableImageViewCashGetContextRComDrawableIcPaymentNotSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewWallet, imageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentSelectedImageViewWalletAndroidxAppcompatContentResResourcesGetDrawableImageViewWalletGetContextRComDrawableIcPaymentNotSelected);
            this.walletPayment.setCardBackgroundColor(ViewmodelIsFromWalletViewmodelGetColorFromResourceRomansiaWalletPaymentAndroidColorWhiteViewmodelGetColorFromResourceRomansiaWalletPaymentRComColorGrey92919191);
        }
        // The listeners read mViewmodel only at click time and never change, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.optionCash.setOnClickListener(mCallback16);
            this.optionVisa.setOnClickListener(mCallback15);
            this.optionWallet.setOnClickListener(mCallback14);
        }
        // Runs the included action bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 from
        // optionWallet, 2 from optionVisa and 3 from optionCash.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is read once into a local at click time; if none is set, the
                // click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onFromWalletClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCreditCardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCashClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewmodel.isFromWallet
        flag 2 (0x4L): viewmodel.isCash
        flag 3 (0x8L): viewmodel.isCreditCard
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flags 6-17 (0x40L-0x20000L): selected / not selected branches of the card colors and drawables
    flag mapping end*/
}
