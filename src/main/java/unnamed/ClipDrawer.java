/*
 * Fills a chart path either with a solid color at a given alpha or with a drawable stretched over
 * the chart's content area. On API 18 and above both clip the canvas to the path and restore it
 * afterwards; below that, color fills draw the path with the inherited paint and drawable fills
 * throw.
 */
package unnamed;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public abstract class ClipDrawer extends BaseLayer {
    public ClipDrawer(DrawableContext driver, ViewPortHandler state) {
        super(driver, state);
    }

    private boolean clipPathSupported() {
        return Utils.getSDKInt() >= 18;
    }

    protected void fillPathColor(Canvas canvas, Path path, int color, int alpha) {
        // keep the RGB part and put the given alpha in the top byte
        color = color & 16777215 | alpha << 24;
        if (this.clipPathSupported()) {
            int i = canvas.save();
            canvas.clipPath(path);
            canvas.drawColor(color);
            canvas.restoreToCount(i);
        } else {
            // renderPaint is shared with other drawing, so its style and color are saved here and
            // put back after the fill.
            Paint.Style prevStyle = this.renderPaint.getStyle();
            int prevColor = this.renderPaint.getColor();
            this.renderPaint.setStyle(Paint.Style.FILL);
            this.renderPaint.setColor(color);
            canvas.drawPath(path, this.renderPaint);
            this.renderPaint.setColor(prevColor);
            this.renderPaint.setStyle(prevStyle);
        }

    }

    protected void drawClippedDrawable(Canvas canvas, Path path, Drawable drawable) {
        if (!this.clipPathSupported()) {
            throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, this code was run on API level " + Utils.getSDKInt() + ".");
        } else {
            int saveCount = canvas.save();
            canvas.clipPath(path);
            // The bounds are the content rectangle truncated to ints; the clip set above then
            // trims the drawable to the path's shape.
            drawable.setBounds((int)this.viewPortHandler.contentLeft(), (int)this.viewPortHandler.contentTop(), (int)this.viewPortHandler.contentRight(), (int)this.viewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }
}
