/*
 * Backs the search screen with three result lists (moments, topics and users), each paged on its
 * own into a BaseQuickAdapter supplied by the caller. For each list, a refresh method resets that
 * list's page counter to 1, and a request method asks for whatever page the counter holds. Both
 * hand the returned records to a private set*Data helper, which replaces or appends adapter data,
 * advances the counter and tells the adapter whether more pages may follow. requestDictData
 * separately fetches the "hot_search" dictionary entry for the listener, and finishAction closes
 * the screen.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.entity.SearchTopicEntity;
import com.garvaren.zhongbaoyixue.entity.SearchUserEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.RefreshAction;
import unnamed.ResultObserver;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

public class SearchViewModel extends BaseViewModel {
    /**************************************************  请求数据接口  ***********************************************************/
    private DictDataListener dataListener;

    /**
     * Page size sent with every search. The helpers compare result counts against the literal 10,
     * which equals this value.
     */
    private final int pageSize = 10;
    /**
     * actionPage, topicPage and userPage each hold the next page to request for their list. Each
     * is set to 1 by its refresh method and raised by one whenever a non-null record list comes
     * back.
     */
    private int actionPage = 1;
    private int topicPage = 1;
    private int userPage = 1;

    public void setOnRequestDataListener(DictDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Only receives the dictionary result; search results go straight into the adapters instead.
     */
    public interface DictDataListener {
        void onRequestData(DictDataEntity dataEntity);
    }

    public SearchViewModel(Application application) {
        super(application);
    }

    /**************************************************  执行命令  ***********************************************************/
    //结束界面
    public BindingCommand finishAction = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**************************************************  网络请求  ***********************************************************/
    /****************************************************************************************************
     * @desc 请求字典表配置
     ***************************************************************************************************/
    public void requestDictData() {
        // Asks for the dictionary type "hot_search" and passes the whole entity to the listener.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestDictData("hot_search")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DictDataEntity>() {
                    @Override
                    public void onResult(DictDataEntity dictDataEntity) {
                        dataListener.onRequestData(dictDataEntity);
                    }
                });
    }

    /********************************************************************************************
     * @desc 查询最新搜索说说
     ********************************************************************************************/
    public void refreshSearchAction(String content, String keep, BaseQuickAdapter adapter) {
        // Resetting before the request makes this fetch page 1. The result is applied with page
        // set to true, so it always replaces the adapter contents.
        actionPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        params.put("page", actionPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchAction(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity momentsListEntity) {
                        // A null entity leaves both adapter and counter unchanged. A null records
                        // list is ignored inside setActionData.
                        if (momentsListEntity != null) {
                            setActionData(adapter, true, momentsListEntity.getRecords());
                        }
                    }
                });
    }

    /********************************************************************************************
     * @desc 查询最新搜索话题
     ********************************************************************************************/
    public void refreshSearchTopic(String content, String keep, String subjectTwoCode, BaseQuickAdapter adapter) {
        // Same refresh flow as refreshSearchAction, for topics, with subjectTwoCode added to the
        // body.
        topicPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        params.put("subjectTwoCode", subjectTwoCode);
        params.put("page", topicPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity searchTopicEntity) {
                        if (searchTopicEntity != null) {
                            setTopicData(adapter, true, searchTopicEntity.getRecords());
                        }
                    }
                });
    }

    /********************************************************************************************
     * @desc 查询最新搜索人
     ********************************************************************************************/
    public void refreshSearchUser(String content, String keep, BaseQuickAdapter adapter) {
        // Same refresh flow for users, using userPage.
        userPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        params.put("page", userPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchUser(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchUserEntity>() {
                    @Override
                    public void onResult(SearchUserEntity searchUserEntity) {
                        if (searchUserEntity != null) {
                            setUserData(adapter, true, searchUserEntity.getRecords());
                        }
                    }
                });
    }



    /********************************************************************************************
     * @desc 查询更多搜索说说
     ********************************************************************************************/
    public void requestSearchAction(String content, String keep, BaseQuickAdapter adapter) {
        // Loads the page held in actionPage; after a refresh this is 2, so the results are
        // appended. If no page has been applied yet, actionPage is still 1 and the result replaces
        // the list.
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        params.put("page", actionPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchAction(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity momentsListEntity) {
                        if (momentsListEntity != null) {
                            // loadPage is read when the response arrives, not when the request was
                            // sent. It is true only while actionPage is still 1, that is, while no
                            // page has been applied yet.
                            boolean loadPage = actionPage == 1;
                            setActionData(adapter, loadPage, momentsListEntity.getRecords());
                        }
                    }
                });
    }

    /********************************************************************************************
     * @desc 查询更多搜索话题
     ********************************************************************************************/
    public void requestSearchTopic(String content, String keep, String subjectTwoCode, BaseQuickAdapter adapter) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        params.put("subjectTwoCode", subjectTwoCode);
        // topicPage is the page after the last one applied to the topic list.
        params.put("page", topicPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity searchTopicEntity) {
                        if (searchTopicEntity != null) {
                            // Same rule as for moments: true only while no topic page has been
                            // applied.
                            boolean loadPage = topicPage == 1;
                            setTopicData(adapter, loadPage, searchTopicEntity.getRecords());
                        }
                    }
                });
    }

    /********************************************************************************************
     * @desc 查询更多搜索人
     ********************************************************************************************/
    public void requestSearchUser(String content, String keep, BaseQuickAdapter adapter) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("type", keep);
        // userPage is the page after the last one applied to the user list.
        params.put("page", userPage);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchUser(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchUserEntity>() {
                    @Override
                    public void onResult(SearchUserEntity searchUserEntity) {
                        if (searchUserEntity != null) {
                            // Same rule as for moments: true only while no user page has been
                            // applied.
                            boolean loadPage = userPage == 1;
                            setUserData(adapter, loadPage, searchUserEntity.getRecords());
                        }
                    }
                });
    }


    /**************************************************  辅助接口  ***********************************************************/
    // 说说
    private void setActionData(BaseQuickAdapter adapter, boolean page, List records) {
        // A null list changes nothing, not even actionPage, so the next load-more asks for the
        // same page again. Example with 23 matches: page 1 returns 10, the list is replaced,
        // loadMoreComplete keeps loading open and actionPage becomes 2. Page 2 returns 10, is
        // appended, and actionPage becomes 3. Page 3 returns 3, is appended and ends loading, and
        // actionPage becomes 4.
        if (records != null) {
            // Advanced before the adapter is touched, so the counter also moves when an empty page
            // comes back.
            actionPage++;
            int size = records.size();
            // With page true the list is replaced even by an empty result, which clears earlier
            // matches. On a load-more, an empty page adds nothing.
            if (page) {
                adapter.setNewData(records);
            } else if (size > 0) {
                adapter.addData(records);
            }

            // Fewer than 10 records means no further page is expected. loadMoreEnd receives page:
            // after a refresh BaseQuickAdapter hides the load-more view (gone is true), while on a
            // later page it shows its end-of-data view instead.
            if (size < 10) {
                adapter.loadMoreEnd(page);//加载完成
            } else {
                // A full page means more may exist, so the adapter is left ready for its next
                // load-more request.
                adapter.loadMoreComplete();
            }
        }
    }

    // 话题
    private void setTopicData(BaseQuickAdapter adapter, boolean page, List records) {
        // Same logic as setActionData, but advancing topicPage.
        if (records != null) {
            topicPage++;
            int size = records.size();
            if (page) {
                adapter.setNewData(records);
            } else if (size > 0) {
                adapter.addData(records);
            }

            if (size < 10) {
                adapter.loadMoreEnd(page);//加载完成
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    // 人
    private void setUserData(BaseQuickAdapter adapter, boolean page, List records) {
        // Same logic as setActionData, but advancing userPage.
        if (records != null) {
            userPage++;
            int size = records.size();
            if (page) {
                adapter.setNewData(records);
            } else if (size > 0) {
                adapter.addData(records);
            }

            if (size < 10) {
                adapter.loadMoreEnd(page);//加载完成
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


}
