/*
 * Shows an Order in a received-orders row: the branch names go through
 * BindingAdapters.resolveLocale into textView8, createdAt into tvOrderDate, and the id, prefixed
 * with "#", into tvOrderNumber. setOrder and invalidateAll set bits in mDirtyFlags under the
 * instance lock and call requestRebind. executeBindings then takes and clears those bits and
 * applies the values. setIsAr only stores its value, so changing it neither notifies listeners nor
 * schedules a rebind. No fields inside Order are observed.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Order;
import com.vellalor.romansia.util.BindingAdapters;

public class ReceivedOrdersListItemBindingImpl extends ReceivedOrdersListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are found by id into slots 4 to 11; slots 1 to 3 are located through
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.layoutParent, 5);
    sViewsWithIds.put(R.id.tvOrderNumberLabel, 6);
    sViewsWithIds.put(R.id.iv_address_icon, 7);
    sViewsWithIds.put(R.id.order_address, 8);
    sViewsWithIds.put(R.id.imageViewOrderStatus, 9);
    sViewsWithIds.put(R.id.tvOrderStatus, 10);
    sViewsWithIds.put(R.id.line, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ReceivedOrdersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 root, 1 to 3 bound text views, 4 to 11 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReceivedOrdersListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's parameter order, so bindings[2] becomes
    // textView8 and bindings[1] becomes tvOrderNumber.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only tag-mapped views have their binding tag cleared; id-mapped views keep theirs.
    this.mboundView0.setTag(null);
    this.textView8.setTag(null);
    this.tvOrderDate.setTag(null);
    this.tvOrderNumber.setTag(null);
    setRootTag(root);
    // Forces an initial binding pass before any Order is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x4 replaces pending bits and passes the 0x6 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 15 select isAr and order; 15 is also the id setOrder sends to
    // notifyPropertyChanged, and unknown ids return false.
    if (9 == variableId) {
      setIsAr((Boolean) variable);
    }
    else if (15 == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAr(@Nullable Boolean IsAr) {
    // Sets no dirty bit; bit 0x1 stays clear and is also outside the 0x6 mask, so the rows are not
    // redrawn for this change.
    this.mIsAr = IsAr;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x2 is set under the lock that executeBindings uses to read and clear.
      mDirtyFlags |= 0x2L;
    }
    // Tells callbacks registered on this binding that the order variable changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed; the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step keeps later bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxBinderGetBranchNameArOrderNullable1 = null;
    Order order = mOrder;
    // Starts at 0, so a null Order still yields a number text.
    int androidXDatabindingViewDataBindingSafeUnboxOrderId = 0;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxOrderCreatedAt = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxOrderBranchNameEn = null;
    java.lang.String orderNumberText = null;

    // Mask 0x6 covers the order bit 0x2 and the invalidate bit 0x4 but not the isAr bit 0x1.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null Order the branch names and date stay null and the id stays 0.
        if (order != null) {
            // read order.branchNameAr
            androidXDatabindingViewDataBindingSafeUnboxBinderGetBranchNameArOrderNullable1 = order.getBranchNameAr();
            // read order.createdAt
            androidXDatabindingViewDataBindingSafeUnboxOrderCreatedAt = order.getCreatedAt();
            // read order.branchNameEn
            androidXDatabindingViewDataBindingSafeUnboxOrderBranchNameEn = order.getBranchNameEn();
            // read order.id
            androidXDatabindingViewDataBindingSafeUnboxOrderId = order.getId();
        }

        // Built outside the null check: id 42 gives "#42", and a null Order gives "#0".
        orderNumberText = "#" + androidXDatabindingViewDataBindingSafeUnboxOrderId;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.resolveLocale(this.textView8, androidXDatabindingViewDataBindingSafeUnboxBinderGetBranchNameArOrderNullable1, androidXDatabindingViewDataBindingSafeUnboxOrderBranchNameEn);
        // TextViewBindingAdapter.setText skips the update when the view already shows the same
        // text.
        TextViewBindingAdapter.setText(this.tvOrderDate, androidXDatabindingViewDataBindingSafeUnboxOrderCreatedAt);
        TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isAr
      flag 1 (0x2L): order
      flag 2 (0x4L): null
    flag mapping end*/
}
