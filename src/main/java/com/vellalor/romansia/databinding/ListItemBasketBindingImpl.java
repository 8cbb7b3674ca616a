/*
 * Renders a BasketOrder into the basket row. The constructor locates the row's views, then setItem
 * and invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings later
 * reads those bits and pushes the order's photo and its Arabic and English names and descriptions
 * into the views through BindingAdapters. The flag word is the state shared between the setters
 * and the binding pass, and every access to it is wrapped in synchronized(this).
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;
import com.vellalor.romansia.util.BindingAdapters;

public class ListItemBasketBindingImpl extends ListItemBasketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each listed view id to its slot in the bindings array; slots 0 to 3 are not listed, and
   * the constructor clears their tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInfo, 4);
    sViewsWithIds.put(R.id.iv_delete_item, 5);
    sViewsWithIds.put(R.id.constraintLayout2, 6);
    sViewsWithIds.put(R.id.btnIncrease, 7);
    sViewsWithIds.put(R.id.tvQuantity, 8);
    sViewsWithIds.put(R.id.btnDecrease, 9);
    sViewsWithIds.put(R.id.layoutPrice, 10);
    sViewsWithIds.put(R.id.tv_price_label_basket_list, 11);
    sViewsWithIds.put(R.id.tvPricePerItem, 12);
    sViewsWithIds.put(R.id.tvPriceLabel, 13);
    sViewsWithIds.put(R.id.tv_total_label_price_list_item, 14);
    sViewsWithIds.put(R.id.tv_total_price_basket_list_item, 15);
    sViewsWithIds.put(R.id.tv_currency_total_basket_list_item, 16);
    sViewsWithIds.put(R.id.guideline, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  // dirty flag bits: 0x1 = item, 0x2 = invalidate all
  private long mDirtyFlags = -1L;

  /**
   * Asks mapBindings for 18 slots, covering indices 0 to 17 used below, then hands the array to
   * the private constructor.
   */
  public ListItemBasketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ListItemBasketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the superclass parameter order, so each cast names its index
    // explicitly; for example btnDecrease is slot 9 and itemPhoto is slot 1. The 0 before them
    // means no observable fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the tag on each view that sits in slots 0 to 3, including the root held in
    // mboundView0.
    this.itemPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills the views even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value of -1L is replaced by the single
        // invalidate-all bit.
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
    // 10 is the same id that setItem reports to notifyPropertyChanged; any other id is ignored and
    // returns false.
    if (10 == variableId) {
      setItem((com.vellalor.romansia.data.database.entity.BasketOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.vellalor.romansia.data.database.entity.BasketOrder Item) {
    // ORing bit 0x1 again before binding runs leaves the flags unchanged, so repeated calls still
    // lead to a single read of the latest order.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and resets them inside the lock, so a setter that runs during this pass
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable itemPhotoAndroidDrawableStringPlaceholder = null;
    java.lang.String itemPhotoAndroidStringItemPhoto = null;
    java.lang.String itemDescriptionEn = null;
    com.vellalor.romansia.data.database.entity.BasketOrder item = mItem;
    java.lang.String itemDescriptionAr = null;
    java.lang.String ItemEnglishName = null;
    java.lang.String itemArabicName = null;

    // Mask 0x3 covers the item bit and the invalidate-all bit. For example, the constructor leaves
    // the flags at 0x2, a later setItem makes them 0x3, and 0x3 & 0x3 is nonzero, so the values
    // are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null order every string stays null while the placeholder drawable is still
        // loaded, so the adapters receive nulls.
        if (item != null) {
            // read item.photo
            itemPhotoAndroidStringItemPhoto = item.getPhoto();
            // read item.productEnglishName
            ItemEnglishName = item.getProductEnglishName();
            // read item.descriptionAr
            itemDescriptionAr = item.getDescriptionAr();
            // read item.productArabicName
            itemArabicName = item.getProductArabicName();
            // read item.descriptionEn
            itemDescriptionEn = item.getDescriptionEn();
        }


        // read @drawable/placeholder
        itemPhotoAndroidDrawableStringPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPhoto.getContext(), R.drawable.placeholder);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both resolveLocale calls take the Arabic value first and the English value second; the
        // description goes to mboundView3 and the name to textView3.
        BindingAdapters.loadCircleImage(this.itemPhoto, itemPhotoAndroidStringItemPhoto, itemPhotoAndroidDrawableStringPlaceholder);
        BindingAdapters.resolveLocale(this.mboundView3, itemDescriptionAr, itemDescriptionEn);
        BindingAdapters.resolveLocale(this.textView3, itemArabicName, ItemEnglishName);
    }
  }
}
