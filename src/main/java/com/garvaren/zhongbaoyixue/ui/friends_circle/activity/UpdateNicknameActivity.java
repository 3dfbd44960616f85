/*
 * Edits the user's nickname. initParam takes the current name from the "nickname" extra and
 * initData prefills it with an "n/10" counter. A TextWatcher keeps the counter up to date and
 * removes the character before the cursor once the text passes 10 characters. When the view
 * model's right-text listener fires, the name is sent as the "nickName" field if it is not blank
 * after trimming. On success the activity returns result code 10005 with the name under "name" and
 * finishes.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdateNicknameBinding;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateNicknameViewModel;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * @desc 编辑昵称界面
 */
public class UpdateNicknameActivity extends BaseActivity<ActivityUpdateNicknameBinding, UpdateNicknameViewModel> {
    private String nickname;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nickname=bundle.getString("nickname","");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_nickname;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * The limit also appears as the literal 10 in the counter text, so both must change together.
     */
    private int wordLimitNum = 10;

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        if (!StringUtils.isEmpty(nickname)){
            binding.nicknameEdit.setText(nickname);
            binding.hintText.setText(nickname.length()+"/10");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.nicknameEdit.addTextChangedListener(new TextWatcher() {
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
                // The counter equals the current length: for 7 characters, remainingCount is 3 and
                // 10 - 3 shows "7/10".
                binding.hintText.setText((10-remainingCount)+"/10");
                selectionStart = binding.nicknameEdit.getSelectionStart();
                selectionEnd = binding.nicknameEdit.getSelectionEnd();
                /**如果输入字数大于限制数*/
                if (lastText.length() > wordLimitNum) {
                    ToastUtils2.showShort("你输入的字数已经超过了限制！");
                    // Removes the character before the cursor. For example, an 11th character
                    // typed at the end puts the cursor at 11, deleting the range 10 to 11 and
                    // leaving 10 characters.
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.nicknameEdit.setText(editable);
                    binding.nicknameEdit.setSelection(tempSelection);//设置光标在最后
                }
            }
        });
        viewModel.setOnRequestDataListener(new UpdateNicknameViewModel.RightTextListener() {
            @Override
            public void setOnActionBarRightText() {
                // Whitespace-only names are rejected by the trim, but the untrimmed text is what
                // gets sent and returned.
                if (!StringUtils.isEmpty(binding.nicknameEdit.getText().toString().trim())){
                    viewModel.requestInfoUpdate("nickName", binding.nicknameEdit.getText().toString(), new UpdateNicknameViewModel.UpdateCallback() {
                        @Override
                        public void callBack() {
                            Intent intent = new Intent();
                            intent.setClass(UpdateNicknameActivity.this, PersonInfoActivity.class);
                            intent.putExtra("name", binding.nicknameEdit.getText().toString());
                            // Result code 10005 with the key "name" is how the caller gets the new
                            // nickname back.
                            setResult(10005, intent);
                            finish();
                        }
                    });
                }else {
                    ToastUtils2.showShort("请输入正确的昵称");
                }


            }
        });
    }

}
