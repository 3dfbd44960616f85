/*
 * Supports a sign-up form for an assessment. It loads the user's existing sign-up and the option
 * lists for province, school, hospital, major and direction, then saves the chosen values as a
 * multipart request. Each load is sent to one DataListener method once the result arrives, and the
 * save reports through an ArticleCallback. Every request gets a service from RetrofitClient,
 * applies the shared RxTransformers and passes its subscription to this view model through
 * doOnSubscribe.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class RankHome1ViewModel extends ToolbarViewModel {


    /**
     * Gets every list result below. Each onResult calls it without a null check, so
     * setOnRequestDataListener must be called before those requests complete.
     */
    private DataListener listener;

    public void setOnRequestDataListener(DataListener listener) {
        this.listener = listener;
    }


    public RankHome1ViewModel(Application application) {
        super(application);
    }

    public interface DataListener {
        /**
         * Called with the user's sign-up list from requestGetMySignUp, after that method's
         * optional callback.
         */
        void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> data);

        void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> data);

        void setOnRequestDataSchool(List<AssessmentSchoolEntity> data);

        void setOnRequestDataHospital(List<AssessmentSchoolEntity> data);

        void setOnRequestDataMajor(List<AssessmentMajorEntity> data);

        void setOnRequestDataDirection(List<AssessmentMajorEntity> data);

    }


    //报名
    public void requestGetMySignUp(String userId, SimpleCallback callback) {
        // The second argument is always "1". The callback may be null and is then skipped. When it
        // is not null, it runs before the listener, so it sees the result arrive before the
        // listener gets the data.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetMySignUp(userId, "1")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSignUpEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSignUpEntity> response) {
                        if (callback != null) {
                            callback.callBack();
                        }
                        listener.setOnRequestDataMySignUp(response);
                    }
                });
    }

    //保存参与测评
    public void requestSaveSignUp(String subjectThreeCode, String schoolId, String schoolName, String schoolLogo, String schoolLevel, String areaId, String hospitalId, String hospitalName, String majorId, String majorName, String researchDirection, String areaName, String signId, ArticleCallback callback) {
        // Each form value is wrapped with MultipartUtils.convertToRequestBody and stored under a
        // fixed part name. HashMap does not keep the order of insertion.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("subjectThreeCode", MultipartUtils.convertToRequestBody(subjectThreeCode));
        params.put("schoolId", MultipartUtils.convertToRequestBody(schoolId));
        params.put("schoolName", MultipartUtils.convertToRequestBody(schoolName));
        params.put("schoolLogo", MultipartUtils.convertToRequestBody(schoolLogo));
        params.put("schoolLevel", MultipartUtils.convertToRequestBody(schoolLevel));
        params.put("areaId", MultipartUtils.convertToRequestBody(areaId));
        params.put("hospitalId", MultipartUtils.convertToRequestBody(hospitalId));
        params.put("hospitalName", MultipartUtils.convertToRequestBody(hospitalName));
        params.put("majorId", MultipartUtils.convertToRequestBody(majorId));
        params.put("majorName", MultipartUtils.convertToRequestBody(majorName));
        params.put("researchDirection", MultipartUtils.convertToRequestBody(researchDirection));
        // id is added only when StringUtils.isEmpty says signId is not empty. An empty signId
        // sends the form with no id field.
        if (!StringUtils.isEmpty(signId)) {
            params.put("id", MultipartUtils.convertToRequestBody(signId));
        }
        params.put("areaName", MultipartUtils.convertToRequestBody(areaName));
        // The types field is fixed to "1", the same value requestGetMySignUp sends.
        params.put("types", MultipartUtils.convertToRequestBody("1"));
        // No files are sent: an empty list is turned into parts under the name "images", so the
        // multipart endpoint still gets its parts argument.
        List<MultipartBody.Part> bodyParts = MultipartUtils.filesToMultipartBodyParts(new ArrayList<>(),"images");
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestSaveSignUpFile(params, bodyParts)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String response) {
                        // The String result goes to the callback, which is called without a null
                        // check and so must not be null.
                        callback.callBack(response);
                    }
                });
    }




    public void requestGetProvince() {
        // Takes no arguments. The province list arrives as dictionary entries and goes to
        // setOnRequestDataProvince.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetProvince()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<DictDataEntity.ObjectDTO>>() {
                    @Override
                    public void onResult(List<DictDataEntity.ObjectDTO> response) {
                        listener.setOnRequestDataProvince(response);
                    }
                });
    }

    public void requestGetSchool(String type) {
        // Sends type with an empty second argument. The schools go to setOnRequestDataSchool.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetSchool(type, "")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> response) {
                        listener.setOnRequestDataSchool(response);
                    }
                });
    }
    public void requestGetHospital(String type) {
        // Built the same way as requestGetSchool but against the hospital endpoint. Its results go
        // to setOnRequestDataHospital, even though both lists hold AssessmentSchoolEntity.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetHospital(type, "")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> response) {
                        listener.setOnRequestDataHospital(response);
                    }
                });
    }

    public void requestGetMajor(String hospitalId) {
        // hospitalId fills the first slot, and the second and third slots are empty strings.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetMajor(hospitalId, "", "")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> response) {
                        listener.setOnRequestDataMajor(response);
                    }
                });
    }


    public void requestGetDirection(String majorId) {
        // Sends majorId. The directions come back as AssessmentMajorEntity items and go to
        // setOnRequestDataDirection.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetDirection(majorId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> response) {
                        listener.setOnRequestDataDirection(response);
                    }
                });
    }


}
