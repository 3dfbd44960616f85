/*
 * Loads paged exam question-bank lists into a BaseQuickAdapter and runs one-shot course-detail,
 * course-list, free-access and time-check requests, sending each result to a callback or to the
 * registered UpdateDataListener. The page counter is shared by three methods:
 * refreshExamQuestionBankList resets it to 1, requestExamQuestionBankList sends its current value,
 * and setData advances it after every non-null page. setOnRequestDataListener must be called
 * before a requestCourseRealList result or a bus event arrives, because both call the listener
 * without a null check. registerRxBus and removeRxBus work as a pair that adds and removes the
 * same bus subscription.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildRealEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentQuestionBankSubjectChildUpdateViewModel extends BaseViewModel {

    /**
     * Receives course-detail results and bus notifications; it is null until
     * setOnRequestDataListener is called.
     */
    private UpdateDataListener requestDataListener;
    /**
     * Next 1-based page to request; after a refresh that returns records it holds 2, and each
     * later non-null page raises it by one.
     */
    private int page = 1;
    /**
     * Sent as size, and also the threshold setData uses to decide that the last page has been
     * reached.
     */
    private final int pageSize = 10;

    /**
     * Kept so removeRxBus hands DisposableManager the same subscription that registerRxBus added.
     */
    private Disposable rxBusDisposable;

    public FragmentQuestionBankSubjectChildUpdateViewModel(Application application) {
        super(application);
    }

    /**
     * Restarts the list from page 1 with load-more switched off while the request runs. callback
     * runs after every result, even when the response or its records are null and the adapter is
     * left untouched.
     */
    public void refreshExamQuestionBankList(String subjectThreeCode, String subjectFourCode, String questionBankModel, BaseQuickAdapter adapter, SimpleCallback callback) {
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> params = new HashMap<>();
        // questionBankType is the fixed literal "4" in both list requests of this class.
        params.put("questionBankType", "4");
        params.put("subjectThreeCode", subjectThreeCode);
        params.put("subjectFourCode", subjectFourCode);
        params.put("questionBankModel", questionBankModel);
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamQuestionBankList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity entity) {
                        // A null entity is treated like a null record list, which setData ignores.
                        List records = entity != null ? entity.getRecords() : null;
                        Log.e("tag--", "onResult: " + (records != null ? records.size() : null));
                        setData(adapter, true, records);
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * Applies one page to the adapter. A null list changes nothing, but an empty list still
     * advances page. A refresh replaces the data, and a later page is appended only when it is
     * non-empty. With pageSize 10, a page of 4 records calls loadMoreEnd, while a full page of 10
     * calls loadMoreComplete so that another page can be requested.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List records) {
        if (records != null) {
            page++;
            final int size = records.size();
            if (isRefresh) {
                adapter.setNewData(records);
            } else {
                if (size > 0) {
                    adapter.addData(records);
                }
            }
            if (size < pageSize) {
                // isRefresh is BaseQuickAdapter's gone flag here, so a short first page hides the
                // load-more view, while a short later page shows the end state.
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(BankSubjectChildRealEvent.class)
                .subscribe(new Consumer<BankSubjectChildRealEvent>() {
                    @Override
                    public void accept(BankSubjectChildRealEvent event) throws Exception {
                        requestDataListener.setRxBusData();
                    }
                });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * 调用真题巩固详情
     */
    public void requestCourseRealList(String courseId, String subjectId) {
        // The course detail goes to setOnRequestData unchanged, without a null check.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestCourseRealList(courseId, subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CourseRealEntity>() {
                    @Override
                    public void onResult(CourseRealEntity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * The entity is passed straight to callback, which must be non-null.
     */
    public void requestExamCourseList(String courseId, ArticleCallback callback) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamCourseList(courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamCourseListEntity>() {
                    @Override
                    public void onResult(ExamCourseListEntity entity) {
                        callback.callBack(entity);
                    }
                });
    }

    /**
     * Requests the page held in page. If page is still 1, the result counts as a refresh and
     * replaces the adapter data. A null response is ignored and page does not advance, so calling
     * again asks for the same page.
     */
    public void requestExamQuestionBankList(String subjectThreeCode, String subjectFourCode, String questionBankModel, BaseQuickAdapter adapter) {
        Map<String, Object> params = new HashMap<>();
        params.put("questionBankType", "4");
        params.put("subjectThreeCode", subjectThreeCode);
        params.put("subjectFourCode", subjectFourCode);
        params.put("questionBankModel", questionBankModel);
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamQuestionBankList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity entity) {
                        if (entity != null) {
                            setData(adapter, page == 1, entity.getRecords());
                        }
                    }
                });
    }

    /**
     * 调用免费专区
     */
    public void requestGetFree(String id) {
        // The product id is sent with paymentType FREE and productType QUESTION_BANK, and the
        // response body is not used.
        Map<String, Object> params = new HashMap<>();
        params.put("paymentType", "FREE");
        params.put("productId", id);
        params.put("productType", "QUESTION_BANK");
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetFree(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                    }
                });
    }

    /**
     * 判断题库是否开放
     */
    public void requestTimeCheck(String id, String questionBankModel, ArticleCallback callback) {
        // The Boolean from the server goes to callback unchanged.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestTimeCheck(id, questionBankModel)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean entity) {
                        callback.callBack(entity);
                    }
                });
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnRequestDataListener(UpdateDataListener listener) {
        requestDataListener = listener;
    }

    /**
     * setOnRequestData receives course-detail results, and setRxBusData is called once for each
     * BankSubjectChildRealEvent.
     */
    public interface UpdateDataListener {
        void setOnRequestData(CourseRealEntity entity);

        void setRxBusData();
    }
}
