/*
 * Binds the complaint screen layout to a ComplainViewModel. It finds the views once, wires four
 * click listeners and a two-way text binding, and re-renders views from the model's LiveData
 * whenever something marks them dirty. Data flows both ways: clicks and text edits call into or
 * write to the model, while the model's clearFocus, userMsg and selectedType LiveData come back
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings reads and clears those
 * bits under the object lock and updates only the view groups whose bits are set. The included
 * action bar binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

/**
 * Implementing the callback Listener lets each click wrapper built in the constructor route back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentComplainBindingImpl extends FragmentComplainBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 18 bound views: slot 0 is the root, 1 to 8 are views found through their layout
        // tags, 9 and 11 to 17 are found by view id, and 10 holds the included action bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root (slot 0) holds one included layout, actionbar_primary, whose binding is stored
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {10},
            new int[] {R.layout.actionbar_primary});
        // Maps the ids of views that carry no expressions to their fixed slots in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarGradient, 9);
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.cardviewTop, 12);
        sViewsWithIds.put(R.id.tvCardHeader, 13);
        sViewsWithIds.put(R.id.cardViewEditText, 14);
        sViewsWithIds.put(R.id.cardViewBottom, 15);
        sViewsWithIds.put(R.id.btnContactUs, 16);
        sViewsWithIds.put(R.id.tv1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The constructor builds the four click wrappers with source ids 1 to 4, mCallback6 to
     * mCallback9 in that order. They are attached only on a full refresh: 6 to the timer icon, 7
     * to the star, 8 to the shield and 9 to the send button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message EditText's text changes and copies the current text into
        // viewModel.getUserMsg(), so the model follows the user's typing. If either the model or
        // its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserMsg()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserMsg = null;
            // viewModel
            com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
            // viewModel.getUserMsg() != null
            boolean viewModelUserMsgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMsg = viewModel.getUserMsg();

                viewModelUserMsgJavaLangObjectNull = (viewModelUserMsg) != (null);
                if (viewModelUserMsgJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text change callbacks arrive on the UI thread.
                    viewModelUserMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 action bar, 0x2 clearFocus, 0x4 userMsg, 0x8 selectedType, 0x10
     * viewModel variable and 0x20 full refresh, including listener setup. The starting value -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x20, which every
     * mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills an 18-slot array from tags, the id
     * table and the include table. It then hands the array to the private constructor.
     */
    public FragmentComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: slot 0 the action bar binding, 1 clearFocus, 2
        // userMsg and 3 selectedType, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the included action bar binding a child of this one, so its changes reach
        // onChangeActionBar through slot 0.
        setContainedBinding(this.actionBar);
        // Tags that served only to locate views are cleared now that the views are held in fields.
        this.btnSend.setTag(null);
        this.editTextMessage.setTag(null);
        this.imageViewIconShield.setTag(null);
        this.imageViewIconStar.setTag(null);
        this.imageViewIconTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCleanliness.setTag(null);
        this.tvQuality.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x20 alone is enough, because each guarded
        // block in executeBindings tests a mask that contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included action bar is invalidated too, so its own bindings rerun on the next pass.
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
        // Work pending in the included action bar counts as pending here, even when this binding's
        // own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18, the viewModel variable, is applied; any other id returns false so the caller
        // knows it was ignored. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel ViewModel) {
        // Only the reference is stored here. The new model's LiveData are observed on the next
        // executeBindings, where updateLiveDataRegistration moves each slot's observer off the old
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x32, 0x34 and 0x38, so a new model refreshes focus,
            // message and type highlighting. It does not reattach the listeners, which read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included action bar, so LiveData bound there are observed
        // with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot. An unknown slot returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClearFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        // Only a BR._all change marks the slot dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearFocus, int fieldId) {
        // Sets 0x2, which the 0x32 block uses to re-read clearFocus.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserMsg, int fieldId) {
        // Sets 0x4, which the 0x34 block uses to re-read userMsg into the text field.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Sets 0x8, which the 0x38 block uses to recompute the icons and label colors.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserMsg = null;
        int viewModelCleanlinessViewColorOrange = 0;
        java.lang.String viewModelTypeCleanliness = null;
        android.graphics.drawable.Drawable viewModelCleanlinessImageViewIconShieldAndroidDrawableIconShieldOrangeImageViewIconShieldAndroidDrawableIconShieldGray = null;
        int viewModelTimeViewColorOrange = 0;
        int viewModelQualityViewColorOrange = 0;
        android.graphics.drawable.Drawable viewModelQualityImageViewIconStarAndroidDrawableIconStarOrangeImageViewIconStarAndroidDrawableIconStarGray = null;
        java.lang.String viewModelTypeTime = null;
        java.lang.String viewModelTypeQuality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedType = null;
        java.lang.String viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypeViewModelTypeCleanliness = false;
        boolean viewModelSelectedTypeViewModelTypeTime = false;
        boolean viewModelSelectedTypeViewModelTypeQuality = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearFocus = null;
        boolean viewModelClearFocus1 = false;
        android.graphics.drawable.Drawable viewModelTimeImageViewIconTimerAndroidDrawableIconTimerOrangeImageViewIconTimerAndroidDrawableIconTimerGray = null;
        com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
        // 0x3e covers every model-dependent bit (0x2 to 0x20). A change to the action bar alone
        // (0x1) skips all model reads and only runs the included binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {



                // Example: if only selectedType changes, 0x8 is set and 0x8 & 0x32 is 0, so
                // clearFocus is not re-read and only the 0x38 block below runs.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null ? viewModel.getClearFocus() : null
                        viewModelClearFocus = ((viewModel) != (null)) ? viewModel.getClearFocus() : null;

                        // Moves slot 1's observer to the current clearFocus LiveData, or drops it
                        // when that is null. safeUnbox then turns a missing LiveData or a null
                        // value into false.
                        updateLiveDataRegistration(1, viewModelClearFocus);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getClearFocus().getValue())
                        viewModelClearFocus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearFocus != null ? viewModelClearFocus.getValue() : null);
                }
                // Each icon and label color comes from comparing selectedType's value with one
                // type constant, using ==, which compares references. An item lights up only when
                // selectedType holds the same String object that the matching getter returns. With
                // a null selectedType and non-null constants, every item shows gray.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel != null ? viewModel.getTypeQuality() : null
                        viewModelTypeQuality = ((viewModel) != (null)) ? viewModel.getTypeQuality() : null;
                        // read viewModel != null ? viewModel.getTypeCleanliness() : null
                        viewModelTypeCleanliness = ((viewModel) != (null)) ? viewModel.getTypeCleanliness() : null;
                        // read viewModel != null ? viewModel.getTypeTime() : null
                        viewModelTypeTime = ((viewModel) != (null)) ? viewModel.getTypeTime() : null;
                        // read viewModel != null ? viewModel.getSelectedType() : null
                        viewModelSelectedType = ((viewModel) != (null)) ? viewModel.getSelectedType() : null;

                        // Only selectedType is observed. The three type constants are read as
                        // plain values and are re-read only when 0x8, 0x10 or 0x20 is set.
                        updateLiveDataRegistration(3, viewModelSelectedType);

                        // read viewModel.getSelectedType().getValue()
                        viewModelSelectedTypeGetValue = (viewModelSelectedType != null) ? viewModelSelectedType.getValue() : null;
                        // read viewModel.selectedType.value == viewModel.typeCleanliness
                        viewModelSelectedTypeViewModelTypeCleanliness = ((viewModelSelectedTypeGetValue) == (viewModelTypeCleanliness));
                        // read viewModel.selectedType.value == viewModel.typeTime
                        viewModelSelectedTypeViewModelTypeTime = ((viewModelSelectedTypeGetValue) == (viewModelTypeTime));
                        // read viewModel.selectedType.value == viewModel.typeQuality
                        viewModelSelectedTypeViewModelTypeQuality = ((viewModelSelectedTypeGetValue) == (viewModelTypeQuality));


                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedTypeViewModelTypeCleanliness) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedTypeViewModelTypeTime) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectedTypeViewModelTypeQuality) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.selectedType.value == viewModel.typeCleanliness ? @color/orangeE47100 : @color/grey555555
                        viewModelCleanlinessViewColorOrange = ((viewModelSelectedTypeViewModelTypeCleanliness) ? (getColorFromResource(tvCleanliness, R.color.orangeE47100)) : (getColorFromResource(tvCleanliness, R.color.grey555555)));
                        // read viewModel.selectedType.value == viewModel.typeCleanliness ? @drawable/icon_shield_orange : @drawable/icon_shield_gray
                        viewModelCleanlinessImageViewIconShieldAndroidDrawableIconShieldOrangeImageViewIconShieldAndroidDrawableIconShieldGray = ((viewModelSelectedTypeViewModelTypeCleanliness) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconShield.getContext(), R.drawable.icon_shield_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconShield.getContext(), R.drawable.icon_shield_gray)));
                        // read viewModel.selectedType.value == viewModel.typeTime ? @color/orangeE47100 : @color/grey555555
                        viewModelTimeViewColorOrange = ((viewModelSelectedTypeViewModelTypeTime) ? (getColorFromResource(tvTime, R.color.orangeE47100)) : (getColorFromResource(tvTime, R.color.grey555555)));
                        // read viewModel.selectedType.value == viewModel.typeTime ? @drawable/icon_timer_orange : @drawable/icon_timer_gray
                        viewModelTimeImageViewIconTimerAndroidDrawableIconTimerOrangeImageViewIconTimerAndroidDrawableIconTimerGray = ((viewModelSelectedTypeViewModelTypeTime) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconTimer.getContext(), R.drawable.icon_timer_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconTimer.getContext(), R.drawable.icon_timer_gray)));
                        // read viewModel.selectedType.value == viewModel.typeQuality ? @drawable/icon_star_orange : @drawable/icon_star_gray
                        viewModelQualityImageViewIconStarAndroidDrawableIconStarOrangeImageViewIconStarAndroidDrawableIconStarGray = ((viewModelSelectedTypeViewModelTypeQuality) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconStar.getContext(), R.drawable.icon_star_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewIconStar.getContext(), R.drawable.icon_star_gray)));
                        // read viewModel.selectedType.value == viewModel.typeQuality ? @color/orangeE47100 : @color/grey555555
                        viewModelQualityViewColorOrange = ((viewModelSelectedTypeViewModelTypeQuality) ? (getColorFromResource(tvQuality, R.color.orangeE47100)) : (getColorFromResource(tvQuality, R.color.grey555555)));
                }
                // Reads userMsg and observes it in slot 2; a null model or a null value leaves the
                // text null.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.getUserMsg() : null
                        viewModelUserMsg = ((viewModel) != (null)) ? viewModel.getUserMsg() : null;

                        updateLiveDataRegistration(2, viewModelUserMsg);


                        // read viewModel.getUserMsg().getValue()
                        viewModelUserMsgGetValue = (viewModelUserMsg != null) ? viewModelUserMsg.getValue() : null;
                }
        }
        // Listeners and the text watcher are attached only on a full refresh (0x20). They read
        // mViewModel when an event fires, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSend.setOnClickListener(mCallback9);
            // Only the after-change hook is supplied: the inverse listener above, which pushes
            // each edit back into userMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            this.imageViewIconShield.setOnClickListener(mCallback8);
            this.imageViewIconStar.setOnClickListener(mCallback7);
            this.imageViewIconTimer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the unboxed flag to the clearFocus adapter defined in
            // PersonalInfoViewModel.BindingAdapters.
            com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel.BindingAdapters.clearFocus(this.editTextMessage, viewModelClearFocus1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the model's message into the field. This is the model-to-view half of the
            // two-way binding; editTextMessageandroidTextAttrChanged carries edits back the other
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelUserMsgGetValue);
        }
        // Each icon and label gets its orange drawable and color when its comparison above was
        // true, and the gray ones otherwise.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconShield, viewModelCleanlinessImageViewIconShieldAndroidDrawableIconShieldOrangeImageViewIconShieldAndroidDrawableIconShieldGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconStar, viewModelQualityImageViewIconStarAndroidDrawableIconStarOrangeImageViewIconStarAndroidDrawableIconStarGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconTimer, viewModelTimeImageViewIconTimerAndroidDrawableIconTimerOrangeImageViewIconTimerAndroidDrawableIconTimerGray);
            this.tvCleanliness.setTextColor(viewModelCleanlinessViewColorOrange);
            this.tvQuality.setTextColor(viewModelQualityViewColorOrange);
            this.tvTime.setTextColor(viewModelTimeViewColorOrange);
        }
        // Runs the included action bar's pending bindings at the end of every pass, whether or not
        // any bit here was set.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers made in the constructor: 1 timer icon, 2 star icon, 3
        // shield icon and 4 send button. Each call is skipped when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTypeTimeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTypeQualitySelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTypeCleanlinessSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.mainActivity.complain.ComplainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBtnSendClicked();
                }
                break;
            }
        }
    }
}
