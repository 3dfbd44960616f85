package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Stand-in for MagicIndicator's WrapPagerIndicator (not served by any registry): a rounded block in
 * the fill colour behind the content of the current title, moved along as the pager scrolls.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<PositionData> mPositionDataList;
    private int mFillColor;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        // The block fits the title content exactly, with a fixed half-height radius, unlike the
        // library's indicator, which adds its own settable padding and radius.
        float radius = mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        mRect.left = current.mContentLeft + (next.mContentLeft - current.mContentLeft) * positionOffset;
        mRect.top = current.mContentTop;
        mRect.right = current.mContentRight + (next.mContentRight - current.mContentRight) * positionOffset;
        mRect.bottom = current.mContentBottom;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
