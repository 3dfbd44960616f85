/*
 * Wraps the question bank detail screen's server calls. Each request method gets
 * ZhongbaoApiService from the shared RetrofitClient, applies the exception and scheduler
 * transformers, passes this view model to doOnSubscribe, and forwards the result. Results reach
 * the screen one of two ways. Some go through a per-call ResultCallback or SimpleCallback. Others
 * go to the DetailsDataListener set with setOnRequestDataListener, whose overloads are chosen by
 * result type. Wrong-book add and remove events and note-save events arriving on RxBus are relayed
 * to the same listener. The listener must be set before registerRxBus runs or any listener-based
 * request answers, and removeRxBus pairs with registerRxBus.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.NoteMineSaveEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class QuestionBankDetailsViewModel extends BaseViewModel {

    /**
     * Receives listener-based results and RxBus events. Every use dereferences it without a null
     * check, so setOnRequestDataListener must run first.
     */
    private DetailsDataListener dataListener;

    public QuestionBankDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Held so removeRxBus can hand the same Disposable to DisposableManager.remove. A second
     * registerRxBus call overwrites it with the newer subscription.
     */
    private Disposable wrongAddSubscription;

    /**
     * Counterpart of wrongAddSubscription for BankWrongSubEvent, released in removeRxBus.
     */
    private Disposable wrongSubSubscription;

    /**
     * Counterpart of wrongAddSubscription for NoteMineSaveEvent, released in removeRxBus.
     */
    private Disposable noteSaveSubscription;

    /**
     * 订阅
     */
    @Override
    public void registerRxBus() {
        // The base registration runs before the three event subscriptions are added.
        super.registerRxBus();
        // Only the arrival of a BankWrongAddEvent matters: its fields are never read, and each
        // event triggers setRxBusWrongAdd once.
        wrongAddSubscription = RxBus.getDefault().toObservable(BankWrongAddEvent.class)
                .subscribe(new Consumer<BankWrongAddEvent>() {
                    @Override
                    public void accept(BankWrongAddEvent bankWrongAddEvent) throws Exception {
                        dataListener.setRxBusWrongAdd();
                    }
                });
        // Registered with DisposableManager so removeRxBus can later pass it back by reference.
        DisposableManager.add(wrongAddSubscription);

        // As above for BankWrongSubEvent, which maps to setRxBusWrongSub; the event's contents are
        // ignored.
        wrongSubSubscription = RxBus.getDefault().toObservable(BankWrongSubEvent.class)
                .subscribe(new Consumer<BankWrongSubEvent>() {
                    @Override
                    public void accept(BankWrongSubEvent bankWrongSubEvent) throws Exception {
                        dataListener.setRxBusWrongSub();
                    }
                });
        DisposableManager.add(wrongSubSubscription);

        // A NoteMineSaveEvent maps to setRxBusData, again ignoring the payload.
        noteSaveSubscription = RxBus.getDefault().toObservable(NoteMineSaveEvent.class).
                subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent noteMineSaveEvent) throws Exception {
                        dataListener.setRxBusData();
                    }
                });
        DisposableManager.add(noteSaveSubscription);
    }

    /**
     * 删除订阅
     */
    @Override
    public void removeRxBus() {
        // Undoes registerRxBus: base first, then the three stored subscriptions. If registerRxBus
        // never ran, the fields are still null when passed to remove.
        super.removeRxBus();
        DisposableManager.remove(wrongAddSubscription);
        DisposableManager.remove(wrongSubSubscription);
        DisposableManager.remove(noteSaveSubscription);
    }

    /**
     * Holds one listener at a time; a later call replaces the earlier one.
     */
    public void setOnRequestDataListener(DetailsDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * 根据答题卡id 获取题目
     *
     * @param answerSheetId
     * @param resultCallback
     */
    public void requestAnswerSheetSubject(String answerSheetId, ResultCallback resultCallback) {
        // The pipeline here is the pattern for every request in this class: build the service
        // call, apply exceptionTransformer then schedulersTransformer, call doOnSubscribe with
        // this view model, and handle the payload in ResultObserver.onResult.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestAnswerSheetSubject(answerSheetId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AnswerSheetSubjectEntity>() {
                    @Override
                    public void onResult(AnswerSheetSubjectEntity answerSheetSubjectEntity) {
                        // The entity is passed as Object through ResultCallback, so the caller
                        // must cast it back to AnswerSheetSubjectEntity.
                        resultCallback.callBack(answerSheetSubjectEntity);
                    }
                });
    }

    /**
     * 根据考试id 结束考试
     *
     * @param examId
     */
    public void requestEndExam(String examId) {
        // Ends the exam without reporting back. The caller learns nothing about the result.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestEndExam(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    // Empty on purpose for this request: nothing reads the response.
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * 根据考试id 再考一次
     *
     * @param examId
     * @param resultCallback
     */
    public void requestExamAgainExam(String examId, ResultCallback resultCallback) {
        // Re-takes the exam by id and hands the raw, untyped response to the callback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamAgainExam(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack(o);
                    }
                });
    }

    /**
     * Sends examId, courseId and days to requestWrongBookAgain, then passes the raw response to
     * the callback.
     */
    public void requestExamAgainOther(String examId, String courseId, String days, ResultCallback resultCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookAgain(examId, courseId, days)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack(o);
                    }
                });
    }

    /**
     * 根据考试id  获取当前答题情况和已答题目
     *
     * @param examId
     * @param resultCallback
     */
    public void requestExamGetAnswerSheet(String examId, ResultCallback resultCallback) {
        // The AnswerSheetEntity reply goes to the callback as Object with no null check.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamGetAnswerSheet(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AnswerSheetEntity>() {
                    @Override
                    public void onResult(AnswerSheetEntity answerSheetEntity) {
                        resultCallback.callBack(answerSheetEntity);
                    }
                });
    }

    /**
     * 获取考试题目
     *
     * @param courseId     课程id
     * @param questionType 题集类型
     * @param subjectIndex 当前页
     * @param days         可为空
     */
    public void requestExamGetSubject(String courseId, String questionType, int subjectIndex, String days) {
        // days is added only when StringUtils.isEmpty(days) is false. Otherwise the body carries
        // just questionBankType, courseId and subjectIndex.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionType);
        map.put("courseId", courseId);
        // subjectIndex is autoboxed to Integer in the map, unlike the String-valued keys.
        map.put("subjectIndex", subjectIndex);
        if (!StringUtils.isEmpty(days)) {
            map.put("days", days);
        }
        // The map becomes the RequestBody that requestExamGetSubject posts.
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamGetSubject(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        Log.e("TAG", "onResult: " + examGetSubjectEntity);
                        // The static type ExamGetSubjectEntity selects the matching
                        // setOnRequestData overload on the listener.
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 获取考试题目
     *
     * @param courseId       课程id
     * @param questionType   题集类型
     * @param subjectIndex   当前页
     * @param days           可为空
     * @param resultCallback
     */
    public void requestExamGetSubject(String courseId, String questionType, int subjectIndex, String days, ResultCallback resultCallback) {
        // Builds the same body as the four-argument overload. It differs only in also notifying a
        // ResultCallback.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionType);
        map.put("courseId", courseId);
        map.put("subjectIndex", subjectIndex);
        if (!StringUtils.isEmpty(days)) {
            map.put("days", days);
        }
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamGetSubject(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        Log.e("TAG", "onResult: " + examGetSubjectEntity);
                        // The callback runs before the listener, so any effect of the callback is
                        // in place when setOnRequestData sees the same entity.
                        resultCallback.callBack(examGetSubjectEntity);
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 根据考试id 交卷
     *
     * @param examId
     * @param resultCallback
     */
    public void requestExamSubmitPaper(String examId, ResultCallback resultCallback) {
        // Submits the paper for examId and passes the raw response to the callback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamSubmitPaper(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack(o);
                    }
                });
    }

    /**
     * 获取考试信息
     *
     * @param examId
     */
    public void requestGetExamInfo(String examId) {
        // The exam info is delivered only through the listener's ExamInfoEntity overload.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetExamInfo(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamInfoEntity>() {
                    @Override
                    public void onResult(ExamInfoEntity examInfoEntity) {
                        dataListener.setOnRequestData(examInfoEntity);
                    }
                });
    }

    /**
     * 获取随机组卷答题卡
     *
     * @param examId
     */
    public void requestRandomAnswerSheet(String examId, ResultCallback resultCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomAnswerSheet(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RandomAnswerSheetEntity>() {
                    @Override
                    public void onResult(RandomAnswerSheetEntity randomAnswerSheetEntity) {
                        // A null answer sheet is dropped, so the callback fires only for a
                        // non-null result.
                        if (randomAnswerSheetEntity != null) {
                            resultCallback.callBack(randomAnswerSheetEntity);
                        }
                    }
                });
    }

    /**
     * Deletes a wrong entry by id and subjectIndex from a random paper. The callback receives the
     * raw response.
     */
    public void requestRandomDeleteWrong(String id, int subjectIndex, ResultCallback callBack) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomDeleteWrong(id, subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        callBack.callBack(o);
                    }
                });
    }

    /**
     * 根据id 获取对应的题目
     *
     * @param examId
     * @param subjectIndex 当前页
     */
    public void requestRandomExamPaperSubject(String examId, int subjectIndex, ResultCallback resultCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomExamPaperSubject(examId, subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        // The callback is skipped when the entity is null, but the listener call
                        // below still receives the entity, null included.
                        if (examGetSubjectEntity != null) {
                            resultCallback.callBack(examGetSubjectEntity);
                        }
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 根据id 获取对应的题目
     *
     * @param examId
     * @param subjectIndex 当前页
     */
    public void requestRandomExamPaperSubject(String examId, int subjectIndex) {
        // This overload, unlike the callback version, notifies the listener only for a non-null
        // entity.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomExamPaperSubject(examId, subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        if (examGetSubjectEntity != null) {
                            dataListener.setOnRequestData(examGetSubjectEntity);
                        }
                    }
                });
    }

    /**
     * 提交单条用户 随机组卷答案
     *
     * @param subjectFourCode
     * @param subjectIndex
     * @param userAnswer
     * @param userAnswerText
     */
    public void requestRandomSaveAnswer(String subjectFourCode, int subjectIndex, String userAnswer, String userAnswerText) {
        // Body for one answer on a random paper. All four keys are always put, and a null argument
        // becomes a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectFourCode", subjectFourCode);
        map.put("subjectIndex", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody body = StringUtils.getRequestBody(map);

        // The response is ignored, so the caller is not told whether the answer was stored.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSaveAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * 根据考试id 退出考试
     *
     * @param examId
     */
    public void requestRandomExit(String examId) {
        // Exits the exam by id. The response is ignored.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomExit(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * 提交用户当前答题答案
     *
     * @param courseSubjectId
     * @param questionType
     * @param userAnswer
     * @param subjectThreeCode
     */
    public void requestSaveUserAnswer(String courseSubjectId, String questionType, String userAnswer, String subjectThreeCode) {

        // Body for an answer in the regular question bank. questionType goes under
        // questionBankType, the same key requestExamGetSubject uses.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionType);
        map.put("courseSubjectId", courseSubjectId);
        map.put("userAnswer", userAnswer);
        map.put("subjectThreeCode", subjectThreeCode);

        RequestBody body = StringUtils.getRequestBody(map);

        // Nothing is reported back once the answer request completes.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }


    /**
     * 根据考试id 开始考试
     *
     * @param examId
     * @param resultCallback
     */
    public void requestStartExam(String examId, ResultCallback resultCallback) {
        // Starts the exam by id and passes the raw response to the callback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestStartExam(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack(o);

                    }
                });
    }

    /**
     * 删除笔记
     *
     * @param wrongBookId
     * @param resultCallback
     */
    public void requestSubjectNoteDel(String wrongBookId, SimpleCallback resultCallback) {
        // Applies schedulersTransformer before exceptionTransformer, the reverse of most requests
        // here. It reports only completion through SimpleCallback, with no payload.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteDel(wrongBookId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack();
                    }
                });
    }

    /**
     * Same transformer order as requestSubjectNoteDel. A non-null list, even an empty one, goes to
     * the listener's List overload; a null list is dropped.
     */
    public void requestSubjectNoteList(String subjectId, String courseId, String days) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteList(subjectId, courseId, days)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> noteMineDialogEntities) {
                        if (noteMineDialogEntities != null) {
                            dataListener.setOnRequestData(noteMineDialogEntities);
                        }
                    }
                });
    }

    /**
     * 获取错题本答题卡
     *
     * @param type
     * @param courseId
     * @param days
     * @param resultCallback
     */
    public void requestWrongAnswerSheet(String type, String courseId, String days, ResultCallback resultCallback) {
        // Unlike requestExamGetSubject, days is always put into the map, whatever its value.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("courseId", courseId);
        map.put("days", days);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongAnswerSheet(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RandomAnswerSheetEntity>() {
                    @Override
                    public void onResult(RandomAnswerSheetEntity errorAnswerSheetEntity) {
                        // The wrong-book sheet is read as RandomAnswerSheetEntity, the same type
                        // as the random paper sheet, and is passed on without a null check.
                        resultCallback.callBack(errorAnswerSheetEntity);
                    }
                });
    }

    /**
     * 错题本收藏保存
     *
     * @param wrongBookId
     * @param resultCallback
     */
    public void requestWrongBookCollectSave(String wrongBookId, ResultCallback resultCallback) {
        // Saves the wrong-book entry as a favourite and hands the raw response to the callback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookCollectSave(wrongBookId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack(o);
                    }
                });
    }

    /**
     * 删除错题
     *
     * @param wrongBookId
     * @param subjectId
     * @param resultCallback
     */
    public void requestWrongBookDelete(String wrongBookId, String subjectId, SimpleCallback resultCallback) {
        // Deletes by wrongBookId and subjectId. SimpleCallback signals completion only.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookDelete(wrongBookId, subjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack();
                    }
                });
    }

    /**
     * Takes the same arguments as requestWrongBookDelete but calls requestWrongBookSave. It also
     * signals completion only.
     */
    public void requestWrongBookSave(String wrongBookId, String subjectId, SimpleCallback resultCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookSave(wrongBookId, subjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        resultCallback.callBack();
                    }
                });
    }

    /**
     * 获取错题本题目
     *
     * @param type
     * @param courseId
     * @param days
     * @param subjectIndex
     */
    public void requestWrongGetSubject(String type, String courseId, String days, int subjectIndex) {
        // All four keys are always sent, and the reply goes only to the listener.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("courseId", courseId);
        map.put("days", days);
        map.put("subjectIndex", subjectIndex);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongGetSubject(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 获取错题本题目
     *
     * @param type
     * @param courseId
     * @param days
     * @param subjectIndex
     */
    public void requestWrongGetSubject(String type, String courseId, String days, int subjectIndex, ResultCallback resultCallback) {
        // Builds the same body as the four-argument overload.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("courseId", courseId);
        map.put("days", days);
        map.put("subjectIndex", subjectIndex);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongGetSubject(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        // The callback runs first, then the listener, both with the same entity
                        // and no null check.
                        resultCallback.callBack(examGetSubjectEntity);
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 获取错题本题目
     *
     * @param type
     * @param courseId
     * @param days
     * @param subjectIndex
     * @param isReal
     */
    public void requestWrongGetSubjectFirst(String type, String courseId, String days, int subjectIndex, boolean isReal) {
        // Uses the same endpoint as requestWrongGetSubject and adds the boolean isReal to the
        // body. The reply goes only to the listener.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("courseId", courseId);
        map.put("days", days);
        map.put("subjectIndex", subjectIndex);
        map.put("isReal", isReal);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongGetSubject(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamGetSubjectEntity>() {
                    @Override
                    public void onResult(ExamGetSubjectEntity examGetSubjectEntity) {
                        dataListener.setOnRequestData(examGetSubjectEntity);
                    }
                });
    }

    /**
     * 单条保存用户答案
     *
     * @param wrongBookId
     * @param userAnswer
     * @param userAnswerText
     */
    public void requestWrongSaveUserAnswer(String wrongBookId, String userAnswer, String userAnswerText) {
        // Body for one wrong-book answer; all three keys are always put.
        Map<String, Object> map = new HashMap<>();
        map.put("wrongBookId", wrongBookId);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);

        RequestBody body = StringUtils.getRequestBody(map);
        // The response is ignored, so the caller gets no confirmation.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });

    }

    /**
     * Implemented by the screen. The compiler picks among the three setOnRequestData overloads by
     * the argument's static type. The three setRxBus methods carry no data.
     */
    public interface DetailsDataListener {
        void setOnRequestData(ExamGetSubjectEntity examGetSubjectEntity);

        void setOnRequestData(ExamInfoEntity examInfoEntity);

        void setOnRequestData(List<NoteMineDialogEntity> noteMineDialogEntities);

        void setRxBusWrongAdd();

        void setRxBusWrongSub();

        void setRxBusData();
    }

    /**
     * Untyped result channel. Each caller must know which entity type its request returns and cast
     * it.
     */
    public interface ResultCallback {
        void callBack(Object result);
    }
}
