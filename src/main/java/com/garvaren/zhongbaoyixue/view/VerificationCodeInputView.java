/*
 * The boxes only display the code. A transparent, cursorless number EditText covers the whole row
 * and takes every tap and keystroke. Its watcher copies the text into the boxes one character
 * each, then calls the listener. Box contents and listener calls therefore follow the field's text
 * on every change.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of {@link #CODE_LENGTH} digit boxes over a hidden number field. Tells the listener onInput()
 * while the code is incomplete and onComplete(code) once every box is filled.
 */
public class VerificationCodeInputView extends FrameLayout {

    public static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onComplete(String content);

        void onInput();
    }

    /**
     * One box per digit, filled left to right from the field's text.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText editText;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels by the screen density, e.g. 48dp at density
        // 3 becomes 144px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#222222"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Width 0 with weight 1 shares the row equally among the boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added after the row, so it is drawn on top and receives touches. Transparent text and no
        // cursor or background leave only the boxes visible.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the field at CODE_LENGTH characters, so the boxes never overflow
        // and the complete case is reached only at exactly that length.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Every box is rewritten on each change, so deleting clears trailing boxes;
                    // e.g. 123 fills three boxes and blanks the other three.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (listener == null) {
                    return;
                }
                // onComplete fires on every change that leaves a full-length code, and onInput
                // fires on every other change, deletions included.
                if (code.length() == CODE_LENGTH) {
                    listener.onComplete(code);
                } else {
                    listener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }
}
