/*
 * Feeds a study list tab: it pages a filtered video learning list into a BaseQuickAdapter, loads
 * filter options for a subject code, fetches class details and play authorization, and reacts to
 * login events on the RxBus. The list uses one page counter. refresh resets it to 1,
 * requestVideoLearnList loads the current page and drops replies for a page that is no longer
 * current, and setData advances it. Filter options and bus events go to a ChildDataListener, and
 * the other replies go to a ChildResultCallback.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyLoginEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentStudyChildViewModel extends BaseViewModel {

    /**
     * Next page to request, counted from 1; refresh resets it and setData increments it once per
     * applied list.
     */
    private int page = 1;
    /**
     * Sent as the size field and used by setData to tell a full page from the last one.
     */
    private final int pageSize = 10;
    /**
     * Receives login notifications and subject filter data; it has to be set with
     * setOnRequestDataListener before registerRxBus or requestSubjectChild deliver anything, since
     * both call it directly.
     */
    private ChildDataListener listener;
    /**
     * Kept so removeRxBus can pass the same Disposable to DisposableManager.remove.
     */
    private Disposable loginEventSubscription;

    public FragmentStudyChildViewModel(Application application) {
        super(application);
    }

    /**
     * Always requests page 1 with the given filters, and the reply replaces the adapter contents.
     * The callback is optional; when it is given, it receives the whole StudyMineEntity after the
     * adapter has been updated.
     */
    public void refresh(String code3, String code4, String giveLessonsType, String vipStatus, BaseQuickAdapter baseQuickAdapter, ChildResultCallback callback) {
        page = 1;
        baseQuickAdapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", code3);//科目三code
        map.put("subjectFourCode", code4);//科目四code
        map.put("giveLessonsType", giveLessonsType);
        map.put("vipStatus", vipStatus);
        // page is 1 here because it was reset above, so a refresh always sends the first page.
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoLearnList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyChildViewModel.this)
                .subscribe(new ResultObserver<StudyMineEntity>() {
                    @Override
                    public void onResult(StudyMineEntity result) {
                        Log.e("tag--", "onResult: " + result.getRecords().size());
                        setData(baseQuickAdapter, true, result.getRecords());
                        if (callback != null) {
                            callback.callBack(result);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each StudyLoginEvent only triggers listener.setRxBusData; the event itself is not
        // forwarded.
        loginEventSubscription = RxBus.getDefault().toObservable(StudyLoginEvent.class).subscribe(new Consumer<StudyLoginEvent>() {
            @Override
            public void accept(StudyLoginEvent studyLoginEvent) throws Exception {
                listener.setRxBusData();
            }
        });
        // Registered with DisposableManager so removeRxBus can take the same subscription out
        // again.
        DisposableManager.add(loginEventSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(loginEventSubscription);
    }

    /**
     * 获取课程详情
     *
     * @param classId id
     */
    public void requestClassDetails(String classId, final ChildResultCallback callback) {
        // The class details reply is passed to the callback as is.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyChildViewModel.this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity result) {
                        callback.callBack(result);
                    }
                });
    }


    /**
     * Logs the play authorization reply and hands it to the callback unchanged.
     */
    public void requestPlayAuth(String id, final ChildResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyChildViewModel.this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity result) {
                        Log.e("TAG", "onResult: " + result);
                        callback.callBack(result);
                    }
                });
    }

    /**
     * Loads the filter options under the given subject code and gives them to the listener, not to
     * a callback.
     */
    public void requestSubjectChild(String code) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectChild(code)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyChildViewModel.this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity result) {
                        listener.setOnRequestData(result);
                    }
                });
    }

    /**
     * 获取视频列表
     *
     * @param code3             科目三code
     * @param code4             科目四code
     */
    public void requestVideoLearnList(String code3, String code4, String giveLessonsType, String vipStatus,BaseQuickAdapter baseQuickAdapter) {
        // Same body as refresh but with the current page, so repeated calls walk through pages 2,
        // 3 and on as setData advances page.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", code3);//科目三code
        map.put("subjectFourCode", code4);//科目四code
        map.put("giveLessonsType", giveLessonsType);
        map.put("vipStatus", vipStatus);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // Example for the check below: a load for page 3 is in flight and the user refreshes, so
        // page becomes 1, or 2 once the refresh reply is applied. When the page 3 reply then
        // arrives, requestedPage 3 no longer equals page, and it is dropped instead of being
        // appended after the fresh first page.
        final int requestedPage = page;
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestVideoLearnList(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(FragmentStudyChildViewModel.this)
                .subscribe(new ResultObserver<StudyMineEntity>() {
                    @Override
                    public void onResult(StudyMineEntity result) {
                        if (result != null && requestedPage == page) {
                            // The reply is applied only if page still matches the page it asked
                            // for. It is a refresh when that page was 1.
                            boolean isRefresh = requestedPage == 1;
                            setData(baseQuickAdapter, isRefresh, result.getRecords());
                        }
                    }
                });
    }


    /**
     * Applies one page: it replaces the adapter data on a refresh, appends a non-empty list
     * otherwise, and increments page in both cases, while a null list returns before page moves.
     * With pageSize 10, a list of 10 records calls loadMoreComplete so more can load, and a list
     * of 6 calls loadMoreEnd with isRefresh passed through.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data == null) return;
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
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void setOnRequestDataListener(ChildDataListener listener) {
        this.listener = listener;
    }

    /**
     * setRxBusData answers a login event, and setOnRequestData takes the subject filter data.
     */
    public interface ChildDataListener {
        void setRxBusData();

        void setOnRequestData(HomeStudyChildScreenEntity result);
    }

    /**
     * Results arrive as Object, so callers cast to the entity type of the request they made.
     */
    public interface ChildResultCallback {
        void callBack(Object result);
    }
}
