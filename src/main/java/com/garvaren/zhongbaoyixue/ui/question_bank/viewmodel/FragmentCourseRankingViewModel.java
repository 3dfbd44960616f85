/*
 * Loads the logged-in user's info and one page of a subject ranking for a ranking tab. Each result
 * goes to a single CourseRankingDataListener through the setOnRequestData overload that matches
 * its type. The two requests run separately and can finish in either order. The listener has to be
 * set first, because both handlers call it directly.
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

public class FragmentCourseRankingViewModel extends BaseViewModel {
    public FragmentCourseRankingViewModel(Application application) {
        super(application);
    }
    /**
     * -- 登录信息
     */
    public void requestLoginInfo() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentCourseRankingViewModel.this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        dataListener.setOnRequestData(userInfoEntity);

                    }
                });
    }
    /**
     * 课程排行
     */
    public void requestSubjectRanking(String subjectId, String pageSize, String typeQuestion) {
        // subjectId, pageSize and typeQuestion are passed to the API as strings exactly as given;
        // nothing is validated here.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectRanking(subjectId, pageSize, typeQuestion)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(FragmentCourseRankingViewModel.this)
                .subscribe(new ResultObserver<SubjectRankingEntity>() {
                    @Override
                    public void onResult(SubjectRankingEntity subjectRankingEntity) {
                        dataListener.setOnRequestData(subjectRankingEntity);
                    }
                });
    }

    /**
     * One overload per result type lets a single listener handle both calls.
     */
    public interface CourseRankingDataListener {
        void setOnRequestData(UserInfoEntity data);

        void setOnRequestData(SubjectRankingEntity data);
    }

    /**
     * Only the most recent listener is kept.
     */
    private CourseRankingDataListener dataListener;

    public void setOnRequestDataListener(CourseRankingDataListener listener) {
        this.dataListener = listener;
    }
}
