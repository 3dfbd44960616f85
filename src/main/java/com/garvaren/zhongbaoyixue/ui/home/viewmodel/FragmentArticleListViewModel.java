/*
 * Serves an article list fragment. It fetches one article by index id for an ArticleCallback given
 * with each call, and fetches pages of ten articles by type and version for the listener set with
 * setOnRequestDataListener. The two requests are independent and share no state other than the
 * listener.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ArticleListEntity;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.ArticleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentArticleListViewModel extends BaseViewModel {

    /**
     * Receives article pages; it must be set before requestGetArticleByPage returns, because the
     * result is passed on without a null check.
     */
    private ArticleListDataListener listener;

    public FragmentArticleListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取文章内容
     *
     * @param indexId
     * @param callback
     */
    public void requestGetArticle(String indexId, ArticleCallback callback) {
        // The result is typed as RelieveSchoolInfoEntity.RecordsDTO and goes to the callback,
        // which is called without a null check, so the callback must not be null.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetArticle(indexId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RelieveSchoolInfoEntity.RecordsDTO>() {
                    @Override
                    public void onResult(RelieveSchoolInfoEntity.RecordsDTO result) {
                        //获取成功回调
                        callback.callBack(result);
                    }
                });
    }


    //请求分页数据接口
    public interface ArticleListDataListener {
        void setOnRequestData(ArticleListEntity entity);
    }

    /**
     * 获取文章列表
     *
     * @param articleType 类型
     * @param version     版本
     * @param current     当前页
     */
    public void requestGetArticleByPage(String articleType, String version, int current) {
        // Page size is fixed at 10; current is passed as given, so the caller keeps track of which
        // page comes next.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetArticleByPage(articleType, version, current, 10)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ArticleListEntity>() {
                    @Override
                    public void onResult(ArticleListEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(ArticleListDataListener listener) {
        this.listener = listener;
    }
}
