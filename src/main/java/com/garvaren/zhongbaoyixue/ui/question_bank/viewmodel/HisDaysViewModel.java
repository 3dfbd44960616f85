/*
 * Sets the toolbar title for the daily-question screen and fetches a list of past daily questions,
 * which it delivers to a HisDaysDataListener. The list is forwarded exactly as received, with no
 * null or empty check, so the listener set through setOnRequestDataListener must handle both
 * cases.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.HisDaysEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class HisDaysViewModel extends ToolbarViewModel {
    private HisDaysDataListener listener;

    public HisDaysViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("每日一题");
    }


    public void requestSubjectPreDayList(String courseSubjectId,
                                         String subjectVersionIndex,
                                         String data) {
        // courseSubjectId, subjectVersionIndex and data go to the service unchanged.
        // exceptionTransformer is composed before schedulersTransformer.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectPreDayList(courseSubjectId, subjectVersionIndex, data)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<HisDaysEntity>>() {
                    @Override
                    public void onResult(List<HisDaysEntity> entity) {
                        // The listener is dereferenced without a null check, so it must be set
                        // before the response arrives.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public interface HisDaysDataListener {
        void setOnRequestData(List<HisDaysEntity> list);
    }


    public void setOnRequestDataListener(HisDaysDataListener listener) {
        this.listener = listener;
    }

}
