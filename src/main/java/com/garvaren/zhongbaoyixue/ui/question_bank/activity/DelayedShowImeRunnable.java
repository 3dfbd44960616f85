/*
 * Posted by InputFocusChangeListener 100 ms after the reply box loses focus; it calls the
 * activity's showIME on that same box so the keyboard comes back up.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

/** 延迟显示输入法 */
class DelayedShowImeRunnable implements Runnable {
    final InputFocusChangeListener focusListener;

    DelayedShowImeRunnable(InputFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void run() {
        focusListener.inputDialog.activity.showIME(focusListener.text);
    }
}
