// Stand-in for Toasty (not served by any registry here): a Toast with the message on a tinted rounded
// background, with the icon when asked.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.ColorInt;

public class Toasty {
    public static Toast custom(Context context, CharSequence message, Drawable icon, @ColorInt int tintColor,
                               @ColorInt int textColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setCompoundDrawablePadding(pad);
        if (withIcon) view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        // When shouldTint is false this stub sets no background at all, whereas Toasty still draws
        // its own untinted toast frame.
        if (shouldTint) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(tintColor);
            background.setCornerRadius(pad * 2);
            view.setBackground(background);
        }
        toast.setView(view);
        return toast;
    }
}
