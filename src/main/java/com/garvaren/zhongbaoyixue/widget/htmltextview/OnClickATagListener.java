package com.garvaren.zhongbaoyixue.widget.htmltextview;

import android.view.View;

/**
 * Callback for a tapped link span, given the span's text and its href.
 */
public interface OnClickATagListener {

    /**
     * @param widget   TextView
     * @param spannedText  ClickableSpan的text
     * @param href   超链接href
     */
    boolean onClick(View widget, String spannedText, String href);

}
