/*
 * Drives the college recommendation screen. It loads the area and school-type filter options,
 * queries the paged recommendation list with the chosen filters, and listens on RxBus for
 * CollegeRecommendEvent. Every network result and every bus event goes to the single
 * RecommendationDataListener, so setOnRequestDataListener must be called before any request or
 * registerRxBus. The bus subscription is added to DisposableManager in registerRxBus and removed
 * in removeRxBus, so the two calls go in pairs.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.DisposableManager;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRecommendEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeRecommendEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class CollegeRecommendationViewModel extends ToolbarViewModel {
    private RecommendationDataListener listener;

    //RxBus声明定义
    private Disposable mSubscription;


    public CollegeRecommendationViewModel(Application application) {
        super(application);
    }

    //请求数据接口
    public interface RecommendationDataListener {
        void setOnRequestTypeData(ChoiceDataEntity listData);

        void setOnRequestData(ChoiceDataEntity listData);

        void setOnRequestData(SchoolRecommendEntity listData);

        void setRxBusData(List<String> listData);
    }

    @Override
    public void registerRxBus() {
        // The parent registration runs first; then this screen adds its own subscription.
        super.registerRxBus();

        //监听高校推荐发送的事件
        mSubscription = RxBus.getDefault().toObservable(CollegeRecommendEvent.class)
                .subscribe(new Consumer<CollegeRecommendEvent>() {
                    @Override
                    public void accept(CollegeRecommendEvent event) throws Exception {
                        // Runs for each CollegeRecommendEvent posted while registered and calls
                        // the listener without a null check.
                        listener.setRxBusData(event.getList());
                    }
                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removal passes the stored Disposable, so this must follow registerRxBus; before that the
        // field is still null.
        DisposableManager.remove(mSubscription);
    }

    /**
     * 获取所有区域
     */
    public void requestGetSchoolAreaData() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSchoolAreaData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity entity) {
                        // Area options go to the ChoiceDataEntity overload of setOnRequestData,
                        // not to setOnRequestTypeData.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 获取院校类型数据
     */
    public void requestGetSchoolTypeData() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSchoolTypeData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity entity) {
                        listener.setOnRequestTypeData(entity);
                    }
                });
    }

    /**
     * 查询院校推荐列表
     *
     * @param schoolAreaCodeList 地区编码
     * @param schoolTypeList     院校类型 编码
     * @param schoolLabelList    院校特色编码
     * @param hostCodeList       审核类型
     * @param year               考试年份
     * @param page               当前第多少页
     */
    public void requestSchoolRecommendList(List<String> schoolAreaCodeList, List<String> schoolTypeList, List<String> schoolLabelList, List<String> hostCodeList, String year, int page) {
        // The page size is fixed at the string "10" in the request, while page is passed through
        // as given; the caller tracks which page to ask for next.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestSchoolRecommendList(schoolAreaCodeList,
                        schoolTypeList,
                        schoolLabelList,
                        hostCodeList,
                        year,
                        page, "10")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolRecommendEntity>() {
                    @Override
                    public void onResult(SchoolRecommendEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(RecommendationDataListener listener) {
        this.listener = listener;
    }
}
