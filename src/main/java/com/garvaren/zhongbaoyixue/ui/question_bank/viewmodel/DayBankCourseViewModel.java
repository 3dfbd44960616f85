/*
 * Serves the daily-question screen: it sets the toolbar title, loads the course list for an id and
 * the accuracy ranking for a subject. Each result goes to a DayBankDataListener through the
 * overload matching its type. The two requests are independent. The listener must be registered
 * before either response comes back, because the handlers call it without a null check.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.DayBankCourseEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class DayBankCourseViewModel extends ToolbarViewModel {
    public DayBankCourseViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("每日一题");
    }

    /**
     * -- 每日一题课程列表
     */
    public void requestExamCourseList(String id) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestExamCourseList(id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(DayBankCourseViewModel.this)
                .subscribe(new ResultObserver<ExamCourseListEntity>() {
                    @Override
                    public void onResult(ExamCourseListEntity examCourseListEntity) {
                        // The listener receives the entity unchanged; any filtering or display
                        // logic is left to it.
                        dataListener.setOnRequestData(examCourseListEntity);
                    }
                });
    }

    /**
     * -- 正确率排行-每日一题
     */
    public void requestExamSubjectRankAccuracy(String subjectId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestExamSubjectRankAccuracy(subjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(DayBankCourseViewModel.this)
                .subscribe(new ResultObserver<DayBankCourseEntity>() {
                    @Override
                    public void onResult(DayBankCourseEntity dayBankCourseEntity) {
                        dataListener.setOnRequestData(dayBankCourseEntity);
                    }
                });
    }

    /**
     * Overloads on the argument type let one listener take both results.
     */
    public interface DayBankDataListener {
        void setOnRequestData(ExamCourseListEntity data);

        void setOnRequestData(DayBankCourseEntity data);
    }

    /**
     * Replaced on each call to setOnRequestDataListener; only one listener is held at a time.
     */
    private DayBankDataListener dataListener;

    public void setOnRequestDataListener(DayBankDataListener listener) {
        this.dataListener = listener;
    }
}
