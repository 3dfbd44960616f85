/*
 * Backs a list screen that loads the major list, the school list or the topics for a subject, and
 * reports each result to one QueryAllListener. Each request takes ApiService from RetrofitClient,
 * passes through the exception and scheduler transformers and doOnSubscribe(this), and then
 * ResultObserver hands the entity to the matching setOnRequestData overload. A QueryAllEvent on
 * the RxBus and a click on the right toolbar icon are also forwarded to the listener, so it has to
 * be set before registerRxBus, any request or any click. registerRxBus and removeRxBus share
 * rxBusSubscription and are used as a pair.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.TopicModelEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.QueryAllEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ApiService;

public class QueryAllViewModel extends ToolbarViewModel {
    /**
     * Kept from registerRxBus so removeRxBus can release the same subscription through
     * DisposableManager.
     */
    private Disposable rxBusSubscription;
    private QueryAllListener dataListener;

    /**
     * The three setOnRequestData overloads are told apart by entity type. setRxBusData carries no
     * data; the event only signals that the screen should react.
     */
    public interface QueryAllListener {
        void setOnRequestData(QueryMajorEntity majorEntity);
        void setOnRequestData(QuerySchoolEntity schoolEntity);
        void setOnRequestData(TopicModelEntity topicModelEntity);
        void setRxBusData();
        void setOnRightIconClick();
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // The right-icon click is reported to the listener as setOnRightIconClick. The listener
        // must be set first.
        dataListener.setOnRightIconClick();
    }

    public void setOnRequestDataListener(QueryAllListener dataListener) {
        this.dataListener = dataListener;
    }

    public QueryAllViewModel(Application application) {
        super(application);
    }


    /**
     * visible goes straight to setRightIconVisible, so callers pass a View visibility constant
     * such as View.VISIBLE or View.GONE. The icon image is always the add_friend drawable, and the
     * right text is always hidden.
     */
    public void initToolbar(String title, int visible) {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(visible);
        setRightIconSrc(R.drawable.add_friend);
        setTitleText(title);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each QueryAllEvent on the default bus triggers setRxBusData. The event object itself is
        // not passed on.
        rxBusSubscription = RxBus.getDefault().toObservable(QueryAllEvent.class)
                .subscribe(new Consumer<QueryAllEvent>() {
                    @Override
                    public void accept(QueryAllEvent queryAllEvent) throws Exception {
                        dataListener.setRxBusData();
                    }
                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }


    /****************************************************************************************************
     * @desc 请求专业列表
     ***************************************************************************************************/
    public void requestQueryMajor() {
        // Sends the literal "0" as the only argument. The result goes to the QueryMajorEntity
        // overload.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestQueryMajor("0")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QueryMajorEntity>() {
                    @Override
                    public void onResult(QueryMajorEntity majorEntity) {
                        dataListener.setOnRequestData(majorEntity);
                    }
                });
    }

    /****************************************************************************************************
     * @desc 请求学校列表
     ***************************************************************************************************/
    public void requestQuerySchool() {
        // Same flow as requestQueryMajor, with the result delivered to the QuerySchoolEntity
        // overload.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestQuerySchool("0")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuerySchoolEntity>() {
                    @Override
                    public void onResult(QuerySchoolEntity schoolEntity) {
                        dataListener.setOnRequestData(schoolEntity);
                    }
                });
    }

    /****************************************************************************************************
     * @desc 查询 说说话题
     ***************************************************************************************************/
    public void requestTopicModel(String subjectCode) {
        // subjectCode is passed to the API unchanged. The TopicModelEntity result goes to its own
        // setOnRequestData overload.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestTopicModel(subjectCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<TopicModelEntity>() {
                    @Override
                    public void onResult(TopicModelEntity topicModelEntity) {
                        dataListener.setOnRequestData(topicModelEntity);
                    }
                });
    }
}
