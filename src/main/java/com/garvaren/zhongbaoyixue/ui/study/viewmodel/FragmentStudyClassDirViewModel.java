/*
 * Drives a course directory screen: it loads the video directory for a course into a
 * ClassDirListener, and on request fetches class details, play authorization and progress details
 * or saves viewing progress, returning each through a ClassDirResultCallback. registerRxBus
 * subscribes to three bus event types and routes each one to its own listener method, and
 * removeRxBus takes all three out of DisposableManager. The listener is called directly by the bus
 * handlers and by the directory reply, so it has to be set before either can fire.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDirEntity;
import com.garvaren.zhongbaoyixue.entity.OrderPayEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.ProgressDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDir2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDirEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * DESC    课程目录
 */
public class FragmentStudyClassDirViewModel extends BaseViewModel {
    /**
     * Receives the directory reply and all three kinds of bus notification; each
     * setOnRequestDataListener call replaces it.
     */
    private ClassDirListener listener;
    private Disposable orderPaySubscription;

    public FragmentStudyClassDirViewModel(Application application) {
        super(application);
    }

    /**
     * With orderPaySubscription, these hold the three subscriptions from registerRxBus so
     * removeRxBus can pass each one to DisposableManager.remove.
     */
    private Disposable dirEventSubscription, dir2EventSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A FraStudyDirEvent is handed to the listener, unlike the other two events, which only
        // trigger a no-argument method.
        dirEventSubscription = RxBus.getDefault().toObservable(FraStudyDirEvent.class).subscribe(new Consumer<FraStudyDirEvent>() {
            @Override
            public void accept(FraStudyDirEvent fraStudyDirEvent) throws Exception {
                listener.setRxBusData(fraStudyDirEvent);
            }
        });
        dir2EventSubscription = RxBus.getDefault().toObservable(FraStudyDir2Event.class).subscribe(new Consumer<FraStudyDir2Event>() {
            @Override
            public void accept(FraStudyDir2Event fraStudyDir2Event) throws Exception {
                listener.setRxBusData();
            }
        });
        // OrderPayEntity is posted on the bus as an event here, and any one of them triggers
        // setRxBusDataOrder.
        orderPaySubscription = RxBus.getDefault().toObservable(OrderPayEntity.class).subscribe(new Consumer<OrderPayEntity>() {
            @Override
            public void accept(OrderPayEntity orderPayEntity) throws Exception {
                listener.setRxBusDataOrder();
            }
        });
        // All three subscriptions are registered with DisposableManager; removeRxBus removes them
        // by the same references.
        DisposableManager.add(orderPaySubscription);
        DisposableManager.add(dirEventSubscription);
        DisposableManager.add(dir2EventSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(dirEventSubscription);
        DisposableManager.remove(dir2EventSubscription);
        DisposableManager.remove(orderPaySubscription);
    }

    /**
     * 获取课程详情
     *
     * @param classId id
     */
    public void requestClassDetails(String classId, final ClassDirResultCallback callback) {
        // The class details reply goes to the callback unchanged.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyClassDirViewModel.this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity result) {
                        callback.callBack(result);
                    }
                });

    }

    /**
     * Logs the play authorization reply and forwards it unchanged.
     */
    public void requestPlayAuth(String id, final ClassDirResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyClassDirViewModel.this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity result) {
                        Log.e("TAG", "onResult: " + result);
                        callback.callBack(result);
                    }
                });
    }

    /**
     * Looks up saved progress for one video in one class and forwards the reply to the callback.
     */
    public void requestProgressDetails(String classId, String videoId, final ClassDirResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestProgressDetails(classId, videoId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyClassDirViewModel.this)
                .subscribe(new ResultObserver<ProgressDetailsEntity>() {
                    @Override
                    public void onResult(ProgressDetailsEntity result) {
                        callback.callBack(result);
                    }
                });


    }

    /**
     * Sends classId, videoId, learnTime, isFinish and id together in one body. The two ints are
     * boxed into the map, and id is put even when it is null.
     */
    public void requestProgressSave(String classId, String videoId, int learnTime, int isFinish, String id, final ClassDirResultCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("videoId", videoId);
        map.put("learnTime", learnTime);
        map.put("isFinish", isFinish);
        map.put("id", id);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestProgressSave(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyClassDirViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack(result);
                    }
                });
    }


    /**
     * The loading dialog is shown before the call and dismissed only in onResult, after the
     * listener has received the directory.
     */
    public void requestVideoDirectory(String id) {
        showDialog();
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoDirectory(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentStudyClassDirViewModel.this)
                .subscribe(new ResultObserver<ClassDirEntity>() {
                    @Override
                    public void onResult(ClassDirEntity result) {
                        Log.e("TAG", "onResult: " + result);
                        listener.setOnRequestData(result);
                        dismissDialog();
                    }
                });
    }


    public void setOnRequestDataListener(ClassDirListener listener) {
        this.listener = listener;
    }

    /**
     * Results come back as Object; callers cast to the entity type of the request they made.
     */
    public interface ClassDirResultCallback {
        void callBack(Object result);
    }

    /**
     * The two setRxBusData methods and setRxBusDataOrder answer the directory event, the second
     * directory event and the order payment event respectively, and setOnRequestData takes the
     * loaded directory.
     */
    public interface ClassDirListener {
        void setRxBusData(FraStudyDirEvent event);

        void setRxBusData();

        void setRxBusDataOrder();

        void setOnRequestData(ClassDirEntity result);
    }
}
