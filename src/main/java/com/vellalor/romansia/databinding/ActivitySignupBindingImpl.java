/*
 * Three dirty bits drive the updates: 0x1 when the model's country-name LiveData reports a change,
 * 0x2 when a new model is set, 0x4 on full invalidation. executeBindings pushes the four text
 * values on 0x2 or 0x4, attaches the text watchers only on 0x4, and on any bit re-registers the
 * LiveData and refreshes the label. User edits flow back through four InverseBindingListener
 * fields into the model's setters, and nothing is written while no model is set.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the sign-up form to SignUpViewModel: two-way text for name, phone and both passwords, and
 * the country label from countryName.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 6 to 13; slots 1 to 5 hold the
        // expression views and slot 0 the root.
        sViewsWithIds.put(com.vellalor.romansia.R.id.countryBox, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.ibVisibility1, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.ibVisibility2, 8);
        sViewsWithIds.put(com.vellalor.romansia.R.id.checkboxTerms, 9);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTermsAndConditions, 10);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnSignUp, 11);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnLogIn, 12);
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutLoading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label in slot 3 whose text follows the country-name LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of the name text: reads the current text and passes it to setName;
        // when no model is set the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same route for the phone field into setPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener exPassword1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same route for the first password field into setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exPassword1);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener exPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same route for the second password field, which writes to setConfirmPassword rather than
        // setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exPassword2);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13: the root, five expression views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings fills with the
        // country-name LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.exPassword1.setTag(null);
        this.exPassword2.setTag(null);
        // The root and the label are held here because their tags must be cleared and the label
        // carries an expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full refresh because every mask tested in executeBindings
                // (0x7, 0x6, 0x4) includes it.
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
        // Only the BR.viewModel id is accepted; any other id returns false.
        if (com.vellalor.romansia.BR.viewModel == variableId) {
            setViewModel((com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads all four text values and re-registers the country-name LiveData
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vellalor.romansia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the country-name LiveData registered in executeBindings; its
                // change notices arrive here.
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        // A notice with the BR._all id sets 0x1, which later refreshes only the label; other ids
        // leave the flags alone and return false.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime the binding is dirty, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local and used for the whole pass.
        com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;

        // Mask 0x7: any change at all re-reads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {


            // Text values are re-read only for a new model or full invalidation; a LiveData change
            // alone (0x1) skips them, so typed text is not overwritten.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
            }

                // The LiveData is looked up outside the 0x6 check because it must be re-read even
                // when only its value changed.
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
                // Registers the LiveData in observable slot 0, replacing any earlier one; with no
                // model this is null and the old registration is dropped, so the label stops
                // following it.
                updateLiveDataRegistration(0, viewModelCountryName);


                // A null LiveData or a null value leaves the label text null, which shows an empty
                // label.
                if (viewModelCountryName != null) {
                    // read viewModel.countryName.getValue()
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelName);
            // setText skips the write when the text already matches, so a value that came from a
            // watcher is not pushed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exPassword1, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exPassword2, viewModelConfirmPassword);
        }
        // Watchers go on only under 0x4; the constructor's invalidateAll sets it, and a new model
        // alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exPassword2androidTextAttrChanged);
        }
        // Mask 0x7 matches the read above, so the label is set whenever its value may have
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountryNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
