/*
 * Once the comment box loses focus, this schedules RefocusKeyboardRunnable 100 ms later, which
 * asks the fragment to focus the box and show the keyboard again. Gaining focus does nothing.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;
import android.widget.EditText;

class FocusHideListener implements View.OnFocusChangeListener {
    final CommentInputDialog dialog;
    final EditText editText;

    FocusHideListener(CommentInputDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editText.postDelayed(new RefocusKeyboardRunnable(this), 100);
        }
    }
}
