/*
 * Keeps no state and makes no requests; it only passes the Application up to BaseViewModel.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class FragmentWrongCollectBankViewModel extends BaseViewModel {

    public FragmentWrongCollectBankViewModel(Application application) {
        super(application);
    }
}
