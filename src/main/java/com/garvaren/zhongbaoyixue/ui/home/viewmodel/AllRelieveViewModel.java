/*
 * Backs the school adjustment (院校调剂) page. It sets the title, queries the adjustment list with
 * filters and sort options, and reads or adds to a free-use count for a pair of ids. List results
 * go to the shared listener, and getFreeNum answers through a callback passed with each call.
 * addFreeNum reports nothing back.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class AllRelieveViewModel extends ToolbarViewModel {


    private RelieveDataListener listener;

    public AllRelieveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response is discarded, so callers get no sign that the count was added.
     */
    public void addFreeNum(String freeId, String subId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .addFreeNum(freeId, subId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                    }
                });
    }

    public void getFreeNum(String freeId, String subId, ArticleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .getFreeNum(freeId, subId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FreeNumEntity>() {
                    @Override
                    public void onResult(FreeNumEntity entity) {
                        callback.callBack(entity);
                    }
                });
    }

    public void initToolbar() {
        setTitleText("院校调剂");
    }

    /**
     * All filter lists and sort arguments pass to the API unchanged, with a fixed string "10"
     * inserted before orderByField.
     */
    public void requestGetAdjustByPage(String name, List<String> area, List<String> sch_type, List<String> tag, List<String> sch_lvl,
                                       List<String> batches, List<String> disciplineThrees, List<String> majorCode, String orderBy, int orderByType,String orderByField) {

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetAdjustByPage(name, area, sch_type, tag, sch_lvl, batches, disciplineThrees, majorCode, orderBy, orderByType,"10",orderByField)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolRelieveEntity>() {
                    @Override
                    public void onResult(SchoolRelieveEntity entity) {
                        // The listener must be set before this response arrives, since it is
                        // called without a null check.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 接口回调
     */
    public void setOnRequestDataListener(RelieveDataListener listener) {
        this.listener = listener;
    }

    public interface RelieveDataListener {

        void setOnRequestData(SchoolRelieveEntity entity);
    }
}
