/*
 * Maps the views of the address list item layout and writes an Address into them. The constructor
 * gets seven views from mapBindings, then calls invalidateAll to schedule the first bind. The
 * three views whose tags are cleared sit at indices 0 to 2, and the four id-only views listed in
 * sViewsWithIds sit at 3 to 6. setAddress and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes the flags and resets them to
 * zero. If either bit was set, it writes the title to tvHeader and passes both address texts and
 * the language flag to BindingAdapters.displayTextByLanguage.
 */
package com.vellalor.romansia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class UserAddressesListItemsBindingImpl extends UserAddressesListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each slot number must match the cast at
        // the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public UserAddressesListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: three tagged views plus the four id-only views at
        // slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserAddressesListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these layout tags to find the views, so the tags are cleared once the
        // views are mapped.
        this.cardViewParent.setTag(null);
        this.tvHeader.setTag(null);
        this.tvProductDescription.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending state becomes just the full-rebind bit,
                // which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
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
        // 2 is the address variable id, the same id passed to notifyPropertyChanged below; any
        // other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setAddress((com.vellalor.romansia.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.vellalor.romansia.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORs the bit in, so a full-rebind bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setAddress arriving mid-bind sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressEnAddress = null;
        boolean addressIsIsArabic = false;
        com.vellalor.romansia.data.model.Address address = mAddress;
        java.lang.String addressTitle = null;
        java.lang.String addressArAddress = null;

        // 0x3 covers both bits: 0x1 from setAddress, 0x2 from invalidateAll, and the all-ones
        // initial value all enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address, the title and both texts stay null and isArabic stays
                // false, so tvHeader is given null text.
                if (address != null) {
                    // read address.enAddress
                    addressEnAddress = address.getEnAddress();
                    // read address.arAddress
                    addressArAddress = address.getArAddress();
                    // read address.isArabic
                    addressIsIsArabic = address.isArabic();
                    // read address.title
                    addressTitle = address.getTitle();
                }


                // read address.title.toString()
                if (addressTitle != null) {
                    addressTitle = addressTitle.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHeader.setText(addressTitle);
            // The choice between the Arabic and English text is made inside displayTextByLanguage,
            // using the isArabic flag.
            com.vellalor.romansia.util.BindingAdapters.displayTextByLanguage(this.tvProductDescription, addressArAddress, addressEnAddress, addressIsIsArabic);
        }
    }
    // bit 0x1: address changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
