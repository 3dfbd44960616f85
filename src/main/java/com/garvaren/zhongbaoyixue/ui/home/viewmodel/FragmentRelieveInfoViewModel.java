/*
 * Loads one page of school news articles for a given school and passes the parsed page to the
 * Listener set through setOnRequestDataListener. The listener must be set before requesting,
 * because onResult calls it without a null check.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 描述：首页-院校资讯
 */
public class FragmentRelieveInfoViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    private Listener dataListener;

    public interface Listener{
        void setOnRequestData(RelieveSchoolInfoEntity data);//获取院校资讯数据
    }
    public FragmentRelieveInfoViewModel(Application application) {
        super(application);
    }
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    //院校资讯的请求
    public void requestUserGetArticleByPage(String school_id,int page){
        // Requests the fixed article category "院校资讯" with a page size sent as the string "10"; the
        // page number passes through unchanged, so the caller drives all paging.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestUserGetArticleByPage("院校资讯",school_id,page,"10")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RelieveSchoolInfoEntity>() {
                    @Override
                    public void onResult(RelieveSchoolInfoEntity data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
}
