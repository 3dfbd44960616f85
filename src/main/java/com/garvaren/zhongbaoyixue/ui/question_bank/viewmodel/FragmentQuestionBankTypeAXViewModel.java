/*
 * Sends a question screen's answer, wrong-book and note actions to the server and reports their
 * outcome through per-call callbacks. The note list and NoteMineSaveEvent bus notifications go to
 * the registered TypeAXListener instead. The three answer-saving requests ignore the response. The
 * four delete and save actions run a SimpleCallback with no data, and the collect action passes
 * the raw response on. The requests share no state besides the listener and the bus subscription,
 * so the only ordering rule is to call setOnRequestDataListener before notes or events are
 * delivered.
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

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentQuestionBankTypeAXViewModel extends BaseViewModel {

    /**
     * It is null until setOnRequestDataListener is called, and both the note list and bus events
     * use it without a check.
     */
    private TypeAXListener requestDataListener;
    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable rxBusDisposable;

    public FragmentQuestionBankTypeAXViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each NoteMineSaveEvent only calls setRxBusData; the event's contents are not read.
        rxBusDisposable = RxBus.getDefault().toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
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

    public void requestRandomDeleteWrong(String id, int questionNum, SimpleCallback callback) {
        // id and questionNum go to the call as given, and callback runs with no data once a result
        // comes back.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestRandomDeleteWrong(id, questionNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        callback.callBack();
                    }
                });
    }

    public void requestRandomSaveAnswer(String questionsId, int questionNum, String userAnswer, String btn) {
        // Arguments map onto request keys as they stand: questionsId is sent as subjectFourCode,
        // questionNum as subjectIndex and btn as userAnswerText. The response is discarded, so the
        // caller gets no confirmation.
        Map<String, Object> params = new HashMap<>();
        params.put("subjectFourCode", questionsId);
        params.put("subjectIndex", questionNum);
        params.put("userAnswer", userAnswer);
        params.put("userAnswerText", btn);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestRandomSaveAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                    }
                });
    }

    public void requestSaveUserAnswer(String id, String enumType, String userAnswer, String subjectThreeCode) {
        // enumType is sent as questionBankType and id as courseSubjectId; nothing is done with the
        // response.
        Map<String, Object> params = new HashMap<>();
        params.put("questionBankType", enumType);
        params.put("courseSubjectId", id);
        params.put("userAnswer", userAnswer);
        params.put("subjectThreeCode", subjectThreeCode);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                    }
                });
    }

    public void requestSubjectNoteDel(String id, SimpleCallback callback) {
        // callback runs with no data after the server returns a result for the note id.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestSubjectNoteDel(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        callback.callBack();
                    }
                });
    }

    /**
     * Only a non-null note list reaches setOnRequestData, so the listener is not called when the
     * response is null.
     */
    public void requestSubjectNoteList(String subjectThreeCode, String subjectFourCode, String courseSubjectId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestSubjectNoteList(subjectThreeCode, subjectFourCode, courseSubjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> entity) {
                        if (entity != null) {
                            requestDataListener.setOnRequestData(entity);
                        }
                    }
                });
    }

    public void requestWrongBookCollectSave(String id, ArticleCallback callback) {
        // The raw response object is handed to callback, which must be non-null.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestWrongBookCollectSave(id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        callback.callBack(entity);
                    }
                });
    }

    public void requestWrongBookDelete(String id, String questionNum, SimpleCallback callback) {
        // questionNum is a String here, while requestRandomDeleteWrong takes an int. Both values
        // go to the call as given, and callback runs after the result.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestWrongBookDelete(id, questionNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        callback.callBack();
                    }
                });
    }

    public void requestWrongBookSave(String questionsId, String questionNum, SimpleCallback callback) {
        // questionsId and questionNum go to the call as given, and callback runs with no data
        // after the result.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestWrongBookSave(questionsId, questionNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        callback.callBack();
                    }
                });
    }

    public void requestWrongSaveUserAnswer(String id, String userAnswer, String btn) {
        // The answer is saved against id under the key wrongBookId, with btn sent as
        // userAnswerText; the response is discarded.
        Map<String, Object> params = new HashMap<>();
        params.put("wrongBookId", id);
        params.put("userAnswer", userAnswer);
        params.put("userAnswerText", btn);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestWrongSaveUserAnswer(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                    }
                });
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnRequestDataListener(TypeAXListener listener) {
        requestDataListener = listener;
    }

    /**
     * setOnRequestData receives the note list from requestSubjectNoteList, and setRxBusData is
     * called for each NoteMineSaveEvent.
     */
    public interface TypeAXListener {
        void setOnRequestData(List<NoteMineDialogEntity> entity);

        void setRxBusData();
    }
}
