/*
 * Drives the SMS-verification screen. Each request method sends the entered code to the API
 * through RetrofitClient, applies the schedulers and exception transformers, and registers the
 * subscription with this view model through doOnSubscribe(this). The phone number and the WeChat
 * code are read from PreferenceHelper rather than passed in, so they must be stored before the
 * login, bind or forgot-password requests are called. Both login paths save the returned token
 * under "Authorization" and then call requestUserInfo, which caches profile fields, opens the next
 * screen, broadcasts three RxBus events and finishes. Account deletion clears every preference and
 * broadcasts the same events.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyLoginEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SetPasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UpdatePhoneNumActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.PreferenceHelper;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.Messenger;
import unnamed.ZhongbaoApiService;

public class VerifyCodeViewModel extends ToolbarViewModel {
    public VerifyCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Both right-side toolbar items use INVISIBLE rather than GONE, so they keep their space and
     * the title does not shift.
     */
    public void initToolbar(String title){
        Log.e("TAG", "initToolbar: " );
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, whether or not a request succeeded, so anything listening for
        // "MSG_REFRESH_VERIFY" is told each time this view model goes away.
        Messenger.getDefault().sendNoMsg("MSG_REFRESH_VERIFY");
    }

    /**
     * 微信登录-绑定手机号
     */
    public void requestBindingPhone(String securityCode){
        // Uses the same login endpoint as requestAppLogin and differs only in loginType "WECHAT"
        // and the extra wxCode field. Both mobile and wxCode come from preferences saved earlier
        // in the flow.
        Map<String, String> params = new HashMap<>();
        params.put("mobile",PreferenceHelper.getInstance().getString("USER_PHONE_NUM"));
        params.put("securityCode", securityCode);
        params.put("loginType","WECHAT");
        params.put("wxCode",PreferenceHelper.getInstance().getString("WECHAT_CODE"));
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestAppLogin(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable rxDisposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String token) {
                        // The token is saved before requestUserInfo is started. Unlike
                        // requestAppLogin, this path does not register a push ID.
                        PreferenceHelper.getInstance().put("Authorization", token);
                        Log.e("TAG---", "onResult: token saved");
                        // 获取用户信息
                        requestUserInfo();
                    }
                });
    }

    public void requestUserInfo(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        // The VIP keys are written only when vipInfo is non-null. Without VIP
                        // info, the SP_USER_NOT_VIP and SP_USER_VIP_TYPE values stored earlier
                        // stay unchanged.
                        PreferenceHelper.getInstance().put("USER_ID", userInfoEntity.getId());
                        if(userInfoEntity.getVipInfo() != null) {
                            PreferenceHelper.getInstance().put("SP_USER_NOT_VIP",userInfoEntity.getVipInfo().isExpire());
                            PreferenceHelper.getInstance().put("SP_USER_VIP_TYPE",userInfoEntity.getVipInfo().getVipType());
                        }
                        PreferenceHelper.getInstance().put("SP_IS_HAS_SUBJECT", userInfoEntity.isHasSubject());
                        // The number returned by the server overwrites the one saved before login.
                        PreferenceHelper.getInstance().put("USER_PHONE_NUM", userInfoEntity.getMobile());
                        // A user with hasSubject true goes straight to the tab bar. Otherwise the
                        // subject picker opens so subjects are chosen first.
                        if(userInfoEntity.isHasSubject()){
                            startActivity(TabBarActivity.class);
                        }else{
                            startActivity(PickEverySubjectActivity.class);
                        }
                        // The three events are posted after the next activity is started and
                        // before this one finishes. requestUserLogoff posts the same three.
                        RxBus.getDefault().post(new StudyLoginEvent());
                        RxBus.getDefault().post(new HomeCountDownEvent());
                        RxBus.getDefault().post(new LoginAndExitEvent());
                        finish();
                    }
                });
    }

    /**
     * 忘记密码
     */
    public void requestForgetPassword(String securityCode,int checkingBindingPhone){
        // Unlike the login calls, the number and the code are passed as two separate arguments,
        // not as a request body built by StringUtils. On success, checkingBindingPhone is
        // forwarded unchanged to SetPasswordActivity under "CHECKING_BINDING_PHONE", and this
        // screen is not finished.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestForgotPassword(PreferenceHelper.getInstance().getString("USER_PHONE_NUM"),securityCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable rxDisposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String o) {
                        Log.e("TAG--", "onResult: "+o );
                        Bundle bundle = new Bundle();
                        bundle.putInt("CHECKING_BINDING_PHONE",checkingBindingPhone);
                        startActivity(SetPasswordActivity.class,bundle);
                    }
                });
    }

    /**
     * 修改手机号
     * @param mobile 手机号
     * @param securityCode 验证码
     */
    public void requestUpdateMobile(String mobile,String securityCode){
        // The new mobile is passed in as an argument; it is not read from preferences.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestUpdateMobile(mobile,securityCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable rxDisposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String o) {
                        ToastUtils2.showShort("修改成功");
                        // The stored number is replaced only after the server accepts the change.
                        PreferenceHelper.getInstance().put("USER_PHONE_NUM",mobile);
                        // If UpdatePhoneNumActivity is still alive it is finished too, so the
                        // number-entry screen and this one leave together.
                        if(!AppManager.getAppManager().getActivity(UpdatePhoneNumActivity.class).isDestroyed()){
                            AppManager.getAppManager().getActivity(UpdatePhoneNumActivity.class).finish();
                        }
                        finish();
                    }
                });
    }

    /**
     * app_phone_code 登录
     */
    public void requestAppLogin(String securityCode){
        // Builds the same body as requestBindingPhone, but with loginType "APP_PHONE_CODE" and no
        // wxCode.
        Map<String, String> params = new HashMap<>();
        params.put("mobile",PreferenceHelper.getInstance().getString("USER_PHONE_NUM"));
        params.put("securityCode", securityCode);
        params.put("loginType","APP_PHONE_CODE");
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestAppLogin(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable rxDisposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String token) {
                        Log.e("TAG---", "onResult: token received");
                        // After the token is stored, the user-info request and the push-ID update
                        // are started one after the other. They then run independently, so the
                        // push-ID call has no ordering with the navigation done in
                        // requestUserInfo.
                        PreferenceHelper.getInstance().put("Authorization", token);
                        // 获取用户信息
                        requestUserInfo();
                        //注册推送ID
                        requestUpdateRegistrationId(JPushInterface.getRegistrationID(getApplication()));

                    }
                });
    }

    /**
     * 更新推送ID
     * @param rid 推送ID
     */
    public void requestUpdateRegistrationId(String rid){
        // The response is ignored. Failures are left to ResultObserver and the exception
        // transformer.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestUpdateRegistrationId(rid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object userInfoEntity) {
                    }
                });
    }

    /**
     * 注销账号
     */
    public void requestUserLogoff(String securityCode){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestUserLogoff(securityCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object userInfoEntity) {
                        ToastUtils2.showShort("注销成功");
                        // clear removes every stored preference, including the Authorization token
                        // and USER_PHONE_NUM, before the events are posted and the tab bar opens.
                        // This path does not call finish.
                        PreferenceHelper.getInstance().clear();
                        RxBus.getDefault().post(new StudyLoginEvent());
                        RxBus.getDefault().post(new HomeCountDownEvent());
                        RxBus.getDefault().post(new LoginAndExitEvent());
                        startActivity(TabBarActivity.class);
                    }
                });
    }

}
