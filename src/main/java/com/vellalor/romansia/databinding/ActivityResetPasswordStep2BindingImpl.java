/*
 * Connects the second reset-password layout to a ResetPassVM in both directions. executeBindings
 * copies the view model's code into the confirmation EditText and sets the resend TextView's click
 * listener and clickability, while the confirmCodeTextChanged watcher writes typed text back into
 * the code LiveData. State is shared through mDirtyFlags, a bit set guarded by synchronized(this):
 * setViewModel, invalidateAll and LiveData change notifications fill it, and executeBindings
 * consumes it to decide which views to refresh. Clicks on resend and confirm come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

public class ActivityResetPasswordStep2BindingImpl extends ActivityResetPasswordStep2Binding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 4 to 9, while slots 1 to 3 hold the bound
        // EditText, resend TextView and confirm button found by mapBindings.
        sViewsWithIds.put(R.id.layout_loading, 4);
        sViewsWithIds.put(R.id.tvForgetPassword, 5);
        sViewsWithIds.put(R.id.tvCodeNotReceived, 6);
        sViewsWithIds.put(R.id.GuidelineHorizontal_2, 7);
        sViewsWithIds.put(R.id.GuidelineHorizontal_7, 8);
        sViewsWithIds.put(R.id.GuidelineHorizontal_5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResetPasswordStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: index 0 observes viewModel.code and index 1
        // observes viewModel.isBtnResendClickable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root, which mapBindings used to find them.
        this.btnConfirm.setTag(null);
        this.editTextConfirmCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass sees only flag 3 even though the field initializer had
        // set every bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone still reaches every branch of executeBindings, because 0x8 lies
                // inside each of the masks 0xf, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // 18 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, and a value that is not a ResetPassVM throws ClassCastException.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass re-read both LiveData fields from the new model and
            // re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBtnResendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0 sets flag 0, which limits the next pass to the EditText text, because 0x1
        // matches mask 0xd but not 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnResendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnResendClickable, int fieldId) {
        // Flag 1 matches 0xe but not 0xd, so only the resend click state is refreshed.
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
        // Copies and clears the flags under the lock, so changes flagged while this pass runs
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isBtnResendClickable.getValue()
        boolean viewModelIsBtnResendClickableGetValue = false;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.isBtnResendClickable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnResendClickable = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0xd covers flags 0, 2 and 3: a code change, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }

                // Called even when viewModelCode is null, which drops the observer registered for
                // the previous LiveData at index 0.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            // Mask 0xe covers flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isBtnResendClickable
                    viewModelIsBtnResendClickable = viewModel.isBtnResendClickable();
                }

                updateLiveDataRegistration(1, viewModelIsBtnResendClickable);


                if (viewModelIsBtnResendClickable != null) {
                    // read viewModel.isBtnResendClickable.getValue()
                    viewModelIsBtnResendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnResendClickable.getValue());
                }
                // Records the outcome only in the local copy, as flag 5 for true or flag 4 for
                // false; mDirtyFlags is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBtnResendClickableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // These listeners do not depend on the view model, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmCodeTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with only flag 0 set, 0x1 & 0xd is 1, so the EditText is refreshed from the
            // code value, while 0x1 & 0xe is 0, so the resend step below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets mCallback23 on tvResend together with its clickability; with a null view model
            // the value is false, so the view cannot be clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvResend, mCallback23, viewModelIsBtnResendClickableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendBtnPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnVerifyPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.isBtnResendClickable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isBtnResendClickable.getValue() is false
        flag 5 (0x20L): viewModel.isBtnResendClickable.getValue() is true
    flag mapping end*/
}
