/*
 * Drives the form from four MutableLiveData<String> values of the LoyaltyViewModel. Each value is
 * observed in its own local-field slot, 0 to 3, and tracked by one dirty bit; bit 4 marks a new
 * view model and bit 5 a full invalidate. Observer callbacks and setViewModel only set bits and
 * request a rebind. executeBindings later takes the bits, re-reads just the affected values,
 * re-registers their observers and writes the texts. Typing in the name or email field writes the
 * text back into its LiveData, and that change returns as a rebind.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Name and email are bound both ways, nationality and birth date one way; gender and terms are set by the fragment.
 */
public class LayoutLoyaltyRegistrationBindingImpl extends LayoutLoyaltyRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the root and the four views with bound text, and those views are not
        // in this table. The ids therefore start at slot 5, and mapBindings is asked for 13 slots.
        sViewsWithIds.put(com.vellalor.romansia.R.id.cvNationalityEt, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.cvBirthDateEt, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.radioGroupGender, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.radioBtnMale, 8);
        sViewsWithIds.put(com.vellalor.romansia.R.id.radioBtnFemale, 9);
        sViewsWithIds.put(com.vellalor.romansia.R.id.checkBox, 10);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTermsAndConditions, 11);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnSignUp, 12);
    }
    // views
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameLoyaltyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etNameLoyalty, once executeBindings has installed it as
        // that field's watcher. It stores the current text in viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameLoyalty);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            // If the view model or its name LiveData is null, the typed text is dropped. setValue
            // is LiveData's main-thread setter, and text watcher callbacks arrive on the UI
            // thread.
            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    // This store raises a LiveData change, which sets bit 0 and rebinds, and the
                    // rebind writes the same text back. TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, so no new change event follows and no loop
                    // forms.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the email field into viewModel.email. It is installed together
     * with the name listener only when bit 5 is set.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x20.
     * The first pass therefore takes the full path.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoyaltyRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoyaltyRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four LiveData slots, 0 to 3, that executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the five views mapped by slot rather than by id, root included, once
        // mapping is done.
        this.email.setTag(null);
        this.etNameLoyalty.setTag(null);
        this.layoutRegistration.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvNationality.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 5, which reads every value and installs both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every group mask (0x31, 0x32, 0x34, 0x38), so a full invalidate
                // rewrites all four texts. It is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // 18 is also the id that setViewModel passes to notifyPropertyChanged, so the two must
        // stay equal. Any other id returns false and stores nothing.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four group masks. The next pass re-reads name, email, nationality
            // and birth date from the new model and moves every LiveData observer over to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and each slot
        // maps to one dirty bit. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true after setting bit 0 makes the base
        // class request a rebind.
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == com.vellalor.romansia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGetValue = null;
        com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel viewModel = mViewModel;

        // Example: after typing in email, dirtyFlags is 0x2. Only mask 0x32 matches, so only email
        // is re-read, re-registered and set, and the watchers under 0x20 are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.name
                    viewModelName = ((viewModel) != (null)) ? viewModel.getName() : null;
                    // Re-registering moves the slot's observer to the current view model's
                    // LiveData, or drops it when that LiveData is null. LiveData is only observed
                    // while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelName);


                    // read viewModel.name.getValue()
                    viewModelNameGetValue = ((viewModelName) != (null)) ? viewModelName.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.email
                    viewModelEmail = ((viewModel) != (null)) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(1, viewModelEmail);


                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = ((viewModelEmail) != (null)) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.nationality
                    viewModelNationality = ((viewModel) != (null)) ? viewModel.getNationality() : null;
                    updateLiveDataRegistration(2, viewModelNationality);


                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = ((viewModelNationality) != (null)) ? viewModelNationality.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.birthDate
                    viewModelBirthDate = ((viewModel) != (null)) ? viewModel.getBirthDate() : null;
                    updateLiveDataRegistration(3, viewModelBirthDate);


                    // read viewModel.birthDate.getValue()
                    viewModelBirthDateGetValue = ((viewModelBirthDate) != (null)) ? viewModelBirthDate.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameLoyalty, viewModelNameGetValue);
        }
        // Runs only when bit 5 is set. The watchers are attached on the first pass and after
        // invalidateAll, not on every text update.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameLoyalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameLoyaltyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, viewModelNationalityGetValue);
        }
        // Nationality and birth date have no inverse listener, so text set here never flows back
        // to the view model.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, viewModelBirthDateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.nationality
        flag 3 (0x8L): viewModel.birthDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
