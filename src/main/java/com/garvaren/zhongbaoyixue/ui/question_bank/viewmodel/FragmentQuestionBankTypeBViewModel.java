/*
 * Sends answer, note and wrong-book requests for a question screen and reports results through two
 * channels. Note lists and note-saved notices go to the RxBusDataListener set by the screen.
 * Deletes and saves report through a SimpleCallback or ArticleCallback passed with each call, and
 * the answer-submission calls ignore their results. registerRxBus listens for NoteMineSaveEvent on
 * the shared RxBus and removeRxBus drops that subscription, so they are used as a pair in that
 * order. Every request uses the singleton Retrofit client and passes its Disposable to this view
 * model through doOnSubscribe.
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
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class FragmentQuestionBankTypeBViewModel extends BaseViewModel {

    /**
     * Must be set before registerRxBus receives an event or a note list arrives, because both call
     * it directly.
     */
    private RxBusDataListener dataListener;
    /**
     * Stored so removeRxBus can hand the same Disposable back to DisposableManager.
     */
    private Disposable rxBusSubscription;

    public void setOnRequestDataListener(RxBusDataListener listener) {
        this.dataListener = listener;
    }

    public FragmentQuestionBankTypeBViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each NoteMineSaveEvent on the default RxBus triggers setRxBusData, and the event's
        // contents are not read. A second call replaces this field, so only the newer subscription
        // can later be removed by removeRxBus.
        rxBusSubscription = RxBus.getDefault()
                .toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
                        /*笔记弹窗保存笔记后发送RxBus，看笔记相关的内容需要更新*/
                        dataListener.setRxBusData();
                    }
                });
        // Registered with DisposableManager as well as stored, so removeRxBus can find it by
        // reference.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the subscription stored by the latest registerRxBus; if registration never
        // ran, the field passed is still null.
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 随机作业删除错题
     */
    public void requestRandomDeleteWrong(String subjectFourCode, int subjectIndex, final SimpleCallback callback) {
        // subjectFourCode and subjectIndex are passed as call arguments, not as a body; the
        // callback gets nothing from the response.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomDeleteWrong(subjectFourCode, subjectIndex)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        callback.callBack();
                    }
                });
    }

    /**
     * 随机作业提交答案
     */
    public void requestRandomSaveAnswer(String subjectFourCode, int subjectIndex, String userAnswer, String userAnswerText) {
        // All four values go into the map with no emptiness checks. The response is ignored, so
        // the caller gets no completion signal.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectFourCode", subjectFourCode);
        map.put("subjectIndex", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSaveAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                    }
                });
    }


    /**
     * 提交答题
     */
    public void requestSaveUserAnswer(String courseSubjectId, String questionBankType, String userAnswer, String subjectThreeCode) {
        // The answer is sent under the userAnswer key together with the bank type, question id and
        // subjectThreeCode; the result is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionBankType);
        map.put("courseSubjectId", courseSubjectId);
        map.put("userAnswer", userAnswer);
        map.put("subjectThreeCode", subjectThreeCode);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                    }
                });
    }

    /**
     * 此题的笔记列表
     */
    public void requestSubjectNoteList(String courseId, String subjectFourCode, String questionBankType) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteList(courseId, subjectFourCode, questionBankType)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> response) {
                        // A null list is dropped without calling the listener, while an empty list
                        // is still passed on.
                        if (response != null) {
                            dataListener.setOnRequestData(response);
                        }
                    }
                });
    }

    /**
     * 删除笔记
     */
    public void requestSubjectNoteDel(String subjectFourCode, final SimpleCallback callback) {
        // The note to delete is identified only by subjectFourCode.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteDel(subjectFourCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        callback.callBack();
                    }
                });
    }

    /**
     * 保存错题
     */
    public void requestWrongBookSave(String courseId, String id, final SimpleCallback callback) {
        // Parameters are (courseId, id) here but (id, courseId) in requestWrongBookDelete; each
        // passes them to the API in the order it receives them.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookSave(courseId, id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        callback.callBack();
                    }
                });
    }

    /**
     * 删除错题
     */
    public void requestWrongBookDelete(String id, String courseId, final SimpleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookDelete(id, courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        callback.callBack();
                    }
                });
    }

    /**
     * 保存错题集
     */
    public void requestWrongBookCollectSave(String courseId, final ArticleCallback callback) {
        // Unlike the other wrong-book calls, this one hands the raw response object to an
        // ArticleCallback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongBookCollectSave(courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        callback.callBack(response);
                    }
                });
    }

    /**
     * 保存错题提交答案
     */
    public void requestWrongSaveUserAnswer(String wrongBookId, String userAnswer, String userAnswerText) {
        // The body carries wrongBookId, userAnswer and userAnswerText; the response is discarded.
        Map<String, Object> map = new HashMap<>();
        map.put("wrongBookId", wrongBookId);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestWrongSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                    }
                });
    }

    /**
     * setOnRequestData receives fetched note lists. setRxBusData carries no payload and is called
     * once per NoteMineSaveEvent.
     */
    public interface RxBusDataListener {
        void setOnRequestData(List<NoteMineDialogEntity> entities);

        void setRxBusData();
    }

}
