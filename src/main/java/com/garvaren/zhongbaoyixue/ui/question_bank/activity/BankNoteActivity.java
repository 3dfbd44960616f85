/*
 * Lets the user read and edit a note for a subject, capped at 1000 characters. initParam reads
 * subjectId and courseSubjectId from the intent extras. initData loads the existing note by
 * subjectId and, if one comes back, fills the editor, the counter and mNoteId. A text watcher
 * keeps the "n/1000" counter current and trims input past the cap. Tapping the title text saves
 * the note under mNoteId and courseSubjectId, then closes the screen.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityBankNoteBinding;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.BankNoteViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ToastUtils2;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

public class BankNoteActivity extends BaseActivity<ActivityBankNoteBinding, BankNoteViewModel>{




    /**
     * Maximum characters; the counter strings hard-code the same 1000, so both must change
     * together.
     */
    private int wordLimitNum = 1000;
    private String subjectId;
    private String courseSubjectId;
    /**
     * Stays empty until a note loads, and is sent as the note id on save either way.
     */
    private String mNoteId = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_note;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseSubjectId = bundle.getString("courseSubjectId", "");
            subjectId = bundle.getString("subjectId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        viewModel.requestGetNote(subjectId, new StudyVideoPlayViewModel.DataCallback() {
            @Override
            public void callBack(Object data) {
                GetNoteEntity mGetNoteEntity = (GetNoteEntity) data;
                if (mGetNoteEntity != null){
                    mNoteId = mGetNoteEntity.getId();
                    binding.noteEdit.setText(mGetNoteEntity.getContent());
                    // Counter shows characters used, e.g. a 250-character note reads "250/1000".
                    binding.tipText.setText(mGetNoteEntity.getContent().length()+"/1000");
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.noteEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;
            private int remainingCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }
            @Override
            public void afterTextChanged(Editable s) {

                // The limit minus the remainder is just the text length: 1003 characters give a
                // remainder of −3, and the counter reads "1003/1000".
                remainingCount = wordLimitNum-s.length();
                binding.tipText.setText((wordLimitNum-remainingCount)+"/1000");

                selectionStart = binding.noteEdit.getSelectionStart();
                selectionEnd = binding.noteEdit.getSelectionEnd();

                // Over the cap, the range from one character before the selection start to the
                // selection end is deleted, the text is set again and the caret is put back at the
                // old selection end.
                if (lastText.length() > wordLimitNum) {
                    ToastUtils2.showShort("你输入的字数已经超过了限制！");
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.noteEdit.setText(s);
                    binding.noteEdit.setSelection(tempSelection);
                }
            }
        });

        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Blank or whitespace-only notes are not saved, though the untrimmed text is what
                // gets sent.
                if (StringUtils.isEmpty(binding.noteEdit.getText().toString().trim())){
                    return;
                }

                // Only on a successful save does the screen show a toast and close; otherwise it
                // stays open with the edit intact.
                viewModel.requestNoteSave(mNoteId, courseSubjectId, binding.noteEdit.getText().toString(), new SimpleCallback() {
                    @Override
                    public void callBack() {
                        ToastUtils2.showShort("保存成功");
                        finish();
                    }
                });
            }
        });


    }
}
