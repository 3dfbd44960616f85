/*
 * Sets up the exam range screen's toolbar and loads the dictionary entries for the key
 * "sys_school_adjust_year", passing the result to the listener set with setOnRequestDataListener.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class ExamRangeViewModel extends ToolbarViewModel {
    private ExamRangeDataListener listener;

    public ExamRangeViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        // INVISIBLE hides the right-hand text but keeps its layout space, so the title does not
        // shift.
        setRightTextVisible(View.INVISIBLE);
        setTitleText("考试范围");
    }

    //请求数据接口
    public interface ExamRangeDataListener {
        void setOnRequestData(DictDataEntity entity);
    }

    public void requestDictData() {
        // The dictionary key is fixed, so every call fetches the same list; the listener must be
        // set first because the result is forwarded without a null check.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestDictData("sys_school_adjust_year")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DictDataEntity>() {
                    @Override
                    public void onResult(DictDataEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(ExamRangeDataListener listener) {
        this.listener = listener;
    }
}
