// Stand-in for michaelbel's BottomSheet (not served by any registry here): a dialog at the bottom of the
// screen showing a title, a list of items (a tap calls the listener with its index, then dismisses) or a custom view.
package org.michaelbel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public class BottomSheet extends Dialog {

    private BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence[] items;
        private DialogInterface.OnClickListener listener;
        private View view;
        private int backgroundColor = Color.WHITE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public Builder setItems(@StringRes int[] items, DialogInterface.OnClickListener listener) {
            CharSequence[] texts = new CharSequence[items.length];
            for (int i = 0; i < items.length; i++) texts[i] = context.getString(items[i]);
            return setItems(texts, listener);
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setBackgroundColorRes(@ColorRes int color) {
            backgroundColor = ContextCompat.getColor(context, color);
            return this;
        }

        public BottomSheet create() {
            final BottomSheet sheet = new BottomSheet(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            if (title != null) {
                TextView header = row(title);
                header.setTypeface(Typeface.DEFAULT_BOLD);
                content.addView(header);
            }
            if (items != null) {
                for (int i = 0; i < items.length; i++) {
                    final int index = i;
                    TextView row = row(items[i]);
                    row.setOnClickListener(v -> {
                        if (listener != null) listener.onClick(sheet, index);
                        sheet.dismiss();
                    });
                    content.addView(row);
                }
            }
            if (view != null) content.addView(view);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            sheet.setContentView(scroll);
            Window window = sheet.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            // This stub only pins a plain dialog window to the bottom, with no slide-up animation,
            // unlike the library's sheet, which animates in.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return sheet;
        }

        private TextView row(CharSequence text) {
            TextView row = new TextView(context);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(Color.BLACK);
            row.setText(text);
            return row;
        }
    }
}
