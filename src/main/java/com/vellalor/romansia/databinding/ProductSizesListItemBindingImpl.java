/*
 * Shows a ProductSize in the sizes list item by passing its arName and enName to
 * BindingAdapters.resolveLocale for the title check box. setProductsize and invalidateAll set bits
 * in mDirtyFlags under the instance lock and call requestRebind. executeBindings takes and clears
 * those bits and applies the names. The calorie, price and currency text views are only located
 * here, never given values. No fields inside ProductSize are observed.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.ProductSize;
import com.vellalor.romansia.util.BindingAdapters;

public class ProductSizesListItemBindingImpl extends ProductSizesListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are located by id; the root and the check box are found through binding
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    // The number is the slot in the bindings array, so tvCalories lands in bindings[2].
    sViewsWithIds.put(R.id.tvCalories, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tv_currency, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProductSizesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 check box, 2 to 4 the id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductSizesListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots feed the abstract constructor in its parameter order: bindings[4] (tv_currency) goes
    // third as tvCurrency and bindings[3] (tvPrice) goes fourth.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Only the tag-mapped views have their binding tag cleared; the id-mapped text views keep
    // their tags.
    this.checkBoxTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial pass even with no ProductSize set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x2 replaces all pending bits and passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 17 is the one setProductsize sends to notifyPropertyChanged; other ids return false.
    if (17 == variableId) {
      setProductsize((ProductSize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductsize(@Nullable ProductSize Productsize) {
    this.mProductsize = Productsize;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear.
      mDirtyFlags |= 0x1L;
    }
    // Lets registered callbacks know the productsize variable changed.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields: the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting in one locked step keeps later changes for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxProductsizeArName = null;
    ProductSize productsize = mProductsize;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxProductsizeEnName = null;

    // Flags 0x1 after setProductsize give 0x1 & 0x3 = 0x1, so both names are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both names null; resolveLocale is still called.
        if (productsize != null) {
            // read productsize.arName
            androidXDatabindingViewDataBindingSafeUnboxProductsizeArName = productsize.getArName();
            // read productsize.enName
            androidXDatabindingViewDataBindingSafeUnboxProductsizeEnName = productsize.getEnName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.resolveLocale(this.checkBoxTitle, androidXDatabindingViewDataBindingSafeUnboxProductsizeArName, androidXDatabindingViewDataBindingSafeUnboxProductsizeEnName);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll resets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productsize
      flag 1 (0x2L): null
    flag mapping end*/
}
