/*
 * Declares the view references and view-model slot for the personal information screen's binding,
 * plus static helpers that inflate or bind R.layout.fragment_personal_info. The non-deprecated
 * inflate and bind forms route through DataBindingUtil's default component, while the deprecated
 * overloads take a component explicitly. The constructor only stores the views it is handed and
 * passes the field count on to ViewDataBinding.
 */
package com.vellalor.romansia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    public final ActionbarPrimaryBinding actionBar;

    public final MaterialButton btnEdit;

    public final ImageView btnEditPhoto;

    public final EditText etNamePersonalInfo;

    public final EditText etPasswordPersonalInfo;

    public final EditText etPhonePersonalInfo;

    public final Guideline guidelineH3;

    public final ImageView ivProfileImage;

    public final View layoutLoading;

    public final ProgressBar progressBar;

    public final ScrollView scrollViewProfile;

    public final TextView tvShowHidePass;

    @Bindable
    protected PersonalInfoViewModel mViewModel;

    /**
     * Each view argument is stored as given, and _localFieldCount goes to ViewDataBinding as the
     * number of observable local fields.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionbarPrimaryBinding actionBar, MaterialButton btnEdit, ImageView btnEditPhoto,
        EditText etNamePersonalInfo, EditText etPasswordPersonalInfo, EditText etPhonePersonalInfo,
        Guideline guidelineH3, ImageView ivProfileImage, View layoutLoading,
        ProgressBar progressBar, ScrollView scrollViewProfile, TextView tvShowHidePass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnEdit = btnEdit;
        this.btnEditPhoto = btnEditPhoto;
        this.etNamePersonalInfo = etNamePersonalInfo;
        this.etPasswordPersonalInfo = etPasswordPersonalInfo;
        this.etPhonePersonalInfo = etPhonePersonalInfo;
        this.guidelineH3 = guidelineH3;
        this.ivProfileImage = ivProfileImage;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.scrollViewProfile = scrollViewProfile;
        this.tvShowHidePass = tvShowHidePass;
    }

    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_personal_info and returns the binding typed
        // as this class.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
    }

    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated for fragment_personal_info, and casts
        // the result to this type.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}
