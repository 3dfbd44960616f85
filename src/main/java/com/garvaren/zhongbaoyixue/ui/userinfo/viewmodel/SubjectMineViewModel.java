/*
 * Backs the screen titled 我的学科. It fetches the user's subject list and reports it to a
 * SubjectMineListener, and it saves a list of codes, signalling a plain callback when done. Both
 * calls use the same endpoints as PickEverySubjectViewModel and hand their subscriptions to this
 * view model via doOnSubscribe.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.ZhongbaoApiService;

public class SubjectMineViewModel extends ToolbarViewModel {
    /**
     * Must be set with setOnRequestDataListener before requestSubjectList returns, because it is
     * called with no null check.
     */
    private SubjectMineListener listener;

    public SubjectMineViewModel(Application application) {
        super(application);
    }

    public interface SubjectMineListener {
        void setOnRequestMine(SubjectTypeEntity entity);
    }

    public void initToolbar() {
        setTitleText("我的学科");
    }

    public void requestSubjectList() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectTypeEntity>() {
                    @Override
                    public void onResult(SubjectTypeEntity result) {
                        // This is the listener's only method, so all list data reaches the screen
                        // here.
                        listener.setOnRequestMine(result);
                    }
                });
    }

    /**
     * The list is sent unchanged, and the callback carries no data, so the caller learns only that
     * a result came back.
     */
    public void requestSubjectAdd(List<String> list, SimpleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectAdd(list)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack();
                    }
                });
    }

    public void setOnRequestDataListener(SubjectMineListener listener) {
        this.listener = listener;
    }
}
