/*
 * Backs a search screen. It pages through "my topics", hot topics and topic lists by subject type,
 * each with its own page counter. It also passes major and school search results to a listener the
 * caller sets. Each paged request sends its counter's current value and routes the response to the
 * matching setData method, which advances that counter and replaces or appends adapter data. The
 * counters start at 1 when the view model is created and nothing in this class resets them, so
 * repeated calls walk forward through the pages.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.TopicSubjectListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentQueryAllViewModel extends BaseViewModel {
    private final int pageSize = 10;
    /**
     * Next page for requestMyTopic.
     */
    private int myPage = 1;
    /**
     * Next page for topic-list requests whose status list is non-empty.
     */
    private int hotPage = 1;
    /**
     * Next page for topic-list requests whose status list is empty.
     */
    private int topicPage = 1;

    private QueryResultListener listener;//定义监听器

    public FragmentQueryAllViewModel(Application application) {
        super(application);
    }

    /**
     * Advances hotPage for a non-null list. A first page replaces the data, later non-empty pages
     * are appended, and fewer than pageSize records end load-more.
     */
    private void setDataHot(BaseQuickAdapter adapter, boolean isFirst, List<TopicSubjectListEntity.RecordsDTO> list) {
        if (list != null) {
            hotPage++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }

    }

    /**
     * Same rules as setDataHot, but it advances myPage.
     */
    private void setDataMy(BaseQuickAdapter adapter, boolean isFirst, List<TopicSubjectListEntity.RecordsDTO> list) {
        if (list != null) {
            myPage++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }

    }

    /**
     * Same rules as setDataHot, but it advances topicPage.
     */
    private void setDataTopic(BaseQuickAdapter adapter, boolean isFirst, List<TopicSubjectListEntity.RecordsDTO> list) {
        if (list != null) {
            topicPage++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }

    }

    /**
     * Searches with searchField at myPage. If myPage is still 1 when the response arrives, the
     * adapter data is replaced.
     */
    public void requestMyTopic(String searchField, BaseQuickAdapter adapter) {

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestMyTopic(myPage, pageSize, searchField)
                .compose(RxTransformers.<TopicSubjectListEntity>exceptionTransformer())
                .compose(RxTransformers.<TopicSubjectListEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<TopicSubjectListEntity>() {
                    @Override
                    public void onResult(TopicSubjectListEntity result) {
                        if (result != null) {
                            boolean isRefresh= myPage == 1;
                            setDataMy(adapter, isRefresh, result.getRecords());
                        }
                    }
                });
    }

    /**
     * The listener overload is picked at compile time from the result type, here QueryMajorEntity.
     * setOnRequestDataListener must have been called before the response arrives.
     */
    public void requestQueryMajor(String searchField) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestQueryMajor(searchField)
                .compose(RxTransformers.<QueryMajorEntity>exceptionTransformer())
                .compose(RxTransformers.<QueryMajorEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QueryMajorEntity>() {
                    @Override
                    public void onResult(QueryMajorEntity result) {
                       listener.setOnRequestData(result);
                    }
                });
    }

    /**
     * Same flow as requestQueryMajor, but for schools, so it reaches the QuerySchoolEntity
     * overload.
     */
    public void requestQuerySchool(String searchField) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestQuerySchool(searchField)
                .compose(RxTransformers.<QuerySchoolEntity>exceptionTransformer())
                .compose(RxTransformers.<QuerySchoolEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuerySchoolEntity>() {
                    @Override
                    public void onResult(QuerySchoolEntity result) {
                        listener.setOnRequestData(result);
                    }
                });
    }

    /**
     * The list picks both the mode and the counter. When it is empty, topicType is set to
     * subjectOneCode and topicPage is sent. When it is non-empty, topicStatus is set to the list
     * and hotPage is sent, and subjectOneCode is not sent. The list must not be null.
     */
    public void requestTopicSubjectList(String subjectTwoCode, String subjectOneCode, List<String> list, BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectTwoCode", subjectTwoCode);
        map.put("size", pageSize);
        if (list.size() == 0) {
            map.put("topicType", subjectOneCode);
            map.put("page", topicPage);
        } else {
            map.put("topicStatus", list);
            map.put("page", hotPage);
        }
        RequestBody requestBody = StringUtils.getRequestBody(map);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestTopicSubjectList(requestBody)
                .compose(RxTransformers.<TopicSubjectListEntity>exceptionTransformer())
                .compose(RxTransformers.<TopicSubjectListEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<TopicSubjectListEntity>() {
                    @Override
                    public void onResult(TopicSubjectListEntity result) {
                        if (result != null) {
                            boolean isRefresh;
                            // The same list object is checked again here. It must keep the same
                            // emptiness until the response arrives, or the page would be applied
                            // to the other counter.
                            if (list.size() == 0){
                                isRefresh= topicPage==1;
                                setDataTopic(adapter, isRefresh, result.getRecords());
                            }else {
                                isRefresh= hotPage==1;
                                setDataHot(adapter, isRefresh, result.getRecords());
                            }

                        }
                    }
                });

    }

    public void setOnRequestDataListener(QueryResultListener listener) {
        this.listener = listener;
    }

    /**
     * 查询结果回调监听器
     */
    public interface QueryResultListener {
        void setOnRequestData(QueryMajorEntity entity);

        void setOnRequestData(QuerySchoolEntity entity);

    }
}
