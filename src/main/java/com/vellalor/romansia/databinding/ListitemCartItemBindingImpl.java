/*
 * Shows a BasketOrder's photo and localized product name in a cart row; the other seven views are
 * only looked up. setItem stores the order and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings, when either bit is set, reads the photo and both names, resolves the
 * placeholder drawable and calls BindingAdapters.loadImage and resolveLocale. The flag word is the
 * only state shared between the setters and the pass, and it is read and written inside
 * synchronized blocks.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item photo and name; the adapter sets prices, quantity and the button listeners.
 */
public class ListitemCartItemBindingImpl extends ListitemCartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnInfo, 3);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnDelete, 4);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvPricePerItem, 5);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnDecrease, 6);
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvQuantity, 7);
        sViewsWithIds.put(com.vellalor.romansia.R.id.btnIncrease, 8);
        // Seven views are mapped by id into slots 3 to 9; the constructor casts slot 0 to the card
        // root and slots 1 and 2 to the photo and name, so ten slots are requested.
        sViewsWithIds.put(com.vellalor.romansia.R.id.tvTotalPrice, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public ListitemCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnDecrease is slot 6,
        // btnDelete 4, btnIncrease 8, btnInfo 3, photo 1, tvName 2, then slots 5, 7 and 9 for the
        // three price and quantity texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, photo and name have their tags reset, the views this binding owns or
        // writes to.
        this.photo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass loads the placeholder and
                // calls both adapters even before any item is set.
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
        // Id 10 is the only one accepted; any other id returns false so the caller can tell the
        // value was not taken.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of id 10 right away, while the views wait for the scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means an item set during the pass
            // raises a new bit and another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoto = null;
        java.lang.String itemProductArabicName = null;
        java.lang.String itemProductEnglishName = null;
        android.graphics.drawable.Drawable photoAndroidDrawablePlaceholder = null;
        com.vellalor.romansia.data.database.entity.BasketOrder item = mItem;

        // Example: a fresh row holds 0x2; setItem makes it 0x3; the pass copies 0x3, zeroes the
        // field, and since 0x3 & 0x3 is nonzero it reads the item and rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the photo URL and both names stay null, yet the placeholder is
                // still resolved from the photo view's context and both adapters still run.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.productArabicName
                    itemProductArabicName = item.getProductArabicName();
                    // read item.productEnglishName
                    itemProductEnglishName = item.getProductEnglishName();
                }

                // read @drawable/placeholder
                photoAndroidDrawablePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(photo.getContext(), com.vellalor.romansia.R.drawable.placeholder);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellalor.romansia.util.BindingAdapters.loadImage(this.photo, itemPhoto, photoAndroidDrawablePlaceholder);
            // The text view gets whatever resolveLocale makes of the Arabic and English names read
            // above.
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvName, itemProductArabicName, itemProductEnglishName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
