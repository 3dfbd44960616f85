/*
 * Drives a mock-exam course screen. It loads the course exam list, fetches a mock score for an
 * exam end time, and checks a start/end time window. The list and the score both go to one
 * MockCourseDataListener through overloaded setOnRequestData methods, while the time check answers
 * through an ArticleCallback. The listener is used without null checks, so it has to be set before
 * any list or score returns.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.ZhongbaoApiService;

public class MockCourse1ViewModel extends BaseViewModel {
    /**
     * Receives both the exam list and the mock score, with the overload chosen by the result type.
     */
    private MockCourseDataListener listener;

    public MockCourse1ViewModel(Application application) {
        super(application);
    }

    /**
     * 课程考试列表
     *
     * @param courseSubjectId
     */
    public void requestExamCourseList(String courseSubjectId) {
        // courseSubjectId is forwarded as given, and the entity goes to the listener unchecked.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamCourseList(courseSubjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamCourseListEntity>() {
                    @Override
                    public void onResult(ExamCourseListEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }


    /**
     * 获取模拟考分数
     */
    public void requestExamMockScore(String examEndTime, SimpleCallback rq) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamMockScore(examEndTime)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MockScoreEntity>() {
                    @Override
                    public void onResult(MockScoreEntity entity) {
                        // The listener gets the score before rq runs, so rq can rely on it having
                        // been delivered. A null rq is allowed and simply skipped.
                        listener.setOnRequestData(entity);
                        if (rq != null) {
                            rq.callBack();
                        }
                    }
                });
    }

    public void requestTimeCheck(String startTime, String endTime, ArticleCallback rq) {
        // The Boolean result is handed to rq as is. Unlike requestExamMockScore, rq is not
        // null-checked here, so callers must supply one.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestTimeCheck(startTime, endTime)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        rq.callBack(result);
                    }
                });
    }

    /**
     * Two overloads with one name, split by the entity type, and both must be implemented.
     */
    public interface MockCourseDataListener {
        void setOnRequestData(ExamCourseListEntity entity);

        void setOnRequestData(MockScoreEntity result);
    }

    public void setOnRequestDataListener(MockCourseDataListener listener) {
        this.listener = listener;
    }
}
