/*
 * Searches study videos by subject code and keyword and pages the results into a BaseQuickAdapter.
 * refresh resets the counter to 1, replaces the list and then runs an optional callback, while
 * requestVideoLearnList fetches the next page using the current counter. setData raises the
 * counter after each non-null record list and marks loading as complete or ended by comparing the
 * page length with pageSize.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class SearchStudyViewModel extends BaseViewModel {

    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private final int pageSize = 10;

    public SearchStudyViewModel(Application application) {
        super(application);
    }

    /**
     * Example with pageSize 10: a refresh returning 7 records replaces the list, moves page to 2
     * and calls loadMoreEnd(true). A later page returning 0 records appends nothing, but it still
     * moves page forward.
     */
    private void setData(final BaseQuickAdapter adapter, boolean isRefresh, List<StudyMineEntity.RecordsDTO> list) {
        if (list != null) {
            page++;
            int size = list.size();
            if (isRefresh) {
                adapter.setNewData(list);
            } else {
                if (size > 0) {
                    adapter.addData(list);
                }
            }

            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    public void refresh(String subjectThreeCode, String keyWord, final BaseQuickAdapter adapter, final SimpleCallback callback) {
        // Switches load-more off and sends page 1 with the current keyword.
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("keyWord", keyWord);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestVideoLearnList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<StudyMineEntity>() {
                    @Override
                    public void onResult(StudyMineEntity data) {
                        Log.e("tag--", "onResult: " + (data.getRecords() == null ? 0 : data.getRecords().size()));
                        // callback runs after setData even when the record list is null; a null
                        // callback is skipped.
                        setData(adapter, true, data.getRecords());
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });

    }

    public void requestVideoLearnList(String subjectThreeCode, String keyWord, final BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("keyWord", keyWord);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestVideoLearnList(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<StudyMineEntity>() {
                    @Override
                    public void onResult(StudyMineEntity data) {
                        if (data != null) {
                            // page is read when the reply arrives. Once a refresh has delivered
                            // page 1 it is 2, so these replies are appended. If that refresh got a
                            // null list, page is still 1 and this reply replaces the list.
                            setData(adapter, page == 1, data.getRecords());
                        }
                    }
                });
    }

}
