/*
 * Edits the user's introduction. initParam takes the current text from the "intro" extra and
 * initData prefills it with its count. A TextWatcher keeps an "n/50" counter up to date and
 * rejects input past 50 characters or 4 lines. When the view model's right-text listener fires,
 * non-empty text is sent as the "introduction" field. On success the activity returns result code
 * 10006 with the text under the "name" key and finishes.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdateIntroBinding;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateIntroViewModel;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * @desc 编辑简介界面
 */
public class UpdateIntroActivity extends BaseActivity<ActivityUpdateIntroBinding, UpdateIntroViewModel> {
    private String param;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param=bundle.getString("intro","");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_intro;
    }

    @Override
    public int initVariableId() {
        return 7;
    }


    /**
     * The limit also appears as the literal 50 in the counter text, so both must change together.
     */
    private int wordLimitNum = 50;

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        if(!StringUtils.isEmpty(param)){
            binding.introEdit.setText(param);
            binding.introText.setText(param.length()+"/50");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.introEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }

            private int remainingCount;

            @Override
            public void afterTextChanged(Editable editable) {
                remainingCount=wordLimitNum - editable.length();
                // The counter works out to the current length: for 12 characters, remainingCount
                // is 38 and 50 - 38 gives "12/50".
                binding.introText.setText((50 -remainingCount)+"/50");
                selectionStart = binding.introEdit.getSelectionStart();
                selectionEnd = binding.introEdit.getSelectionEnd();
                int lineCount = binding.introEdit.getLineCount();
                /**如果输入字数或行数大于限制数*/
                if (lastText.length() > wordLimitNum || lineCount > 4) {
                    ToastUtils2.showShort("你输入的字数或行数已经超过了限制！");
                    // Removes the character just before the cursor. For example, typing a 51st
                    // character at the end puts the cursor at 51, which deletes the range 50 to 51
                    // and brings the text back to 50.
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.introEdit.setText(editable);
                    binding.introEdit.setSelection(tempSelection);//设置光标在最后
                }
            }
        });
        viewModel.setOnRequestDataListener(new UpdateIntroViewModel.RightTextListener() {
            @Override
            public void setOnActionBarRightText() {
                // Only a literally empty string is rejected here; the text is not trimmed first.
                if(!StringUtils.isEmpty(binding.introEdit.getText().toString())){
                    viewModel.requestInfoUpdate("introduction", binding.introEdit.getText().toString(), new UpdateIntroViewModel.UpdateCallback() {
                        @Override
                        public void callBack() {
                            Intent intent = new Intent();
                            intent.setClass(UpdateIntroActivity.this, PersonInfoActivity.class);
                            intent.putExtra("name", binding.introEdit.getText().toString());
                            // Result code 10006 with the key "name" is what the caller reads the
                            // new introduction from.
                            setResult(10006, intent);
                            finish();
                        }
                    });
                }else {
                    ToastUtils2.showShort("简介不能为空");
                }
            }
        });

    }

}
