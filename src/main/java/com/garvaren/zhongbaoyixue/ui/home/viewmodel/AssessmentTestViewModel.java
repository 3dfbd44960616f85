/*
 * Requests four kinds of assessment data (exam course list, mock exam score, question bank paper
 * and school group QR code) and forwards each parsed response to one shared RequestDataListener.
 * Every request builds an ApiService call, runs it through the same two RxTransformers steps,
 * passes the view model to doOnSubscribe and delivers the result in ResultObserver.onResult. Each
 * onResult picks the setOnRequestData overload that matches its entity type, so
 * setOnRequestDataListener has to be called before any response arrives.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.BankAssessmentEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolQrcodeEntity;

import unnamed.ResultObserver;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

//考核
public class AssessmentTestViewModel extends BaseViewModel {
    /**
     * Read by every onResult at delivery time; if it is still null when a response arrives, that
     * call throws a NullPointerException.
     */
    private RequestDataListener dataListener;

    public AssessmentTestViewModel(Application application) {
        super(application);
    }

    //获取考试课程列表
    public void requestExamCourseList(String types) {
        // Each call builds and subscribes a new Observable, so calling this twice issues two
        // separate requests and both results reach the listener.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamCourseList(types)
                .compose(RxTransformers.<ExamCourseListEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<ExamCourseListEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamCourseListEntity>() {
                    @Override
                    public void onResult(ExamCourseListEntity result) {
                        dataListener.setOnRequestData(result);
                    }
                });
    }

    //获取模拟考试成绩
    public void requestExamMockScore(String mockScoreId, SimpleCallback callback) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamMockScore(mockScoreId)
                .compose(RxTransformers.<MockScoreEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<MockScoreEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MockScoreEntity>() {
                    @Override
                    public void onResult(MockScoreEntity result) {
                        // The listener receives the score first and the optional callback runs
                        // afterwards; a null callback is skipped.
                        dataListener.setOnRequestData(result);
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    //考试题库---获取试卷
    public void requestGetBankAssessment(String bankId, SimpleCallback simpleCallback) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetBankAssessment(bankId)
                .compose(RxTransformers.<BankAssessmentEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<BankAssessmentEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BankAssessmentEntity>() {
                    @Override
                    public void onResult(BankAssessmentEntity result) {
                        // Unlike requestExamMockScore, the optional callback runs before the
                        // listener gets the paper, so anything the callback changes is already in
                        // place when setOnRequestData runs.
                        if (simpleCallback != null) {
                            simpleCallback.callBack();
                        }
                        dataListener.setOnRequestData(result);

                    }
                });
    }

    //获取群二维码
    public void requestGetGroupQrcode(String schoolId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetGroupQrcode(schoolId)
                .compose(RxTransformers.<SchoolQrcodeEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<SchoolQrcodeEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolQrcodeEntity>() {
                    @Override
                    public void onResult(SchoolQrcodeEntity result) {
                        dataListener.setOnRequestData(result);
                    }
                });
    }

    /**
     * The four overloads are chosen at compile time by the argument's entity type, so each request
     * method reaches exactly one of them, and an implementer has to provide all four.
     */
    public interface RequestDataListener {
        void setOnRequestData(ExamCourseListEntity result);

        void setOnRequestData(MockScoreEntity result);

        void setOnRequestData(BankAssessmentEntity result);

        void setOnRequestData(SchoolQrcodeEntity result);
    }

    /**
     * Replaces any earlier listener; responses from requests already in flight go to whichever
     * listener is set when they arrive.
     */
    public void setOnRequestDataListener(RequestDataListener dataListener) {
        this.dataListener = dataListener;
    }
}
