/*
 * Static helpers that build spanned text for TextViews: a coloured range, a clickable tail running
 * to the end of the text, or text followed by an inline icon. Both setSpannable overloads pass
 * their indices through clamp, which keeps each index within 0..text length. The clickable
 * overload also installs LinkMovementMethod, without which the span would get no clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Coloured, clickable and icon spans for TextViews.
 */
public class SpanUtils {

    /**
     * Called when the clickable tail is tapped.
     */
    public interface ClickableSpanListener {
        void onClickableSpan();
    }

    /**
     * Shows text with the characters start..end (end exclusive) in the colour resource.
     */
    public static void setSpannable(Context context, TextView textView, String text, int start, int end,
                                    @ColorRes int color) {
        SpannableString spannable = new SpannableString(text);
        // For text of length 5, a start of -2 and an end of 9 are clamped to 0 and 5, so the whole
        // text is coloured.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                clamp(start, text), clamp(end, text), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Shows text with everything from start on as a link that calls the listener.
     */
    public static void setSpannable(Context context, TextView textView, String text, int start,
                                    ClickableSpanListener listener) {
        SpannableString spannable = new SpannableString(text);
        // The link colour is the TextView's default link colour, or plain blue when the view
        // reports no link colours.
        int linkColor = textView.getLinkTextColors() != null
                ? textView.getLinkTextColors().getDefaultColor() : Color.BLUE;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener is called without a null check, so callers must pass one.
                listener.onClickableSpan();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, clamp(start, text), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour hides the press highlight that LinkMovementMethod would
        // otherwise draw over the link.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * text followed by the drawable as an inline icon, sized to the drawable.
     */
    public static CharSequence getText(Context context, String text, @DrawableRes int iconRes) {
        // The appended space is the placeholder character, at index text.length(), that the
        // ImageSpan draws over.
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable != null) {
            // The bounds give the drawable its intrinsic size, since ImageSpan draws it within
            // those bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), text.length(),
                    text.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // When the drawable cannot be loaded, the text and the trailing space are returned with no
        // icon.
        return builder;
    }

    private static int clamp(int index, String text) {
        // Pulls the index into 0..length; for example, 7 on "abc" gives 3 and -1 gives 0.
        return Math.max(0, Math.min(index, text.length()));
    }
}
