/*
 * Sets the toolbar title for the wrong-answer or favourites book and fetches the subject filter
 * options for a subject name. The filter result is not kept here; it is passed as-is to the one
 * listener registered through setOnRequestDataListener.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/*错题本或者收藏本*/
public class WrongCollectBankViewModel extends ToolbarViewModel {
    /**
     * Holds a single listener; each call to the setter replaces the previous one.
     */
    private OnRequestDataListener listener;

    public WrongCollectBankViewModel(Application application) {
        super(application);
    }

    /*初始化Toolbar头部*/
    public void initToolbar(String title) {
        setTitleText(title);
    }


    /*获取科目筛选条件*/
    public void requestSubjectChild(String subjectName) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectChild(subjectName)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity entity) {
                        // The listener is called without a null check, so it must be registered
                        // before the response arrives. The entity is forwarded unchanged.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /*接口回调*/
    public void setOnRequestDataListener(OnRequestDataListener listener) {
        this.listener = listener;
    }

    public interface OnRequestDataListener {
        void setOnRequestData(HomeStudyChildScreenEntity entity);
    }
}
