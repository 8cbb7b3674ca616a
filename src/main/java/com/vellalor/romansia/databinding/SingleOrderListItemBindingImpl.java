/*
 * Concrete binding for single_order_list_item. It pulls the views out of the inflated tree into a
 * 16-slot array and pushes the product's names and quantity into two text views. Views with ids
 * are found through sViewsWithIds, which maps each id to an array slot. The root card and the two
 * bound text views fill slots 0 to 2 through their binding tags. setProduct and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits in one locked step and applies values only when either bit is set.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalor.romansia.R;

public class SingleOrderListItemBindingImpl extends SingleOrderListItemBinding {
  /**
   * No layouts are included, so mapBindings receives null for includes.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 are absent here because the card, meal name and quantity views are located by
   * tag. Each id maps to the array index the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutParent, 3);
    sViewsWithIds.put(R.id.btnInfo, 4);
    sViewsWithIds.put(R.id.iv_order_image, 5);
    sViewsWithIds.put(R.id.cardViewBtnInfo, 6);
    sViewsWithIds.put(R.id.layoutQuantity, 7);
    sViewsWithIds.put(R.id.tvAdditions, 8);
    sViewsWithIds.put(R.id.guideline3, 9);
    sViewsWithIds.put(R.id.tv_price_label, 10);
    sViewsWithIds.put(R.id.tvPricePerItem, 11);
    sViewsWithIds.put(R.id.tvPriceCurrencyLabel, 12);
    sViewsWithIds.put(R.id.tvTotalLabel, 13);
    sViewsWithIds.put(R.id.tvTotal, 14);
    sViewsWithIds.put(R.id.tvTotalPriceLabel, 15);
  }

  public SingleOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the length of the bindings array, one slot per view from index 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Each index must match sViewsWithIds. For example, R.id.btnInfo maps to 4 and bindings[4] is
   * passed as btnInfo. The 0 tells the base class no observable fields are watched.
   */
  private SingleOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      );
    // Clears the tags that were used to locate these three views during mapping.
    this.card.setTag(null);
    this.tvMealName.setTag(null);
    this.tvQuantity.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass writes the initial state, with a
    // product that is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it satisfies the 0x3 mask in executeBindings even when no
        // product was ever set.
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

  /**
   * Returns false for any id other than 16, telling the caller this layout has no such variable;
   * the cast throws ClassCastException if variable is not a Product.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id of product
    if (16 == variableId) {
      setProduct((com.vellalor.romansia.data.model.SingleOrder.Companion.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.vellalor.romansia.data.model.SingleOrder.Companion.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0 records the product change; notifyPropertyChanged(16) then informs listeners, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passed 0), so no field change can dirty
    // this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked block means a setProduct call arriving during
    // the pass sets a fresh bit and triggers its own rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String productNameAr = null;
    com.vellalor.romansia.data.model.SingleOrder.Companion.Product product = mProduct;
    java.lang.String productQuantity = null;
    java.lang.String productNameEn = null;

    // Mask 0x3 covers both the product bit and the full-refresh bit; with a null product all three
    // strings stay null and are still applied.
    if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.productNameEn
                    productNameEn = product.getProductNameEn();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.productNameAr
                    productNameAr = product.getProductNameAr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // resolveLocale receives both productNameAr and productNameEn for the meal-name view,
        // while the quantity string is set as it is.
        com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvMealName, productNameAr, productNameEn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, productQuantity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
      flag mapping end*/
}
