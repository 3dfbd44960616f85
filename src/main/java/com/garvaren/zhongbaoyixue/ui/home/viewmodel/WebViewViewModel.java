/*
 * Sets a caller-chosen toolbar title for a web view screen and falls back to a fixed default.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.StringUtils;

/**
 * 文章
 */
public class WebViewViewModel extends ToolbarViewModel {
    public WebViewViewModel(Application application) {
        super(application);
    }


    public void initToolbar(String title) {
        // The fallback means a missing title still shows a heading.
        if (StringUtils.isEmpty(title)) {
            setTitleText("正文");
        } else {
            setTitleText(title);
        }

    }


}
