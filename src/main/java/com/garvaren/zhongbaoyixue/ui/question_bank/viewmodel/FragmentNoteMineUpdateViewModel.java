/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

/**
 * 题库中心/笔记
 */
public class FragmentNoteMineUpdateViewModel extends BaseViewModel {
    public FragmentNoteMineUpdateViewModel(Application application) {
        super(application);
    }
}
