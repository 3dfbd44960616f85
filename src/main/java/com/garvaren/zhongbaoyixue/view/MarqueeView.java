/*
 * TextView that always reports itself focused. TextView features that depend on focus, such as
 * marquee scrolling, therefore keep running while another view holds the real focus.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true; //表示该控件一直为获取焦点的状态
    }
}
