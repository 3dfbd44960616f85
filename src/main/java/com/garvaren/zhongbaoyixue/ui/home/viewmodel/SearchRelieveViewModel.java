/*
 * Drives the school-adjustment search screen: it sends a filtered, paged adjustment query and
 * passes each result page to SearchResultListener. It also records and reads usage counts the same
 * way as the retest screen. The caller owns paging and filters and supplies the page number and
 * every list on each call, so this class keeps no state besides the listener. The listener must be
 * set before a search returns, and getFreeNum needs a non-null callback.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 院校调剂
 */
public class SearchRelieveViewModel extends ToolbarViewModel {

    /**
     * Single receiver for search pages. Each call to setOnRequestDataListener replaces it.
     */
    private SearchResultListener dataListener;

    public SearchRelieveViewModel(Application application) {
        super(application);

    }

    public void initToolbar() {
        setTitleText("院校调剂");
    }



    /**
     * 院校查询请求
     */
    public void requestGetAdjustByPage(String keyword, List<String> school,
                                       List<String> code, List<String> subject, List<String> areas,
                                       List<String> level, List<String> nature, List<String> province,
                                       String sort, int page, String order) {
        // The page size is fixed at "10" here, so the caller's page number counts in steps of ten.
        // The filter lists and strings are forwarded unchanged, in the service's parameter order.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetAdjustByPage(keyword, school, code, subject, areas, level, nature, province,
                        sort, page, "10", order)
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
        // The response is discarded because onResult is empty.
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
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .getFreeNum(freeNumType, freeNumSource)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<FreeNumEntity>() {
            @Override
            public void onResult(FreeNumEntity value) {
                // Delivered only when onResult runs; the callback is invoked without a null check.
                callback.callBack(value);
            }
        });
    }


    public interface SearchResultListener {
        void setOnRequestData(SchoolRelieveEntity value);
    }

    public void setOnRequestDataListener(SearchResultListener dataListener) {
        this.dataListener = dataListener;
    }
}
