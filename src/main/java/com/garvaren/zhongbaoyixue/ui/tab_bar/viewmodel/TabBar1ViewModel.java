/*
 * Runs three independent requests, for the subject list, the video classes of a subject and the
 * video menu of a class, and delivers each through a setOnRequestMine overload of
 * TabBar1DataListener. The video class request builds a JSON-style body from a string map via
 * StringUtils, and the menu request passes the class id directly. The listener must be set before
 * any response arrives. Unlike the sibling view models, this one registers no RxBus subscriptions.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.VideoMenuEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class TabBar1ViewModel extends BaseViewModel {

    public TabBar1ViewModel(Application application) {
        super(application);
    }

    //请求科目列表
    public void requestSubjectList(SimpleCallback callback) {

        // A non-null SimpleCallback is called with no arguments before the listener gets the
        // entity, so it serves only to signal completion.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<SubjectTypeEntity>() {
            @Override
            public void onResult(SubjectTypeEntity data) {

                if (callback != null) {

                    callback.callBack();
                }
                //回调
                listener.setOnRequestMine(data);
            }
        });

    }

    //请求视频列表
    public void requestVideoClassList(String subjectCode, String classType) {

        // The body holds exactly two keys, subjectThreeCode and classType, built from the
        // arguments. A null argument is put into the map as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("subjectThreeCode", subjectCode);
        map.put("classType", classType);
        RequestBody requestBody = StringUtils.getRequestBody(map);

        // This chain applies the scheduler transformer before the exception transformer, the
        // reverse of the other two requests in this class.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestVideoClassList(requestBody)
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             // 网络错误的异常转换

                .doOnSubscribe(this).subscribe(new ResultObserver<VideoClassEntity>() {
            @Override
            public void onResult(VideoClassEntity data) {
                //回调
                listener.setOnRequestMine(data);
            }
        });

    }

    //请求视频目录
    public void requestVideoMenu(String classId) {

        // The class id is passed to the API as is, with no request body.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestVideoMenu(classId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<VideoMenuEntity>() {
            @Override
            public void onResult(VideoMenuEntity data) {
                //回调
                listener.setOnRequestMine(data);
            }
        });

    }

    private TabBar1DataListener listener;

    public void setOnRequestDataListener(TabBar1DataListener listener) {
        this.listener = listener;
    }

    /**
     * The overloads are resolved by the entity type of each request: the subject list, the video
     * classes and the video menu each reach their own setOnRequestMine.
     */
    public interface TabBar1DataListener {
        void setOnRequestMine(SubjectTypeEntity data);

        void setOnRequestMine(VideoClassEntity data);

        void setOnRequestMine(VideoMenuEntity data);

        void setRxBusData();

    }
}
