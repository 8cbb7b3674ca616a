// Stand-in for Groupie (not served by any registry here): one list row with its layout.
package com.xwray.groupie;

import androidx.annotation.LayoutRes;

public abstract class Item {
    @LayoutRes
    public abstract int getLayout();

    public abstract void bind(GroupieViewHolder viewHolder, int position);
}
