/*
 * Supports a question-bank fragment by posting answers, managing wrong-book and collection
 * entries, and listing or deleting notes through ZhongbaoApiService. All requests share one chain:
 * RetrofitClient builds the service, two RxTransformers are composed, doOnSubscribe(this) passes
 * the Disposable to the view model, and onResult handles success. Note lists and NoteMineSaveEvent
 * bus events reach the TypeZDataListener, which must be set first. Unlike the TypeW and TypeY view
 * models, the two answer saves show a toast on success, and requestSaveUserAnswer sends the answer
 * as userAnswerText.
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
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class FragmentQuestionBankTypeZViewModel extends BaseViewModel {
    /**
     * Dereferenced without a null check in the note-list result and in the bus consumer, so it
     * must be registered before either runs.
     */
    private TypeZDataListener listener;
    /**
     * The Disposable from registerRxBus, kept for removeRxBus. It is overwritten if registerRxBus
     * runs again.
     */
    private Disposable rxBusSubscription;

    public FragmentQuestionBankTypeZViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's fields are not read. Each NoteMineSaveEvent only prompts setRxBusData on the
        // listener.
        rxBusSubscription = RxBus.getDefault().toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        // Handed to DisposableManager so removeRxBus can take back the same Disposable.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Passes whatever registerRxBus last stored, which is null if registerRxBus was never
        // called.
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 删除随机做题错题
     *
     * @param subjectThreeCode 题号id
     * @param subjectIndex     随机index
     */
    public void requestRandomDeleteWrong(String subjectThreeCode, int subjectIndex, SimpleCallback rq) {
        // rq is invoked only from onResult and is not null-checked. doOnSubscribe(this) gives the
        // view model the request's Disposable.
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
        // StringUtils.getRequestBody builds the body from this map, with subjectIndex boxed to an
        // Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectFourCode", subjectThreeCode);
        map.put("subjectIndex", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSaveAnswer(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        // Success is shown to the user as a short toast, but nothing is reported
                        // back to the caller.
                        ToastUtils2.showShort("提交成功");
                    }
                });
    }

    /**
     * 保存答题记录
     *
     * @param courseSubjectId  科目id
     * @param questionBankType 题库类型
     * @param userAnswerText   回答答案
     * @param subjectThreeCode 题目类型id
     */
    public void requestSaveUserAnswer(String courseSubjectId, String questionBankType,
                                      String userAnswerText, String subjectThreeCode) {
        // Unlike the TypeW and TypeY view models, the answer is stored under userAnswerText, and
        // no userAnswer entry is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionBankType);
        map.put("courseSubjectId", courseSubjectId);
        map.put("userAnswerText", userAnswerText);
        map.put("subjectThreeCode", subjectThreeCode);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSaveUserAnswer(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        // Same toast on success. The caller still receives no callback.
                        ToastUtils2.showShort("提交成功");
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
        // Composes schedulersTransformer before exceptionTransformer, the reverse of the other
        // requests apart from the note list.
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
        // pageNum and pageSize travel as strings, unchecked.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteList(subjectIndex, pageNum, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // Null results never reach the listener. An empty list does, and must be
                        // handled there.
                        if (list != null) {
                            listener.setOnRequestData(list);
                        }
                    }
                });
    }

    public void requestWrongBookCollectSave(String subjectIndex, ArticleCallback rq) {
        // The response object itself is given to rq, which decides how to read it.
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
        // Deletion is keyed by subjectIndex and questionBankType, and rq runs from onResult.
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
        // Same as requestWrongBookDelete but against the save endpoint.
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
        // Three-field body. The index is a String here, not the int used by
        // requestRandomSaveAnswer.
        Map<String, Object> map = new HashMap<>();
        map.put("wrongBookId", subjectIndex);
        map.put("userAnswer", userAnswer);
        map.put("userAnswerText", userAnswerText);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // Result ignored, and no toast is shown, unlike the other two answer saves in this class.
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
     * Implemented by the fragment. It gets each non-null note page, and one setRxBusData call per
     * NoteMineSaveEvent while subscribed.
     */
    public interface TypeZDataListener {
        void setOnRequestData(List<NoteMineDialogEntity> list);

        void setRxBusData();
    }

    /**
     * Only one listener is kept, so this replaces any earlier one.
     */
    public void setOnRequestDataListener(TypeZDataListener listener) {
        this.listener = listener;
    }
}
