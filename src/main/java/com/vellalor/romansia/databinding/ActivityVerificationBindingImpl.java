/*
 * Concrete verification binding that copies three LiveData fields of VerificationVM (phone, code
 * and isBtnResendClickable) into the views and sends user input back. Each field has a local field
 * id from 0 to 2 and a dirty bit; a new model sets 0x8 and a full invalidation sets 0x10.
 * executeBindings rereads only the dirty fields, registers observers on them again and updates the
 * views. Typed code returns through an inverse listener, and clicks on resend and confirm reach
 * _internalCallbackOnClick, which calls the model.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the verification layout to VerificationVM: the phone text, two-way text for code, a
 * clickable flag for resend, and click callbacks for resend and confirm.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold id-only views. Slots 1 to 4 hold the views that carry bindings, found
        // through their layout tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvChangeNum, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutResend, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutLoading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 routes to confirm; mCallback1, with id 1, routes to resend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextConfirmCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field and writes the current text into
        // viewModel.code. The model is read once into a local so a concurrent setViewModel cannot
        // change it partway through. If the model or its code LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmCode);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.verification.VerificationVM viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            if ((viewModel) != (null)) {
                viewModelCode = viewModel.getCode();
                if ((viewModelCode) != (null)) {
                    // LiveData.setValue requires the main thread, which is where text-change
                    // callbacks arrive.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four views with expressions at 1 to 4, and the three
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer ids 0, 1 and 2 for phone, code and
        // isBtnResendClickable.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags of the views that carry bindings, once mapping has read them.
        this.btnConfirm.setTag(null);
        this.editTextConfirmCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id, so one dispatch method serves both
        // clicks. Both must exist before invalidateAll schedules the first pass that attaches
        // them.
        mCallback2 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every read mask below contains it, so it forces
                // all three fields to be reread and the listeners and text watcher to be attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's flags, since there is no nested binding to consult.
     */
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.vellalor.romansia.BR.viewModel == variableId) {
            setViewModel((com.vellalor.romansia.ui.registration.verification.VerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.registration.verification.VerificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every read mask (0x19, 0x1a and 0x1c), so a new model rereads all
            // three fields and moves the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.vellalor.romansia.BR.viewModel);
        // Calls the base requestRebind so the pass is scheduled on this binding's normal rebind
        // path.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is phone, 1 is code
        // and 2 is isBtnResendClickable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBtnResendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 limits the next pass to the phone text.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x2 limits the next pass to the code field's text.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnResendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnResendClickable, int fieldId) {
        // Bit 0x4 limits the next pass to the resend listener and its clickable state.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every read in this pass uses the same instance.
        com.vellalor.romansia.ui.registration.verification.VerificationVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnResendClickable = null;
        boolean viewModelIsBtnResendClickableGetValue = false;

        // 0x1f covers every bit; the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone 0x1 plus model 0x8 plus full 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registers observer id 0 on the current phone LiveData, or drops it when that
                    // LiveData is null, so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Example: if only code changed, the flags are 0x2. Since 0x2 & 0x1a is nonzero while
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, only code is reread and only the code field is
            // set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnResendClickable
                        viewModelIsBtnResendClickable = viewModel.isBtnResendClickable();
                    }
                    updateLiveDataRegistration(2, viewModelIsBtnResendClickable);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves resend
                    // unclickable.
                    if (viewModelIsBtnResendClickable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnResendClickable.getValue())
                        viewModelIsBtnResendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnResendClickable.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback2);
            // The confirm listener and this text watcher are attached only on a full invalidation,
            // since neither depends on model values. The watcher forwards each edit to the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmCodeandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // echoing the user's own edit back through code does not reset the field.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        // Sets the resend listener and the view's clickable state together from the unboxed flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvResend, mCallback1, viewModelIsBtnResendClickableGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 means resend and 2 means
        // confirm. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.registration.verification.VerificationVM viewModel = mViewModel;

                // A resend click before a model is set is ignored.
                if ((viewModel) != (null)) {
                    viewModel.onResendBtnPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellalor.romansia.ui.registration.verification.VerificationVM viewModel = mViewModel;

                // A confirm click before a model is set is ignored.
                if ((viewModel) != (null)) {
                    viewModel.onBtnVerifyPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.isBtnResendClickable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
