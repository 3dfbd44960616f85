/*
 * Fetches the option lists for an assessment sign-up (specialty directions, hospitals, majors,
 * provinces and schools) and the user's existing sign-ups, and saves a new sign-up. Each read runs
 * as its own RxJava request through the shared RxTransformers steps and hands its list to the
 * matching method of AssessmentDataListener, so the listener has to be set before any response
 * arrives. requestSaveSignUp is the one write. It packs the form fields into a map, turns that map
 * into a RequestBody and reports success only through the caller's callback.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

//考核
public class AssessmentViewModel extends BaseViewModel {
    /**
     * Every list response is delivered through this field without a null check; a response that
     * arrives while it is null throws a NullPointerException.
     */
    private AssessmentDataListener dataListener;

    public AssessmentViewModel(Application application) {
        super(application);
    }

    //获取专业方向
    public void requestGetDirection(String schoolId) {
        // Directions and majors both arrive as List<AssessmentMajorEntity>, so the listener tells
        // them apart only by which method is called: setOnRequestDataDirection here,
        // setOnRequestDataMajor in requestGetMajor.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetDirection(schoolId)
                .compose(RxTransformers.<List<AssessmentMajorEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentMajorEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> result) {
                        dataListener.setOnRequestDataDirection(result);
                    }
                });
    }


    //获取医院
    public void requestGetHospital(String research_direction) {
        // The second API argument is fixed to an empty string. Hospitals and schools share
        // AssessmentSchoolEntity and are kept apart only by the listener method they reach.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetHospital(research_direction, "")
                .compose(RxTransformers.<List<AssessmentSchoolEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentSchoolEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> result) {
                        dataListener.setOnRequestDataHospital(result);
                    }
                });
    }

    //获取专业
    public void requestGetMajor(String batch) {
        // Both extra API arguments are fixed to empty strings, so only batch varies between calls.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetMajor(batch, "", "")
                .compose(RxTransformers.<List<AssessmentMajorEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentMajorEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> result) {
                        dataListener.setOnRequestDataMajor(result);
                    }
                });
    }


    //我的报名申请
    public void requestGetMySignUp(String userId, SimpleCallback callback) {
        // The fixed second argument is the same literal "2" that requestSaveSignUp puts under
        // types.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetMySignUp(userId, "2")
                .compose(RxTransformers.<List<AssessmentSignUpEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentSignUpEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSignUpEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSignUpEntity> result) {
                        // The optional callback runs before the listener receives the list; a null
                        // callback is skipped.
                        if (callback != null) {
                            callback.callBack();
                        }
                        dataListener.setOnRequestDataMySignUp(result);
                    }
                });
    }

    //获取省份
    public void requestGetProvince() {
        // Takes no input, so every call asks for the same list, and the result is passed on
        // unchanged.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetProvince()
                .compose(RxTransformers.<List<DictDataEntity.ObjectDTO>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<DictDataEntity.ObjectDTO>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<DictDataEntity.ObjectDTO>>() {
                    @Override
                    public void onResult(List<DictDataEntity.ObjectDTO> result) {
                        dataListener.setOnRequestDataProvince(result);
                    }
                });
    }


    //获取院校
    public void requestGetSchool(String provinceCode) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetSchool(provinceCode, "")
                .compose(RxTransformers.<List<AssessmentSchoolEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentSchoolEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> result) {
                        dataListener.setOnRequestDataSchool(result);
                    }
                });
    }

    //保存报名
    public void requestSaveSignUp(String subjectThreeCode, String schoolId, String schoolName, String schoolLogo, String schoolLevel, String areaId, String hospitalId, String hospitalName, String majorId, String majorName, String researchDirection, String areaName, SimpleCallback callback) {
        // Each parameter goes under a key of the same name, even when it is null, because HashMap
        // accepts null values. What a null becomes in the body is up to
        // StringUtils.getRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("schoolId", schoolId);
        map.put("schoolName", schoolName);
        map.put("schoolLogo", schoolLogo);
        map.put("schoolLevel", schoolLevel);
        map.put("areaId", areaId);
        map.put("hospitalId", hospitalId);
        map.put("hospitalName", hospitalName);
        map.put("majorId", majorId);
        map.put("majorName", majorName);
        map.put("researchDirection", researchDirection);
        // types is the only field not taken from the caller.
        map.put("types", "2");
        map.put("areaName", areaName);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestSaveSignUp(requestBody)
                .compose(RxTransformers.exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        // The response object is ignored. callback is invoked without a null
                        // check, so callers must pass a non-null one or the success path throws a
                        // NullPointerException.
                        callback.callBack();
                    }
                });
    }

    /**
     * One method for each of the six read requests; requestSaveSignUp reports through its callback
     * instead.
     */
    public interface AssessmentDataListener {
        void setOnRequestDataDirection(List<AssessmentMajorEntity> result);

        void setOnRequestDataHospital(List<AssessmentSchoolEntity> result);

        void setOnRequestDataMajor(List<AssessmentMajorEntity> result);

        void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> result);

        void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> result);

        void setOnRequestDataSchool(List<AssessmentSchoolEntity> result);
    }

    /**
     * Replaces any earlier listener; in-flight responses go to whichever listener is set when they
     * arrive.
     */
    public void setOnRequestDataListener(AssessmentDataListener dataListener) {
        this.dataListener = dataListener;
    }
}
