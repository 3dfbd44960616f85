/*
 * Chart marker that formats the highlighted entry's value, hands the x value and that string to an
 * optional CallBack, and then lets the base class refresh. It writes no text into its own
 * TextViews; callers reach them through the getters. getOffset places the marker's bottom-left
 * corner at the point and getOffsetRight places its bottom-right corner there, and each also swaps
 * the background image to match.
 */
package com.garvaren.zhongbaoyixue.view;

import com.garvaren.zhongbaoyixue.R;
import com.github.mikephil.charting.utils.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;


/**
 * 图表标记-点击显示的标签弹窗
 */

@SuppressLint("ViewConstructor")
public class NewMarkerView extends MarkerView {

    private LinearLayout contentLayout;

    private TextView tvContent1;

    private TextView tvContent2;

    /**
     * True by default. Only the three-argument constructor can turn it off.
     */
    private Boolean formatValues = true;

    private CallBack callBack;

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        contentLayout = findViewById(R.id.confirm_text_x01bb);
        tvContent1 = findViewById(R.id.confirm_text_x01b9);
        tvContent2 = findViewById(R.id.confirm_text_x01ba);

    }

    public NewMarkerView(Context context,int layoutResource, boolean formatValues){
        super(context, layoutResource);
        this.formatValues = formatValues;

        contentLayout = findViewById(R.id.confirm_text_x01bb);
        tvContent1 = findViewById(R.id.confirm_text_x01b9);
        tvContent2 = findViewById(R.id.confirm_text_x01ba);
    }

    public TextView getTvContent1() {
        return tvContent1;
    }

    public TextView getTvContent2() {
        return tvContent2;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        final String value;

        // Candle entries are always formatted from their high value, whatever formatValues says.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            value = "" + Utils.formatNumber(ce.getHigh(), 0, true);
        } else {

            // Example: a y of 1234.0 gives "1234.0" unformatted and "1,234" formatted with zero
            // decimals and a separator.
            if (!formatValues) {
                value = "" + e.getY();
            } else {
                value = "" + Utils.formatNumber(e.getY(), 0, true);
            }
        }
        // The callback is optional; without one, the value is computed and then dropped.
        if (callBack !=null){
            callBack.onCallBack(e.getX(),value);
        }

        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {

        contentLayout.setBackgroundResource(R.mipmap.mipmap_x0036);
        // Shifts the marker up by its own height, so it sits above the point with its left edge on
        // it.
        return new MPPointF(0, -getHeight());
    }

    @Override
    public MPPointF getOffsetRight() {

        contentLayout.setBackgroundResource(R.mipmap.mipmap_x0037);
        // Shifts the marker left by its width and up by its height, so its right edge sits on the
        // point.
        return new MPPointF(-getWidth(), -getHeight());
    }

    public interface CallBack{
        /**
         * Receives the entry's x and the value string built in refreshContent.
         */
        void onCallBack(float x,String ye);
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
