/*
 * Each setter stores its value and invalidates the view. onDraw recomputes the square ring bounds
 * from the current size, paints the full grey track, then paints the blue arc over it.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Score ring: a grey annulus with an arc from the top, clockwise, covering progress / maxProgress.
 */
public class AnnulusCustomizeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float ringWidth;
    private int maxProgress = 100;
    private int progress;

    public AnnulusCustomizeView(Context context) {
        this(context, null);
    }

    public AnnulusCustomizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ring stroke is 10dp in pixels, and the oval is inset by it so the stroke stays
        // inside the view.
        ringWidth = 10 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + ringWidth / 2;
        float top = (getHeight() - size) / 2 + ringWidth / 2;
        // The ring fits the smaller side and is centred, with the oval inset by half the stroke on
        // each side. E.g. a 200x300 view with a 20px stroke gives an oval of 10..190 across and
        // 60..240 down.
        oval.set(left, top, left + size - ringWidth, top + size - ringWidth);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        // The fraction is clamped to 0..1 and is 0 when the maximum is not positive. E.g. a
        // progress of 30 out of 120 sweeps 90 degrees, starting at -90, the top.
        float fraction = maxProgress <= 0 ? 0 : Math.max(0, Math.min(1f, progress / (float) maxProgress));
        paint.setColor(Color.parseColor("#234DDF"));
        canvas.drawArc(oval, -90, 360 * fraction, false, paint);
    }
}
