/*
 * Backs a subject screen whose title is passed in by the caller. requestSubjectType fetches one
 * subject type by code and hands it to a ThreeSubjectListener. The toolbar back press goes to that
 * listener's setBackFinish instead of the base handling.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class ThreeSubjectViewModel extends ToolbarViewModel {
    /**
     * Called without null checks by onBackPressed and by each result, so it must be set before the
     * screen can be left or any data arrives.
     */
    private ThreeSubjectListener listener;

    public ThreeSubjectViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        listener.setBackFinish();
    }

    public interface ThreeSubjectListener {
        void setOnRequestData(SubjectTypeEntity entity);

        void setBackFinish();
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    public void requestSubjectType(String dicCode) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectType(dicCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectTypeEntity>() {
                    @Override
                    public void onResult(SubjectTypeEntity result) {
                        listener.setOnRequestData(result);
                    }
                });
    }

    public void setOnRequestDataListener(ThreeSubjectListener listener) {
        this.listener = listener;
    }
}
