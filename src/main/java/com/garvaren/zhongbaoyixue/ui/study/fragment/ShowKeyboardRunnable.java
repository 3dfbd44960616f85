/*
 * Posted by CommentInputDialog.onBind with a 100 ms delay. It focuses the comment box and opens
 * the keyboard through the fragment's showIME.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable {
    final CommentInputDialog dialog;
    final EditText editText;

    ShowKeyboardRunnable(CommentInputDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void run() {
        dialog.fragment.showIME(editText);
    }
}
