/*
 * Lists simulated and mock exam papers for a subject, with pull-to-refresh and load-more. It also
 * sends a free-claim request for a product and a time check whose Boolean result goes back to the
 * caller. The two list methods share page with setData. A refresh resets page to 1, each non-null
 * response fills the BaseQuickAdapter and advances it, and load-more requests send its current
 * value. questionBankType is fixed to 1 in both list requests, so only subjectCode and
 * questionModel vary.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentMockListViewModel extends BaseViewModel {
    public FragmentMockListViewModel(Application application) {
        super(application);
    }
    /**
     * Starts at 1, so a load-more before any refresh asks for the first page. page is still 1 when
     * that response arrives, so it replaces the adapter data.
     */
    private int page=1;
    private final int pageSize = 10;

    /**
     * Applies one page and advances page. Example: a refresh response of 10 records sets the data,
     * page goes from 1 to 2, and loadMoreComplete allows another load. A following response of 3
     * records is appended, page becomes 3, and loadMoreEnd(false) shows the end of the list. A
     * null list leaves both the adapter and page untouched.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List dataList) {
        if (dataList == null) return;
        page++;
        int dataSize = dataList.size();
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (dataSize > 0) {
                adapter.addData(dataList);
            }
        }
        // Fewer than pageSize records means there are no further pages. Passing isRefresh hides
        // the end footer when even the first page is short.
        if (dataSize < pageSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
    /**
     * -- 考试题库 - 仿真试卷、模拟试卷列表
     * ---=== 上拉加载 ===---
     */
    public void requestExamQuestionBankList(String subjectCode,String questionModel, BaseQuickAdapter adapter) {
        Map<String, Object> data = new HashMap<>();
        data.put("questionBankType", "1");
        data.put("subjectThreeCode", subjectCode);
        data.put("questionBankModel", questionModel);
        // page is not changed before sending; it holds the number advanced by the last applied
        // response.
        data.put("page", page);
        data.put("size", pageSize);

        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestExamQuestionBankList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentMockListViewModel.this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity examQuestionBankListEntity) {
                        Log.e("tag--", "onResult: " + (examQuestionBankListEntity.getRecords() == null ? null : examQuestionBankListEntity.getRecords().size()));
                        // Decided when the response arrives, from page as advanced by earlier
                        // responses.
                        boolean isRefresh = (page == 1);
                        setData(adapter, isRefresh, examQuestionBankListEntity.getRecords());
                    }
                });
    }

    /**
     * -- 考试题库 - 仿真试卷、模拟试卷列表
     * ---=== 下拉刷新 ===---
     */
    public void refreshExamQuestionBankList(String subjectCode,String questionModel, BaseQuickAdapter adapter, SimpleCallback callback) {
        // Resetting to 1 first makes this request fetch the first page.
        page=1;
        // Turns off load-more so the list cannot ask for another page while the reset page is
        // loading.
        adapter.setEnableLoadMore(false);
        Map<String, Object> data = new HashMap<>();
        data.put("questionBankType", "1");
        data.put("subjectThreeCode", subjectCode);
        data.put("questionBankModel", questionModel);

        data.put("page", page);
        data.put("size", pageSize);

        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestExamQuestionBankList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentMockListViewModel.this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity examQuestionBankListEntity) {
                        Log.e("tag--", "onResult: " + (examQuestionBankListEntity.getRecords() == null ? null : examQuestionBankListEntity.getRecords().size()));
                        // Forced refresh: the adapter's contents are replaced regardless of page.
                        setData(adapter, true, examQuestionBankListEntity.getRecords());
                        // callback is optional; it runs only on success, after the adapter has
                        // been updated.
                        if (callback!=null){
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * -- 考试题库 - 免费获取
     */
    public void requestGetFree(String productId) {
        // Body for claiming a product at no cost: paymentType FREE and productType QUESTION_BANK
        // are fixed, and only productId varies.
        Map<String, Object> data = new HashMap<>();
        data.put("paymentType", "FREE");
        data.put("productId", productId);
        data.put("productType", "QUESTION_BANK");

        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetFree(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentMockListViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    // The empty handler discards the response, so the caller has no signal that
                    // the claim went through.
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * -- 时间校验
     */
    public void requestTimeCheck(String id, String pager, ArticleCallback callback) {
        // The id and pager arguments are passed through as given, and the returned Boolean is
        // forwarded unchanged to the ArticleCallback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestTimeCheck(id,pager)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(FragmentMockListViewModel.this)
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        callback.callBack(aBoolean);
                    }
                });
    }
}
