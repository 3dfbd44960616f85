/*
 * Loads a course video list page by page into a BaseQuickAdapter. refreshVideoClassList resets the
 * shared page counter to 1 and replaces the adapter's data. requestVideoClassList fetches whatever
 * page the counter holds and appends the results. Both send a body with subjectThreeCode,
 * classType "10", page and size, and both feed setData. setData advances page after each non-null
 * result, so a refresh must run before load-more calls so that counting starts from 1.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.CancellableTimerAdapter;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FbyCourseViewModel extends ToolbarViewModel {
    /**
     * Next page to request; only the refresh sets it to 1, and only setData advances it.
     */
    private int page = 1;
    /**
     * Serves as both the request size and the threshold in setData: a page shorter than this ends
     * load-more.
     */
    private final int pageSize = 10;

    public FbyCourseViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("封闭营课程");
    }

    /**
     * A null list changes nothing, not even page. Example: a refresh returns 10 items, so the data
     * is replaced, page becomes 2 and loadMoreComplete is called. The next load sends page 2, gets
     * 7 items and appends them; page becomes 3, and loadMoreEnd(false) stops further loads. An
     * empty refresh clears the adapter and calls loadMoreEnd(true).
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data != null) {
            page++;
            int size = data.size();

            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0) {
                    adapter.addData(data);
                }
            }

            if (size < pageSize) {
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }

        }
    }

    public void refreshVideoClassList(String subjectCode, BaseQuickAdapter adapter, SimpleCallback callback) {
        page = 1;
        // Load-more is switched off before the request goes out, so a scroll does not start a page
        // request while page is being reset.
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectCode);
        map.put("classType", "10");
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity entity) {
                        if (entity != null) {
                            // Timers on the old rows are cancelled before the data is replaced,
                            // and only when the adapter supports it.
                            if (adapter instanceof CancellableTimerAdapter) {
                                ((CancellableTimerAdapter) adapter).cancelAllTimers();
                            }

                            setData(adapter, true, entity.getRecords());
                            // The callback is optional and is skipped when the entity is null.
                            if (callback != null) {
                                callback.callBack();
                            }
                        }
                    }
                });
    }

    public void requestVideoClassList(String subjectCode, BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectCode);
        map.put("classType", "10");
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        Log.e("tag--", "onResult: " + (entity.getRecords() == null ? null : entity.getRecords().size()));
                        // page is read when the result arrives, so this is true only if no result
                        // has advanced it since the last reset.
                        boolean isRefresh = page == 1;
                        setData(adapter, isRefresh, entity.getRecords());
                    }
                });
    }
}
