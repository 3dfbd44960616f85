/*
 * Delayed task posted when the editor binds; it focuses the field and shows the keyboard through
 * showIME.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable {
    private final CommentInputDialog inputDialog;
    private final EditText editText;

    ShowKeyboardRunnable(CommentInputDialog inputDialog, EditText editText) {
        this.inputDialog = inputDialog;
        this.editText = editText;
    }

    @Override
    public void run() {
        inputDialog.activity.showIME(editText);
    }
}
