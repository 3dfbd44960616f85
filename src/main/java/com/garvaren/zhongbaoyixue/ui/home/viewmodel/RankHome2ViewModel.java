/*
 * Loads the user's assessment sign-up and saves score fields with attached files as a multipart
 * request. The load reports to a SignUpListener, with an optional SimpleCallback fired first. The
 * save reports only through its SimpleCallback. Both requests get a service from RetrofitClient,
 * apply the shared RxTransformers and pass their subscription to this view model.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class RankHome2ViewModel extends ToolbarViewModel {


    /**
     * Called without a null check when a sign-up result arrives, so it must be set before
     * requestGetMySignUp completes.
     */
    private SignUpListener listener;

    public void setOnRequestDataListener(SignUpListener listener) {
        this.listener = listener;
    }

    public interface SignUpListener {
        void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> data);
    }

    public RankHome2ViewModel(Application application) {
        super(application);
    }

    //报名
    public void requestGetMySignUp(String userId, SimpleCallback callback) {
        // Sends userId with the fixed value "1". A null callback is skipped. A non-null callback
        // runs before the listener receives the list.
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
    public void requestSaveSignUp(String subjectThreeCode, String signId, String majorScore, String englishScore, String politicsScore, List<File> files, SimpleCallback callback) {
        // The three scores and the subject code are wrapped as multipart text parts under fixed
        // names.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("subjectThreeCode", MultipartUtils.convertToRequestBody(subjectThreeCode));
        params.put("majorScore", MultipartUtils.convertToRequestBody(majorScore));
        params.put("englishScore", MultipartUtils.convertToRequestBody(englishScore));
        params.put("politicsScore", MultipartUtils.convertToRequestBody(politicsScore));
       // id is added only when signId is not empty by StringUtils.isEmpty. Otherwise the request
       // carries no id field.
       if (!StringUtils.isEmpty(signId)) {
            params.put("id", MultipartUtils.convertToRequestBody(signId));
       }
        // The types field is always "1", matching the value sent when loading the sign-up.
        params.put("types", MultipartUtils.convertToRequestBody("1"));
        // The caller's files are turned into parts under the name "images". The list is passed to
        // MultipartUtils as given.
        List<MultipartBody.Part> bodyParts = MultipartUtils.filesToMultipartBodyParts(files,"images");
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestSaveSignUpFile(params, bodyParts)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        // The response body is ignored. The callback only learns that onResult was
                        // reached, and it has no null check here, unlike the one in
                        // requestGetMySignUp.
                        callback.callBack();
                    }
                });
    }


}
