// Stand-in for RoundableLayout (not served by any registry here): a ConstraintLayout (no corner rounding).
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {
    public RoundableLayout(Context context) {
        super(context);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
