/*
 * Two-way binds the change-phone-number screen to ChangePhoneVM. The phone EditText shows the view
 * model's phone LiveData, and each text edit is written back into that LiveData through an inverse
 * listener. The confirm button forwards clicks to onBtnConfirmPressed. Changes set dirty bits in
 * mDirtyFlags, which executeBindings clears before reapplying only what those bits cover: 0x1 for
 * the phone LiveData, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.vellalor.romansia.R;

public class ActivityChangePhoneNumBindingImpl extends ActivityChangePhoneNumBinding implements com.vellalor.romansia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps the views with ids but no expressions to slots 3 to 7. The EditText and the button
        // are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 3);
        sViewsWithIds.put(R.id.tvForgetPassword, 4);
        sViewsWithIds.put(R.id.GuidelineHorizontal_2, 5);
        sViewsWithIds.put(R.id.GuidelineHorizontal_5, 6);
        sViewsWithIds.put(R.id.GuidelineHorizontal_7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ActivityChangePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root, and slots 1 and 2 are the bound
        // EditText and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the phone LiveData, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.vellalor.romansia.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass attaches the listener and the text watcher and
        // also reads the phone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the phone text
                // is reapplied too.
                mDirtyFlags = 0x4L;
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
        // 18 is the only variable id accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads the new view model's phone
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Any change of the phone LiveData sets 0x1, and the next pass copies its value into the
        // EditText.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so bits set during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the observer onto the current view model's phone LiveData, or drops it
                // when that LiveData or the view model is null.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
        }
        // The click listener and the text watcher are set only on a full invalidation. Both read
        // mViewModel when they fire, so a later view model still receives events.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback13);
            // Installs only the after-change hook, which calls editTextPhoneandroidTextAttrChanged
            // on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null phone value clears the field. Typing leads to setValue, then to 0x1, then
            // back here with the same text, which the adapter skips when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single listener uses source id 1, so sourceId needs no switch. With no view model,
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBtnConfirmPressed();
        }
    }
    /**
     * The inverse of the text binding: it copies the EditText's current text into viewModel.phone.
     * Nothing is written when the view model or its phone LiveData is null.
     */
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVM viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneGetActionTag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneGetActionTag = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhoneGetActionTag) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue runs on the thread that delivered the text change. The LiveData
                    // then notifies this binding, which reapplies the same text.
                    viewModelPhoneGetActionTag.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
