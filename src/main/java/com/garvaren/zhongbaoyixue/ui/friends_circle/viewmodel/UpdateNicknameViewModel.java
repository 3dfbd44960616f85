/*
 * Sends single-field profile updates to the server for a screen whose toolbar shows a right-hand
 * text button instead of an icon. The screen registers a RightTextListener, and each tap on that
 * text is forwarded to it after the base class handles the click. The screen then calls
 * requestInfoUpdate; the UpdateCallback passed in runs only from onResult, after a success toast.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.garvaren.zhongbaoyixue.R;
import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class UpdateNicknameViewModel extends ToolbarViewModel {

    public UpdateNicknameViewModel(Application application) {
        super(application);
    }

    /**
     * Filled by setOnRequestDataListener. onRightTextClick2 uses it without a null check, so a
     * listener must be registered before the right text can be tapped.
     */
    private RightTextListener rightTextListener;

    @Override
    protected void onRightTextClick2() {
        super.onRightTextClick2();
        rightTextListener.setOnActionBarRightText();
    }

    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.string_x0328));
        setRightText(getApplication().getResources().getString(R.string.string_x0329));
    }

    //请求网络
    public void requestInfoUpdate(String key, String value, final UpdateCallback callback) {
        // The body always holds exactly one entry: for example, key "nickname" with value "Li"
        // becomes the map nickname → Li before StringUtils turns it into a RequestBody.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        RequestBody bodyParams = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestInfoUpdate(bodyParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("修改成功");
                        callback.callBack();
                    }
                });
    }

    public void setOnRequestDataListener(RightTextListener rightTextListener) {
        this.rightTextListener = rightTextListener;
    }

    public interface RightTextListener {
        void setOnActionBarRightText();
    }

    public interface UpdateCallback {
        void callBack();
    }
}
