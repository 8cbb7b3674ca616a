/*
 * Concrete binding for fragment_order_type that keeps the logo ImageView, mboundView1, showing the
 * intro image held in the view model's LiveData, with the splash_with_logo drawable passed
 * alongside it. The constructor collects the layout's views into a 12-slot array, passes the named
 * ones to the parent and marks everything dirty. Bits in mDirtyFlags record what changed: 0x1
 * means the intro-image LiveData fired, 0x2 means the view model was replaced and 0x4 means a full
 * invalidation. setViewmodel, onFieldChange and invalidateAll set these bits. executeBindings
 * later takes and clears them under the object lock before it touches any view.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

public class FragmentOrderTypeBindingImpl extends FragmentOrderTypeBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. btnLanguage goes to slot 11, the
    // highest, which is why mapBindings is asked for 12 slots. Slots 0 and 1 are not listed; they
    // hold the root layout and the logo view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.GuidelineHorizontal_2, 7);
    sViewsWithIds.put(R.id.GuidelineHorizontal_8, 8);
    sViewsWithIds.put(R.id.GuidelineHorizontal_5, 9);
    sViewsWithIds.put(R.id.btnBranch, 5);
    sViewsWithIds.put(R.id.btnDelivery, 4);
    sViewsWithIds.put(R.id.btnLanguage, 11);
    sViewsWithIds.put(R.id.btnShareThem, 6);
    sViewsWithIds.put(R.id.imageViewLogo, 3);
    sViewsWithIds.put(R.id.layoutLoading, 2);
    sViewsWithIds.put(R.id.tvLogin, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The only view this class writes to, through loadImage in executeBindings.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  // State variables
  private long mDirtyFlags = -1L;

  public FragmentOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills the 12-slot array, using sViewsWithIds
    // to place views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is the intro-image LiveData. Guideline slots 7, 9 and 8 line up
    // with GuidelineHorizontal2, 5 and 8 as mapped in sViewsWithIds.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so later lookups of the binding from that view find it.
    setRootTag(root);
    // Sets 0x4 and schedules the first binding pass, so the image loads even before any view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any bit is set. For example, flags of 0x2 after setViewmodel, before a
        // pass runs, return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: binding id of the "viewmodel" variable
    if (19 == variableId) {
      setViewmodel((com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModel) variable);
    }
    else {
      // Any other id reports false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModel Viewmodel) {
    // The field is written before the dirty bit, so the pass that the bit triggers reads the new
    // model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Raises the change for id 19 to any callbacks observing this binding.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMIntroImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMIntroImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMIntroImage, int fieldId) {
    // 0: the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true lets the base class schedule a rebind for this change.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelMIntroImageGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMIntroImage = null;
    com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModel viewmodel = mViewmodel;

    // The 0x7 mask covers all three bits. Even a bare 0x1 LiveData change re-reads getMIntroImage
    // from the current model.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.mIntroImage
          viewmodelMIntroImage = viewmodel.getMIntroImage();
        }
        // Runs even when the LiveData is null, so the observer on a previous LiveData is dropped
        // when the model is cleared or swapped.
        updateLiveDataRegistration(0, viewmodelMIntroImage);


        // With no LiveData, a null string is passed on to loadImage.
        if (viewmodelMIntroImage != null) {
          // read viewmodel.mIntroImage.getValue()
          viewmodelMIntroImageGet = viewmodelMIntroImage.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The drawable is resolved from the view's context on every pass that reaches here.
      com.vellalor.romansia.util.BindingAdapters.loadImage(this.mboundView1, viewmodelMIntroImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.splash_with_logo));
    }
  }
}
