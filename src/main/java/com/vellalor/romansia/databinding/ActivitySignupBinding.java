/*
 * Holds typed references to the sign-up layout's views and to the SignUpViewModel bound to it. It
 * provides static methods that inflate R.layout.activity_signup or bind to a view already inflated
 * from it. The constructor only stores the views it is handed; resolving them from the layout and
 * pushing view model data into them is left to the subclass that implements setViewModel.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * All view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the binding's lifetime.
 */
public abstract class ActivitySignupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogIn;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSignUp;
    @NonNull
    public final android.widget.CheckBox checkboxTerms;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryBox;
    @NonNull
    public final android.widget.EditText editTextName;
    @NonNull
    public final android.widget.EditText editTextPhone;
    @NonNull
    public final android.widget.EditText exPassword1;
    @NonNull
    public final android.widget.EditText exPassword2;
    @NonNull
    public final android.widget.ImageButton ibVisibility1;
    @NonNull
    public final android.widget.ImageButton ibVisibility2;
    @NonNull
    public final android.view.View layoutLoading;
    @NonNull
    public final android.widget.TextView tvTermsAndConditions;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
     */
    @Bindable
    protected com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogIn
        , com.google.android.material.button.MaterialButton btnSignUp
        , android.widget.CheckBox checkboxTerms
        , androidx.constraintlayout.widget.ConstraintLayout countryBox
        , android.widget.EditText editTextName
        , android.widget.EditText editTextPhone
        , android.widget.EditText exPassword1
        , android.widget.EditText exPassword2
        , android.widget.ImageButton ibVisibility1
        , android.widget.ImageButton ibVisibility2
        , android.view.View layoutLoading
        , android.widget.TextView tvTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.btnSignUp = btnSignUp;
        this.checkboxTerms = checkboxTerms;
        this.countryBox = countryBox;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.exPassword1 = exPassword1;
        this.exPassword2 = exPassword2;
        this.ibVisibility1 = ibVisibility1;
        this.ibVisibility2 = ibVisibility2;
        this.layoutLoading = layoutLoading;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }
    /**
     * Abstract, so the subclass decides how the model is stored and which views it updates.
     */
    public abstract void setViewModel(@Nullable com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel viewModel);
    @Nullable
    public com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies the layout parameters, and it receives the inflated view only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_signup through ViewDataBinding.inflateInternal, which returns the
     * binding typed as ActivitySignupBinding.
     */
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_signup, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is detached and its layout parameters are not taken
     * from any view group.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, com.vellalor.romansia.R.layout.activity_signup, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_signup instead of inflating a new one.
     */
    @NonNull
    public static ActivitySignupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is activity_signup; a view from another layout gives a
     * different binding type, and the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, com.vellalor.romansia.R.layout.activity_signup);
    }
}
