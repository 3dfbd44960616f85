/*
 * Delayed task from InputFocusChangeListener that focuses the editor field again and asks for the
 * keyboard.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

class ReshowKeyboardRunnable implements Runnable {
    private final InputFocusChangeListener focusListener;

    ReshowKeyboardRunnable(InputFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void run() {
        focusListener.inputDialog.activity.showIME(focusListener.editText);
    }
}
