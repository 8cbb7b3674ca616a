// Stand-in for overflow-pager-indicator (not served by any registry here): a pager snap helper that tells the
// indicator which page it snapped to.
package cz.intik.overflowindicator;

import android.view.View;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleSnapHelper extends PagerSnapHelper {
    private final OverflowPagerIndicator indicator;

    public SimpleSnapHelper(OverflowPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view = super.findSnapView(layoutManager);
        if (view != null) indicator.onPageSelected(layoutManager.getPosition(view));
        return view;
    }
}
