/*
 * Shows a country's name in a list row by passing both its arName and enName values from the
 * Country variable to BindingAdapters.resolveLocale, together with tvName. setCountry marks bit
 * 0x1 and invalidateAll marks the refresh bit 0x2, each under the instance lock, and both then
 * request a rebind. executeBindings takes and clears both bits at once and calls the adapter when
 * either was set. layoutParent is mapped by id but gets no expression.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the country name by locale; layoutParent is only looked up, for the adapter's click.
 */
public class CountriesListItemBindingImpl extends CountriesListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutParent is found by id, in slot 2; tvName comes from its binding tag in slot
        // 1, and the root is slot 0.
        sViewsWithIds.put(com.vellalor.romansia.R.id.layoutParent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CountriesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutParent's slot 2 is passed before tvName's slot 1 to match the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapBindings has read them.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with only the refresh bit.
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
        // Any other id returns false, and mCountry is not touched.
        if (com.vellalor.romansia.BR.country == variableId) {
            setCountry((com.vellalor.romansia.data.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.vellalor.romansia.data.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Example: with no pass pending, the flags go from 0 to 0x1; 0x1 & 0x3 is nonzero, so
            // both names are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalor.romansia.BR.country);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock keeps a concurrent setCountry from being
        // lost: it sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalor.romansia.data.model.Country country = mCountry;
        java.lang.String countryArName = null;
        java.lang.String countryEnName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null country sends two null names to resolveLocale.
                if (country != null) {
                    // read country.arName
                    countryArName = country.getArName();
                    // read country.enName
                    countryEnName = country.getEnName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvName, countryArName, countryEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
