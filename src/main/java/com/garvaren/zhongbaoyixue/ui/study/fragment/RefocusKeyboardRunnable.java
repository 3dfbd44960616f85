/*
 * Delayed refocus step for FocusHideListener, passing its EditText to the fragment's showIME.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

class RefocusKeyboardRunnable implements Runnable {
    final FocusHideListener listener;

    RefocusKeyboardRunnable(FocusHideListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.dialog.fragment.showIME(listener.editText);
    }
}
