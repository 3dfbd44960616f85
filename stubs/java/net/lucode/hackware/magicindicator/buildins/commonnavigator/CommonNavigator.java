package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's CommonNavigator (not served by any registry). When attached to a
 * MagicIndicator it lays out the adapter's title views in a LinearLayout (stretched to equal widths
 * in adjust mode, else in a horizontal scroll strip), puts the adapter's indicator behind them, and
 * on a page selection calls onSelected on the new title and onDeselected on the others, scrolls the
 * strip to it and tells the indicator. Scrolling moves only the indicator: titles change on
 * selection.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    private int mSelectedIndex = -1;
    private int mTotalCount;
    private int mBottomPadding;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /** Takes the adapter; when already attached, the titles are built again from it. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mTitleContainer != null) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /** Where the selected title is scrolled to, as a fraction of the strip's width. */
    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /**
     * Kept only: the strip keeps its own bounds, so the indicator drawn at its bottom stays in
     * sight (as padding, a negative value pushed the indicator below the strip, out of view).
     */
    public void setBottomPadding(int bottomPadding) {
        mBottomPadding = bottomPadding;
    }

    /** The layout that holds the title views; it exists once the navigator is attached. */
    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void init() {
        removeAllViews();
        mTitles.clear();
        mSelectedIndex = -1;
        FrameLayout content = new FrameLayout(getContext());
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            indicatorContainer.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mPositionDataList.clear();
        for (int i = 0; mTitleContainer != null && i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            data.mContentLeft = data.mLeft + v.getPaddingLeft();
            data.mContentTop = data.mTop + v.getPaddingTop();
            data.mContentRight = data.mRight - v.getPaddingRight();
            data.mContentBottom = data.mBottom - v.getPaddingBottom();
            mPositionDataList.add(data);
        }
        if (mSelectedIndex < 0 && !mTitles.isEmpty()) {
            // as the library reselects its current page (first 0) on layout
            onPageSelected(0);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            if (mSelectedIndex >= 0) {
                mIndicator.onPageScrolled(mSelectedIndex, 0f, 0);
            }
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** Selects the title at this index: it gets onSelected, every other title onDeselected. */
    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= mTitles.size()) {
            return;
        }
        if (position != mSelectedIndex) {
            int last = mSelectedIndex;
            mSelectedIndex = position;
            mTitles.get(position).onSelected(position, mTotalCount);
            for (int i = 0; i < mTitles.size(); i++) {
                if (i != position && (last < 0 || i == last)) {
                    mTitles.get(i).onDeselected(i, mTotalCount);
                }
            }
            scrollToSelected();
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollToSelected() {
        if (mScrollView == null || mSelectedIndex < 0 || mSelectedIndex >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(mSelectedIndex);
        mScrollView.smoothScrollTo((int) (data.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX), 0);
    }
}
