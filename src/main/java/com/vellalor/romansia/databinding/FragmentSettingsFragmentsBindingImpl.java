/*
 * Concrete binding for the settings screen. Besides forwarding to the included action bar, it
 * keeps a notification badge in step with SettingsVM.getNotificationNum(). The card notiBox is
 * hidden when the count is zero or missing and shown otherwise, and tvNotificationCount shows the
 * count as text. setViewModel marks the model dirty and schedules a rebind. executeBindings reads
 * the count's LiveData, registers it as local field 1 so later value changes come back through
 * onFieldChange, and applies both view updates. Dirty bits come from setters and change callbacks
 * and are read and cleared under synchronized(this).
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentSettingsFragmentsBindingImpl extends FragmentSettingsFragmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots. The root in slot 0 contains the action bar include, which goes into
        // slot 3. Slots 1 and 2 appear in neither table; they are found by their binding tags,
        // which the constructor clears afterwards.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_primary"}
            , new int[] {3}
            , new int[] {R.layout.actionbar_primary});
        // Views that only need to be reachable by id take slots 4 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewPhoto, 4);
        sViewsWithIds.put(R.id.iv_profile_pic, 5);
        sViewsWithIds.put(R.id.layoutItems, 6);
        sViewsWithIds.put(R.id.tv_personal_info_label, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_new_order, 9);
        sViewsWithIds.put(R.id.tvLogin, 10);
        sViewsWithIds.put(R.id.vLogin, 11);
        sViewsWithIds.put(R.id.layout_my_order, 12);
        sViewsWithIds.put(R.id.tv_my_order, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.tv_order_status, 15);
        sViewsWithIds.put(R.id.tvMyAddress, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.tv_my_wallet, 18);
        // Slot 19 is passed to the superclass as view35.
        sViewsWithIds.put(R.id.view3_5, 19);
        sViewsWithIds.put(R.id.tvYourCards, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.layoutNotification, 22);
        sViewsWithIds.put(R.id.tv_notifications, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.layout_language, 25);
        sViewsWithIds.put(R.id.tv_language, 26);
        sViewsWithIds.put(R.id.iv_language_arrow_down, 27);
        sViewsWithIds.put(R.id.tv_suggestions, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.tv_share_app, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.tvTerms, 32);
        sViewsWithIds.put(R.id.view10, 33);
        sViewsWithIds.put(R.id.tvLogout, 34);
        sViewsWithIds.put(R.id.tvVersionName, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-element array from the tree, using the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the action bar (slot 0) and the notification count LiveData
        // (slot 1). Arguments follow the superclass parameter order, not slot order; for example,
        // imageView2 comes from slot 14 but is the third argument.
        super(bindingComponent, root, 2
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views have expression bindings; their marker tags are cleared now that they
        // are mapped.
        this.notiBox.setTag(null);
        this.tvNotificationCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the badge is computed before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8L is flag 3, the full-rebind flag. It lies inside the 0xe mask checked in
            // executeBindings, so the badge is recomputed.
            mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then in the action bar binding.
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            // A null variable is accepted. A value that is not a SettingsVM fails the cast. Any
            // other id returns false.
            setViewModel((com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVM ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. Flag
        // 0x4 lies in the 0xe mask. notifyPropertyChanged(18) tells observers of this binding that
        // the property changed. requestRebind schedules executeBindings instead of running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The notification count LiveData is observed only once an owner is set, so without one
        // the badge does not follow later value changes.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Slot 0 is the action bar. Slot 1 is the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationNum, int fieldId) {
        // Any change to the count's LiveData sets flag 1 (0x2L), which lies in the 0xe mask, so
        // the badge is recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNum = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationNum = null;
        java.lang.Integer viewModelNotificationNumGetValue = null;
        boolean viewModelNotificationNumIntGetValueInt0 = false;
        com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVM viewModel = mViewModel;
        java.lang.String javaLangStringNull = null;
        int viewModelNotificationNumIntGetValueViewGONEViewVISIBLE = 0;

        // Mask 0xe covers flags 1 to 3: the count LiveData, the view model and a full rebind. A
        // change that only sets the action bar flag (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationNum
                    viewModelNotificationNum = viewModel.getNotificationNum();
                }
                // This runs even when the value is null, which drops the earlier registration if
                // the model or its LiveData has become null.
                updateLiveDataRegistration(1, viewModelNotificationNum);


                if (viewModelNotificationNum != null) {
                    // read ViewModelNotificationNum.getValue()
                    viewModelNotificationNumGetValue = viewModelNotificationNum.getValue();
                }
                // A null value leaves the text null.
                if (viewModelNotificationNumGetValue != null) {
                    // read (ViewModelNotificationNum.getValue()).toString()
                    javaLangStringNull = viewModelNotificationNumGetValue.toString();
                }
                // safeUnbox turns null into 0, so a missing model, missing LiveData or null value
                // all count as zero. For example, a value of 3 gives the text "3", unboxes to 3
                // and makes the card VISIBLE; a null value gives null text, unboxes to 0 and makes
                // the card GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationNumGetValue);
                // read ViewModelNotificationNum.getValue() == 0
                viewModelNotificationNumIntGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNum) == (0);
            // Records in the local flags which branch of the visibility choice was taken: 0x20L
            // for zero, 0x10L otherwise.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelNotificationNumIntGetValueInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A count of zero gives GONE, so the card takes no layout space; any other count
                // gives VISIBLE.
                viewModelNotificationNumIntGetValueViewGONEViewVISIBLE = ((viewModelNotificationNumIntGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and text are applied together under the same mask, so the card and its
            // count change in the same pass.
            this.notiBox.setVisibility(viewModelNotificationNumIntGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationCount, javaLangStringNull);
        }
        // The action bar's bindings run after this layout's own views are updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.notificationNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notificationNum.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.notificationNum.getValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
