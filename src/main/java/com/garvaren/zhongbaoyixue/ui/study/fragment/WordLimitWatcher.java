/*
 * Keeps the comment box within fragment.wordLimitNum characters. onTextChanged records the new
 * text; afterTextChanged then checks its length and, when it is over the limit, shows a toast and
 * deletes the character just before the cursor.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import unnamed.ToastUtils2;

class WordLimitWatcher implements TextWatcher {
    final CommentInputDialog dialog;
    final EditText editText;
    /**
     * The text from the latest onTextChanged, which afterTextChanged measures against the limit.
     */
    private CharSequence lastText;
    private int selectionStart;

    WordLimitWatcher(CommentInputDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private int selectionEnd;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        lastText = text;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        selectionStart = editText.getSelectionStart();
        selectionEnd = editText.getSelectionEnd();
        // Only text longer than the limit is trimmed. For example, with a limit of 200 and the
        // cursor at 201 after typing, selectionStart and selectionEnd are both 201, and
        // delete(200, 201) removes the character just typed.
        if (lastText.length() > dialog.fragment.wordLimitNum) {
            ToastUtils2.showShort("你输入的字数已经超过了限制！");
            editable.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            editText.setText(editable);
            editText.setSelection(tempSelection);
        }
    }
}
