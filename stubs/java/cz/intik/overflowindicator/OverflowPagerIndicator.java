// Stand-in for overflow-pager-indicator (not served by any registry here): one dot per item of the attached
// RecyclerView's adapter, the selected page's dot highlighted.
package cz.intik.overflowindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public class OverflowPagerIndicator extends LinearLayout {
    private RecyclerView.Adapter<?> adapter;
    private int selected;

    public OverflowPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        adapter = recyclerView.getAdapter();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuildDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rebuildDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rebuildDots();
            }
        });
        rebuildDots();
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= getChildCount()) return;
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == selected ? Color.WHITE : Color.LTGRAY);
        }
    }

    private void rebuildDots() {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // One full-size dot is made for every item, with no cap, whereas the
        // overflow-pager-indicator library shows a limited number of dots and shrinks the ones at
        // the edges when there are more items.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
        onPageSelected(Math.min(selected, getChildCount() - 1));
    }
}
