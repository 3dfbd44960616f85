/*
 * Backs the set-or-change password screen. initToolbar hides both right-side toolbar items and
 * sets a title given by the caller. requestSettingPassword sends the new password for the phone
 * number stored under USER_PHONE_NUM in PreferenceHelper. It then shows a toast and opens a
 * follow-up screen chosen by the caller's code.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UpdatePhonePasswordActivity;

import unnamed.PreferenceHelper;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class SetPasswordViewModel extends ToolbarViewModel {

    public SetPasswordViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title) {
        Log.e("TAG", "initToolbar: ");
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);

    }

    /**
     * 修改密码或设置密码
     */
    public void requestSettingPassword(String param, int code) {
        // The phone number is read from preferences at call time, so it must already be saved
        // there; the screen supplies only the password.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSettingPassword(PreferenceHelper.getInstance()
                        .getString("USER_PHONE_NUM"), param)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            // This subscribe hook is empty; doOnSubscribe(this) just above is what hands the
            // subscription to the view model.
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils2.showShort("密码修改成功");
                        // Code 10002 opens UpdatePhonePasswordActivity and every other value opens
                        // LoginHomeActivity, so passing 0, for example, lands on the login home
                        // screen.
                        if(code==10002){
                            startActivity(UpdatePhonePasswordActivity.class);
                        }else {
                            startActivity(LoginHomeActivity.class);
                        }

                    }
                });
    }



}
