/*
 * Backs the grade prediction screen with network lookups and one submission, all through the same
 * Retrofit service. Each lookup builds a call and wraps it with the exception and scheduler
 * transformers. It hands its subscription to this view model through doOnSubscribe, and on success
 * passes the parsed list or entity to one method of the single GradeDataListener. The listener is
 * the only state the methods share, so setOnRequestDataListener must run before any lookup's
 * response arrives. The save request instead reports success to a callback passed with that call,
 * and sends it no data.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class GradePredictionViewModel extends ToolbarViewModel {
    /**
     * Single receiver for every lookup result. setOnRequestDataListener replaces it rather than
     * adding to it, and each onResult reads it when the response arrives, not when the request
     * starts.
     */
    private GradeDataListener listener;

    public GradePredictionViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        // The constructor does not set the title, so the view must call this to get it into the
        // inherited toolbar.
        setTitleText("成绩预测");
    }

    //获取研究方向
    public void requestGetDirection(String majorTeacherId) {
        // The teacher id is passed through unchanged. The results are AssessmentMajorEntity, the
        // same element type requestGetMajor returns, so only the listener method
        // (setOnRequestDataDirection here) tells the two apart.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetDirection( majorTeacherId )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> newsList) {
                        listener.setOnRequestDataDirection(newsList);
                    }
                });

    }

    //查询专业
    public void requestGetMajor(String type, String schoolLevelId, String areaId) {
        // All three filters go to the service as given, and the resulting list goes to
        // setOnRequestDataMajor.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetMajor( type,schoolLevelId,areaId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> newsList) {
                        listener.setOnRequestDataMajor(newsList);
                    }
                });

    }

    //查询学院
    public void requestGetHospital(String type, String areaId) {
        // Hospital and school lookups take the same parameters and return the same
        // AssessmentSchoolEntity element type. Only the endpoint and the listener method differ,
        // and here it is setOnRequestDataHospital.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetHospital( type,areaId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> newsList) {
                        listener.setOnRequestDataHospital(newsList);
                    }
                });

    }

    //查询学校
    public void requestGetSchool(String type, String areaId) {
        // Results go to setOnRequestSchoolData, which departs from the setOnRequestDataX naming of
        // the other list callbacks.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetSchool( type,areaId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSchoolEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSchoolEntity> newsList) {
                        listener.setOnRequestSchoolData(newsList);
                    }
                });

    }

    public void requestSaveSignUp(String subjectThreeCode, String schoolId, String schoolName,
                                  String schoolLogo, String schoolLevel, String areaId, String hospitalId,
                                  String hospitalName, String majorId, String majorName, String researchDirection,
                                  String areaName, String aorB, String majorCode, String studyType,
                                  String researchId, String zhuanOrShuo, String majorScore,
                                  String englishScore, String politicsScore, String favourAreaId,
                                  String favourAreaName, String favourSchoolLevel,
                                  final SimpleCallback callback) {
        // Holds 24 entries: the 23 arguments under keys matching their parameter names, plus the
        // fixed types entry. A HashMap accepts null values, so a null argument is kept here as a
        // null entry and not dropped.
        Map<String, String> params = new HashMap<>();
        params.put("subjectThreeCode", subjectThreeCode);
        params.put("schoolId", schoolId);
        params.put("schoolName", schoolName);
        params.put("schoolLogo", schoolLogo);
        params.put("schoolLevel", schoolLevel);
        params.put("areaId", areaId);
        params.put("hospitalId", hospitalId);
        params.put("hospitalName", hospitalName);
        params.put("majorId", majorId);
        params.put("majorName", majorName);
        params.put("researchDirection", researchDirection);
        // Not taken from any argument, so every save request sends types as the string 3.
        params.put("types", "3");
        params.put("areaName", areaName);
        params.put("aorB", aorB);
        params.put("majorCode", majorCode);
        params.put("studyType", studyType);
        params.put("researchId", researchId);
        params.put("zhuanOrShuo", zhuanOrShuo);
        params.put("majorScore", majorScore);
        params.put("englishScore", englishScore);
        params.put("politicsScore", politicsScore);
        params.put("favourAreaId", favourAreaId);
        params.put("favourAreaName", favourAreaName);
        params.put("favourSchoolLevel", favourSchoolLevel);
        // The map becomes the request body through StringUtils.getRequestBody, and that body is
        // the only argument to requestSaveSignUp.
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSaveSignUp(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        callback.callBack();
                    }
                });
    }

    public void requestGetSchoolAreaData3() {
        // Calls the same endpoint as requestGetSchoolAreaData but delivers to setOnRequestData3,
        // so the screen can send a second copy of the area data to another consumer. The
        // schedulers transformer is applied here before the exception transformer, the reverse of
        // the lookups above.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetSchoolAreaData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity articleEntity) {
                        listener.setOnRequestData3(articleEntity);
                    }
                });
    }

    public void requestGetSchoolAreaData() {
        // Identical request to requestGetSchoolAreaData3, and only the receiving listener method,
        // setOnRequestData, differs.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetSchoolAreaData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity articleEntity) {
                        listener.setOnRequestData(articleEntity);
                    }
                });
    }

    public void requestGetSchoolTypeData() {
        // School type options arrive as one ChoiceDataEntity and go to setOnRequestTypeData.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetSchoolTypeData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity articleEntity) {
                        listener.setOnRequestTypeData(articleEntity);
                    }
                });
    }
    public void setOnRequestDataListener(GradeDataListener listener) {
        this.listener = listener;
    }
    //获取列表数据监听
    public interface GradeDataListener {
        void setOnRequestTypeData(ChoiceDataEntity data);

        void setOnRequestData(ChoiceDataEntity data);

        void setOnRequestData3(ChoiceDataEntity data);

        void setOnRequestSchoolData(List<AssessmentSchoolEntity> schoolList);

        void setOnRequestDataHospital(List<AssessmentSchoolEntity> schoolList);

        void setOnRequestDataMajor(List<AssessmentMajorEntity> schoolList);

        void setOnRequestDataDirection(List<AssessmentMajorEntity> schoolList);
    }
}
