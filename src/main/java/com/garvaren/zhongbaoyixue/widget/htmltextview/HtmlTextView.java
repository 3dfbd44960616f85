package com.garvaren.zhongbaoyixue.widget.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows an HTML fragment (rich-text descriptions and answer analyses); links are tappable.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the HTML; images are left out. */
    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Shows the HTML; imageGetter (may be null) supplies the &lt;img&gt; drawables. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        } else {
            setText(Html.fromHtml(source, imageGetter, null));
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
