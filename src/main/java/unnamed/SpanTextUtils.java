package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;

/**
 * Shows a text with one clickable part (e.g. the "@nickname" of a reply), in the main colour.
 */
public class SpanTextUtils {

    /**
     * Clicks on the clickable part.
     */
    public interface OnSpanClickListener {
        void onClickableSpan();
    }

    /**
     * Sets text on textView with [start, end) clickable.
     */
    public static void setSpannable(Context context, TextView textView, String text, int start, int end, OnSpanClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.color_main);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClickableSpan();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, Math.max(0, start), Math.min(text.length(), end), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
