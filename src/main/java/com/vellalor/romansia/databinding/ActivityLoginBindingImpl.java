/*
 * Keeps the login form in step with a LoginViewModel: the phone and password fields bind both
 * ways, and the login button and sign-up text forward clicks to the model. setViewModel raises
 * dirty bit 0x1 and invalidateAll raises 0x2. executeBindings copies and clears the bits, pushes
 * model values and click listeners when either bit is set, and installs the text watchers only on
 * a full invalidation. Typing flows back through the two InverseBindingListener fields into the
 * model's setters.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.vellalor.romansia.R;
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id into slots 5 to 7; slots 1 to 4 hold
        // the views that carry expressions and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvForgetPassword, 6);
        sViewsWithIds.put(R.id.layoutLoading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across rebinds; only the model they call is swapped through
     * setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSignUpClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the password text: reads the current text and passes it to
        // setPassword, and when no model is set the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The text arrives as read from the view, so an empty field stores an empty string
                // rather than null.
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same route as the password handler, for the phone field into setPhone.
     */
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the slot array: root at 0, four expression views at 1 to 4 and the
        // three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the model is held as a plain variable, so changes inside
        // it are not observed and only setViewModel or invalidateAll refresh the views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the expression views are cleared once the views are held in fields.
        this.btnLogin.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet executeBindings tests 0x3 for values and 0x2 for watchers, so
                // a full invalidation redoes both.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 18, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and is ignored.
        if (18 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules the pass instead of running it now, so several setter calls in a row collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable field is registered, so nothing here marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the rest of this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so with no model both fields get null text and both click
        // listeners are removed.
        java.lang.String viewModelPhone = null;
        android.view.View.OnClickListener viewModelOnSignInClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassword = null;
        android.view.View.OnClickListener viewModelOnSignUpClickAndroidViewViewOnClickListener = null;
        LoginViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener cache is created on first use; setValue points it at this model
                // and hands the same object back.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel::onSignInClick
                    viewModelOnSignInClickAndroidViewViewOnClickListener = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel::onSignUpClick
                    viewModelOnSignUpClickAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(viewModelOnSignInClickAndroidViewViewOnClickListener);
            // setText skips the write when the text already matches, so a value that came from the
            // watcher is not written back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhone);
            this.tvSignUp.setOnClickListener(viewModelOnSignUpClickAndroidViewViewOnClickListener);
        }
        // Watchers are attached only under 0x2, which the constructor's invalidateAll sets; a new
        // model alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls into, replaced on every rebind through setValue.
         */
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the click listener instead
            // of installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored at the last setValue, passing the clicked view.
            this.value.onSignInClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as above, routed to onSignUpClick for the sign-up text.
            this.value.onSignUpClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
