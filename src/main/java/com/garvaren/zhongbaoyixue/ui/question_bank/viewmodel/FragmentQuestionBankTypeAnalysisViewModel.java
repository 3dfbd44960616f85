/*
 * Requests question entities for an analysis screen and hands each result back to the screen.
 * Lookups by course and index and random lookups both report through the one
 * OnRequestDataListener, so the callback does not show which request produced an entity. Login and
 * play-auth lookups report through an ArticleCallback passed with each call. Each request gives
 * its Disposable to this view model through doOnSubscribe.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ExamSubjectInfoEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class FragmentQuestionBankTypeAnalysisViewModel extends BaseViewModel {

    /**
     * Receives the entities from both question requests; the result handlers call it without a
     * null check, so it must be set before any response arrives.
     */
    private OnRequestDataListener dataListener;

    public void setOnRequestDataListener(OnRequestDataListener listener) {
        this.dataListener = listener;
    }

    public FragmentQuestionBankTypeAnalysisViewModel(Application application) {
        super(application);
    }

    /**
     * 获取解析数据
     */
    public void requestExamSubjectInfo(String courseId, String questionBankType, int subjectIndex, String days) {
        // The body is a map turned into a RequestBody by StringUtils; subjectIndex is autoboxed to
        // an Integer, not converted to text.
        Map<String, Object> map = new HashMap<>();
        map.put("questionBankType", questionBankType);
        map.put("courseId", courseId);
        map.put("subjectIndex", subjectIndex);
        // days is optional: when StringUtils.isEmpty reports it empty, the key is left out rather
        // than sent blank.
        if (!StringUtils.isEmpty(days)) {
            map.put("days", days);
        }
        RequestBody body = StringUtils.getRequestBody(map);
        // doOnSubscribe(this) passes the subscription's Disposable to this view model, which
        // therefore acts as RxJava's Consumer of Disposable.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestExamSubjectInfo(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamSubjectInfoEntity>() {
                    @Override
                    public void onResult(final ExamSubjectInfoEntity response) {
                        dataListener.setOnRequestData(response);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void requestLoginInfo(final ArticleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity response) {
                        // The user entity is passed on as it arrived, and the caller decides how
                        // to use it.
                        callback.callBack(response);
                    }
                });
    }

    /**
     * 获取播放凭证
     */
    public void requestPlayAuth(String id, final ArticleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity response) {
                        Log.e("TAG", "onResult: " + response);
                        // The entity is logged at error level first, then handed to the callback
                        // unchanged.
                        callback.callBack(response);
                    }
                });
    }

    /**
     * 随机获取题目信息
     */
    public void requestRandomSubjectInfo(String questionBankType) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSubjectInfo(questionBankType)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamSubjectInfoEntity>() {
                    @Override
                    public void onResult(ExamSubjectInfoEntity response) {
                        // The listener is called once per response in arrival order, so with both
                        // question requests in flight the later response is delivered last.
                        dataListener.setOnRequestData(response);
                    }
                });
    }

    public interface OnRequestDataListener {
        void setOnRequestData(ExamSubjectInfoEntity entity);
    }

}
