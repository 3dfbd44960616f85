/*
 * Loads the major list for one school, filtered by school class and the chosen college and
 * department names, and passes it to the Listener. setOnRequestDataListener has to run before
 * requestGetSchoolMajor, because onResult calls the listener without checking it.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 描述：首页-解封-单科dialog
 */
public class FragmentSingleSubjectDialogViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    private Listener dataListener;

    public interface Listener{
        void setOnRequestData(List<SchoolMajorListEntity> data);//获取专业
    }
    public FragmentSingleSubjectDialogViewModel(Application application) {
        super(application);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    /**
     * 获取专业列表
     */
    public void requestGetSchoolMajor(String school_class,String school_id,List<String> colleges_name,
                                      List<String> department_name){
        // Both name lists are forwarded exactly as given; nothing here filters them, fills in
        // defaults or checks them for empty.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetSchoolMajor(school_class,school_id,colleges_name,department_name)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<SchoolMajorListEntity>>() {

                    @Override
                    public void onResult(List<SchoolMajorListEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
}
