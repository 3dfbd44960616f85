/*
 * Fetches the article categories for a code and forwards the list to a listener. It also sets up
 * the toolbar by hiding its right-hand text and setting the title.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.ArticleTypeEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class ArticleListViewModel extends ToolbarViewModel {


    private ArticleTypeListener listener;

    public ArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        // INVISIBLE hides the right text but keeps its space, so the title's position does not
        // shift.
        setRightTextVisible(View.INVISIBLE);
        setTitleText("文章列表");
    }

    public void requestArticleType(String code) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestArticleType(code)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ArticleTypeEntity>>() {
                    @Override
                    public void onResult(List<ArticleTypeEntity> entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 接口回调
     */
    public void setOnRequestDataListener(ArticleTypeListener listener) {
        this.listener = listener;
    }

    public interface ArticleTypeListener {
        /**
         * Receives the category list from requestArticleType.
         */
        void setOnRequestData(List<ArticleTypeEntity> entity);
    }
}
