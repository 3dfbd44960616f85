/*
 * Backs a square screen that shows a short topic list and links to the hot-topic page.
 * requestTopicList posts a fixed first page of five topics for a subject code and hands the whole
 * response to TopicListListener. registerRxBus forwards each CircleAutoRefreshEvent to the same
 * listener's autoRefreshData. The listener is used without a null check, so
 * setOnRequestDataListener must run before either path delivers anything.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CircleAutoRefreshEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.HotTopicActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.RefreshAction;
import unnamed.ResultObserver;
import unnamed.BindingCommand;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 广场fragment
 */
public class FragmentSquareChildViewModel extends BaseViewModel {
    private TopicListListener topicListListener;
    /**
     * Kept so removeRxBus can remove this exact subscription from DisposableManager.
     */
    private Disposable autoRefreshSubscription;

    public FragmentSquareChildViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to CircleAutoRefreshEvent and registers the Disposable with DisposableManager;
     * removeRxBus removes it again.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //自动刷新
        autoRefreshSubscription = RxBus.getDefault()
                .toObservable(CircleAutoRefreshEvent.class)
                .subscribe(new Consumer<CircleAutoRefreshEvent>() {
                    @Override
                    public void accept(CircleAutoRefreshEvent event) throws Exception {
                        topicListListener.autoRefreshData();
                    }
                });
        DisposableManager.add(autoRefreshSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除
        DisposableManager.remove(autoRefreshSubscription);
    }

    /**
     * 热门话题点击事件-跳转页面
     */
    public BindingCommand hotTopicCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            // Opens HotTopicActivity through the base view model's startActivity, with no extras.
            startActivity(HotTopicActivity.class);
        }
    });


    /**
     * 请求话题列表
     */
    public void requestTopicList(String subjectTwoCode) {
        List<Integer> typeList = new ArrayList<>();
        typeList.add(3);
        typeList.add(4);
        typeList.add(5);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectTwoCode", subjectTwoCode);
        // Page and size are fixed, so this always asks for the first five topics and the list has
        // no load-more.
        map.put("page", 1);
        map.put("size", 5);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestTopicList(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<TopicListEntity>() {
                    @Override
                    public void onResult(TopicListEntity data) {
                        // There is no null check here, so the listener receives whatever onResult
                        // is given.
                        topicListListener.setOnRequestData(data);
                    }
                });
    }


    /**
     * 设置数据加载监听
     *
     * @param listener 监听
     */
    public void setOnRequestDataListener(TopicListListener listener) {
        this.topicListListener = listener;
    }

    /**
     * Implemented by the screen: setOnRequestData receives the topic list response, and
     * autoRefreshData runs on each CircleAutoRefreshEvent.
     */
    public interface TopicListListener {
        void setOnRequestData(TopicListEntity data);

        void autoRefreshData();
    }
}
