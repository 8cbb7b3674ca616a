/*
 * Concrete city row binding that copies a City's Arabic and English names into tvName. setCity
 * sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes
 * the mask under the lock and clears it, and when either bit is set it passes both names to
 * BindingAdapters.resolveLocale.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.City;

public class CitiesListItemBindingImpl extends CitiesListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // layoutParent has an id but no expression, so it is kept in slot 2 of the bindings array.
    sViewsWithIds.put(R.id.layoutParent, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public CitiesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is tvName and 2 is layoutParent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CitiesListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The first pass runs with a null City, so resolveLocale gets two null names.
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
    // 4 is the id of the city variable; any other id returns false.
    if (4 == variableId) {
      setCity((com.vellalor.romansia.data.model.City) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@Nullable City City) {
    this.mCity = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // City fields are not observed, so a change to a City that is already set shows only after
    // another setCity call.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityArName = null;
    java.lang.String cityEnName = null;
    com.vellalor.romansia.data.model.City city = mCity;

    // Example: after setCity the mask is 0x1, and 0x1 & 0x3 = 1, so the names are read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (city != null) {
          // read city.arName
          cityArName = city.getArName();
          // read city.enName
          cityEnName = city.getEnName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Arabic name first, English name second, as resolveLocale expects.
      com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvName, cityArName, cityEnName);
    }
  }
}
