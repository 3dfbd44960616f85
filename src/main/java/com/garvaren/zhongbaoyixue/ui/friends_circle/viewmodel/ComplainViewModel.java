/*
 * Sends two kinds of report: a report against a shielded item, and an error report on a question
 * bank entry. Each is one request body built by StringUtils.getRequestBody from a map. Both send
 * the selected reasons as a list under reason. On success, each shows a short toast and closes the
 * page. initToolbar only sets the title and leaves the right-side controls as the base class sets
 * them.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class ComplainViewModel extends ToolbarViewModel {


    public ComplainViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title){
        setTitleText(title);
    }

    //用户屏蔽
    public void requestUserShield(String shieldType, String keyId, String remark, List<String> list){
        //请求的参数
        Map<String,Object> map = new HashMap<>();
        map.put("shieldType",shieldType);
        map.put("keyId",keyId);
        map.put("remark",remark);
        // The reason list is put in as a List rather than joined into a string, so the body
        // builder decides how it is written.
        map.put("reason",list);

        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestUserShield(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("举报成功");
                        // finish is called only from onResult, so the page closes only after a
                        // successful report.
                        finish();
                    }
                });
    }

    //题库纠错
    public void requestSaveError(String questionBankId,String courseId,String subjectIndex,String errorContent,List<String> list){
        //请求的参数
        Map<String,Object> map = new HashMap<>();
        // Identifies the question by question bank id, course id and subjectIndex, all passed
        // through as strings.
        map.put("questionBankId",questionBankId);
        map.put("courseId",courseId);
        map.put("subjectIndex",subjectIndex);
        map.put("errorContent",errorContent);
        map.put("reason",list);

        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSaveError(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("提交成功");
                        finish();
                    }
                });
    }

}
