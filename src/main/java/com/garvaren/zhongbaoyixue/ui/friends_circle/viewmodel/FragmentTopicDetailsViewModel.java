/*
 * Loads the moments posted under one topic into a MomentsAdapter page by page and performs like,
 * delete and follow actions on them. refresh and requestMomentsList post topic id, subject code,
 * type, page and page size to requestMomentsList. setData applies the records and is the only
 * place the page counter moves. refresh resets the counter and turns load-more off while it runs.
 * After a result it turns load-more back on and runs the optional completion callback.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.MomentsAdapter;
import unnamed.RetrofitClient;

/**
 * 话题详情
 */
public class FragmentTopicDetailsViewModel extends BaseViewModel {
    /**
     * Next page to request; refresh resets it and setData advances it.
     */
    private int page = 1;
    private final int pageSize = 10;

    public FragmentTopicDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * Replaces the list for a refresh, appends a non-empty later page, and stops load-more when
     * the page holds fewer than pageSize records. For example, a refresh returning 7 records sets
     * page to 2 and calls loadMoreEnd(true). A refresh returning 10 records sets page to 2 and
     * calls loadMoreComplete, so the next load asks for page 2. A null list is ignored.
     */
    private void setData(MomentsAdapter adapter, boolean isRefresh, List<MomentsListEntity.RecordsDTO> dataList) {
        if (dataList != null) {
            page++;
            int size = dataList.size();//当前请求回来size
            if (isRefresh) {
                adapter.setNewData(dataList);
            } else {
                if (size > 0) {
                    adapter.addData(dataList);
                }
            }
            if (size < pageSize) {
                // Passing true on a refresh makes BaseQuickAdapter hide the end footer rather than
                // show it under the first page.
                adapter.loadMoreEnd(isRefresh);//size < pageSize当前请求回来size小于pageSize
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    /**
     * 刷新数据
     *
     * @param id          话题id
     * @param adapter     适配器
     */
    public void refresh(String subjectCode, String id, String type, MomentsAdapter adapter, SimpleCallback completeCallback) {
        page = 1;
        // Keeps the user from triggering a page-2 load while page 1 is being fetched.
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", id);
        map.put("subjectCode", subjectCode);
        map.put("type", type);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestMomentsList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity data) {
                        Log.e("tag--", "onResult: " + data);
                        if (data != null) {
                            setData(adapter, true, data.getRecords());
                        }

                        // Load-more comes back on once the response has been applied.
                        // completeCallback, which may be null, is then told that the refresh
                        // finished.
                        adapter.setEnableLoadMore(true);
                        if (completeCallback != null) {
                            completeCallback.callBack();
                        }
                    }
                });
    }

    /**
     * 动态点赞
     */
    public void requestCheckThump(String keyId) {
        // Likes one moment, with likesType fixed to "moment"; the response is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "moment");
        map.put("keyId", keyId);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLikesClick(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {

                    }
                });
    }

    /**
     * 删除动态
     */
    public void requestDeleteAction(String actionId, SimpleCallback callback) {
        // Only a successful delete shows the "删除成功" toast and runs the callback; updating the list
        // is left to the caller.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestDeleteAction(actionId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils2.showShort("删除成功");
                        callback.callBack();
                    }
                });
    }


    /**
     * 获取动态列表
     *
     * @param id          话题id
     * @param adapter     适配器
     */
    public void requestMomentsList(String subjectCode, String id, String type, MomentsAdapter adapter) {
        // Fetches the page the counter currently holds. Callers should pass the same subjectCode,
        // id and type as the refresh so that appended pages match the list on screen.
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", id);
        map.put("subjectCode", subjectCode);
        map.put("type", type);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestMomentsList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity data) {
                        Log.e("tag--", "onResult: " + data);
                        if (data != null) {
                            // Evaluated when the result arrives. Page stays at 1 until some
                            // response delivers a non-null list, so that result replaces the list.
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, data.getRecords());
                        }
                    }
                });
    }

    /**
     * 关注操作
     */
    public void requestUserFollow(String userId, SimpleCallback callback) {
        // Follows a user. The callback runs on each result, and the BaseResponse is not inspected.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUserFollow(userId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {
                        callback.callBack();
                    }
                });
    }
}
