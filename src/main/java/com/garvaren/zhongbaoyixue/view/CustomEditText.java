/*
 * EditText that pins the caret to the end of the text while leaving ranged selections alone.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed selection is moved. Tapping at index 3 of "hello" puts the caret at 5,
        // while a dragged range from 1 to 3 is kept.
        if (selStart == selEnd){
            setSelection(getText().length());
        }
    }
}
