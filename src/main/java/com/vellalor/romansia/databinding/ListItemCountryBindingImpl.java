/*
 * Shows a Country's name in the row's single text view. setCountry and invalidateAll set bits in a
 * lock-guarded flag word and request a rebind. executeBindings copies and clears those bits, reads
 * the English and Arabic names, and passes them to BindingAdapters.resolveLocale.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.util.BindingAdapters;

public class ListItemCountryBindingImpl extends ListItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view here needs an id lookup, so the map is null and both slots come from mapBindings
   * without it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView1;
  // dirty flag bits: 0x1 = country, 0x2 = invalidate all
  private long mDirtyFlags = -1L;

  public ListItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root layout and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.layoutParent.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The flags become 0x2, so the first pass runs with a null country and the name stays null
    // until setCountry is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 5 matches the property id that setCountry reports; any other id returns false and leaves the
    // country untouched.
    if (5 == variableId) {
      setCountry((com.vellalor.romansia.ui.mainActivity.loyalityFragment.Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable com.vellalor.romansia.ui.mainActivity.loyalityFragment.Country Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags inside the lock, so a setCountry that runs during this pass sets
    // the bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryEnglish = null;
    com.vellalor.romansia.ui.mainActivity.loyalityFragment.Country country = mCountry;
    java.lang.String countryArabic = null;

    // Either bit passes the 0x3 mask: 0x1 comes from setCountry and 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



        if (country != null) {
            // read country.nameEn
            countryEnglish = country.getNameEn();
            // read country.nameAr
            countryArabic = country.getNameAr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The Arabic name goes first and the English name second, the same order the basket row
        // uses.
        BindingAdapters.resolveLocale(this.mboundView1, countryArabic, countryEnglish);
    }
  }
}
