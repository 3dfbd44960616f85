package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * Loads the details of a school adjustment entry, sets up the toolbar for that screen, and saves
 * an entry as a favourite. Results and right-text clicks go to one DetailsListener, and the save
 * reports through a SimpleCallback.
 */
public class RelieveDetailsViewModel extends ToolbarViewModel {

    /**
     * Used for both data delivery and toolbar clicks, without null checks. It must be set before
     * initToolbar's right text can be clicked or any details request completes.
     */
    private DetailsListener listener;

    public RelieveDetailsViewModel(Application application) {
        super(application);
    }

    public void setOnRequestDataListener(DetailsListener listener) {
        this.listener = listener;
    }

    public interface DetailsListener {

        void setOnRequestData(RelieveDetailsEntity data);

        /**
         * Called from onRightTextClick2 after the base class has handled the click.
         */
        void onRightTextClick();
    }

    //初始化标题栏
    public void initToolbar() {
        // The right text is shown and the right icon is hidden, so the text is the only right-side
        // action. Both the right text and the title are set to fixed string literals.
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        setRightText("\u5168\u90e8\u8c03\u5242");
        setTitleText("\u9662\u6821\u8c03\u5242");
    }

    @Override
    protected void onRightTextClick2() {
        // The base handling runs first, then the listener is told.
        super.onRightTextClick2();
        listener.onRightTextClick();
    }



    public void requestGetAdjustDetails(String type) {
        // Sends type and passes the whole RelieveDetailsEntity to setOnRequestData.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustDetails(type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RelieveDetailsEntity>() {
                    @Override
                    public void onResult(RelieveDetailsEntity response) {

                        listener.setOnRequestData(response);
                    }
                });
    }

    //收藏院校调剂
    public void requestCollectSave(String keyId, SimpleCallback callback) {
        // The body is a string map with the caller's keyId and the fixed type "school_adjust",
        // converted by StringUtils.getRequestBody.
        Map<String,String> params=new HashMap<>();
        params.put("keyId",keyId);
        params.put("type","school_adjust");
        RequestBody requestBody= StringUtils.getRequestBody(params);
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestCollectSave(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        // The response body is ignored. The callback is called without a null
                        // check, so it must not be null.
                        callback.callBack();
                    }
                });
    }


}
