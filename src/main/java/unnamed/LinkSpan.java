package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

/**
 * Styles a part of the major title: the text is drawn at size sp (13 for the "|" separator, 19 for
 * the level) in grey, without the link underline. Tapping it does nothing.
 */
public class LinkSpan extends ClickableSpan {

    private final float textSizePx;

    public LinkSpan(int size, Activity activity) {
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTextSize(textSizePx);
        ds.setColor(0xFF999999);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
