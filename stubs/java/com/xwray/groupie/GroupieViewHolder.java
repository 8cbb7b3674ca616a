// Stand-in for Groupie (not served by any registry here): the view holder of GroupAdapter, holding the row's binding.
package com.xwray.groupie;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    public GroupieViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
