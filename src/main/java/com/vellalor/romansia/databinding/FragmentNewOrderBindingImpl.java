/*
 * Binds the new-order screen to a NewOrderViewModel. The view model's LiveData supply product
 * names, descriptions, image, quantity text and whether the additions and extras lists are empty,
 * and the binding turns them into text, an image and label visibility. Three buttons call back
 * into the view model. State flows through the bit set mDirtyFlags: setViewModel, invalidateAll
 * and the LiveData change handlers set bits under the object lock, and executeBindings takes and
 * clears them, then recomputes only the values whose mask meets the taken bits. Observation is
 * re-pointed on each pass through updateLiveDataRegistration, so a LiveData change reaches
 * onFieldChange by its slot number. The included action bar binding is invalidated, given the
 * lifecycle owner, and executed alongside this one.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.generated.callback.OnClickListener;
import com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel;

/**
 * Also receives clicks from the two OnClickListener callbacks through _internalCallbackOnClick,
 * keyed by the source id given to each callback in the constructor.
 */
public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (source 1) and mCallback4 (source 2) are created once in the constructor and
     * attached only when the 0x400 bit is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-change bits; the flag mapping at the end of the class names each bit. It starts at
     * all ones, but the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // Shared by all instances: slot 11 holds the included actionbar_primary binding, which
        // sits inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"actionbar_primary"}, new int[]{11}, new int[]{R.layout.actionbar_primary});
        // Plain view ids map to slots 10 and 12 to 21; the remaining slots hold the root and the
        // views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.cardViewImage, 12);
        sViewsWithIds.put(R.id.caloriesLayout, 13);
        sViewsWithIds.put(R.id.tvCalories, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.rv_size, 16);
        sViewsWithIds.put(R.id.rv_additions, 17);
        sViewsWithIds.put(R.id.rv_extras, 18);
        sViewsWithIds.put(R.id.layoutQuantity, 19);
        sViewsWithIds.put(R.id.materialCardView2, 20);
        sViewsWithIds.put(R.id.tvError, 21);
    }

    /**
     * Reused on every rebind of the add-to-basket button; it is created on the first pass that has
     * a non-null view model.
     */
    @Nullable
    private OnClickListenerImpl onAddToBasketClickListener;

    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21, which mapBindings fills with the root, the bound
        // views, the id views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, shared by onFieldChange and
        // updateLiveDataRegistration. The array indices below must match the slot numbers in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
                , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Registers the included action bar as a child binding so it is tracked and executed
        // together with this one.
        this.setContainedBinding(this.actionBar);
        // Clearing each tag removes the marker that mapBindings used to locate the bound view.
        this.additionsLabel.setTag(null);
        this.btnAddToCard.setTag(null);
        this.extrasLabel.setTag(null);
        this.incrementPlus.setTag(null);
        this.materialButton4.setTag(null);
        // Slot 7 is held here as mboundView7 and receives the quantity text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newOrderFragment.setTag(null);
        this.photo.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Forces the first pass to bind everything, including the fixed click listeners that only
        // the 0x400 bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them. 0x400 (flag 10) is part of every mask
            // tested in executeBindings, so this bit alone recomputes all values.
            mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any of this binding's bits is set, or when the action bar still has
            // work; the lock guards only the read of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id for viewModel; any other id leaves state untouched and reports
        // false.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 (flag 9) is in every view-model mask. The next pass therefore re-reads all
            // LiveData and rebuilds the add-to-basket listener, but does not reattach the click
            // listeners that depend on 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 18 changed, then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 2 for the action bar.
        // Each handler marks its bit only for fieldId 0, a whole-object change, and a true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAdditionsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelProductArName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                // Bit 0x4 is in no mask of executeBindings, so an action bar change leads only to
                // executeBindingsOn(actionBar) at the end of the next pass.
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 3:
                return onChangeViewModelProductEnName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelProductArDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsExtrasEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelQuantityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelProductImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelProductEnDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAdditionsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdditionsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductArName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductArName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductEnName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductEnName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductArDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductArDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtrasEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExtrasEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductEnDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductEnDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model the views get null text, a null
        // image value, VISIBLE labels and no add-to-basket listener.
        java.lang.String viewModelProductImageGetValue = null;
        java.lang.Boolean viewModelIsAdditionsEmptyGetValue = null;
        boolean safeUnboxViewModelIsAdditionsEmptyGetValue = false;
        // The view model is read into a local once, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelProductArNameGetValue = null;
        java.lang.String viewModelProductEnNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductArDesc = null;
        java.lang.String viewModelProductEnDescGetValue = null;
        java.lang.String viewModelProductArDescGetValue = null;
        boolean viewModelIsArabicLang = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductEnName = null;
        java.lang.String viewModelQuantityTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductArName = null;
        int viewModelIsAdditionsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsExtrasEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnAddToBasketClickedListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductEnDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdditionsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExtrasEmpty = null;
        java.lang.Boolean viewModelIsExtrasEmptyGetValue = null;
        boolean safeUnboxViewModelIsExtrasEmptyGetValue = false;

        // 0x7fb is every bit from 0 to 10 except 0x4. Example: a quantity change sets 0x40, which
        // matches 0x640 and none of the other masks, so only the quantity text is read and
        // written.
        if ((dirtyFlags & 0x7fbL) != 0) {


                // 0x601 combines isAdditionsEmpty (0x1), viewModel (0x200) and full invalidation
                // (0x400); every later mask also carries 0x600.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAdditionsEmpty()
                            viewModelIsAdditionsEmpty = viewModel.isAdditionsEmpty();
                        }
                        // Re-points slot 0 at the current LiveData, or drops it when null, so
                        // onFieldChange case 0 fires for the object now in use.
                        updateLiveDataRegistration(0, viewModelIsAdditionsEmpty);


                        if (viewModelIsAdditionsEmpty != null) {
                            // read viewModel.isAdditionsEmpty().getValue()
                            viewModelIsAdditionsEmptyGetValue = viewModelIsAdditionsEmpty.getValue();
                        }


                        // read ViewModel.isAdditionsEmpty().getValue()
                        safeUnboxViewModelIsAdditionsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdditionsEmptyGetValue);
                        // A null or false value unboxes to false, so additionsLabel stays VISIBLE
                        // unless the LiveData holds true.
                        if((dirtyFlags & 0x601L) != 0) {
                            if(safeUnboxViewModelIsAdditionsEmptyGetValue) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                    // read ViewModel.isAdditionsEmpty().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsAdditionsEmptyViewGONEViewVISIBLE = ((safeUnboxViewModelIsAdditionsEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // productArName and productEnName (slots 1 and 3) are read together because
                // tvProductName is set from both, so a change to either (0x2 or 0x8) refreshes it.
                if ((dirtyFlags & 0x60aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getProductArName()
                            viewModelProductArName = viewModel.getProductArName();
                            // read viewModel.getProductEnName()
                            viewModelProductEnName = viewModel.getProductEnName();
                        }
                        updateLiveDataRegistration(1, viewModelProductArName);
                        updateLiveDataRegistration(3, viewModelProductEnName);


                        if (viewModelProductArName != null) {
                            // read viewModel.getProductArName().getValue()
                            viewModelProductArNameGetValue = viewModelProductArName.getValue();
                        }
                        if (viewModelProductEnName != null) {
                            // read viewModel.getProductEnName().getValue()
                            viewModelProductEnNameGetValue = viewModelProductEnName.getValue();
                        }
                }
                // isArabicLang is a plain value, not observed. It is re-read only when a name bit,
                // a description bit, the view model bit or the full-invalidation bit is dirty
                // (0x71a).
                if ((dirtyFlags & 0x71aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isArabicLang()
                            viewModelIsArabicLang = viewModel.isArabicLang();
                        }
                }
                // The listener depends only on the view model object, so it is rebuilt just for
                // 0x200 or 0x400. With no view model the local stays null and the button's
                // listener is cleared.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onAddToBasketClicked
                            if (onAddToBasketClickListener == null) {
                                onAddToBasketClickListener = new OnClickListenerImpl();
                            }
                            // The same instance is reused: its value is replaced in place and the
                            // button keeps the same listener object.
                            viewModelOnAddToBasketClickedListener = onAddToBasketClickListener.setValue(viewModel);
                        }
                }
                // productArDesc and productEnDesc (slots 4 and 8, bits 0x10 and 0x100) are fetched
                // as a pair for the same reason as the names.
                if ((dirtyFlags & 0x710L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getProductArDesc()
                            viewModelProductArDesc = viewModel.getProductArDesc();
                            // read viewModel.getProductEnDesc()
                            viewModelProductEnDesc = viewModel.getProductEnDesc();
                        }
                        updateLiveDataRegistration(4, viewModelProductArDesc);
                        updateLiveDataRegistration(8, viewModelProductEnDesc);


                        if (viewModelProductArDesc != null) {
                            // read viewModel.getProductArDesc().getValue()
                            viewModelProductArDescGetValue = viewModelProductArDesc.getValue();
                        }
                        if (viewModelProductEnDesc != null) {
                            // read viewModel.getProductEnDesc().getValue()
                            viewModelProductEnDescGetValue = viewModelProductEnDesc.getValue();
                        }
                }
                // Follows the additions case with slot 5 and bit 0x20; a null or false value shows
                // extrasLabel.
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isExtrasEmpty()
                            viewModelIsExtrasEmpty = viewModel.isExtrasEmpty();
                        }
                        updateLiveDataRegistration(5, viewModelIsExtrasEmpty);


                        if (viewModelIsExtrasEmpty != null) {
                            // read viewModel.isExtrasEmpty().getValue()
                            viewModelIsExtrasEmptyGetValue = viewModelIsExtrasEmpty.getValue();
                        }


                        // read ViewModel.isExtrasEmpty().getValue()
                        safeUnboxViewModelIsExtrasEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExtrasEmptyGetValue);
                        if((dirtyFlags & 0x620L) != 0) {
                            if(safeUnboxViewModelIsExtrasEmptyGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                    // read ViewModel.isExtrasEmpty().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsExtrasEmptyViewGONEViewVISIBLE = ((safeUnboxViewModelIsExtrasEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // quantityText is a MutableLiveData in slot 6; its string goes straight to the
                // TextView at slot 7.
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getQuantityText()
                            viewModelQuantityText = viewModel.getQuantityText();
                        }
                        updateLiveDataRegistration(6, viewModelQuantityText);


                        if (viewModelQuantityText != null) {
                            // read viewModel.getQuantityText().getValue()
                            viewModelQuantityTextGetValue = viewModelQuantityText.getValue();
                        }
                }
                // The image value is a string that goes to BindingAdapters.loadImage together with
                // a placeholder drawable.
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
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the value it writes, so an unchanged value is not rewritten.
        if ((dirtyFlags & 0x601L) != 0) {

            this.additionsLabel.setVisibility(viewModelIsAdditionsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnAddToCard.setOnClickListener(viewModelOnAddToBasketClickedListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.extrasLabel.setVisibility(viewModelIsExtrasEmptyViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x400, so these fixed callbacks are attached on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.incrementPlus.setOnClickListener(mCallback3);
            this.materialButton4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelQuantityTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // background_order is resolved from the photo's own context on each image update and
            // passed as the third argument.
            com.vellalor.romansia.util.BindingAdapters.loadImage(this.photo, viewModelProductImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.background_order));
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Passes the productArDesc and productEnDesc values together with isArabicLang, in
            // that order.
            com.vellalor.romansia.util.BindingAdapters.displayTextByLanguage(this.tvProductDescription, viewModelProductArDescGetValue, viewModelProductEnDescGetValue, viewModelIsArabicLang);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            com.vellalor.romansia.util.BindingAdapters.displayTextByLanguage(this.tvProductName, viewModelProductArNameGetValue, viewModelProductEnNameGetValue, viewModelIsArabicLang);
        }
        // The included action bar is executed last, after this binding's views are set. It also
        // runs when only 0x4 was dirty.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModel viewModel = mViewModel;



        // mViewModel is read at click time, not bind time, so a newly set view model gets clicks
        // before the next rebind; with none, the click is ignored. Source 2 (materialButton4)
        // decrements and source 1 (incrementPlus) increments.
        switch(sourceId) {
            case 2: {
                // viewModel.decrement()
                if ((viewModel != null)) {



                    viewModel.decrement();
                }
                break;
            }
            case 1: {
                // viewModel.increment()
                if ((viewModel != null)) {



                    viewModel.increment();
                }
                break;
            }
        }
    }

    /**
     * Forwards a click to onAddToBasketClicked on the stored view model, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewOrderViewModel value;
        public OnClickListenerImpl setValue(NewOrderViewModel value) {
            this.value = value;
            // Returns null when given null, so the caller sets no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; the binding attaches this listener only
            // after storing a non-null view model.
            this.value.onAddToBasketClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isAdditionsEmpty()
        flag 1 (0x2L): viewModel.productArName
        flag 2 (0x4L): actionBar
        flag 3 (0x8L): viewModel.productEnName
        flag 4 (0x10L): viewModel.productArDesc
        flag 5 (0x20L): viewModel.isExtrasEmpty()
        flag 6 (0x40L): viewModel.quantityText
        flag 7 (0x80L): viewModel.productImage
        flag 8 (0x100L): viewModel.productEnDesc
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isExtrasEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isExtrasEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isAdditionsEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isAdditionsEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
