/*
 * Loads paged video notes into a BaseQuickAdapter and sends collect and like requests for single
 * notes, reporting success through SimpleCallback. The page counter starts at 1. refreshNoteList
 * resets it, and setData raises it after each reply with a non-null list. requestNoteList
 * remembers which page it asked for and drops replies that come back after the counter has moved.
 * Two RxBus subscriptions forward note events to a NoteDataListener until removeRxBus releases
 * them.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyNote2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyNoteEvent;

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

public class FragmentStudyNoteViewModel extends BaseViewModel {
    /**
     * Handle for the FraStudyNoteEvent subscription, released in removeRxBus.
     */
    private Disposable noteEventSubscription;//监听消息
    /**
     * Handle for the FraStudyNote2Event subscription, released in removeRxBus.
     */
    private Disposable note2EventSubscription;//监听消息
    /**
     * Starts at 1, so a load before any refresh asks for the first page.
     */
    private int page = 1;
    private final int pageSize = 10;

    public FragmentStudyNoteViewModel(Application application) {
        super(application);

    }

    /**
     * Same paging rules as the other list view models. For example, after page 1 returns 10 notes,
     * page becomes 2 and loadMoreComplete allows another load. If page 2 then returns 3 notes,
     * they are appended, page becomes 3 and loadMoreEnd(false) marks the end. A null list leaves
     * both the adapter and page untouched.
     */
    private void setData(final BaseQuickAdapter adapter, boolean isRefresh, List<NoteListEntity.RecordsDTO> list) {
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

    /**
     * 收藏信息
     */
    public void requestCollectSave(String keyId, SimpleCallback callback) {
        // Collects one note with type note_video; callback runs only on a successful result.
        Map<String, Object> map = new HashMap<>();
        map.put("keyId", keyId);
        map.put("type", "note_video");
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCollectSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {
                        callback.callBack();
                    }
                });
    }


    /**
     * 点赞操作
     */
    public void requestLicksClick(String keyId, SimpleCallback callback) {
        // Like toggle for one note with likesType note_video. It is not passed through
        // doOnSubscribe(this), and callback runs only on a result.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "note_video");
        map.put("keyId", keyId);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {
                        callback.callBack();
                    }
                });
    }

    public void requestNoteList(String module, String keyId, String sort,
                                final BaseQuickAdapter adapter) {
        // Example: if refreshNoteList resets page to 1 while this page-2 request is still pending,
        // and the refresh reply has not yet arrived, requestPage 2 no longer matches and this
        // reply is ignored.
        final int requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("module", module);
        map.put("keyId", keyId);
        // sort is put in as given, even when empty or null.
        map.put("sort", sort);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestNoteList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity data) {
                        // A reply for a page that is no longer the current one is dropped.
                        if (data == null || requestPage != page) {
                            return;
                        }
                        if (data.getRecords() != null) {
                            Log.e("tag--", "onResult: " + data.getRecords().size());
                        }
                        // The counter is read when the request is built, so this counts as a
                        // refresh only when page 1 was requested.
                        setData(adapter, requestPage == 1, data.getRecords());
                    }
                });
    }

    public void refreshNoteList(String module, String keyId, String sort,
                                final BaseQuickAdapter adapter) {
        // Resets the counter to 1 and disables load-more before sending page 1. The reply always
        // replaces the adapter data, and a null reply leaves both the list and the counter
        // unchanged.
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("module", module);
        map.put("keyId", keyId);
        map.put("sort", sort);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestNoteList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity data) {
                        if (data != null) {
                            setData(adapter, true, data.getRecords());
                        }
                    }
                });
    }

    //监听广播
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Neither event's content is used; each one only calls the matching listener method, so
        // the listener must be set before events arrive. Both handles are registered with
        // DisposableManager so removeRxBus can release them.
        noteEventSubscription = RxBus.getDefault().toObservable(FraStudyNoteEvent.class)
                .subscribe(new Consumer<FraStudyNoteEvent>() {
                    @Override
                    public void accept(FraStudyNoteEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        DisposableManager.add(noteEventSubscription);
        note2EventSubscription = RxBus.getDefault().toObservable(FraStudyNote2Event.class)
                .subscribe(new Consumer<FraStudyNote2Event>() {
                    @Override
                    public void accept(FraStudyNote2Event event) throws Exception {
                        listener.setRxBus2Data();
                    }
                });
        DisposableManager.add(note2EventSubscription);
    }


    //取消广播订阅
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the two handles saved by registerRxBus, after the base cleanup.
        DisposableManager.remove(noteEventSubscription);
        DisposableManager.remove(note2EventSubscription);
    }

    //数据内部接口
    private NoteDataListener listener;

    /**
     * setRxBusData answers FraStudyNoteEvent and setRxBus2Data answers FraStudyNote2Event.
     */
    public interface NoteDataListener {
        void setRxBusData(); //广播的

        void setRxBus2Data(); //广播的
    }

    //数据监听器
    public void setOnRequestDataListener(NoteDataListener listener) {
        // Only one listener is held, and a later call replaces it. Both RxBus consumers read it
        // when each event arrives.
        this.listener = listener;
    }
}
