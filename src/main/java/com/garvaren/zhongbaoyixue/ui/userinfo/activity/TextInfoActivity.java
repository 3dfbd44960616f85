/*
 * Shows one message's title and HTML body, both taken from the launching Intent's extras under
 * "title" and "content".
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.text.Html;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityTextInfoBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.TextInfoViewModel;

/**
 * 消息详情
 */

public class TextInfoActivity extends BaseActivity<ActivityTextInfoBinding, TextInfoViewModel> {
    private String title;
    private String content;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_text_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        binding.titleText.setText(title);
        // The body is parsed as HTML in compact mode, so tags in the message format the text
        // instead of showing as literal markup.
        binding.contentText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        // Missing keys fall back to empty strings. With no extras at all, both fields stay null.
        if (extras != null) {
            title = extras.getString("title", "");
            content = extras.getString("content", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
