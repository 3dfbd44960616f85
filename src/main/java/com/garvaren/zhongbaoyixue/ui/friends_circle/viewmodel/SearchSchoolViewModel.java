/*
 * Runs the school and major search screen: each search sends the typed name to the API and hands
 * the returned entity to one SchoolSearchListener. The two request methods share the same pipeline
 * (ApiService, the exception and scheduler transformers, then doOnSubscribe(this)) and differ only
 * in endpoint and result type. The listener must be set before either method is called.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class SearchSchoolViewModel extends ToolbarViewModel {
    private SchoolSearchListener dataListener;

    public void setOnRequestDataListener(SchoolSearchListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * The overload called is chosen by the result type, so a major search and a school search
     * reach different methods.
     */
    public interface SchoolSearchListener {
        void setOnRequestData(QueryMajorEntity entity);
        void setOnRequestData(QuerySchoolEntity entity);
    }

    public SearchSchoolViewModel(Application application) {
        super(application);
    }

    /**
     * Only the title is shown; both right-side toolbar items are hidden.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);
    }

    /****************************************************************************************************
     * @desc 查询当前专业
     ***************************************************************************************************/
    public void requestSearchMajor(String majorName) {
        // majorName is sent as given; no trimming or empty check happens here.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchMajor(majorName)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QueryMajorEntity>() {
                    @Override
                    public void onResult(QueryMajorEntity entity) {
                        dataListener.setOnRequestData(entity);
                    }
                });
    }

    /****************************************************************************************************
     * @desc 查询当前学校
     ***************************************************************************************************/
    public void requestSearchSchool(String schoolName) {
        // Mirrors requestSearchMajor for schools and delivers a QuerySchoolEntity.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchSchool(schoolName)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuerySchoolEntity>() {
                    @Override
                    public void onResult(QuerySchoolEntity entity) {
                        dataListener.setOnRequestData(entity);
                    }
                });
    }

}
