// Stand-in for Groupie (not served by any registry here): the older name of GroupieViewHolder, still used by the app.
package com.xwray.groupie;

import androidx.databinding.ViewDataBinding;

public class ViewHolder extends GroupieViewHolder {
    public ViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
