/*
 * Loads a user's moments page by page into a MomentsAdapter, and sends like and delete requests
 * for single moments. refresh resets the page and fetches page 1. Once that page is applied, it
 * re-enables load-more and sends MSG_REFRESH_PERSON_HOME through Messenger. requestMomentsList
 * fetches the current page. Both set hideConcern on every record before setData advances the page
 * and updates the adapter. PersonHomeEvent events from the RxBus are passed to a listener the
 * caller sets, between registerRxBus and removeRxBus.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonHomeEvent;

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

public class FragmentPersonHomeViewModel extends BaseViewModel {
    private final int pageSize = 10;
    private PersonHomeRefreshListener refreshListener;//定义监听器
    /**
     * Next page to request, counting from 1; only refresh resets it.
     */
    private int page = 1;
    private Disposable subscription;

    public FragmentPersonHomeViewModel(Application application) {
        super(application);
    }


    /**
     * A null list leaves page and adapter unchanged. Otherwise page advances, a first page
     * replaces the data, later non-empty pages are appended, and fewer than pageSize records end
     * load-more (4 records out of 10 end it).
     */
    private void setData(MomentsAdapter adapter, boolean isFirst, List<MomentsListEntity.RecordsDTO> list) {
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

    public void refresh(String userId, MomentsAdapter adapter) {
        page = 1;
        // Load-more stays off until the first page has been applied in onResult.
        adapter.setEnableLoadMore(false);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestMomentsListUserId(userId, page, pageSize)
                .compose(RxTransformers.<MomentsListEntity>schedulersTransformer())
                .compose(RxTransformers.<MomentsListEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity result) {
                        Log.e("tag--", "onResult: " + result);
                        // Each record gets hideConcern set to true before the adapter receives the
                        // list.
                        for (MomentsListEntity.RecordsDTO bean : result.getRecords()) {
                            bean.setHideConcern(true);
                        }
                        setData(adapter, true, result.getRecords());
                        // Once records have arrived, setData has moved page to 2, so the first
                        // load-more after this asks for page 2.
                        adapter.setEnableLoadMore(true);
                        // After the adapter is updated, any receiver registered for this token is
                        // notified with no payload.
                        Messenger.getDefault().sendNoMsg("MSG_REFRESH_PERSON_HOME");
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault().toObservable(PersonHomeEvent.class)
                .subscribe(new Consumer<PersonHomeEvent>() {
                    @Override
                    public void accept(PersonHomeEvent event) throws Exception {
                        // Requires setOnRequestDataListener to have been called first.
                        refreshListener.onRefreshCommand();
                    }
                });
        DisposableManager.add(subscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the Disposable that registerRxBus stored, so registerRxBus must have run first.
        DisposableManager.remove(subscription);
    }

    /**
     * Posts a like with likesType "moment" and keyId set to the id. The response is ignored.
     */
    public void requestCheckThump(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "moment");
        map.put("keyId", id);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestLikesClick(requestBody)
                .compose(RxTransformers.<Object>exceptionTransformer())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }


    /**
     * Deletes the moment with this id, then shows a short toast and runs the callback, which must
     * not be null.
     */
    public void requestDeleteAction(String id, SimpleCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestDeleteAction(id)
                .compose(RxTransformers.<Object>exceptionTransformer())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("删除成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * Fetches the page that page points to. The result replaces the adapter data if page is still
     * 1 when the response arrives, and is appended otherwise.
     */
    public void requestMomentsList(String userId, MomentsAdapter adapter) {


        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestMomentsListUserId(userId, page, pageSize)
                .compose(RxTransformers.<MomentsListEntity>schedulersTransformer())
                .compose(RxTransformers.<MomentsListEntity>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity result) {
                        Log.e("tag--", "onResult: " + result);
                        if (result != null) {
                            boolean isRefresh= page == 1;
                            for (MomentsListEntity.RecordsDTO bean : result.getRecords()) {
                                bean.setHideConcern(true);
                            }
                            setData(adapter, isRefresh, result.getRecords());
                        }
                    }
                });
    }


    public void setOnRequestDataListener(PersonHomeRefreshListener listener){
        this.refreshListener=listener;
    }

    /**
     * 刷新事件回调监听器
     */
    public interface PersonHomeRefreshListener {
        void onRefreshCommand();
    }
}
