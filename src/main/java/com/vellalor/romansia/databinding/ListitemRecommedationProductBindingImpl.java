/*
 * Implements the recommendation product item binding with a bit mask that records which inputs
 * changed since the last pass. Setters store a value, set its bit under the object lock, notify
 * the property id and request a rebind. executeBindings snapshots and clears the mask, then
 * updates only the views whose inputs are marked. The bits differ from the menu item: 0x1 is
 * product, 0x2 currencyAr, 0x4 currencyEn and 0x8 invalidateAll. The constructor ends with
 * invalidateAll so the first pass fills every bound view.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class ListitemRecommedationProductBindingImpl extends ListitemRecommedationProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-found views take slots 6 to 9, including cardParent. Slots 0 to 5 hold the root
        // layout and the five views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardParent, 6);
        sViewsWithIds.put(R.id.iv_share_meal, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.iv_add_meal, 9);
    }

    public ListitemRecommedationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemRecommedationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slot 6 the card. The remaining slots are
        // reordered into the parent constructor's parameter order, and the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and the five bound views. cardParent and the other id-mapped
        // views are not in this list.
        this.ivMealPhoto.setTag(null);
        this.mealCurrencyMenuListItem.setTag(null);
        this.mealDescriptionMenuListItem.setTag(null);
        this.mealPriceMenuListItem.setTag(null);
        this.parent.setTag(null);
        this.tvMealNameMenuListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough, because both masks tested in executeBindings
                // contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 16, 6 and 7 go to setProduct, setCurrencyAr and setCurrencyEn. Any other id
        // returns false, and a value of the wrong type throws a ClassCastException at the cast.
        if (16 == variableId) {
            setProduct((com.vellalor.romansia.data.model.Product) variable);
        }
        else if (6 == variableId) {
            setCurrencyAr((String) variable);
        }
        else if (7 == variableId) {
            setCurrencyEn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.vellalor.romansia.data.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to reset the mask, so the
            // change is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCurrencyAr(@Nullable String CurrencyAr) {
        this.mCurrencyAr = CurrencyAr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCurrencyEn(@Nullable String CurrencyEn) {
        this.mCurrencyEn = CurrencyEn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed atomically. Bits set by setters during binding survive for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalor.romansia.data.model.Product product = mProduct;
        java.lang.String currencyEn = mCurrencyEn;
        java.lang.String currencyAr = mCurrencyAr;
        java.lang.String productImage = null;
        java.lang.String productEnDescription = null;
        java.lang.String productArDescription = null;
        java.lang.String productPrice = null;
        java.lang.String productEnName = null;
        java.lang.String productArName = null;

        // Mask 0x9 is product or invalidateAll. If product is null, the strings stay null and are
        // still pushed to the views.
        if ((dirtyFlags & 0x9L) != 0) {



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
        // Mask 0xe covers both currency bits and invalidateAll. For example, setCurrencyEn alone
        // leaves 0x4: 0x4 & 0xe is 4, so the currency text updates, while 0x4 & 0x9 is 0, so the
        // product views are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.mealCurrencyMenuListItem, currencyAr, currencyEn);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is looked up from the photo view's context on every product
            // update and passed to loadImage with the image string.
            com.vellalor.romansia.util.BindingAdapters.loadImage(this.ivMealPhoto, productImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealPhoto.getContext(), R.drawable.background_order));
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.mealDescriptionMenuListItem, productArDescription, productEnDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealPriceMenuListItem, productPrice);
            com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvMealNameMenuListItem, productArName, productEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): currencyAr
        flag 2 (0x4L): currencyEn
        flag 3 (0x8L): null
    flag mapping end*/
}
