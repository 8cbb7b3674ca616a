/*
 * Keeps the product details screen's views in step with a ProductDetailsViewModel and sends the
 * two quantity button clicks back to it. The constructor maps the inflated layout into a bindings
 * array and hands the views to the parent. It then wires the included action bar and calls
 * invalidateAll to force a first full bind. Each observed LiveData reports a change through
 * onFieldChange, which sets one bit in mDirtyFlags. Later, executeBindings takes and clears those
 * bits and reruns only the view updates whose masks they hit, re-registering the LiveData
 * observers as it reads them. After construction, each change to mDirtyFlags is made while holding
 * this object's lock.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

/**
 * Implements the callback Listener so both button listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root view at index 0 includes the actionbar_primary layout, and its binding is
        // stored at index 10. The private constructor casts that slot to ActionbarPrimaryBinding.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {10},
            new int[] {com.vellalor.romansia.R.layout.actionbar_primary});
        // Views found by resource id, each mapped to its slot in the bindings array. Slots 1 to 8
        // are neither listed here nor the include slot, so mapBindings fills them from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.cardViewImage, 11);
        sViewsWithIds.put(R.id.caloriesLayout, 12);
        sViewsWithIds.put(R.id.tvCalories, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.rv_size, 15);
        sViewsWithIds.put(R.id.rv_additions, 16);
        sViewsWithIds.put(R.id.rv_extras, 17);
        sViewsWithIds.put(R.id.layoutRecommended, 18);
        sViewsWithIds.put(R.id.recommendations, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.btnAddToCart, 21);
        sViewsWithIds.put(R.id.layoutQuantity, 22);
        sViewsWithIds.put(R.id.tvError, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Click listeners for the decrement and increment buttons. Each forwards to
     * _internalCallbackOnClick with source id 1 or 2.
     */
    private final View.OnClickListener mCallback20;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 24-slot array using sIncludes and
        // sViewsWithIds before the private constructor hands out the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, one per case in onFieldChange (0 to 8). Each
        // array entry is cast to the view type expected at its slot.
        super(bindingComponent, root, 9
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the parent of the included action bar binding.
        setContainedBinding(this.actionBar);
        // These views were found through binding tags, so their tags are cleared once mapping is
        // done, leaving each tag free for other use.
        this.additionsLabel.setTag(null);
        this.btnDec.setTag(null);
        this.btnInc.setTag(null);
        this.extrasLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        // Tags the root view with this binding so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select decrementQuantity or incrementQuantity in
        // _internalCallbackOnClick. Both listeners are created once here and only attached in
        // executeBindings.
        mCallback20 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x400, which every update mask in executeBindings contains, so the first pass
        // fills every bound view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags. Because each mask below includes 0x400,
                // one later pass redoes every update.
                mDirtyFlags = 0x400L;
        }
        // The included action bar keeps its own flags, so it must be invalidated separately.
        actionBar.invalidateAll();
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the view model's variable id. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModel ViewModel) {
        // The reference is stored before flagging so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x200 is in every view model mask (0x601, 0x60c, 0x630, 0x640, 0x680, 0x700),
            // so all getters are re-read and re-registered against the new model. The click
            // listeners need no rebind because they read mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number the observable was registered under and returns
        // whether a dirty bit was set. Any unknown slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdditionsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProductDescriptionEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDescriptionAr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductNameAr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductNameEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsExtrasEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets bit 1 << slot: slot 0 sets 0x1 here, and slot 8 (quantity) sets
     * 0x100.
     */
    private boolean onChangeViewModelIsAdditionsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdditionsEmpty, int fieldId) {
        // Only field id 0, the whole-object notification that LiveData changes arrive with, marks
        // the item dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Flag 0x2 lies outside the 0x7fd mask, so an action bar change on its own reads no view
        // model values and only leaves this binding with pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescriptionEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionAr(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescriptionAr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameAr(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductNameAr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtrasEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExtrasEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change arriving while views are updated
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local copy. When it is null, each LiveData stays null
        // and every value falls back to its default.
        com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAdditionsEmptyGetValue = null;
        boolean viewModelIsAdditionsEmptyGetValueBoolean = false;
        int viewModelIsAdditionsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductDescriptionEnGetValue = null;
        java.lang.String viewModelProductDescriptionArGetValue = null;
        java.lang.String viewModelProductNameArGetValue = null;
        java.lang.String viewModelProductNameEnGetValue = null;
        java.lang.Boolean viewModelIsExtrasEmptyGetValue = null;
        boolean viewModelIsExtrasEmptyGetValueBoolean = false;
        java.lang.String viewModelProductImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        int viewModelIsExtrasEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExtrasEmpty = null;
        java.lang.String viewModelQuantityToString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductNameAr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductNameEn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdditionsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionEn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionAr = null;
        java.lang.Integer viewModelQuantityGetValue = null;

        // 0x7fd covers every bit from 0 to 10 except 0x2 (action bar). An action bar change alone
        // therefore skips every view model read.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x601 combines isAdditionsEmpty (0x1), viewModel (0x200) and the full invalidate
            // (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdditionsEmpty()
                        viewModelIsAdditionsEmpty = viewModel.isAdditionsEmpty();
                    }
                    // Ties this LiveData to slot 0 so its later changes come back through
                    // onFieldChange case 0. Re-running it on each pass keeps the observer on the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsAdditionsEmpty);


                    if (viewModelIsAdditionsEmpty != null) {
                        // read viewModel.isAdditionsEmpty().getValue()
                        viewModelIsAdditionsEmptyGetValue = viewModelIsAdditionsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isAdditionsEmpty().getValue())
                    viewModelIsAdditionsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdditionsEmptyGetValue);
                    // safeUnbox turns a null Boolean into false, so only true hides
                    // additionsLabel. For example, true gives GONE, while false or null gives
                    // VISIBLE.
                    viewModelIsAdditionsEmptyViewVISIBLEViewGONE = viewModelIsAdditionsEmptyGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelIsAdditionsEmptyGetValueBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }
            // 0x60c combines both description flags (0x4, 0x8) with 0x200 and 0x400. The two are
            // read together because displayTextByLanguage needs both.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductDescriptionEn()
                        viewModelProductDescriptionEn = viewModel.getProductDescriptionEn();
                        // read viewModel.getProductDescriptionAr()
                        viewModelProductDescriptionAr = viewModel.getProductDescriptionAr();
                    }
                    updateLiveDataRegistration(2, viewModelProductDescriptionEn);
                    updateLiveDataRegistration(3, viewModelProductDescriptionAr);


                    if (viewModelProductDescriptionEn != null) {
                        // read viewModel.getProductDescriptionEn().getValue()
                        viewModelProductDescriptionEnGetValue = viewModelProductDescriptionEn.getValue();
                    }
                    if (viewModelProductDescriptionAr != null) {
                        // read viewModel.getProductDescriptionAr().getValue()
                        viewModelProductDescriptionArGetValue = viewModelProductDescriptionAr.getValue();
                    }
            }
            // 0x630 combines both name flags (0x10, 0x20) with 0x200 and 0x400, so a change to
            // either name re-reads both.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductNameAr()
                        viewModelProductNameAr = viewModel.getProductNameAr();
                        // read viewModel.getProductNameEn()
                        viewModelProductNameEn = viewModel.getProductNameEn();
                    }
                    updateLiveDataRegistration(4, viewModelProductNameAr);
                    updateLiveDataRegistration(5, viewModelProductNameEn);


                    if (viewModelProductNameAr != null) {
                        // read viewModel.getProductNameAr().getValue()
                        viewModelProductNameArGetValue = viewModelProductNameAr.getValue();
                    }
                    if (viewModelProductNameEn != null) {
                        // read viewModel.getProductNameEn().getValue()
                        viewModelProductNameEnGetValue = viewModelProductNameEn.getValue();
                    }
            }
            // Same pattern as the additions block, on slot 6 and flag 0x40, and it drives
            // extrasLabel.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExtrasEmpty()
                        viewModelIsExtrasEmpty = viewModel.isExtrasEmpty();
                    }
                    updateLiveDataRegistration(6, viewModelIsExtrasEmpty);


                    if (viewModelIsExtrasEmpty != null) {
                        // read viewModel.isExtrasEmpty().getValue()
                        viewModelIsExtrasEmptyGetValue = viewModelIsExtrasEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isExtrasEmpty().getValue())
                    viewModelIsExtrasEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExtrasEmptyGetValue);
                    viewModelIsExtrasEmptyViewVISIBLEViewGONE = viewModelIsExtrasEmptyGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelIsExtrasEmptyGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // 0x680 combines the image flag (0x80) with 0x200 and 0x400.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductImage()
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateLiveDataRegistration(7, viewModelProductImage);


                    if (viewModelProductImage != null) {
                        // read viewModel.getProductImage().getValue()
                        viewModelProductImageGetValue = viewModelProductImage.getValue();
                    }
            }
            // 0x700 combines quantity (0x100) with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuantity()
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.getQuantity().getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // A null quantity value leaves the text null instead of calling toString on
                    // it. For example, the value 3 gives the text "3".
                    if (viewModelQuantityGetValue != null) {
                        // read viewModel.getQuantity().getValue().toString()
                        viewModelQuantityToString = viewModelQuantityGetValue.toString();
                    }
            }
        }
        // Each view update reuses the mask of the read block that computed its value, so a view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.additionsLabel.setVisibility(viewModelIsAdditionsEmptyViewVISIBLEViewGONE);
        }
        // Listeners attach only on a full invalidate (0x400), which the constructor triggers. They
        // never need re-attaching because they look up the view model when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnDec.setOnClickListener(mCallback19);
            this.btnInc.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.extrasLabel.setVisibility(viewModelIsExtrasEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Loads the current image value into photo, passing the background_order drawable as
            // the third argument. The drawable is resolved from the view's context on each pass.
            com.vellalor.romansia.util.BindingAdapters.loadImage(this.photo, viewModelProductImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.background_order));
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // Passes both the Ar and En description values with false as the last argument. A
            // change to either one reruns the call with both.
            com.vellalor.romansia.util.BindingAdapters.displayTextByLanguage(this.tvProductDescription, viewModelProductDescriptionArGetValue, viewModelProductDescriptionEnGetValue, false);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            com.vellalor.romansia.util.BindingAdapters.displayTextByLanguage(this.tvProductName, viewModelProductNameArGetValue, viewModelProductNameEnGetValue, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelQuantityToString);
        }
        // Gives the included action bar a chance to run its pending bindings at the end of every
        // pass.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNonNull = false;
        // The view model is read at click time, so a click acts on whichever model is set then.
        com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                // A click with no view model set does nothing.
                if (viewModelNonNull) {


                    // Source id 1 is mCallback19, which is attached to btnDec.
                    viewModel.decrementQuantity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    // Source id 2 is mCallback20, which is attached to btnInc.
                    viewModel.incrementQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAdditionsEmpty()
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): viewModel.productDescriptionEn
        flag 3 (0x8L): viewModel.productDescriptionAr
        flag 4 (0x10L): viewModel.productNameAr
        flag 5 (0x20L): viewModel.productNameEn
        flag 6 (0x40L): viewModel.isExtrasEmpty()
        flag 7 (0x80L): viewModel.productImage
        flag 8 (0x100L): viewModel.quantity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isExtrasEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isExtrasEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isAdditionsEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isAdditionsEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
