/*
 * Fetches the logged-in user's info and a subject's score ranking for a ranking screen, and hands
 * each result to a single ScoreDataListener. The two requests run independently and may complete
 * in either order. The listener tells them apart by which setOnRequestData overload receives the
 * typed result.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class CourseRankingScoreViewModel extends BaseViewModel {
    public CourseRankingScoreViewModel(Application application) {
        super(application);
    }

    /**
     * -- 登录信息
     */
    public void requestLoginInfo() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CourseRankingScoreViewModel.this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        // dataListener is called without a null check, so setOnRequestDataListener
                        // has to be called before either response arrives.
                        dataListener.setOnRequestData(userInfoEntity);

                    }
                });
    }

    /**
     * -- 课程分数排行
     */
    public void requestCourseScoreRanking(String subjectFourCode) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCourseScoreRanking(subjectFourCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(CourseRankingScoreViewModel.this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity subjectRankingEntity) {
                        dataListener.setOnRequestData(subjectRankingEntity);
                    }
                });
    }

    /**
     * Two overloads of one method name let a single listener object receive both results; the
     * result's compile-time type chooses which one is called.
     */
    public interface ScoreDataListener {
        void setOnRequestData(UserInfoEntity data);

        void setOnRequestData(SubjectRankingEntity data);
    }

    /**
     * Holds only the most recent listener; each call to setOnRequestDataListener replaces the
     * previous one.
     */
    private ScoreDataListener dataListener;

    public void setOnRequestDataListener(ScoreDataListener listener) {
        this.dataListener = listener;
    }
}
