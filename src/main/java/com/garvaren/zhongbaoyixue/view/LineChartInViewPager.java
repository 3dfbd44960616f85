/*
 * LineChart that records where each gesture starts. During a move, if the view's scaleX is above 1
 * and the finger has moved more than 5 pixels horizontally from that start, it asks its parent to
 * stop intercepting touches. Every event is still passed on to the chart's own touch handling.
 */
package com.garvaren.zhongbaoyixue.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

/**
 * 解决 MPAndroidChart 的LineChart 在ViewPager中滑动冲突问题
 */
public class LineChartInViewPager extends LineChart {

    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Updated only on ACTION_DOWN, so movement is measured from the start of the gesture, not from
     * the previous move.
     */
    PointF lastTouchPoint = new PointF();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //在图表被放大的情况下，禁止viewpager滑动,将touch事件交给LineChart处理，如果图表未被放大，则交给viewpager处理
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchPoint.x = event.getX();
                lastTouchPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a down at x=100 followed by a move to 104 asks nothing, while a move to
                // 106 makes the request, provided scaleX is above 1.
                if (getScaleX() > 1 && Math.abs(event.getX() - lastTouchPoint.x) > 5) {
                    // The parent honours this for the rest of the gesture; ViewGroup clears the
                    // flag again when the next gesture begins.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
//        touch事件交给LineChart的原始onTouchEvent处理
        return super.onTouchEvent(event);
    }
}
