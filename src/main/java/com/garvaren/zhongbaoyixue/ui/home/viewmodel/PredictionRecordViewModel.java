/*
 * Lists stored prediction records for a given year and deletes them one at a time. The list goes
 * to the PredictionRecordListener set by setOnRequestDataListener, which must be in place before
 * the response arrives. A deletion reports only to the SimpleCallback passed with it, so showing
 * the updated list means calling requestGetAdjustList again.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class PredictionRecordViewModel extends ToolbarViewModel {
    private PredictionRecordListener listener;

    public PredictionRecordViewModel(Application application) {
        super(application);
    }

    public void initTool() {
        setTitleText("预测记录");
    }

    public void requestGetAdjustList(String year) {
        // The year string is passed unchanged, and the whole list arrives in one response with no
        // paging.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetAdjustList(year)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<RetestAdjustEntity>>() {
                    @Override
                    public void onResult(List<RetestAdjustEntity> data) {
                        listener.setOnRequestData(data);
                    }
                });
    }


    public void requestDeleteRetestAdjust(String id, final SimpleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestDeleteRetestAdjust(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        callback.callBack();
                    }
                });
    }
    public void setOnRequestDataListener(PredictionRecordListener listener) {
        this.listener = listener;
    }

    //获取列表数据监听
    public interface PredictionRecordListener {
        void setOnRequestData(List<RetestAdjustEntity> data);
    }
}
