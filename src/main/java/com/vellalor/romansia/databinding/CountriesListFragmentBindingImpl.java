/*
 * Concrete binding for the countries list screen that has no expressions of its own; its job is to
 * keep the included action bar binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to actionBar. A change that actionBar reports
 * as local field 0 sets bit 0x1 of the mask, and executeBindings clears the mask and runs the
 * action bar's pending bindings.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class CountriesListFragmentBindingImpl extends CountriesListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the included actionbar_primary sits under the root view, index 0, and is
    // stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"actionbar_primary"},
      new int[] {2},
      new int[] {R.layout.actionbar_primary});
    sViewsWithIds = new SparseIntArray();
    // layoutLoading in slot 1 and rv_countries in slot 3 have ids but no expressions.
    sViewsWithIds.put(R.id.layoutLoading, 1);
    sViewsWithIds.put(R.id.rv_countries, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CountriesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CountriesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // 1 tells the base class there is one tracked local field: the action bar, with id 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.vellalor.romansia.databinding.ActionbarPrimaryBinding) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    // Registers actionBar as a child so that its changes reach this binding through onFieldChange.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Passes the full refresh down so that both bindings redraw on the next pass.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the action bar counts as pending here, even when this binding's own mask is
    // 0.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only tracked field; any other id returns false.
            return onChangeActionBar((com.vellalor.romansia.databinding.ActionbarPrimaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.vellalor.romansia.databinding.ActionbarPrimaryBinding ActionBar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks this binding dirty; any other field id returns false and schedules
      // nothing.
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the action bar the same lifecycle owner as this screen.
    this.actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This screen has nothing of its own to draw, so the pass only runs the action bar's bindings.
    executeBindingsOn(actionBar);
  }
}
