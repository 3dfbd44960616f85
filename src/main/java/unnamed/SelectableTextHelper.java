/*
 * Shows a caller-supplied menu view in a popup at a point inside a view, and keeps at most one
 * background-colour highlight over a TextView's text. showSelectView remembers the target when it
 * is a TextView. selectAll, copyText and resetSelectionInfo then act on that TextView, and they
 * return at once if none has been set. selectAll and resetSelectionInfo share the span and the
 * selectStart/selectEnd range, so copyText copies the highlighted range after selectAll and the
 * whole text after a reset. dismiss clears the highlight first and then closes the popup.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Long-press text selection: shows the given menu view (copy / select all / close) as a popup at
 * the touch point of a TextView, highlights the selected text and copies it to the clipboard.
 * With nothing selected, copyText copies the whole text.
 */
public class SelectableTextHelper {

    private static final int SELECT_COLOR = Color.parseColor("#663D7EFF");

    private final View menuView;
    private final int mode;
    private PopupWindow popupWindow;
    private TextView textView;
    private int selectStart;
    private int selectEnd;
    private BackgroundColorSpan span;

    public SelectableTextHelper(View menuView, int mode) {
        this.menuView = menuView;
        this.mode = mode;
    }

    /**
     * Shows the menu at (x, y) inside target, measured from its top-left corner.
     */
    public void showSelectView(View target, int x, int y) {
        if (target instanceof TextView) {
            textView = (TextView) target;
        }
        // The popup is built once on first show and reused afterwards, so later calls only move
        // it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Measuring with UNSPECIFIED gives the menu's natural height before it is shown, which the
        // next line needs to place the popup above the touch point.
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Puts the popup's top one menu-height above the touch point, but never above the window
        // top. For example, a target at window y 300, a touch at y 40 and a menu 120 high give
        // 220; a 400-high menu gives max(0, -60) = 0.
        int top = Math.max(0, location[1] + y - menuView.getMeasuredHeight());
        if (popupWindow.isShowing()) {
            // A popup that is already open is moved in place, and -1, -1 keep its current width
            // and height.
            popupWindow.update(location[0] + x, top, -1, -1);
        } else {
            popupWindow.showAtLocation(target, Gravity.NO_GRAVITY, location[0] + x, top);
        }
    }

    public void selectAll() {
        if (textView == null) {
            return;
        }
        // Clears any earlier highlight so that only one span is ever attached.
        resetSelectionInfo();
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            // Re-setting the text as SPANNABLE makes getText return a Spannable, which the setSpan
            // cast below relies on.
            textView.setText(text, TextView.BufferType.SPANNABLE);
        }
        selectStart = 0;
        // The text is read again because setText may have replaced it.
        selectEnd = textView.getText().length();
        span = new BackgroundColorSpan(SELECT_COLOR);
        ((Spannable) textView.getText()).setSpan(span, selectStart, selectEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void copyText() {
        if (textView == null) {
            return;
        }
        CharSequence text = textView.getText();
        // After a reset, start and end are both 0, so the empty range falls back to copying the
        // whole text.
        CharSequence copied = selectEnd > selectStart ? text.subSequence(selectStart, selectEnd) : text;
        ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(copied, copied));
    }

    public void resetSelectionInfo() {
        // The span is only removed while the text is still a Spannable, but the fields below are
        // cleared in every case.
        if (textView != null && span != null && textView.getText() instanceof Spannable) {
            ((Spannable) textView.getText()).removeSpan(span);
        }
        span = null;
        selectStart = 0;
        selectEnd = 0;
    }

    public void hideSelectView() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void dismiss() {
        resetSelectionInfo();
        hideSelectView();
    }
}
