/*
 * Puts a Label's text into the row's text view. The constructor takes the card root and the text
 * view from a two-slot bindings array and marks everything dirty. setLabel sets bit 0x1 under the
 * lock and requests a rebind, and executeBindings copies and clears the flags before it reads
 * label.getText.
 */
package com.vellalor.romansia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemLabelBindingImpl extends ListItemLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  // dirty flag bits: 0x1 = label, 0x2 = invalidate all
  private long mDirtyFlags = -1L;

  public ListItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the MaterialCardView root and slot 1 is the text view; no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass binds with a null label, so the text is set to null until setLabel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 11 is the id that setLabel passes to notifyPropertyChanged; any other id returns false.
    if (11 == variableId) {
      setLabel((com.vellalor.romansia.ui.mainActivity.loyalityFragment.Label) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable com.vellalor.romansia.ui.mainActivity.loyalityFragment.Label Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags inside the lock, so a later setter sets a fresh bit instead of having it
    // cleared by this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelText = null;
    com.vellalor.romansia.ui.mainActivity.loyalityFragment.Label label = mLabel;

    // 0x3 combines the label bit and the invalidate-all bit; for example, invalidateAll alone
    // gives 0x2, which still passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null label leaves labelText null, and that null is handed to the text adapter.
        if (label != null) {
            // read label.text
            labelText = label.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelText);
    }
  }
}
