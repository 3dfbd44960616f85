/*
 * Backs a question-bank fragment by sending answer, wrong-book, collection and note requests to
 * ZhongbaoApiService, then reporting back through per-call callbacks or a registered listener.
 * Every request gets the service from RetrofitClient, composes the same two RxTransformers, and
 * passes its Disposable to this view model through doOnSubscribe. A request reacts only inside
 * ResultObserver.onResult. The note list result and NoteMineSaveEvent bus events both go to the
 * TypeWDataListener, so setOnRequestDataListener must be called before either can arrive.
 * registerRxBus and removeRxBus are used as a pair and share the rxBusSubscription field.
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

public class FragmentQuestionBankTypeWViewModel extends BaseViewModel {
    /**
     * Receives note pages and the note-saved signal. It is dereferenced without a null check, so
     * it must be set before a note list returns or a NoteMineSaveEvent is posted.
     */
    private TypeWDataListener listener;
    /**
     * Holds the bus subscription made in registerRxBus, so that removeRxBus can pass the same
     * Disposable to DisposableManager. Each registerRxBus call overwrites it.
     */
    private Disposable rxBusSubscription;

    public FragmentQuestionBankTypeWViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Nothing in the event is read here. Each NoteMineSaveEvent posted on the shared RxBus
        // only tells the listener to refresh through setRxBusData.
        rxBusSubscription = RxBus.getDefault().toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        // Added to DisposableManager so that removeRxBus can take the same Disposable out again.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Uses the Disposable stored by the latest registerRxBus. If registerRxBus was never
        // called, the field is still null when it is passed here.
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 删除随机做题错题
     *
     * @param subjectThreeCode
     * @param subjectIndex
     */
    public void requestRandomDeleteWrong(String subjectThreeCode, int subjectIndex, SimpleCallback rq) {
        // rq.callBack is invoked only from onResult and is not null-checked, so callers must pass
        // one. doOnSubscribe(this) hands the request's Disposable to this view model as it
        // subscribes.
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
        // StringUtils.getRequestBody turns this map into the request body. subjectIndex is
        // autoboxed to an Integer, while the other three values stay strings.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectFourCode", subjectThreeCode);
        map.put("subjectIndex", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // onResult is empty, so the response is dropped and the caller gets no signal when the
        // save completes.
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
        // Built the same way as the random-answer body, but keyed by question bank type, course
        // subject and question type.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionBankType);
        map.put("courseSubjectId", courseSubjectId);
        map.put("userAnswer", userAnswer);
        map.put("subjectThreeCode", subjectThreeCode);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // The result is ignored here as well, so nothing tells the caller when the answer record
        // has been stored.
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
        // schedulersTransformer is composed before exceptionTransformer here, the reverse of the
        // answer and wrong-book requests. The two note methods are the only ones that use this
        // order.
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
     * 获取文稿列表
     *
     * @param subjectId
     */
    public void requestSubjectNoteList(String subjectId, String pageNum, String pageSize) {
        // pageNum and pageSize are passed through as strings, with no range or format check.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteList(subjectId, pageNum, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // A null list is dropped without telling the listener. An empty list is
                        // still delivered, so the listener must handle size zero.
                        if (list != null) {
                            listener.setOnRequestData(list);
                        }
                    }
                });
    }

    public void requestWrongBookCollectSave(String subjectIndex, ArticleCallback rq) {
        // Unlike the SimpleCallback requests, this one hands the raw response object to rq and
        // leaves its meaning to the caller.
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
        // The wrong-book entry is identified by subjectIndex together with questionBankType, and
        // rq runs from onResult.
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
        // Follows the same pattern as requestWrongBookDelete, against the save endpoint: same
        // arguments, same callback rule.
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
        // Three-field body. Unlike requestRandomSaveAnswer, the index arrives as a String and is
        // stored unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("wrongBookId", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // The response is ignored, as with the other answer saves.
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
     * Implemented by the hosting fragment. setOnRequestData receives each non-null note page, and
     * setRxBusData is called once per NoteMineSaveEvent while the bus subscription is live.
     */
    public interface TypeWDataListener {
        void setOnRequestData(List<NoteMineDialogEntity> list);

        void setRxBusData();
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    public void setOnRequestDataListener(TypeWDataListener listener) {
        this.listener = listener;
    }
}
