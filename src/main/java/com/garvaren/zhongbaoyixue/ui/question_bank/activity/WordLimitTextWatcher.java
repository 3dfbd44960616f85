/*
 * Keeps the reply box from going past the activity's wordLimitNum characters, showing a toast and
 * removing the character just before the cursor when the limit is passed.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import unnamed.ToastUtils2;

/** 字数限制 */
class WordLimitTextWatcher implements TextWatcher {
    final ReplyInputDialog inputDialog;
    final EditText text;

    WordLimitTextWatcher(ReplyInputDialog inputDialog, EditText text) {
        this.inputDialog = inputDialog;
        this.text = text;
    }

    /**
     * Set in onTextChanged, which runs before afterTextChanged on each edit, so it is not null
     * when afterTextChanged reads it.
     */
    private CharSequence lastText;
    private int selectionStart;
    private int selectionEnd;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        lastText = charSequence;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        //限制为200字内
        selectionStart = text.getSelectionStart();
        selectionEnd = text.getSelectionEnd();
        // Only text longer than the limit is trimmed; with a limit of 200, a length of 200 passes
        // unchanged.
        if (lastText.length() > inputDialog.activity.wordLimitNum) {
            ToastUtils2.showShort("你输入的字数已经超过了限制！");
            // Deletes from one before the selection start to the selection end, which for one
            // typed character is that character.
            editable.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            // setText fires this watcher again, now with the shorter text, before the cursor is
            // put back.
            text.setText(editable);
            text.setSelection(tempSelection);
        }
    }
}
