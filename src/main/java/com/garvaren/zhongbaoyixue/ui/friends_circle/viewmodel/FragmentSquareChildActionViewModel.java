/*
 * Drives a paged moments feed shown in a MomentsAdapter, plus the per-item actions on it: like,
 * delete and follow. refresh and requestMomentsList post subject code, type, page and page size to
 * requestMomentsList and hand the records to setData, which advances the shared page counter.
 * registerRxBus subscribes to two RxBus events and forwards them to the SquareRefreshListener, so
 * setOnRequestDataListener has to be called before either event can arrive. removeRxBus takes both
 * subscriptions back out of DisposableManager. The like call reports nothing back; delete and
 * follow report only through their callbacks.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CircleAutoRefreshEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SquareChildEvent;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.Messenger;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.MomentsAdapter;
import unnamed.RetrofitClient;

/**
 * 描述 : 广场子动态页面
 */
public class FragmentSquareChildActionViewModel extends BaseViewModel {
    /**
     * Subscription to SquareChildEvent, kept so removeRxBus can hand the same Disposable to
     * DisposableManager.remove.
     */
    private Disposable squareEventSubscription;
    /**
     * Subscription to CircleAutoRefreshEvent, kept for the same removal in removeRxBus.
     */
    private Disposable autoRefreshSubscription;
    /**
     * Next page to request. refresh resets it to 1, and setData raises it by one for each non-null
     * record list.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Receiver for both RxBus events. It is called without a null check, so it must be set before
     * the subscriptions made in registerRxBus receive an event.
     */
    private SquareRefreshListener refreshListener;

    public FragmentSquareChildActionViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces the list on a refresh, appends non-empty later pages, then ends load-more when
     * fewer than pageSize records came back. For example, a refresh returning 10 records moves
     * page from 1 to 2 and calls loadMoreComplete. A following load returning 3 records appends
     * them, moves page to 3 and calls loadMoreEnd(false). A null list changes neither the counter
     * nor the adapter.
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
                // True on a refresh, which in BaseQuickAdapter hides the end footer when the first
                // page is already short.
                adapter.loadMoreEnd(isRefresh);//size < pageSize当前请求回来size小于pageSize
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    /**
     * 刷新数据
     *
     * @param adapter        适配器
     */
    public void refresh(String subjectCode, String type, MomentsAdapter adapter) {
        // Load-more stays off until the page-1 result is applied, so a scroll cannot request page
        // 2 mid-refresh. It is turned back on once the request ends, whether or not it succeeded.
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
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
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        adapter.setEnableLoadMore(true);
                    }
                })
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity data) {

                        if (data != null) {
                            setData(adapter, true, data.getRecords());
                        }
                        adapter.setEnableLoadMore(true);
                    }
                });
    }


    /**
     * Subscribes to SquareChildEvent and CircleAutoRefreshEvent on the default RxBus and registers
     * both Disposables with DisposableManager. removeRxBus undoes this through the same two
     * fields, so the two methods are meant to be called as a pair.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册广场子页面刷新事件
        squareEventSubscription = RxBus.getDefault()
                .toObservable(SquareChildEvent.class)
                .subscribe(new Consumer<SquareChildEvent>() {
                    @Override
                    public void accept(SquareChildEvent event) throws Exception {
                        // Passes the event object straight through, leaving the listener to decide
                        // how to refresh.
                        refreshListener.refreshData(event);
                    }
                });
        //自动刷新
        autoRefreshSubscription = RxBus.getDefault()
                .toObservable(CircleAutoRefreshEvent.class)
                .subscribe(new Consumer<CircleAutoRefreshEvent>() {
                    @Override
                    public void accept(CircleAutoRefreshEvent event) throws Exception {
                        refreshListener.autoRefreshData();
                    }
                });
        DisposableManager.add(squareEventSubscription);
        DisposableManager.add(autoRefreshSubscription);

    }

    /**
     * Removes from DisposableManager the two subscriptions stored by registerRxBus. It relies on
     * registerRxBus having run first so that both fields are set.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除
        DisposableManager.remove(squareEventSubscription);
        DisposableManager.remove(autoRefreshSubscription);
    }


    /**
     * 动态点赞
     */
    public void requestCheckThump(String keyId) {
        // Sends a like for one moment, with likesType fixed to "moment". The response is ignored,
        // so any on-screen change is left to the caller.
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
        // Deletes one moment by id. Only a successful result shows the toast and runs the
        // callback, so the caller updates its list from the callback.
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
     * @param adapter        适配器
     */
    public void requestMomentsList(String subjectCode, String type, MomentsAdapter adapter) {
        // Requests whichever page the counter holds and is used for load-more after a refresh. A
        // first call made before any refresh also fetches page 1 and is applied as a refresh.
        Map<String, Object> map = new HashMap<>();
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
                            // Page is still 1 only while no earlier response has advanced it, so
                            // that result replaces the list instead of appending to it.
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, data.getRecords());
                            // Sends "MSG_LOAD_SQUARE" with no payload through Messenger after
                            // every non-null response, including one whose record list is null.
                            Messenger.getDefault().sendNoMsg("MSG_LOAD_SQUARE");

                        }
                    }
                });
    }

    /**
     * 关注操作
     */
    public void requestUserFollow(String userId, UserActionCallback callback) {
        // Follows a user by id. The response body is not read, and the callback runs on each
        // result.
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
     * Result hook for requestUserFollow, called with no arguments.
     */
    public interface UserActionCallback {
        void callBack();
    }

    /**
     * 设置数据刷新监听
     *
     * @param listener 监听
     */
    public void setOnRequestDataListener(SquareRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Implemented by the screen to react to the two RxBus events: refreshData handles a
     * SquareChildEvent, and autoRefreshData handles a CircleAutoRefreshEvent.
     */
    public interface SquareRefreshListener {
        void refreshData(SquareChildEvent event);

        void autoRefreshData();
    }
}
