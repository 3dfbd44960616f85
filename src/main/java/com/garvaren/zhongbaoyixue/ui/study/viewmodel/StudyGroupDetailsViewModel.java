/*
 * Backs the group details screen: it sets the title, hides the right toolbar text and offers two
 * ways to fetch a GroupProductEntity. Both answer through a GroupDetailsCallback passed with the
 * call. The three-argument requestGroupState looks up group state by module and product id. The
 * two-argument overload looks up one group by its id through a separate detail endpoint.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 功能: 团详情界面ViewModel层
 */
public class StudyGroupDetailsViewModel extends ToolbarViewModel {


    public StudyGroupDetailsViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        // 初始化toolbar
        setRightTextVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.study_group_details_title));
    }


    /**
     * The module is passed through as given; StudyClassDetailsViewModel calls the same endpoint
     * with module VIDEO_LESSONS.
     */
    public void requestGroupState(String module, String productId, GroupDetailsCallback groupDetailsCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGroupState(module, productId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GroupProductEntity>() {
                    @Override
                    public void onResult(GroupProductEntity groupProductEntity) {
                        groupDetailsCallback.callBack(groupProductEntity);
                    }
                });

    }

    /**
     * Shares the method name with the overload above but calls requestGroupStateDetail, so the
     * argument count picks a different endpoint.
     */
    public void requestGroupState(String groupId, GroupDetailsCallback groupDetailsCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGroupStateDetail(groupId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GroupProductEntity>() {
                    @Override
                    public void onResult(GroupProductEntity groupProductEntity) {
                        groupDetailsCallback.callBack(groupProductEntity);
                    }
                });
    }

    /**
     * Receives the GroupProductEntity from either overload as an Object that the caller casts.
     */
    public interface GroupDetailsCallback {
        void callBack(Object object);
    }

}
