/*
 * Serves the random-paper setup screen. It sets the toolbar title and runs five calls on the
 * shared RetrofitClient's ZhongbaoApiService. Four of them (requestUserInfo,
 * requestCourseRealList, requestRandomModel and requestRandomSubjectType) deliver to the
 * RandomDataListener, whose overloads are chosen by result type. requestRandomExamPaper instead
 * returns a String through an ArticleCallback. setOnRequestDataListener must be called before any
 * listener-based reply arrives, because those observers use the listener without a null check.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.entity.RandomModelEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class RandomBankViewModel extends ToolbarViewModel {

    /**
     * Target of the four listener-based requests; it must be set before their replies arrive.
     */
    private RandomDataListener dataListener;

    public RandomBankViewModel(Application application) {
        super(application);
    }

    /**
     * Sets only the title. The rest of the toolbar keeps whatever ToolbarViewModel gives it.
     */
    public void initToolbar() {
        setTitleText("随机组卷");
    }

    /**
     * 获取当前用户信息
     */
    public void requestUserInfo() {
        // Calls requestLoginInfo and routes the UserInfoEntity to the listener's matching
        // overload.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        dataListener.setOnRequestData(userInfoEntity);
                    }
                });
    }

    /**
     * 根据分类id 和课程id 获取真题列表
     *
     * @param classifyId
     * @param subjectId
     */
    public void requestCourseRealList(String classifyId, String subjectId) {
        // Applies schedulersTransformer before exceptionTransformer, the reverse of
        // requestUserInfo.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCourseRealList(classifyId, subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CourseRealEntity>() {
                    @Override
                    public void onResult(CourseRealEntity courseRealEntity) {
                        dataListener.setOnRequestData(courseRealEntity);
                    }
                });
    }

    /**
     * 随机组卷
     * @param subjectThreeCode
     * @param subjectFourCode
     * @param questionBankIds
     * @param courseIds
     * @param subjectType
     * @param origin
     * @param subjectNumber
     * @param articleCallback
     */
    public void requestRandomExamPaper(String subjectThreeCode, String subjectFourCode,
                                       List<String> questionBankIds, List<String> courseIds,
                                       List<String> subjectType, String origin, String subjectNumber,
                                       ArticleCallback articleCallback) {
        // All seven keys go into one body, null values included. The three lists are stored as
        // List values and subjectNumber stays a String, so their encoding is up to
        // StringUtils.getRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("subjectFourCode", subjectFourCode);
        map.put("questionBankIds", questionBankIds);
        map.put("courseIds", courseIds);
        map.put("subjectType", subjectType);
        map.put("origin", origin);
        map.put("subjectNumber", subjectNumber);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomExamPaper(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        // The String reply goes straight to the caller, unchecked for null or
                        // empty.
                        articleCallback.callBack(s);
                    }
                });
    }

    /**
     * Holds one listener; a later call replaces it.
     */
    public void setOnRequestDataListener(RandomDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * 获取随机组卷模块
     *
     * @param subjectThreeCode
     * @param subjectFourCode
     */
    public void requestRandomModel(String subjectThreeCode, String subjectFourCode) {
        // The RandomModelEntity reply selects the listener's RandomModelEntity overload.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomModel(subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RandomModelEntity>() {
                    @Override
                    public void onResult(RandomModelEntity randomModelEntity) {
                        dataListener.setOnRequestData(randomModelEntity);
                    }
                });
    }

    /**
     * 获取随机组卷题型
     *
     * @param subjectThreeCode
     * @param subjectFourCode
     */
    public void requestRandomSubjectType(String subjectThreeCode, String subjectFourCode) {
        // Same transformer order as requestCourseRealList; the reply goes to the
        // RandomBankItemEntity overload.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestRandomSubjectType(subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RandomBankItemEntity>() {
                    @Override
                    public void onResult(RandomBankItemEntity randomBankItemEntity) {
                        dataListener.setOnRequestData(randomBankItemEntity);
                    }
                });
    }

    public interface RandomDataListener {
        void setOnRequestData(UserInfoEntity userInfoEntity);

        void setOnRequestData(CourseRealEntity courseRealEntity);

        void setOnRequestData(RandomModelEntity randomModelEntity);

        void setOnRequestData(RandomBankItemEntity randomBankItemEntity);
    }
}
