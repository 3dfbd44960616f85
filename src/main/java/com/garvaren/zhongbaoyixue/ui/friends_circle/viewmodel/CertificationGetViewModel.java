/*
 * Submits a certification request as a multipart upload. On success it shows a confirmation dialog
 * and then returns to the certification center. The text fields come from an AuthInfoEntity plus
 * the authType argument, and the files are sent as parts in the same call. The dialog appears at
 * once, and a task posted one second later opens CertificationCenterActivity and closes this page.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AuthInfoEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationCenterActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class CertificationGetViewModel extends ToolbarViewModel {

    public CertificationGetViewModel(Application application) {
        super(application);
    }


    public void initToolbar(String title){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);
    }

    /**
     * Every field except jobTitleCode is sent as its own part, whatever its value. jobTitleCode is
     * left out when empty.
     */
    public void requestPersonSave(String authType, AuthInfoEntity entity, List<File> files){
        Map<String,RequestBody> map = new HashMap<>();

        map.put("authType",MultipartUtils.convertToRequestBody(authType));
        map.put("name",MultipartUtils.convertToRequestBody(entity.getName()));
        map.put("schoolCode",MultipartUtils.convertToRequestBody(entity.getSchoolCode()));
        map.put("majorCode",MultipartUtils.convertToRequestBody(entity.getMajorCode()));
        map.put("qualificationsCode",MultipartUtils.convertToRequestBody(entity.getQualificationsCode()));
        map.put("startTime",MultipartUtils.convertToRequestBody(entity.getStartTime()));
        map.put("idCard",MultipartUtils.convertToRequestBody(entity.getIdCard()));
        if(!StringUtils.isEmpty(entity.getJobTitleCode())) map.put("jobTitleCode",MultipartUtils.convertToRequestBody(entity.getJobTitleCode()));

        // Files become parts under the field name image, singular, unlike the images name used for
        // comment and topic uploads.
        List<MultipartBody.Part> parts = MultipartUtils.filesToMultipartBodyParts(files,"image");

        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCertificationSave(map,parts)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {

                        // The dialog layout needs no extra binding here, so onBind is empty.
                        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_certification_get_success_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {

                            }
                        });

                        // The 1000 ms delay leaves the dialog on screen before navigation.
                        // startActivity runs before finish, so the center page opens first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(CertificationCenterActivity.class);
                                finish();
                            }
                        },1000);
                    }
                });
    }
}
