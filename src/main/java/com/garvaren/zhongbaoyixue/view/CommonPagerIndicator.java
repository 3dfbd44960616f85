/*
 * The navigator passes each title's bounds to onPositionDataProvide, then calls onPageScrolled on
 * each scroll step. onPageScrolled turns the current and next title into left and right edges
 * according to the mode, and blends them by positionOffset into drawLeft and drawRight. onDraw
 * uses those two edges as the drawable's horizontal bounds. onPageSelected and
 * onPageScrollStateChanged do nothing, so the position comes only from scroll events. The setters
 * only store values and do not redraw.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * MagicIndicator indicator that draws a drawable under the selected title and slides it with the pager.
 * Width by mode: {@link #MODE_MATCH_EDGE} the title's width, {@link #MODE_EXACTLY} drawableWidth
 * centred under the title, any other mode the width of the title's text (xOffset, taken off each side,
 * widens it when negative). Height: drawableHeight, else the drawable's own; yOffset lifts it off the
 * bottom. The left edge follows the start interpolator, the right edge the end one.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private Drawable indicatorDrawable;
    private int drawableHeight;
    private int drawableWidth;
    private float xOffset;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Null until onPositionDataProvide runs. Scroll events are ignored while the list is null or
     * empty.
     */
    private List<PositionData> positionDataList;
    /**
     * Written by onPageScrolled and read by onDraw. Both edges start at 0, so nothing is drawn
     * before the first scroll.
     */
    private float drawLeft;
    private float drawRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicatorDrawable == null || positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // Both indexes are clamped into the list, so the last page pairs with itself and the
        // drawable stays in place instead of reading past the end.
        int last = positionDataList.size() - 1;
        PositionData current = positionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = positionDataList.get(Math.max(0, Math.min(position + 1, last)));
        float currentLeft = left(current);
        float currentRight = right(current);
        // Each edge moves by its own interpolator. E.g. a current left of 0, a next left of 100
        // and an offset of 0.5 give 50 with the linear default. Different start and end
        // interpolators stretch the drawable while it moves.
        drawLeft = currentLeft + (left(next) - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        drawRight = currentRight + (right(next) - currentRight) * endInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    private float left(PositionData data) {
        if (mode == MODE_MATCH_EDGE) {
            // Match-edge uses the whole title cell, inset by xOffset on each side; e.g. a cell of
            // 0..120 with xOffset 10 gives 10..110.
            return data.mLeft + xOffset;
        } else if (mode == MODE_EXACTLY) {
            // Exactly centres drawableWidth on the title, e.g. a centre of 60 and a width of 20
            // give 50..70. xOffset is ignored here.
            return data.horizontalCenter() - drawableWidth / 2f;
        }
        // Any other mode uses the text bounds, again inset by xOffset on each side.
        return data.mContentLeft + xOffset;
    }

    private float right(PositionData data) {
        if (mode == MODE_MATCH_EDGE) {
            return data.mRight - xOffset;
        } else if (mode == MODE_EXACTLY) {
            return data.horizontalCenter() + drawableWidth / 2f;
        }
        return data.mContentRight - xOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a scroll has produced a positive width.
        if (indicatorDrawable == null || drawRight <= drawLeft) {
            return;
        }
        int height = drawableHeight > 0 ? drawableHeight : indicatorDrawable.getIntrinsicHeight();
        // The bottom edge is raised above the padding by yOffset. E.g. a height of 100, no bottom
        // padding and a yOffset of 4 give a bottom of 96.
        int bottom = (int) (getHeight() - getPaddingBottom() - yOffset);
        // Both edges are truncated to ints to form the bounds.
        indicatorDrawable.setBounds((int) drawLeft, bottom - height, (int) drawRight, bottom);
        indicatorDrawable.draw(canvas);
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDrawableHeight(int drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so onPageScrolled never meets a null interpolator.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
