/*
 * Submits user feedback as a multipart request. Text fields go into a map from field name to
 * RequestBody, and picture files become parts named imageFiles. The callback fires once a result
 * comes back. The toolbar title comes from the item_main_tip_1 string resource.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.MultipartUtils;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class UserFeedbackViewModel extends ToolbarViewModel {

    public UserFeedbackViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {

        setTitleText(getApplication().getResources().getString(R.string.item_main_tip_1));
    }

    public void requestFeedbackSave(String content, String mobile, List<File> files, SimpleCallback callback) {
        Map<String, RequestBody> params = new HashMap<>();
        // Empty content or mobile is left out of the map instead of being sent blank; for example,
        // content "" with mobile "abc" sends only mobile.
        if (!StringUtils.isEmpty(content)) {
            params.put("content", MultipartUtils.convertToRequestBody(content));
        }
        if (!StringUtils.isEmpty(mobile)) {
            params.put("mobile", MultipartUtils.convertToRequestBody(mobile));
        }
        // The part name imageFiles is given once for the whole list, and the resulting parts are
        // sent alongside the text map.
        List<MultipartBody.Part> filePars = MultipartUtils.filesToMultipartBodyParts(files, "imageFiles");
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestFeedbackSave(params, filePars)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack();
                    }
                });
    }
}
