/*
 * Backs the school detail screen. It loads a school's info and its majors for a year and subject
 * filters, follows or unfollows the school, and listens on RxBus for CollegeSchoolDetailEvent.
 * Data results and bus events go to the one SchoolDetailDataListener, which must be set before any
 * request or registerRxBus. Follow and unfollow report success through a SimpleCallback given with
 * each call. Each request is built from the shared RetrofitClient and hands its Disposable to this
 * view model on subscribe; the bus subscription is added to DisposableManager on register and
 * removed on remove.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.DisposableManager;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.SchoolInfoEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeSchoolDetailEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class CollegeSchoolDetailViewModel extends ToolbarViewModel {
    private SchoolDetailDataListener listener;

    //RxBus声明定义
    private Disposable mSubscription;

    public CollegeSchoolDetailViewModel(Application application) {
        super(application);
    }

    //请求数据接口
    public interface SchoolDetailDataListener {
        void setRxBusDismiss(List<String> listData);

        void setOnRequestData(SchoolInfoEntity listData);

        void setOnRequestData(List<SchoolMajorListEntity> listData);
    }

    /**
     * 取消关注
     *
     * @param schoolId
     * @param callback
     */
    public void requestCancelFollow(String schoolId, SimpleCallback callback) {
        // The callback is called only from onResult and without a null check, so a callback must
        // always be supplied.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestCancelFollow(schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object object) {
                        //取消成功回调
                        callback.callBack();
                    }
                });
    }

    /**
     * 高校点击关注
     *
     * @param schoolId
     * @param callback
     */
    public void requestFollowSchool(String schoolId, SimpleCallback callback) {
        // Nothing here stores the follow state; the callback is the only signal that the follow
        // call succeeded.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestFollowSchool(schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object object) {
                        //关注成功回调
                        callback.callBack();
                    }
                });
    }

    /**
     * 获取高校详情
     *
     * @param schoolId
     */
    public void requestGetSchoolInfo(String schoolId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSchoolInfo(schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolInfoEntity>() {
                    @Override
                    public void onResult(SchoolInfoEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 获取院校对应的专业
     *
     * @param schoolCode
     * @param year               年份
     * @param schoolMajorType    科目
     * @param recommendScoreType 科目成绩
     */
    public void requestGetSchoolMajor(String schoolCode, String year, List<String> schoolMajorType, List<String> recommendScoreType) {
        // No list is checked or copied here; both go to ApiService as given.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSchoolMajor(schoolCode, year, schoolMajorType, recommendScoreType)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<SchoolMajorListEntity>>() {
                    @Override
                    public void onResult(List<SchoolMajorListEntity> entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // The parent registration runs before this screen's own bus subscription is created.
        super.registerRxBus();
        //监听院校详情事件
        mSubscription = RxBus.getDefault().toObservable(CollegeSchoolDetailEvent.class)
                .subscribe(new Consumer<CollegeSchoolDetailEvent>() {
                    @Override
                    public void accept(CollegeSchoolDetailEvent event) throws Exception {
                        // Runs for each CollegeSchoolDetailEvent posted while registered and calls
                        // the listener without a null check.
                        listener.setRxBusDismiss(event.getList());
                    }
                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }


    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(SchoolDetailDataListener listener) {
        this.listener = listener;
    }
}
