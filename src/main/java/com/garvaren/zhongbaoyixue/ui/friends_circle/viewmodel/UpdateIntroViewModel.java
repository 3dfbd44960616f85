/*
 * Backs the screen that edits one profile text. The toolbar shows a commit text on the right, and
 * its click is passed to a RightTextListener. requestInfoUpdate sends one key and value to the
 * info-update endpoint. On success a short toast appears and the caller's UpdateCallback runs.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class UpdateIntroViewModel extends ToolbarViewModel {
    /**
     * Must be set before the right text can be clicked, since onRightTextClick2 calls it directly.
     */
    private RightTextListener dataListener;

    public void setOnRequestDataListener(RightTextListener dataListener) {
        this.dataListener = dataListener;
    }

    public interface RightTextListener {
        void setOnActionBarRightText();
    }

    @Override
    protected void onRightTextClick2() {
        super.onRightTextClick2();
        // The right-text click (the only right item initToolbar shows) is reported as
        // setOnActionBarRightText.
        dataListener.setOnActionBarRightText();

    }

    public UpdateIntroViewModel(Application application) {
        super(application);
    }

    /**
     * Of the right-side items only the text is visible, labelled from the myTitleCommit string;
     * the title comes from myTitleSignature.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.myTitleSignature));
        setRightText(getApplication().getResources().getString(R.string.myTitleCommit));
    }


    /****************************************************************************************************
     * @desc 请求更新基本信息
     ***************************************************************************************************/
    public void requestInfoUpdate(String key, String value, final UpdateCallback callback) {
        // The map has a single entry, so only the field named by key changes.
        // StringUtils.getRequestBody builds the body from it.
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestInfoUpdate(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object obj) {
                        ToastUtils2.showShort("修改成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * Callback for requestInfoUpdate, declared here with a single no-argument method; it is called
     * only after a successful update.
     */
    public interface UpdateCallback {
        void callBack();
    }
}
