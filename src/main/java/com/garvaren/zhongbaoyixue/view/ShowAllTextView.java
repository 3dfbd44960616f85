/*
 * setMyText and setMaxShowLines store their values and defer applyLimit with post, so it runs
 * after a layout pass and getLayout has lines to count. applyLimit puts back the full text. It
 * then either leaves the full text or rebuilds it with the cut text, an ellipsis and the coloured
 * expand string.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvaren.zhongbaoyixue.R;

/**
 * Post text of the square: shows at most maxShowLines lines and ends a cut text with "…全文". A text the
 * server sent shortened (isTotal "0") gets the "全文" mark too.
 */
public class ShowAllTextView extends AppCompatTextView {

    private String text = "";
    private boolean total = true;
    private int maxShowLines = Integer.MAX_VALUE;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyText(String text, String isTotal) {
        this.text = text == null ? "" : text;
        // Only the exact value 0 marks the text as shortened; null or any other value counts as
        // the full text.
        this.total = !"0".equals(isTotal);
        setText(this.text);
        post(this::applyLimit);
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
        post(this::applyLimit);
    }

    private void applyLimit() {
        // Each run starts from the full text, so a text cut by an earlier run is not cut again.
        setText(text);
        Layout layout = getLayout();
        // With no layout yet, the text counts as fitting, and it gets the mark only if the server
        // sent it shortened.
        boolean tooLong = layout != null && layout.getLineCount() > maxShowLines;
        if (!tooLong && total) {
            return;
        }
        String more = getContext().getString(R.string.show_all_expand);
        String shown = text;
        if (tooLong) {
            // The cut falls at the end of the last allowed line, minus room for the expand string
            // plus two characters, clamped to 0..text length. E.g. a line end of 80 with a
            // 2-character expand string keeps the first 76 characters.
            int end = layout.getLineEnd(maxShowLines - 1);
            shown = text.substring(0, Math.max(0, Math.min(text.length(), end - more.length() - 2)));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(shown).append("…");
        int start = builder.length();
        builder.append(more);
        // The link colour is used when one is set; otherwise a fixed colour is used.
        int color = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : 0xFF234DDF;
        builder.setSpan(new ForegroundColorSpan(color), start,
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
