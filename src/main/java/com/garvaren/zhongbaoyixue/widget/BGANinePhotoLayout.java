/*
 * Builds one cell per photo in setData and places the cells itself: setData fills the child list,
 * and onMeasure and onLayout derive the column count and square cell size from the child count
 * alone, so the grid's shape follows whatever setData added. Each cell is a FrameLayout holding a
 * centre-cropped image, and on the masked ninth cell a translucent counter over it. A cell's click
 * reads the delegate field at tap time, so setDelegate may be called before or after setData.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlideEngineFactory;

/**
 * Photo grid of a post: one photo large, four in two columns, otherwise three columns, at most nine
 * cells. With more than nine photos the ninth cell carries a "+n" mask. Taps go to the {@link Delegate}.
 */
public class BGANinePhotoLayout extends ViewGroup {

    public static final int MAX_COUNT = 9;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                  List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                           List<String> models);

        void onClickMask(int position);
    }

    private final int gap;
    private List<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp turned into px by screen density and truncated; e.g. density 2.75 gives 11 px.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> photos) {
        // A null list becomes an empty one, which removes every cell and hides the view; the given
        // list itself is kept as the field and is what click callbacks receive.
        data = photos == null ? new ArrayList<>() : photos;
        // Old cells go first, so repeated calls don't stack grids on top of each other.
        removeAllViews();
        // At most nine cells are built; e.g. 12 photos still give 9.
        int count = Math.min(MAX_COUNT, data.size());
        for (int i = 0; i < count; i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            GlideEngineFactory.createGlideEngine().loadImage(getContext(), data.get(i), image);
            // True only for index 8 when photos exceed nine; e.g. 12 photos put "+3" on the ninth
            // cell.
            boolean masked = i == MAX_COUNT - 1 && data.size() > MAX_COUNT;
            if (masked) {
                TextView mask = new TextView(getContext());
                mask.setBackgroundColor(0x80000000);
                mask.setTextColor(Color.WHITE);
                mask.setTextSize(20);
                mask.setGravity(Gravity.CENTER);
                mask.setText("+" + (data.size() - MAX_COUNT));
                cell.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            // masked and position are captured per cell; a masked cell reports only its position,
            // not the photo or list.
            cell.setOnClickListener(v -> {
                if (delegate == null) {
                    return;
                }
                if (masked) {
                    delegate.onClickMask(position);
                } else {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(cell);
        }
        // With no photos the view takes no room at all.
        setVisibility(count == 0 ? GONE : VISIBLE);
    }

    private int columns() {
        int count = getChildCount();
        // One photo gives one column, four give a 2x2 grid, any other count three columns; e.g. 5
        // photos fill two rows of three.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Width left after two gaps, split in three; a single photo spans two such cells plus the
        // gap between them. E.g. width 300, gap 11: (300 - 22) / 3 = 92, and one photo is 92 * 2 +
        // 11 = 195 px.
        int threeColumn = (width - 2 * gap) / 3;
        return getChildCount() == 1 ? threeColumn * 2 + gap : threeColumn;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            // No cells: full width, zero height.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int size = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Ceiling division; e.g. 5 cells in 3 columns give (5 + 2) / 3 = 2 rows, and 4 cells in 2
        // columns give 2 rows.
        int rows = (count + columns() - 1) / columns();
        // Height is the rows of cells, the gaps between rows and the vertical padding; the width
        // always takes the full size offered.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                rows * size + (rows - 1) * gap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        // Cells fill row by row from the top left at the same size onMeasure used; a 2x2 grid
        // keeps the three-column cell size, so it leaves the right third empty.
        int size = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (size + gap);
            int top = getPaddingTop() + (i / columns) * (size + gap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
