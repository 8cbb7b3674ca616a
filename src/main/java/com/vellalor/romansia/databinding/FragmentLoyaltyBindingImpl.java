/*
 * Binds the loyalty screen layout, placing two included layouts and twenty id'd views into 25
 * slots, and evaluates one expression: an inner LinearLayout (mboundView2) is hidden when the view
 * model's isUserLoggedIn LiveData holds true and shown otherwise. Setting the view model, or a
 * change to that LiveData, sets dirty bits and requests a rebind. executeBindings then copies and
 * clears the bits under the lock, registers the LiveData again and applies the visibility. The
 * action bar and registration bindings are invalidated, checked, given the lifecycle owner and
 * rebound alongside this binding.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.BR;
import com.vellalor.romansia.R;

public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 layoutParent, 1 and 2 unnamed containers, 3 layoutLoading, 4 and 5 the
        // includes, and 6 to 24 the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The action bar is included under the root in slot 0 and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_primary"},
            new int[] {4},
            new int[] {R.layout.actionbar_primary});
        // The registration layout is included inside the container in slot 1 and stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loyalty_registration"},
            new int[] {5},
            new int[] {R.layout.layout_loyalty_registration});
        // Views located by id only; none of them has an expression, so executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 3);
        sViewsWithIds.put(R.id.layoutLoyaltyDetails, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.imgBackground, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.tvMemberName, 12);
        sViewsWithIds.put(R.id.vip, 13);
        sViewsWithIds.put(R.id.tvBalance, 14);
        sViewsWithIds.put(R.id.layoutBalance, 15);
        sViewsWithIds.put(R.id.tvPointsValue, 16);
        sViewsWithIds.put(R.id.tvAmount, 17);
        sViewsWithIds.put(R.id.layoutAmountValue, 18);
        sViewsWithIds.put(R.id.tvAmountValue, 19);
        sViewsWithIds.put(R.id.tvAmountCurrency, 20);
        sViewsWithIds.put(R.id.barcode, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.pager, 23);
        sViewsWithIds.put(R.id.btnLogIn, 24);
    }
    /**
     * An unnamed container with no public field; it is the parent of the registration include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The only view this binding writes to; its visibility follows isUserLoggedIn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the action bar, 1 the isUserLoggedIn LiveData and 2 the
        // registration binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (com.vellalor.romansia.databinding.LayoutLoyaltyRegistrationBinding) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.actionBar);
        // Clears the tags the layout used so that mapBindings could find these views.
        this.layoutParent.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.registrationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is part of the 0x2a mask in executeBindings, so
                // the first bind always computes the visibility.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        registrationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (registrationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setViewModel and id 12 to setLocale; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel) variable);
        }
        else if (12 == variableId) {
            setLocale((java.util.Locale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x2a mask, so a new view model causes isUserLoggedIn to be
            // read again and its observer to be registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLocale(@Nullable java.util.Locale Locale) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads
        // mLocale.
        this.mLocale = Locale;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner, and the LiveData registered in executeBindings is
        // observed against it.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        registrationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
            case 1 :
                // Local field 1 is only ever registered with the value of
                // viewModel.isUserLoggedIn(), so this cast matches what updateLiveDataRegistration
                // stored.
                return onChangeViewModelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRegistrationLayout((com.vellalor.romansia.databinding.LayoutLoyaltyRegistrationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x2a mask, so an action bar change never recomputes
                    // the visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0x2a mask, so a new LiveData value recomputes the
                    // visibility on the next bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationLayout(com.vellalor.romansia.databinding.LayoutLoyaltyRegistrationBinding RegistrationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies outside the 0x2a mask, so it only marks pending work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLoggedIn = null;
        int viewModelIsUserLoggedInViewGONEViewVISIBLE = 0;
        // Both defaults are false, so a null view model or a null LiveData leads to the false
        // branch below.
        java.lang.Boolean viewModelIsUserLoggedInGetValue = false;
        boolean viewModelIsUserLoggedInValue = false;

        // 0x2a is 0x2 | 0x8 | 0x20: a LiveData change, a new view model, or a full refresh.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn()
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
                // Registers field 1 with the current LiveData; when the view model is null this
                // passes null, which removes any earlier observer.
                updateLiveDataRegistration(1, viewModelIsUserLoggedIn);


                // The LiveData may still hold null before a value is set; safeUnbox then turns
                // that null into false.
                if (viewModelIsUserLoggedIn != null) {
                    // read viewModel.isUserLoggedIn().getValue()
                    viewModelIsUserLoggedInGetValue = viewModelIsUserLoggedIn.getValue();
                }


                // read safeUnbox(viewModel.isUserLoggedIn().getValue())
                viewModelIsUserLoggedInValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoggedInGetValue);
            // Records in the local copy which branch of the ternary was taken: 0x80 for logged in,
            // 0x40 otherwise.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelIsUserLoggedInValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.isUserLoggedIn().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsUserLoggedInViewGONEViewVISIBLE = ((viewModelIsUserLoggedInValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask, so the view is only touched when an input changed; for example true gives
        // GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsUserLoggedInViewGONEViewVISIBLE);
        }
        // Each included binding then runs its own pending bindings, after this layout's own view
        // has been updated.
        executeBindingsOn(actionBar);
        executeBindingsOn(registrationLayout);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.isUserLoggedIn()
        flag 2 (0x4L): registrationLayout
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isUserLoggedIn() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isUserLoggedIn() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
