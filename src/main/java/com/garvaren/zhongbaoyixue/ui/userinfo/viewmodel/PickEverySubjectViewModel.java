/*
 * Backs a subject-picking screen with a toolbar. It sets the title and a visible right-side text,
 * and sends toolbar back and right-text clicks to a PickSubjectListener. It fetches subject data
 * from ZhongbaoApiService, and each fetch hands its subscription to this view model via
 * doOnSubscribe. Each result goes to one listener method: the subject list to setOnRequestMine, a
 * type lookup to setOnRequestData, and a child lookup to setOnRequestDataChild, while saving
 * picked codes reports through a SimpleCallback. The listener is called without null checks, so
 * setOnRequestDataListener must run before any toolbar click or response arrives.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.ZhongbaoApiService;

public class PickEverySubjectViewModel extends ToolbarViewModel {
    /**
     * Single receiver for every result and toolbar click; each setOnRequestDataListener call
     * replaces it rather than adding another.
     */
    private PickSubjectListener listener;

    public PickEverySubjectViewModel(Application application) {
        super(application);
    }

    /**
     * Each callback maps to exactly one trigger in this view model, so the screen must implement
     * all five even if it ignores some.
     */
    public interface PickSubjectListener {
        void setOnRequestData(SubjectTypeEntity entity);

        void setOnRequestDataChild(SubjectTypeEntity entity);

        void setOnRequestMine(SubjectTypeEntity entity);

        void setBackClickListener();

        void setRightClickListener();
    }

    @Override
    protected void onBackPressed() {
        // The base back handling is not called, so whether the screen closes is left entirely to
        // the listener.
        listener.setBackClickListener();
    }

    @Override
    protected void onRightTextClick2() {
        listener.setRightClickListener();
    }

    /**
     * Must be called for the right-hand text to show; clicks on that text reach the listener
     * through onRightTextClick2.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("我的学科");
        setTitleText("选择学科");
    }

    /**
     * The list result goes to setOnRequestMine, not setOnRequestData.
     */
    public void requestSubjectList() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectTypeEntity>() {
                    @Override
                    public void onResult(SubjectTypeEntity result) {
                        listener.setOnRequestMine(result);
                    }
                });
    }

    /**
     * The codes are sent as given; the callback carries no payload, only the signal that a result
     * came back.
     */
    public void requestSubjectAdd(List<String> dicCodeList, SimpleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectAdd(dicCodeList)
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

    /**
     * Uses the same endpoint as requestSubjectTypeChild, but shows no dialog and reports to
     * setOnRequestData, which lets the screen tell a top-level lookup from a nested one.
     */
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

    public void requestSubjectTypeChild(String dicCode) {
        // The dialog opened here is dismissed only inside onResult, after the listener has run.
        showDialog();
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectType(dicCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectTypeEntity>() {
                    @Override
                    public void onResult(SubjectTypeEntity result) {
                        // The listener runs first, so it receives the data while the dialog is
                        // still showing.
                        listener.setOnRequestDataChild(result);
                        dismissDialog();
                    }
                });
    }

    public void setOnRequestDataListener(PickSubjectListener listener) {
        this.listener = listener;
    }
}
