/*
 * Runnable posted by ReplyInputDialog 100 ms after bind; it calls the activity's showIME on the
 * reply box so the keyboard opens once the sheet is up.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.widget.EditText;

/** 延迟显示输入法 */
class ShowImeRunnable implements Runnable {
    final ReplyInputDialog inputDialog;
    final EditText text;

    ShowImeRunnable(ReplyInputDialog inputDialog, EditText text) {
        this.inputDialog = inputDialog;
        this.text = text;
    }

    @Override
    public void run() {
        inputDialog.activity.showIME(text);
    }
}
