/*
 * Loads the test range for one subject and exam date and forwards it to the listener set with
 * setOnRequestDataListener.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.TestRangeEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentExamRangeViewModel extends BaseViewModel {
    /**
     * Must be set before requestGetTestRange returns; the result is passed on without a null
     * check.
     */
    private FragmentExamRangeDataListener listener;

    public FragmentExamRangeViewModel(Application application) {
        super(application);
    }


    //请求数据接口
    public interface FragmentExamRangeDataListener {
        void setOnRequestData(TestRangeEntity entity);
    }

    /**
     * 考试范围
     *
     * @param subjectCode
     * @param examDate
     */
    public void requestGetTestRange(String subjectCode, String examDate) {
        // subjectCode and examDate go to ApiService unchanged. Nothing is validated or cached, so
        // each call makes a new request and each result reaches the listener.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetTestRange(subjectCode, examDate)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<TestRangeEntity>() {
                    @Override
                    public void onResult(TestRangeEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(FragmentExamRangeDataListener listener) {
        this.listener = listener;
    }
}
