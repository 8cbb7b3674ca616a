/*
 * Concrete binding for the map branch card: it keeps the layout's views in fields, records pending
 * work in a bit mask and, on each binding pass, copies the Branch's names, addresses and open
 * state into the views. setBranch sets bit 0x1 and invalidateAll sets 0x2, and each then requests
 * a rebind. executeBindings reads and clears the mask under the object lock and updates the views
 * when either bit is set. The open flag picks a background colour and a status string, and each
 * name and address goes to BindingAdapters.resolveLocale as an Arabic/English pair.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Branch;

public class CardviewMapBranchBindingImpl extends CardviewMapBranchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound expression; the icon sits in slot 5 of the bindings array,
   * and the constructor passes it from there to the base class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll sees
   * pending work; invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;
  public CardviewMapBranchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array, one slot per tracked view, using the
    // indexes the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardviewMapBranchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    // Clears the tags that mapBindings used to find these views; the root gets its own tag so that
    // bind can find this binding again.
    this.cardviewParent.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAddress.setTag(null);
    this.tvBranch.setTag(null);
    setRootTag(root);
    // Makes the first pass draw the card even if setBranch is never called; with a null Branch
    // that pass shows the closed colour and text, and the names and addresses are null.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped, but nothing is lost because
      // executeBindings tests 0x3 and reads the current branch either way.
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
    // 3 is the id of the branch variable; any other id returns false, telling the caller the
    // variable was not taken.
    if (3 == variableId) {
      setBranch((com.vellalor.romansia.data.model.Branch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBranch(@Nullable Branch Branch) {
    this.mBranch = Branch;
    synchronized(this) {
      // Marks only the branch bit; the lock matches the one executeBindings takes to read and
      // clear the mask in a single step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so editing a Branch that is already set changes nothing on
    // screen until it is passed to setBranch again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it under one lock means a setBranch made during the pass sets
      // a fresh bit and asks for its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean branchOpenJavaLangBooleanFalse = false;
    java.lang.String branchAddressEn = null;
    java.lang.String branchAddressAr = null;
    java.lang.String branchNameEn = null;
    android.content.res.Resources tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosed = null;
    java.lang.String tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosedTvBranchResourcesGetStringTvBranchResourcesGetStringTvBranchResourcesGetString = null;
    java.lang.String branchNameAr = null;
    com.vellalor.romansia.data.model.Branch branch = mBranch;
    java.lang.Boolean branchOpen = null;
    int mboundView3M1Jmboundview3AndroidColorColor39B54EMboundView3AndroidColorBranchClosed = 0;

    // Bit 0x1 comes from setBranch and 0x2 from invalidateAll. Example: after construction the
    // mask is 0x2, and 0x2 & 0x3 = 2, so this block runs even though no Branch has been set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null branch every string stays null and branchOpen stays null.
        if (branch != null) {
          // read branch.nameEn
          branchNameEn = branch.getNameEn();
          // read branch.nameAr
          branchNameAr = branch.getNameAr();
          // read branch.open
          branchOpen = branch.getOpen();
          // read branch.addressEn
          branchAddressEn = branch.getAddressEn();
          // read branch.addressAr
          branchAddressAr = branch.getAddressAr();
        }


        // a missing open state counts as closed
        branchOpenJavaLangBooleanFalse = ViewDataBinding.safeUnbox(branchOpen);
      if((dirtyFlags & 0x3L) != 0) {
        if(branchOpenJavaLangBooleanFalse) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // background colour follows the open state
        mboundView3M1Jmboundview3AndroidColorColor39B54EMboundView3AndroidColorBranchClosed = branchOpenJavaLangBooleanFalse ? getColorFromResource(mboundView3, R.color.green39B54E) : getColorFromResource(mboundView3, R.color.branch_closed);


        // status text follows the open state
        tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosed = branchOpenJavaLangBooleanFalse ? mboundView4.getResources() : mboundView4.getResources();
        // Chooses the branch_open or branch_closed string from mboundView4's resources.
        tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosedTvBranchResourcesGetStringTvBranchResourcesGetStringTvBranchResourcesGetString = ((branchOpenJavaLangBooleanFalse) ? (tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosed.getString(R.string.branch_open)) : (tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosed.getString(R.string.branch_closed)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The colour int is wrapped as a drawable because setBackground takes a drawable.
      ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3M1Jmboundview3AndroidColorColor39B54EMboundView3AndroidColorBranchClosed));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvBranchOpenAndroidStringBranchOpenTvBranchOpenAndroidStringBranchClosedTvBranchResourcesGetStringTvBranchResourcesGetStringTvBranchResourcesGetString);
      // Each call passes the Arabic value first and the English value second; resolveLocale picks
      // which one to show.
      com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvAddress, branchAddressAr, branchAddressEn);
      com.vellalor.romansia.util.BindingAdapters.resolveLocale(this.tvBranch, branchNameAr, branchNameEn);
    }
  }
}
