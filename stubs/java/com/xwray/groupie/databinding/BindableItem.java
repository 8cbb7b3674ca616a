// Stand-in for Groupie's data-binding module (not served by any registry here): an item bound through its layout's binding.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item {
    public abstract void bind(T viewBinding, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void bind(GroupieViewHolder viewHolder, int position) {
        bind((T) viewHolder.getBinding(), position);
        viewHolder.getBinding().executePendingBindings();
    }
}
