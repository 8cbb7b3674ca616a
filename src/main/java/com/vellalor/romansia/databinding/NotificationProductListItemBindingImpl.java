/*
 * Binds one Notification to the product list item, and only offerPhoto's image depends on it.
 * setNotification stores the object, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings snapshots these bits under a lock and follows notification to product to
 * image, stopping at any null. It then passes the result, with a placeholder drawable, to
 * BindingAdapters.loadImage. The text views are located but never written here.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class NotificationProductListItemBindingImpl extends NotificationProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id in slots 2 to 5; the root card in slot 0 and offerPhoto in
        // slot 1 come from their binding tags.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_description, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public NotificationProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: icon is slot 2,
        // offerPhoto slot 1, tvPrice slot 5, tvProductDescription slot 4 and tvProductName slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and offerPhoto carried binding tags, so only their tags are cleared.
        this.offerPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the notification bit 0x1 it forms
                // the 0x3 mask that executeBindings tests.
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
        // 14 is the id that setNotification reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (14 == variableId) {
            setNotification((com.vellalor.romansia.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.vellalor.romansia.data.model.Notification Notification) {
        // The value is written before the flag is raised, so the pass this call requests reads it.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String productImage = null;
        com.vellalor.romansia.data.model.Notification notification = mNotification;
        com.vellalor.romansia.data.model.Product notificationProduct = null;

        // Snapshot and clear under the lock, so a change arriving during the pass sets a new bit
        // and is applied on a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Both steps are null-guarded: a null notification, or one without a product,
                // leaves productImage null, and that null is still passed to loadImage.
                if (notification != null) {
                    // read notification.product
                    notificationProduct = notification.getProduct();
                }


                if (notificationProduct != null) {
                    // read notification.product.image
                    productImage = notificationProduct.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from offerPhoto's own context on every pass and passed
            // to loadImage as its third argument, next to the image string.
            com.vellalor.romansia.util.BindingAdapters.loadImage(this.offerPhoto, productImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.offerPhoto.getContext(), R.drawable.ic_map_default_marker));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
    flag mapping end*/
}
