/*
 * Implements the menu product item binding by recording which inputs changed in a bit mask and
 * pushing only the affected values into the views. Each setter stores its value, sets its bit
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes the mask, clears it and runs only the adapters whose inputs changed. The constructor maps
 * the inflated views into a nine-slot array and then calls invalidateAll, so the first pass fills
 * every bound view.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class ListitemMenuProductBindingImpl extends ListitemMenuProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 6 to 8. Slots 0 to 5 hold the root card and the five views
        // that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_meal, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.iv_add_meal, 8);
    }

    public ListitemMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one. An id entry above that would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root card 0, meal photo 1, name 2, price 3, currency 4, description 5, then
        // the id-mapped views 6 to 8. They are reordered here to match the parent constructor, and
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and the five bound views after mapping. The id-mapped views
        // in slots 6 to 8 are left untouched.
        this.cardParent.setTag(null);
        this.ivMealPhoto.setTag(null);
        this.mealCurrencyMenuListItem.setTag(null);
        this.mealDescriptionMenuListItem.setTag(null);
        this.mealPriceMenuListItem.setTag(null);
        this.tvMealNameMenuListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Bit 0x8 alone is enough because
                // both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 7 and 16 route to the three setters, and any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setCurrencyAr((String) variable);
        }
        else if (7 == variableId) {
            setCurrencyEn((String) variable);
        }
        else if (16 == variableId) {
            setProduct((com.vellalor.romansia.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencyAr(@Nullable String CurrencyAr) {
        this.mCurrencyAr = CurrencyAr;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCurrencyEn(@Nullable String CurrencyEn) {
        this.mCurrencyEn = CurrencyEn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.vellalor.romansia.data.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step. Setters that run during binding then
        // mark bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyAr = mCurrencyAr;
        java.lang.String currencyEn = mCurrencyEn;
        com.vellalor.romansia.data.model.Product product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productEnDescription = null;
        java.lang.String productArDescription = null;
        java.lang.String productPrice = null;
        java.lang.String productEnName = null;
        java.lang.String productArName = null;

        // Mask 0xc is product or invalidateAll. With a null product, every product string stays
        // null and is still pushed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.enDescription
                    productEnDescription = product.getEnDescription();
                    // read product.arDescription
                    productArDescription = product.getArDescription();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.enName
                    productEnName = product.getEnName();
                    // read product.arName
                    productArName = product.getArName();
                }
        }
        // Mask 0xb covers currencyAr, currencyEn and invalidateAll. For example, setProduct alone
        // leaves 0x4: 0x4 & 0xb is 0, so the currency view is skipped, while 0x4 & 0xc is 4, so
        // the product views refresh.
        if ((dirtyFlags & 0xbL) != 0) {

            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.mealCurrencyMenuListItem, currencyAr, currencyEn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The background_order drawable is resolved again on every product update and passed
            // to loadImage together with the image string.
            com.vellalor.romansia.util.BindingAdapters.loadImage(this.ivMealPhoto, productImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealPhoto.getContext(), R.drawable.background_order));
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.mealDescriptionMenuListItem, productArDescription, productEnDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealPriceMenuListItem, productPrice);
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvMealNameMenuListItem, productArName, productEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyAr
        flag 1 (0x2L): currencyEn
        flag 2 (0x4L): product
        flag 3 (0x8L): null
    flag mapping end*/
}
