/*
 * Backs the retest-adjustment screen: it fetches a short unfiltered adjustment list and single
 * adjustment bodies, reporting both through one RetestListener, and also records and queries usage
 * counts. List and body results go to the listener set by setOnRequestDataListener, which must be
 * registered before any request returns. The count query instead reports through the callback
 * passed with each call, and recording a count reports nothing back.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 复试调剂
 */
public class RetestRelieveViewModel extends ToolbarViewModel {

    private RetestListener dataListener;

    public RetestRelieveViewModel(Application application) {
        super(application);
    }


    /**
     * 复试调剂列表请求
     */
    public void requestGetAdjustByPage() {
        // Requests page 1 with size "5", with empty keyword, sort and order strings and seven
        // empty filter lists, so the result is the first five entries with no filtering. The
        // arguments follow the same order as SearchRelieveViewModel.requestGetAdjustByPage.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetAdjustByPage("",
                        new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), "",
                        1, "5", "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<SchoolRelieveEntity>() {
            @Override
            public void onResult(SchoolRelieveEntity value) {
                dataListener.setOnRequestData(value);
            }
        });
    }

    /**
     * 收费统计
     */
    public void addFreeNum(String freeNumType, String freeNumSource) {
        // The response is discarded because onResult is empty, so callers get no confirmation that
        // the count was recorded.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .addFreeNum(freeNumType, freeNumSource)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver() {
            @Override
            public void onResult(Object value) {
            }
        });
    }

    /**
     * 查询统计
     */
    public void getFreeNum(String freeNumType, String freeNumSource, ArticleCallback callback) {
        // The callback receives the FreeNumEntity only when onResult runs. It must be non-null,
        // because it is invoked without a check.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .getFreeNum(freeNumType, freeNumSource)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<FreeNumEntity>() {
            @Override
            public void onResult(FreeNumEntity value) {
                callback.callBack(value);
            }
        });
    }

    /**
     * 复试调剂正文
     */
    public void requestGetRetestAdjust(String id) {
        // The second argument is always sent as an empty string. The result goes to
        // setOnRequestDataRetest rather than setOnRequestData, so one listener can tell list
        // results from body results.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetRetestAdjust(id, "")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<RetestAdjustEntity>() {
            @Override
            public void onResult(RetestAdjustEntity value) {
                dataListener.setOnRequestDataRetest(value);
            }
        });
    }

    public interface RetestListener {
        void setOnRequestData(SchoolRelieveEntity value);

        void setOnRequestDataRetest(RetestAdjustEntity value);
    }

    public void setOnRequestDataListener(RetestListener dataListener) {
        this.dataListener = dataListener;
    }
}
