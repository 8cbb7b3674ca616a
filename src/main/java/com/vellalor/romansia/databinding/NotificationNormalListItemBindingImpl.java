/*
 * Binds one Notification to the normal list item. setNotification stores the object, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a locked
 * snapshot of these bits, reads the title, message, date and seen from the notification, and
 * writes them to three text views. It also sets the divider's visibility from the seen value. Both
 * kinds of change refresh every bound view together.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.R;

public class NotificationNormalListItemBindingImpl extends NotificationNormalListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageViewIcon is found by id, at slot 5; the root and the four views with
        // expressions fill slots 0 to 4 through mapBindings.
        sViewsWithIds.put(R.id.imageViewIcon, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NotificationNormalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationNormalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: imageViewIcon is slot 5, lineView slot 1,
        // tvDate slot 4 and tvProductName slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, on the root, the slot-2
        // text view and the three other bound views.
        this.lineView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // and the notification bit 0x1 each refresh all four views.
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
        // 14 is the same id that setNotification reports through notifyPropertyChanged; any other
        // id changes nothing and returns false.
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
        // The field is written before the flag is raised, so the pass triggered by this call reads
        // the new value.
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps any full-invalidate bit that is already pending.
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
        boolean notificationSeenJavaLangInteger1 = false;
        int ui2 = 0;
        java.lang.Integer notificationSeen = null;
        java.lang.String notificationMsg = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationDate = null;
        com.vellalor.romansia.data.model.Notification notification = mNotification;

        // Snapshot and clear under the lock. A setNotification that lands during the pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification all four locals stay null; safeUnbox then turns the
                // null seen into 0, so the divider comes out VISIBLE.
                if (notification != null) {
                    // read notification.seen
                    notificationSeen = notification.isSeen();
                    // read notification.msg
                    notificationMsg = notification.getMsg();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.date
                    notificationDate = notification.getDate();
                }


                // read ViewDataBinding.safeUnbox(notification.seen) == 1
                notificationSeenJavaLangInteger1 = ViewDataBinding.safeUnbox(notificationSeen) == 1;


                if((dirtyFlags & 0x3L) != 0) {
                    if(notificationSeenJavaLangInteger1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ViewDataBinding.safeUnbox(notification.seen) == 1 ? View.INVISIBLE : View.VISIBLE
                ui2 = ((notificationSeenJavaLangInteger1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Divider visibility: seen == 1 gives INVISIBLE, while 0, any other number or null gives
        // VISIBLE, so for example seen=2 still shows lineView.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineView.setVisibility(ui2);
            // The title goes to the unnamed text view in slot 2, msg to tvProductName and date to
            // tvDate; a null string is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, notificationMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(notification.seen) == 1 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(notification.seen) == 1 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
