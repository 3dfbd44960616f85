/*
 * Loads course filter data and a paged list of video classes. requestSubjectChild and
 * requestVideoMenu send their results to the listener. The class list shares pageIndex between its
 * two entry points. refreshVideoClassList resets the index to 1 and reloads, while
 * requestVideoClassList fetches whatever page the index points to. Both end in setData, which
 * advances pageIndex and drives the adapter's load-more state. The adapter is passed on each call
 * rather than held here.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.VideoMenuEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.CancellableTimerAdapter;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class AllCourseViewModel extends ToolbarViewModel {


    private CourseDataListener listener;
    /**
     * The next page to request, starting at 1; setData adds one after every response with non-null
     * records.
     */
    private int pageIndex = 1;
    /**
     * Rows per page, and also the threshold: a page with fewer rows than this is treated as the
     * last one.
     */
    private final int pageSize = 10;

    public AllCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("全部课程");
    }

    public void requestSubjectChild(String proId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectChild(proId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * The exception transformer is applied before the schedulers transformer here, the reverse of
     * requestSubjectChild.
     */
    public void requestVideoMenu(String proId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoMenu(proId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoMenuEntity>() {
                    @Override
                    public void onResult(VideoMenuEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * Loads the page at the current pageIndex, so refreshVideoClassList should run first to reset
     * the index for new filters.
     */
    public void requestVideoClassList(String sub3, String classType, String moduleCode, String lessons, String isVip, BaseQuickAdapter adapter) {

        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", sub3);
        map.put("classType", classType);
        map.put("subjectFourCode", moduleCode);
        map.put("giveLessonsType", lessons);
        map.put("costType", isVip);
        map.put("page", pageIndex);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity entity) {
                        Log.e("tag--", "onResult: " + (entity.getRecords() == null ? "null" : entity.getRecords().size()));
                        // Read when the response arrives: if the index is still 1, the rows
                        // replace the list instead of being appended.
                        boolean isRefresh = pageIndex == 1;
                        setData(adapter, isRefresh, entity.getRecords());
                    }
                });
    }

    /**
     * true 刷新 false 加载更多
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List list) {
        // With null records neither pageIndex nor the load-more state changes.
        if (list == null) return;
        // The index advances before the size check, so an empty page still moves it on by one.
        pageIndex++;
        // 请求结果个数，当返回结果为 0 时，结束加载更多
        int size = list.size();
        // Example: a refresh returning 10 rows calls setNewData, then loadMoreComplete, and
        // pageIndex becomes 2; a next page of 4 rows calls addData, then loadMoreEnd(false), since
        // 4 < 10.
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // 小于分页数，代表最后一次加载
        if (size < pageSize) {
            // BaseQuickAdapter's loadMoreEnd argument hides the load-more footer, so a short first
            // page ends loading with no footer shown.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void refreshVideoClassList(String sub3, String classType, String moduleCode, String lessons, String isVip, BaseQuickAdapter adapter, SimpleCallback callback) {
        // Resets paging and turns off load-more first, so a scroll cannot ask for a later page
        // while the first page is being reloaded.
        pageIndex = 1;
        adapter.setEnableLoadMore(false); // 先禁止加载更多
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", sub3);
        map.put("classType", classType);
        map.put("subjectFourCode", moduleCode);
        map.put("giveLessonsType", lessons);
        map.put("costType", isVip);
        map.put("page", pageIndex);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity entity) {
                        Log.e("tag--", "onResult: " + (entity.getRecords() == null ? "null" : entity.getRecords().size()));
                        // Row timers are cancelled only when the adapter is a
                        // CancellableTimerAdapter, before its rows are replaced.
                        if (adapter instanceof CancellableTimerAdapter) {
                            ((CancellableTimerAdapter) adapter).cancelAllTimers();
                        }
                        // Passed as a refresh whatever pageIndex holds now, so the rows always
                        // replace the list.
                        setData(adapter, true, entity.getRecords());
                        // The callback is optional; when given, it runs after setData even if the
                        // records were null.
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 接口回调
     */
    public void setOnRequestDataListener(CourseDataListener listener) {
        this.listener = listener;
    }

    /**
     * Two overloads that differ only in the entity type, one per filter request.
     */
    public interface CourseDataListener {

        void setOnRequestData(HomeStudyChildScreenEntity entity);

        void setOnRequestData(VideoMenuEntity entity);
    }
}
