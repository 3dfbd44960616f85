/*
 * Loads one article by id for a web article screen whose title the caller chooses, and hands the
 * article to WebArticleListener. It calls the same requestGetArticle endpoint with the same result
 * type as RelieveInfoDetailsViewModel.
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
 * 文章
 */
public class WebArticleViewModel extends ToolbarViewModel {

    /**
     * Must be set before the response from requestGetArticle arrives, because onResult calls it
     * without a null check.
     */
    private WebArticleListener dataListener;

    public WebArticleViewModel(Application application) {
        super(application);
    }


    /**
     * The title is set exactly as given, with no fallback for an empty value, unlike in
     * WebViewViewModel.
     */
    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * 文章请求
     */
    public void requestGetArticle(String id) {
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


    public interface WebArticleListener {
        void setOnRequestData(RelieveSchoolInfoEntity.RecordsDTO value);
    }

    public void setOnRequestDataListener(WebArticleListener dataListener) {
        this.dataListener = dataListener;
    }
}
