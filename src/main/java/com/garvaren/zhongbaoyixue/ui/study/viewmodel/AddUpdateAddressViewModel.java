/*
 * Backs the add or edit address screen: it sets the toolbar title from the caller and sends one
 * save request built from the form fields, then runs the caller's callback when a result arrives.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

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
 * DESC    添加地址/修改地址页面ViewModel
 */
public class AddUpdateAddressViewModel extends ToolbarViewModel {

    public AddUpdateAddressViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * 保存 / 修改 地址
     *
     * @param id          地址ID
     */
    public void requestSaveAddress(String id, String realName, String phone, String area, String address, String isDefault, final SimpleCallback callback) {
        // The map gets an id key only for a non-empty id, so a null or empty id sends no id field
        // at all; the other five keys are always put, even when their values are null.
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("realName", realName);
        map.put("phone", phone);
        map.put("address", address);
        map.put("isDefault", isDefault);
        map.put("area", area);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        // The call goes through the shared scheduler and exception transformers and hands its
        // subscription to this ViewModel through doOnSubscribe; the callback is run only from
        // onResult.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSaveAddress(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddUpdateAddressViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack();
                    }
                });
    }
}
