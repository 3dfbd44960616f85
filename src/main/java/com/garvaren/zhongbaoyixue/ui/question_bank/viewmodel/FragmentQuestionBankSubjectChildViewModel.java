/*
 * Loads paged real-question-bank lists and turns each page's records into expandable parent
 * entries whose course items are attached as children, then shows them in a QuestionBankAdapter.
 * It also requests free access, subject lookups by question-bank id or course id, and a time
 * check. refreshRealQuestionBank resets the shared page counter to 1, requestRealQuestionBank
 * sends its current value, and setData advances it after each delivered page. Subject lookups and
 * bus events go to the SubjectChildListener, so setOnRequestDataListener must be called before
 * they arrive. The list requests instead report the whole response to the ArticleCallback passed
 * in.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectNumEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildSubjectEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.QuestionBankAdapter;
import unnamed.RxBus;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentQuestionBankSubjectChildViewModel extends BaseViewModel {

    /**
     * Receives subject lookups and bus notifications; it is null until setOnRequestDataListener is
     * called.
     */
    private SubjectChildListener requestDataListener;

    /**
     * Next 1-based page to request, shared by the refresh and load-more requests.
     */
    private int page = 1;
    private final int pageSize = 10;

    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable rxBusDisposable;

    public FragmentQuestionBankSubjectChildViewModel(Application application) {
        super(application);
    }

    /**
     * A null list is ignored; otherwise page advances even for an empty list. A refresh replaces
     * the data, and a later non-empty page is appended. Fewer items than pageSize, for example 7
     * of 10, ends load-more; a full page keeps it open.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data != null) {
            page++;
            final int size = data.size();
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0) {
                    adapter.addData(data);
                }
            }
            if (size < pageSize) {
                // isRefresh is the gone flag, so a short first page hides the load-more view
                // entirely.
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 将二级数据转为三级数据
     *
     * @param list 二级数据
     * @return 三级数据
     */
    public ArrayList<MultiItemEntity> generateData(List<QuestionBankListEntity.RecordsDTO> list) {
        // Each record gets every entry of its courseList added as a sub-item, and only the records
        // go into the result. For example, 2 records with 3 and 0 courses give a 2-item list whose
        // first item carries 3 children. An empty input yields an empty list, never null.
        ArrayList<MultiItemEntity> data1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            QuestionBankListEntity.RecordsDTO entity = list.get(i);
            for (int j = 0; j < entity.getCourseList().size(); j++) {
                QuestionBankListEntity.RecordsDTO.CourseListDTO min = entity.getCourseList().get(j);
                // The record object itself is changed, so the caller's records also carry the
                // children afterwards.
                entity.addSubItem(min);
            }
            data1.add(entity);
        }
        return data1;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(BankSubjectChildSubjectEvent.class)
                .subscribe(new Consumer<BankSubjectChildSubjectEvent>() {
                    @Override
                    public void accept(BankSubjectChildSubjectEvent event) throws Exception {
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
     * Restarts from page 1 with load-more disabled. It sends both subject codes, the fixed
     * questionBankType "4", page 1 and size. A non-null response replaces the adapter data and is
     * passed whole to callback; a null response skips both steps.
     */
    public void refreshRealQuestionBank(String subjectThree, String subjectFour, QuestionBankAdapter adapter, ArticleCallback callback) {
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> params = new HashMap<>();
        params.put("subjectThreeCode", subjectThree);
        params.put("subjectFourCode", subjectFour);
        params.put("questionBankType", "4");
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestRealQuestionBank(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionBankListEntity>() {
                    @Override
                    public void onResult(QuestionBankListEntity entity) {
                        if (entity != null) {
                            // generateData never returns null, so setData always advances page on
                            // this path.
                            setData(adapter, true, generateData(entity.getRecords()));
                            callback.callBack(entity);
                        }
                    }
                });
    }

    /**
     * 调用免费专区
     */
    public void requestGetFree(String id) {
        // The product id is sent with paymentType FREE and productType QUESTION_BANK, and the
        // response is discarded.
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
     * 根据题库ID获取对应科目id
     *
     * @param id 题库ID
     */
    public void requestGetSubjectNumQuestionBankId(String id) {
        // The lookup result goes to setSubjectNumQuestionBankId without a null check.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSubjectNumQuestionBankId(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectNumEntity>() {
                    @Override
                    public void onResult(SubjectNumEntity entity) {
                        requestDataListener.setSubjectNumQuestionBankId(entity);
                    }
                });
    }

    /**
     * 根据课程ID获取对应科目
     *
     * @param courseId 课程ID
     */
    public void requestGetSubjectNumCourseId(String courseId) {
        // The lookup result goes to setSubjectNumCourseId without a null check.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSubjectNumCourseId(courseId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectNumEntity>() {
                    @Override
                    public void onResult(SubjectNumEntity entity) {
                        requestDataListener.setSubjectNumCourseId(entity);
                    }
                });
    }

    /**
     * Requests the page held in page. page == 1 means no page has been delivered since the last
     * reset, so the result replaces the data instead of being appended.
     */
    public void requestRealQuestionBank(String subjectThree, String subjectFour, QuestionBankAdapter adapter, ArticleCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectThreeCode", subjectThree);
        params.put("subjectFourCode", subjectFour);
        params.put("questionBankType", "4");
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestRealQuestionBank(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionBankListEntity>() {
                    @Override
                    public void onResult(QuestionBankListEntity entity) {
                        if (entity != null) {
                            setData(adapter, page == 1, generateData(entity.getRecords()));
                            callback.callBack(entity);
                        }
                    }
                });
    }

    /**
     * 判断时间是否合法
     */
    public void requestTimeCheck(String id, String questionBankModel, ArticleCallback callback) {
        // The Boolean answer is passed to callback unchanged.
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

    public void setOnRequestDataListener(SubjectChildListener listener) {
        requestDataListener = listener;
    }

    /**
     * setSubjectNumCourseId and setSubjectNumQuestionBankId receive the two lookups, and
     * setRxBusData is called for each BankSubjectChildSubjectEvent.
     */
    public interface SubjectChildListener {
        void setSubjectNumCourseId(SubjectNumEntity entity);

        void setSubjectNumQuestionBankId(SubjectNumEntity entity);

        void setRxBusData();
    }
}
