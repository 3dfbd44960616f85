/*
 * Limits the editor's text to the activity's wordLimitNum (200) by removing input beyond it and
 * warning with a toast.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import unnamed.ToastUtils2;

class WordLimitWatcher implements TextWatcher {
    private final CommentInputDialog inputDialog;
    private final EditText editText;
    private CharSequence lastText;
    private int selectionStart;
    private int selectionEnd;

    WordLimitWatcher(CommentInputDialog inputDialog, EditText editText) {
        this.inputDialog = inputDialog;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //变化前
    }

    /**
     * Stores the current text for the length check in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //编辑过程
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        //编辑后
        selectionStart = editText.getSelectionStart(); //获取光标所在位置
        selectionEnd = editText.getSelectionEnd();
        // Over the limit, e.g. 201 of 200 characters, the character just before the caret is
        // deleted. setText then runs this watcher again, which checks the new text.
        if (lastText.length() > inputDialog.activity.wordLimitNum) {
            ToastUtils2.showShort("你输入的字数已经超过了限制！");
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            editText.setText(s);
            editText.setSelection(tempSelection);//设置光标位置
        }
    }
}
