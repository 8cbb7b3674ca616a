/*
 * Binds the personal-info layout to a PersonalInfoViewModel. The view model's LiveData values for
 * name, password, phone, photo, upload state, edit mode and the edit/save button flow into the
 * views, and text typed into the three EditTexts flows back into the matching LiveData. Each
 * LiveData change or new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Clicks on the edit button reach viewModel.switchState() through
 * mCallback6, and the included action bar binding is invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.generated.callback.OnClickListener;
import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel;
import com.vellalor.romansia.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: the root at index 0 holds the action bar layout, whose binding is
     * stored at bindings slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to the slot of the bindings
     * array that the constructor casts and passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNamePersonalInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNamePersonalInfo);
            // viewModel
            PersonalInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.name
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern as the name listener, writing the password EditText into
     * viewModel.password. The echo comes back through flag 0x20.
     */
    private InverseBindingListener etPasswordPersonalInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordPersonalInfo);
            // viewModel
            PersonalInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.password
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern, writing the phone EditText into viewModel.phone. The echo comes back
     * through flag 0x10.
     */
    private InverseBindingListener etPhonePersonalInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhonePersonalInfo);
            // viewModel
            PersonalInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phone
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // OnClickListener for binder class
    private final View.OnClickListener mCallback6;

    static {
        // Sized 13 to match the 13 slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"actionbar_primary"}
                , new int[]{8}
                , new int[]{R.layout.actionbar_primary});
        // The slot numbers used here (7, 9–12) fill the gaps around the tagged bound views in
        // slots 1–6 and the include in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummiLine, 7);
        sViewsWithIds.put(R.id.scrollViewProfile, 9);
        sViewsWithIds.put(R.id.guideline_h3, 10);
        sViewsWithIds.put(R.id.btnEditPhoto, 11);
        sViewsWithIds.put(R.id.tvShowHidePass, 12);
    }

    /**
     * Bitmask of pending work, with bits as listed in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll replaces that with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 13 slots: 0 is the root ConstraintLayout,
     * 1–6 are the tagged bound views, 8 is the included action bar binding, and the rest come from
     * sViewsWithIds.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observation slots (0–9). updateLiveDataRegistration
        // registers into these slots, and onFieldChange dispatches on them.
        super(bindingComponent, root, 10
                , (ActionbarPrimaryBinding) bindings[8]
                , (MaterialButton) bindings[6]
                , (ImageView) bindings[11]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (Guideline) bindings[10]
                , (ImageView) bindings[1]
                , (View) bindings[7]
                , (ProgressBar) bindings[2]
                , (ScrollView) bindings[9]
                , (TextView) bindings[12]
                );
        // Links the included action bar binding to this binding as its container.
        setContainedBinding(this.actionBar);
        // Clears the layout tags that mapBindings used to find the bound views, so the views carry
        // no stale tag values.
        this.btnEdit.setTag(null);
        this.etNamePersonalInfo.setTag(null);
        this.etPasswordPersonalInfo.setTag(null);
        this.etPhonePersonalInfo.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so that later bind() or getBinding lookups on that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first full bind. It must come after mCallback6 is created, because the
        // 0x800 pass attaches that listener.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with just 0x800. Every per-field mask in executeBindings
     * includes 0x800 (for example 0x800 & 0xc02 = 0x800, which is nonzero), so a full pass
     * re-reads and re-applies every value. That pass also installs the click listener and text
     * watchers, which happens only under 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included action bar
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18 is routed, to setViewModel. Any other id leaves the binding untouched
     * and returns false, so the caller can see that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x400. Like 0x800, that bit is part of every per-field mask, so the next pass
     * fetches each LiveData from the new model and moves its observer registration there. Passing
     * null clears all registrations and empties the bound views.
     */
    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the include too. LiveData values are only observed while a
     * lifecycle owner is set, so both bindings need it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings,
     * and each case sets the matching flag bit. Slots 3 and 7 observe the same
     * isEditTextsClickable LiveData separately. Slot 3 drives clearFocus on the name field, and
     * slot 7 drives the three editTextClickable calls and the other two clearFocus calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEditSaveEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUploadingPhoto((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditTextsClickable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnEditSaveCurrentText((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditTextsClickable1((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoto((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object itself changed, which sets bit 0x1. No mask in
     * executeBindings tests 0x1, but the rebind it triggers still reaches
     * executeBindingsOn(actionBar). Any other fieldId is ignored and returns false.
     */
    private boolean onChangeActionBar(ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for every LiveData handler below: fieldId 0 (the value changed) sets that
     * slot's bit and returns true so a rebind is requested. Here that is bit 0x2 for the button's
     * enabled state.
     */
    private boolean onChangeViewModelBtnEditSaveEnabled(MutableLiveData<Boolean> ViewModelBtnEditSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the progress bar's visibility.
     */
    private boolean onChangeViewModelIsUploadingPhoto(MutableLiveData<Boolean> ViewModelIsUploadingPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives clearFocus on the name field only.
     */
    private boolean onChangeViewModelIsEditTextsClickable(MutableLiveData<Boolean> ViewModelIsEditTextsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the button's text resource.
     */
    private boolean onChangeViewModelBtnEditSaveCurrentText(MutableLiveData<Integer> ViewModelBtnEditSaveCurrentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the editTextClickable calls and the clearFocus calls for password and phone.
     */
    private boolean onChangeViewModelIsEditTextsClickable1(MutableLiveData<Boolean> ViewModelIsEditTextsClickable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the profile image load.
     */
    private boolean onChangeViewModelPhoto(MutableLiveData<String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so any change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoViewModel viewModel = mViewModel;
        boolean viewModelBtnEditSaveEnabledValue = false;
        int progressBarVisibility = 0;
        boolean viewModelIsEditTextsNotClickable = false;
        String viewModelPhoneValue = null;
        int viewModelType_person_name = 0;
        int viewModelType_password = 0;
        int viewModelType_phone = 0;
        boolean viewModelIsEditTextsClickable1Value = false;
        boolean viewModelIsEditTextsNotClickable1 = false;
        String viewModelPasswordValue = null;
        int viewModelBtnEditSaveCurrentTextValue = 0;
        String viewModelPhotoValue = null;
        String viewModelNameValue = null;

        // 0xffe covers bits 1–11, meaning any LiveData, the view model or a full invalidate. When
        // only the action bar bit is set, every read is skipped.
        if ((dirtyFlags & 0xffeL) != 0) {
            // Each block below uses a mask made of its own bit plus 0x400 and 0x800, here 0x2 |
            // 0x400 | 0x800 = 0xc02. Each block fetches the LiveData again, re-registers it in its
            // slot, and unboxes a null value to false or 0.
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> viewModelBtnEditSaveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.btnEditSaveEnabled
                    viewModelBtnEditSaveEnabled = viewModel.getBtnEditSaveEnabled();
                }
                // Registering null (no view model) drops the observer for slot 1. Registering a
                // different LiveData moves the observer to it.
                updateLiveDataRegistration(1, viewModelBtnEditSaveEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEditSaveEnabled.getValue())
                viewModelBtnEditSaveEnabledValue = ViewDataBinding.safeUnbox(viewModelBtnEditSaveEnabled != null ? viewModelBtnEditSaveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Boolean> viewModelIsUploadingPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isUploadingPhoto
                    viewModelIsUploadingPhoto = viewModel.isUploadingPhoto();
                }
                updateLiveDataRegistration(2, viewModelIsUploadingPhoto);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploadingPhoto.getValue())
                boolean isUploadingPhoto = ViewDataBinding.safeUnbox(viewModelIsUploadingPhoto != null ? viewModelIsUploadingPhoto.getValue() : null);
                // Records the branch taken in two extra bits: 0x8000 when uploading, 0x4000
                // otherwise. Both bits lie outside the flag mapping and live only in this local
                // copy.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isUploadingPhoto) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A null value unboxes to false, so with no view model or no value yet the
                // progress bar is GONE.
                progressBarVisibility = isUploadingPhoto ? View.VISIBLE : View.GONE;
            }
            // Slot 3 is negated here because clearFocus receives "not clickable".
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> viewModelIsEditTextsClickable = null;
                if (viewModel != null) {
                    // read viewModel.isEditTextsClickable
                    viewModelIsEditTextsClickable = viewModel.isEditTextsClickable();
                }
                updateLiveDataRegistration(3, viewModelIsEditTextsClickable);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditTextsClickable.getValue())
                viewModelIsEditTextsNotClickable = !ViewDataBinding.safeUnbox(viewModelIsEditTextsClickable != null ? viewModelIsEditTextsClickable.getValue() : null);
            }
            // A null LiveData leaves viewModelPhoneValue null, and setText then clears the phone
            // field.
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            // Slot 7 re-reads isEditTextsClickable together with the three input-type ints that
            // editTextClickable needs. With no view model, the clickable value is false and the
            // ints are 0.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> viewModelIsEditTextsClickable1 = null;
                if (viewModel != null) {
                    // read viewModel.type_person_name
                    viewModelType_person_name = viewModel.getType_person_name();
                    // read viewModel.type_password
                    viewModelType_password = viewModel.getType_password();
                    // read viewModel.type_phone
                    viewModelType_phone = viewModel.getType_phone();
                    // read viewModel.isEditTextsClickable
                    viewModelIsEditTextsClickable1 = viewModel.isEditTextsClickable();
                }
                updateLiveDataRegistration(7, viewModelIsEditTextsClickable1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditTextsClickable.getValue())
                viewModelIsEditTextsClickable1Value = ViewDataBinding.safeUnbox(viewModelIsEditTextsClickable1 != null ? viewModelIsEditTextsClickable1.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelIsEditTextsClickable1Value) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Negated copy of slot 7, for the clearFocus calls on password and phone.
                viewModelIsEditTextsNotClickable1 = !viewModelIsEditTextsClickable1Value;
            }
            // Mask 0xc20 covers bit 0x20 plus the view-model and full-invalidate bits. A null
            // LiveData or value clears the password field.
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            // Mask 0xc40 covers bit 0x40 plus the view-model and full-invalidate bits. A missing
            // LiveData or value unboxes to 0.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Integer> viewModelBtnEditSaveCurrentText = null;
                if (viewModel != null) {
                    // read viewModel.btnEditSaveCurrentText
                    viewModelBtnEditSaveCurrentText = viewModel.getBtnEditSaveCurrentText();
                }
                updateLiveDataRegistration(6, viewModelBtnEditSaveCurrentText);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEditSaveCurrentText.getValue())
                viewModelBtnEditSaveCurrentTextValue = ViewDataBinding.safeUnbox(viewModelBtnEditSaveCurrentText != null ? viewModelBtnEditSaveCurrentText.getValue() : null);
            }
            // 0xd00 is 0x100 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> viewModelPhoto = null;
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateLiveDataRegistration(8, viewModelPhoto);
                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoValue = viewModelPhoto.getValue();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(9, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // Disabled whenever the enabled LiveData or its value is null, since safeUnbox yields
            // false.
            this.btnEdit.setEnabled(viewModelBtnEditSaveEnabledValue);
        }
        // Runs only on a full invalidate, such as the constructor's. It attaches the click
        // callback and hooks each EditText's text watcher to its inverse listener, which is what
        // makes typing update the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnEdit.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.etNamePersonalInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNamePersonalInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordPersonalInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordPersonalInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhonePersonalInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhonePersonalInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The unboxed Integer is passed to the setText overload that takes a string resource
            // id.
            this.btnEdit.setText(viewModelBtnEditSaveCurrentTextValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only the name field uses slot 3. The other two fields get their clearFocus from slot
            // 7.
            PersonalInfoViewModel.BindingAdapters.clearFocus(this.etNamePersonalInfo, viewModelIsEditTextsNotClickable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which keeps the cursor in place when the inverse listener echoes a typed value back.
            TextViewBindingAdapter.setText(this.etNamePersonalInfo, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // All three fields share one clickable value and differ only in the input type read
            // from the view model.
            PersonalInfoViewModel.BindingAdapters.editTextClickable(this.etNamePersonalInfo, viewModelIsEditTextsClickable1Value, viewModelType_person_name);
            PersonalInfoViewModel.BindingAdapters.clearFocus(this.etPasswordPersonalInfo, viewModelIsEditTextsNotClickable1);
            PersonalInfoViewModel.BindingAdapters.editTextClickable(this.etPasswordPersonalInfo, viewModelIsEditTextsClickable1Value, viewModelType_password);
            PersonalInfoViewModel.BindingAdapters.clearFocus(this.etPhonePersonalInfo, viewModelIsEditTextsNotClickable1);
            PersonalInfoViewModel.BindingAdapters.editTextClickable(this.etPhonePersonalInfo, viewModelIsEditTextsClickable1Value, viewModelType_phone);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordPersonalInfo, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.etPhonePersonalInfo, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The placeholder drawable is resolved from the image view's context on every pass
            // where the photo or view model changed.
            BindingAdapters.loadCircleImage(this.ivProfileImage, viewModelPhotoValue, AppCompatResources.getDrawable(this.ivProfileImage.getContext(), R.drawable.placeholder));
        }
        // View.VISIBLE while uploading, View.GONE otherwise.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs at the end of every pass, whatever bits were set, so the included action bar
        // applies its own pending bindings.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        PersonalInfoViewModel viewModel = mViewModel;

        // Without a view model the click does nothing. There is only one click callback, so
        // sourceId is not checked.
        if (viewModel != null) {
            viewModel.switchState();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): viewModel.btnEditSaveEnabled
        flag 2 (0x4L): viewModel.isUploadingPhoto
        flag 3 (0x8L): viewModel.isEditTextsClickable
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.btnEditSaveCurrentText
        flag 7 (0x80L): viewModel.isEditTextsClickable
        flag 8 (0x100L): viewModel.photo
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
