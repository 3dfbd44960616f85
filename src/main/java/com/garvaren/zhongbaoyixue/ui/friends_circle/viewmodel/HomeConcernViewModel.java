/*
 * Backs the screen listing moments from followed users, with a toolbar set up by initToolbar.
 * refresh and requestFollowMoments both call requestFollowMoments with page and page size as
 * direct arguments and pass the records to setData, which advances the shared page counter.
 * refresh resets the counter to 1 and, on a non-null response, runs a ConcernCallback after the
 * data is applied. requestCheckThump and requestUserFollow act on single items.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 关注页面viewModel
 */
public class HomeConcernViewModel extends ToolbarViewModel {
    /**
     * Next page to request. refresh sets it to 1, and setData adds one for each non-null record
     * list.
     */
    private int page = 1;
    private final int pageSize = 10;

    public HomeConcernViewModel(Application application) {
        super(application);
    }

    /**
     * Follows the same paging rules as the other feeds: a refresh replaces the data, a later
     * non-empty page is appended, and a page shorter than pageSize ends load-more. For example, a
     * refresh returning 10 records moves page from 1 to 2 and runs loadMoreComplete. If
     * requestFollowMoments then returns 0 records, nothing is added, page goes to 3, and
     * loadMoreEnd(false) runs.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List<MomentsListEntity.RecordsDTO> dataList) {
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
                adapter.loadMoreEnd(isRefresh);//size < pageSize当前请求回来size小于pageSize
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    /**
     * Hides the right-hand text and icon with INVISIBLE, so they keep their layout space, and sets
     * the title from a string resource.
     */
    public void initToolbar() {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.string_x031f));
    }


    /**
     * 刷新
     */
    public void refresh(BaseQuickAdapter adapter, ConcernCallback callback) {
        page = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFollowMoments(page, pageSize)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity data) {

                        // A null response skips both setData and the callback.
                        if (data != null) {
                            setData(adapter, true, data.getRecords());
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 动态点赞
     */
    public void requestCheckThump(String keyId) {
        // Likes one moment with likesType "moment"; the response is ignored.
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
     * 获取关注动态接口
     */
    public void requestFollowMoments(BaseQuickAdapter adapter) {
        // Requests the current page without resetting it. On a first call page is 1, so the result
        // replaces the list.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFollowMoments(page, pageSize)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity data) {
                        if (data != null) {
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, data.getRecords());
                        }
                    }
                });
    }

    /**
     * 关注操作
     */
    public void requestUserFollow(String userId, ConcernCallback callback) {
        // Follows the given user. The callback runs on each result without checking the
        // BaseResponse.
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

    /**
     * Completion hook shared by refresh and requestUserFollow.
     */
    public interface ConcernCallback {
        void callBack();
    }
}
