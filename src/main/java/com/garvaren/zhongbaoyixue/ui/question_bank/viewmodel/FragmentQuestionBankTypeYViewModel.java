/*
 * Serves a question-bank fragment by issuing answer saves, wrong-book save/delete/collect requests
 * and note list/delete requests to ZhongbaoApiService. Each call builds the service from
 * RetrofitClient, applies two RxTransformers, and registers its Disposable with this view model
 * through doOnSubscribe. Outcomes go either to a callback passed with the call or, for note lists
 * and NoteMineSaveEvent bus events, to the single TypeYDataListener. That listener must be
 * registered first. registerRxBus stores the subscription that removeRxBus later hands back to
 * DisposableManager.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.NoteMineSaveEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class FragmentQuestionBankTypeYViewModel extends BaseViewModel {
    /**
     * Used without a null check by both the note-list result and the bus consumer, so
     * setOnRequestDataListener has to run before either fires.
     */
    private TypeYDataListener listener;
    /**
     * The subscription created by registerRxBus, kept so removeRxBus can remove it. A second
     * registerRxBus call replaces the stored value.
     */
    private Disposable rxBusSubscription;

    public FragmentQuestionBankTypeYViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to NoteMineSaveEvent on the shared bus. The event's contents are not used; it
        // only triggers setRxBusData.
        rxBusSubscription = RxBus.getDefault().toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        // Tracked by DisposableManager until removeRxBus passes the same Disposable back.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Relies on registerRxBus having stored the subscription first. Otherwise null is passed.
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 删除随机做题错题
     *
     * @param subjectThreeCode
     * @param subjectIndex
     */
    public void requestRandomDeleteWrong(String subjectThreeCode, int subjectIndex, SimpleCallback rq) {
        // rq is called only from onResult and has no null check, so a callback is required. The
        // view model receives the Disposable through doOnSubscribe(this).
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomDeleteWrong(subjectThreeCode, subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        rq.callBack();
                    }
                });
    }

    /**
     * 随机保存答题错题
     *
     * @param subjectThreeCode
     * @param subjectIndex
     * @param userAnswer
     * @param userAnswerText
     */
    public void requestRandomSaveAnswer(String subjectThreeCode, int subjectIndex, String userAnswer,
                                        String userAnswerText) {
        // The map becomes the body through StringUtils.getRequestBody. The int subjectIndex is
        // boxed to an Integer, and the other entries are strings.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectFourCode", subjectThreeCode);
        map.put("subjectIndex", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // The empty onResult discards the response, and the caller is given no completion signal.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSaveAnswer(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {

                    }
                });
    }

    /**
     * 保存答题记录
     *
     * @param courseSubjectId  科目id
     * @param questionBankType 题库类型
     * @param userAnswer       回答答案
     * @param subjectThreeCode 题目类型id
     */
    public void requestSaveUserAnswer(String courseSubjectId, String questionBankType,
                                      String userAnswer, String subjectThreeCode) {
        // Same map-to-body pattern, keyed by bank type, course subject, answer and question type.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionBankType);
        map.put("courseSubjectId", courseSubjectId);
        map.put("userAnswer", userAnswer);
        map.put("subjectThreeCode", subjectThreeCode);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // No reaction to the result, so the caller cannot tell when the record has been saved.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSaveUserAnswer(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {

                    }
                });
    }

    /**
     * 删除笔记
     *
     * @param noteId
     * @param rq
     */
    public void requestSubjectNoteDel(String noteId, SimpleCallback rq) {
        // The transformers are composed schedulers-first here, opposite to the answer and
        // wrong-book requests. Only the two note methods use this order.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteDel(noteId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        rq.callBack();
                    }
                });
    }

    /**
     * 我的文稿列表
     *
     * @param subjectIndex
     */
    public void requestSubjectNoteList(String subjectIndex, String pageNum, String pageSize) {
        // The paging arguments are strings forwarded to the service as given.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteList(subjectIndex, pageNum, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // A null result is skipped silently. An empty list still reaches the
                        // listener, which must cope with no items.
                        if (list != null) {
                            listener.setOnRequestData(list);
                        }
                    }
                });
    }

    public void requestWrongBookCollectSave(String subjectIndex, ArticleCallback rq) {
        // Passes the whole response object to rq instead of a plain signal, so the caller decides
        // what it means.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookCollectSave(subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        rq.callBack(response);
                    }
                });
    }

    public void requestWrongBookDelete(String subjectIndex, String questionBankType, SimpleCallback rq) {
        // The entry is selected by subjectIndex plus questionBankType, and rq is invoked from
        // onResult.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookDelete(subjectIndex, questionBankType)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        rq.callBack();
                    }
                });
    }

    /**
     * 保存错题
     *
     * @param subjectIndex
     * @param questionBankType
     * @param rq
     */
    public void requestWrongBookSave(String subjectIndex, String questionBankType, SimpleCallback rq) {
        // Same shape as requestWrongBookDelete but hits the save endpoint, with the same callback
        // requirement.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookSave(subjectIndex, questionBankType)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        rq.callBack();
                    }
                });
    }

    /**
     * 错题保存用户答题数据
     *
     * @param subjectIndex
     * @param userAnswer
     * @param userAnswerText
     */
    public void requestWrongSaveUserAnswer(String subjectIndex, String userAnswer, String userAnswerText) {
        // Three entries. The index here is a String, unlike the int in requestRandomSaveAnswer.
        Map<String, Object> map = new HashMap<>();
        map.put("wrongBookId", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // The response is not used, as with the other answer saves.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongSaveUserAnswer(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                    }
                });
    }

    /**
     * Implemented by the fragment. It receives each non-null note page, and a setRxBusData call
     * per NoteMineSaveEvent while subscribed.
     */
    public interface TypeYDataListener {
        void setOnRequestData(List<NoteMineDialogEntity> list);

        void setRxBusData();
    }

    /**
     * Overwrites the previous listener, since only one can be held.
     */
    public void setOnRequestDataListener(TypeYDataListener listener) {
        this.listener = listener;
    }
}
