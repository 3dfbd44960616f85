/*
 * Feeds an assessment ranking fragment with three ranking categories, hospital, major and school,
 * each available as an assessment ranking and as a score ranking, plus the logged-in user's info.
 * Every ranking request takes the same subjectCode and examYear, uses the shared RetrofitClient
 * and hands its Disposable to this view model on subscribe. Each result goes to the one
 * AssessmentRankingDataListener. Assessment and score results of a category arrive through the
 * same listener method, so the call alone does not tell them apart.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentAssessmentRankingViewModel extends BaseViewModel {
    /**
     * Must be set before any request completes; each onResult calls it without a null check.
     */
    private AssessmentRankingDataListener listener;

    public FragmentAssessmentRankingViewModel(Application application) {
        super(application);
    }


    //请求数据接口
    public interface AssessmentRankingDataListener {
        void setOnRequestData(UserInfoEntity entity);

        void setOnRequestDataHospital(SubjectRankingEntity entity);

        void setOnRequestDataMajor(SubjectRankingEntity entity);

        void setOnRequestDataSchool(SubjectRankingEntity entity);
    }

    public void requestAssessmentRankHospital(String subjectCode, String examYear) {
        // The ranking requests compose the exception transformer before the schedulers
        // transformer; requestLoginInfo uses the opposite order.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestAssessmentRankHospital(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        // If the score hospital ranking was also requested, whichever result
                        // arrives last is the one the listener ends up with; nothing here orders
                        // the two.
                        listener.setOnRequestDataHospital(entity);
                    }
                });
    }

    /**
     * Major ranking by assessment; it shares setOnRequestDataMajor with requestScoreRankMajor.
     */
    public void requestAssessmentRankMajor(String subjectCode, String examYear) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestAssessmentRankMajor(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        listener.setOnRequestDataMajor(entity);
                    }
                });
    }

    /**
     * School ranking by assessment; it shares setOnRequestDataSchool with requestScoreRankSchool.
     */
    public void requestAssessmentRankSchool(String subjectCode, String examYear) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestAssessmentRankSchool(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        listener.setOnRequestDataSchool(entity);
                    }
                });
    }

    /**
     * 当前登录人信息
     */
    public void requestLoginInfo() {
        // Login info goes to the UserInfoEntity overload, the only listener method not tied to a
        // ranking category.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public void requestScoreRankHospital(String subjectCode, String examYear) {
        // Same shape as requestAssessmentRankHospital but against the score ranking endpoint; its
        // result shares setOnRequestDataHospital.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestScoreRankHospital(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        listener.setOnRequestDataHospital(entity);
                    }
                });
    }

    public void requestScoreRankMajor(String subjectCode, String examYear) {
        // Score counterpart of requestAssessmentRankMajor, reporting through
        // setOnRequestDataMajor.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestScoreRankMajor(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        listener.setOnRequestDataMajor(entity);
                    }
                });
    }

    public void requestScoreRankSchool(String subjectCode, String examYear) {
        // Score counterpart of requestAssessmentRankSchool, reporting through
        // setOnRequestDataSchool.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestScoreRankSchool(subjectCode, examYear)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity entity) {
                        listener.setOnRequestDataSchool(entity);
                    }
                });
    }


    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(AssessmentRankingDataListener listener) {
        this.listener = listener;
    }
}
