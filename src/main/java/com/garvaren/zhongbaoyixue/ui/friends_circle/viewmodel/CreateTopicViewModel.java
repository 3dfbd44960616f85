/*
 * Backs the create-topic page. It sets a fixed title from resources and submits a new topic as a
 * multipart request with a name, a subject code, an optional type and optional images. On success
 * it shows a toast saying the topic is under review and closes the page.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class CreateTopicViewModel extends ToolbarViewModel {

    public CreateTopicViewModel(Application application) {
        super(application);
    }

    public void initToolbar(){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);

        setTitleText(getApplication().getResources().getString(R.string.ac_create_topic_title));
    }

    public void requestCreateTopic(String topicName, String subjectTwoCode, String topicType, List<File> files){
        Map<String,RequestBody> map = new HashMap<>();
        map.put("topicName",MultipartUtils.convertToRequestBody(topicName));
        map.put("subjectTwoCode",MultipartUtils.convertToRequestBody(subjectTwoCode));
        // topicType is sent only when non-empty.
        if(!StringUtils.isEmpty(topicType)) map.put("topicType",MultipartUtils.convertToRequestBody(topicType));

        // An empty file list sends null instead of a parts list, so no image parts are built.
        // files itself must not be null, because size() is called on it.
        List<MultipartBody.Part> list = files.size() == 0 ? null : MultipartUtils.filesToMultipartBodyParts(files,"images");

        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCreateTopic(map,list)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("创建成功，正在审核...");
                        // The page closes only from onResult, after the server accepts the topic.
                        finish();
                    }
                });
    }

}
