/*
 * Loads a user's video classes page by page into a list adapter, and passes refresh events from
 * the RxBus to a listener the caller sets. refreshVideoClassList resets the page and fetches page
 * 1, while requestVideoClassList fetches the current page. Both hand the records to setData, which
 * advances the page and updates the adapter. registerRxBus and removeRxBus work as a pair that
 * adds the event subscription to DisposableManager and later removes it.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonHomeEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentPersonClassViewModel extends BaseViewModel {
    private final int pageSize = 10;
    private PersonClassRefreshListener refreshListener;//定义监听器
    /**
     * Next page to request, counting from 1; refreshVideoClassList resets it.
     */
    private int page = 1;
    private Disposable subscription;

    public FragmentPersonClassViewModel(Application application) {
        super(application);
    }


    /**
     * For a non-null list, page advances. A first page replaces the adapter data, later non-empty
     * pages are appended, and a page of fewer than pageSize records ends load-more.
     */
    private void setData(BaseQuickAdapter adapter, boolean isFirst, List<VideoClassEntity.RecordsDTO> list) {
        if (list != null) {
            page++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }

    }

    public void refreshVideoClassList(String userId, BaseQuickAdapter adapter, SimpleCallback callback) {
        page = 1;
        // Load-more is switched off on the adapter before page 1 is requested.
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        map.put("size", pageSize);
        // The request body holds userId, page and size.
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.<VideoClassEntity>schedulersTransformer())
                .compose(RxTransformers.<VideoClassEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity result) {
                        // Logs the record count, or "null" when the list is absent.
                        Log.e("tag--", "onResult: " + (result.getRecords() == null ? "null" : result.getRecords().size()));

                        // This is always a first page, so the adapter data is replaced. The
                        // callback then runs after the adapter has been updated.
                        setData(adapter, true, result.getRecords());
                        if (callback!=null) {
                            callback.callBack();
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every PersonHomeEvent on the bus is passed to the listener, so setOnRequestDataListener
        // must have been called before an event arrives.
        subscription = RxBus.getDefault().toObservable(PersonHomeEvent.class)
                .subscribe(new Consumer<PersonHomeEvent>() {
                    @Override
                    public void accept(PersonHomeEvent event) throws Exception {
                        refreshListener.onRefreshCommand();
                    }
                });
        DisposableManager.add(subscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable that registerRxBus stored, so registerRxBus must have run first.
        DisposableManager.remove(subscription);
    }


    /**
     * Fetches the page that page points to. If page is still 1 when the response arrives, the
     * result replaces the adapter data; otherwise it is appended.
     */
    public void requestVideoClassList(String userId, BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestVideoClassList(requestBody)
                .compose(RxTransformers.<VideoClassEntity>schedulersTransformer())
                .compose(RxTransformers.<VideoClassEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoClassEntity>() {
                    @Override
                    public void onResult(VideoClassEntity result) {
                        Log.e("tag--", "onResult: " + (result.getRecords() == null ? "null" : result.getRecords().size()));
                        boolean isRefresh= page == 1;
                        setData(adapter, isRefresh, result.getRecords());
                    }
                });
    }




    public void setOnRequestDataListener(PersonClassRefreshListener listener){
        this.refreshListener=listener;
    }

    /**
     * 刷新事件回调监听器
     */
    public interface PersonClassRefreshListener {
        void onRefreshCommand();
    }
}
