/*
 * Loads one adjustment-information article by id and hands it to the screen through
 * ArticleListener. The screen sets the listener with setOnRequestDataListener, calls initToolbar
 * for the fixed title, then calls requestGetArticle. The response arrives asynchronously and is
 * pushed to the listener.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 调剂信息详情
 */
public class RelieveInfoDetailsViewModel extends ToolbarViewModel {

    /**
     * Receiver of the loaded article. It must be set before a response arrives, because onResult
     * calls it without a null check.
     */
    private ArticleListener dataListener;

    public RelieveInfoDetailsViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("正文");
    }

    /**
     * 调剂信息详情请求
     */
    public void requestGetArticle(String id) {
        // Uses the same endpoint and result type as WebArticleViewModel; only the listener type
        // and the toolbar title differ.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetArticle(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<RelieveSchoolInfoEntity.RecordsDTO>() {
            @Override
            public void onResult(RelieveSchoolInfoEntity.RecordsDTO value) {
                dataListener.setOnRequestData(value);
            }
        });
    }


    public interface ArticleListener {
        void setOnRequestData(RelieveSchoolInfoEntity.RecordsDTO value);
    }

    public void setOnRequestDataListener(ArticleListener dataListener) {
        this.dataListener = dataListener;
    }
}
