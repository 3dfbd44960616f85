/*
 * When the reply box loses focus, posts a DelayedShowImeRunnable 100 ms later to show the keyboard
 * on the same box again.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;
import android.widget.EditText;

/** 输入焦点变化 */
class InputFocusChangeListener implements View.OnFocusChangeListener {
    final ReplyInputDialog inputDialog;
    final EditText text;

    InputFocusChangeListener(ReplyInputDialog inputDialog, EditText text) {
        this.inputDialog = inputDialog;
        this.text = text;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing here; only a loss of focus schedules the runnable.
        if (!hasFocus) {
            text.postDelayed(new DelayedShowImeRunnable(this), 100);
        }
    }
}
