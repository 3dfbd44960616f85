/*
 * Loads the exam question bank list page by page into a BaseQuickAdapter, and also claims a free
 * product and checks two times with the server. refreshExamQuestionBankList resets page to 1 and
 * bumps refreshCount before asking for page 1; requestExamQuestionBankList asks for the current
 * page and drops its answer if a refresh began after it was sent. Both pass their rows to setData,
 * which advances page on each non-null answer and tells the adapter whether more pages follow.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ResultObserver;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ProductApi;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ArticleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/必考/题型
 */
public class FragmentMustBankModelChildViewModel extends BaseViewModel {
    public FragmentMustBankModelChildViewModel(Application application) {
        super(application);
    }

    private UserInfoCallback requestDataListener;

    /**
     * Next page to ask for; only setData advances it and only a refresh resets it.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Counts refreshes so a load-more can tell whether one started while it was in flight.
     */
    private int refreshCount = 0;

    /**
     * A null list leaves page and the adapter untouched. Example with pageSize 10: a refresh
     * returning 10 rows replaces the data, moves page to 2 and calls loadMoreComplete; a load-more
     * then returning 4 rows appends them, moves page to 3 and calls loadMoreEnd(false) because 4 <
     * 10.
     */
    private void setData(BaseQuickAdapter adapter, boolean isFirstPage, List data) {
        if (data != null) {
            page++;
            int rows = data.size();
            if (isFirstPage) {
                adapter.setNewData(data);
            } else {
                if (rows > 0) {
                    adapter.addData(data);
                }
            }
            // A page shorter than 10 is taken as the last one; a full last page keeps load-more
            // open until one more request comes back short or empty.
            if (rows < pageSize) {
                adapter.loadMoreEnd(isFirstPage);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 页签分页，下拉刷新数据
     */
    public void refreshExamQuestionBankList(String subjectThreeCode, String subjectFourCode,
                                            String questionBankModel,
                                            BaseQuickAdapter adapter, SimpleCallback completeListener) {
        // Resetting page and bumping refreshCount before sending makes any load-more still in
        // flight stale when it returns.
        page = 1;
        refreshCount++;

        // Load-more is turned off while the first page is fetched, so no load-more request starts
        // alongside the refresh.
        adapter.setEnableLoadMore(false);

        Map map = new HashMap();
        map.put("questionBankType", "3");
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("subjectFourCode", subjectFourCode);
        map.put("questionBankModel", questionBankModel);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody bodyRequest = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ProductApi.class).requestExamQuestionBankList(bodyRequest)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity entity) {
                        Log.e("tag--",
                                "onResult: " + (entity.getRecords() == null ? 0 : entity.getRecords().size()));
                        // Always treated as the first page, so the rows are replaced rather than
                        // appended.
                        setData(adapter, true, entity.getRecords());
                        if (completeListener != null) {
                            completeListener.callBack();
                        }
                    }
                });
    }

    /**
     * 页签分页，上拉加载数据
     */
    public void requestExamQuestionBankList(String subjectThreeCode, String subjectFourCode,
                                            String questionBankModel, BaseQuickAdapter adapter) {
        // Snapshot of the refresh count at send time, compared in onResult.
        final int requestRefresh = refreshCount;
        Map map = new HashMap();
        map.put("questionBankType", "3");
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("subjectFourCode", subjectFourCode);
        map.put("questionBankModel", questionBankModel);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody bodyRequest = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ProductApi.class).requestExamQuestionBankList(bodyRequest)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity entity) {
                        Log.e("tag--",
                                "onResult: " + (entity.getRecords() == null ? 0 : entity.getRecords().size()));
                        // Example: sent while refreshCount is 2, then a refresh makes it 3; this
                        // answer is dropped, so old rows are not appended to the new list and page
                        // is not advanced twice.
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        // page is still 1 only if no first page has arrived yet; in that case this
                        // answer replaces the rows.
                        boolean isFirstPage = page == 1 ? true : false;
                        setData(adapter, isFirstPage, entity.getRecords());
                    }
                });

    }

    /**
     * 0元购
     */
    public void requestGetFree(String productId) {
        // Only productId varies; payment type FREE and product type QUESTION_BANK are fixed.
        Map map = new HashMap();
        map.put("paymentType", "FREE");
        map.put("productId", productId);
        map.put("productType", "QUESTION_BANK");
        RequestBody bodyRequest = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ProductApi.class).requestGetFree(bodyRequest)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }

    /**
     * 判断日期合法性
     */
    public void requestTimeCheck(String startTime, String expireTime, ArticleCallback callback) {
        RetrofitClient.getInstance().create(ProductApi.class).requestTimeCheck(startTime, expireTime)
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean isEffect) {
                        // The server's Boolean goes to callback unchanged.
                        callback.callBack(isEffect);
                    }
                });
    }

    public interface UserInfoCallback {
        void setOnRequestData(UserInfoEntity entity);
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(UserInfoCallback listener) {
        requestDataListener = listener;
    }
}
