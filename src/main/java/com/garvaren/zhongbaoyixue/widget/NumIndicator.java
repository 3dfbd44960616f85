/*
 * Draws a fixed-size label itself, reading the page count and current position from the banner's
 * indicator config on each measure and draw. With at most one page it keeps the base class's size
 * and drawing and adds no label.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows the page as "current/total" on a dark rounded label.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // A 36 x 18 dp label with a 9 dp corner radius, half the height, so the ends are fully
        // round.
        width = (int) (36 * density);
        height = (int) (18 * density);
        radius = (int) (9 * density);
        mPaint.setTextSize(11 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        getIndicatorConfig().setGravity(IndicatorConfig.Direction.RIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One page or none: the base class's measured size is kept.
        if (getIndicatorConfig().getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getIndicatorConfig().getIndicatorSize();
        if (count <= 1) {
            return;
        }
        rect.set(0, 0, width, height);
        // Translucent black background, then white text.
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(rect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // The position is zero-based, so the first of 5 pages reads "1/5".
        String text = (getIndicatorConfig().getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Baseline placed so the text's vertical centre sits on the label's centre: ascent is
        // negative, so subtracting half of ascent + descent moves the baseline down.
        canvas.drawText(text, width / 2f, height / 2f - (metrics.ascent + metrics.descent) / 2, mPaint);
    }
}
