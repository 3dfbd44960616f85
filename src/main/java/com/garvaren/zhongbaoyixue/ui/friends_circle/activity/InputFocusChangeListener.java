/*
 * Keeps the keyboard up while the editor is open by requesting it again whenever the field loses
 * focus.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.view.View;
import android.widget.EditText;

class InputFocusChangeListener implements View.OnFocusChangeListener {
    final CommentInputDialog inputDialog;
    final EditText editText;

    InputFocusChangeListener(CommentInputDialog inputDialog, EditText editText) {
        this.inputDialog = inputDialog;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; losing it schedules ReshowKeyboardRunnable 100 ms later,
        // which focuses the field again.
        if (!hasFocus) {
            editText.postDelayed(new ReshowKeyboardRunnable(this), 100);
        }
    }
}
