/*
 * Loads two kinds of wrong-question list pages for a child fragment and hands each result to one
 * WrongCollectDataListener. Both requests pass courseSubjectId, sort and page straight to the
 * service through the same RetrofitClient chain. The listener must be set before a result returns.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class FragmentWrongCollectBankChildViewModel extends BaseViewModel {
    /**
     * Used without a null check in both onResult methods.
     */
    private WrongCollectDataListener listener;

    public FragmentWrongCollectBankChildViewModel(Application application) {
        super(application);
    }

    public void requestWrongSubjectList1(String courseSubjectId, String sort,
                                         String page) {
        // Composes schedulersTransformer before exceptionTransformer, and the arguments are
        // forwarded unchanged.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongSubjectList1(courseSubjectId, sort, page)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<WrongCollect1Entity>() {
                    @Override
                    public void onResult(WrongCollect1Entity entity) {
                        // The entity is forwarded with no null check, unlike the note lists in the
                        // question-type view models. Java picks the WrongCollect1Entity overload
                        // from the static type.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public void requestWrongSubjectList2(String courseSubjectId, String sort,
                                         String page) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongSubjectList2(courseSubjectId, sort, page)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<WrongCollect2Entity>() {
                    @Override
                    public void onResult(WrongCollect2Entity entity) {
                        // Resolves to the WrongCollect2Entity overload, so the fragment tells the
                        // two lists apart by parameter type.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * Two overloads with one name. The fragment must implement both.
     */
    public interface WrongCollectDataListener {
        void setOnRequestData(WrongCollect1Entity entity);

        void setOnRequestData(WrongCollect2Entity entity);
    }


    public void setOnRequestDataListener(WrongCollectDataListener listener) {
        this.listener = listener;
    }
}
