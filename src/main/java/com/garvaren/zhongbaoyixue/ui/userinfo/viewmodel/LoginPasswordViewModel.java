/*
 * Handles phone-and-password login and WeChat login for the password screen. requestPasswordLogin
 * posts the mobile, password and loginType APP_PHONE_PWD, then stores the phone number and the
 * returned token. After that it starts requestUserInfo and requestUpdateRegistrationId. On the
 * WeChat path, weChatLogin(Context) sends an OAuth request with the state "wechat_login_pwd". A
 * WeChatLoginPwdEvent on the RxBus then runs the private weChatLogin(), which exchanges the stored
 * WECHAT_CODE for a token and ends in the same requestUserInfo. Both paths therefore finish
 * identically: the profile is cached, the next screen opens and this one closes.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyLoginEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginPwdEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.PreferenceHelper;

public class LoginPasswordViewModel extends ToolbarViewModel {

    /**
     * Holds the WeChatLoginPwdEvent subscription; it is set in registerRxBus and released through
     * DisposableManager in removeRxBus.
     */
    private Disposable subscription;
    /**
     * Replaced on each weChatLogin(Context) call and read nowhere else.
     */
    private IWXAPI wxApi;

    public LoginPasswordViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        Log.e("TAG", "initToolbar: ");
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each WeChatLoginPwdEvent starts one WeChat token exchange; the disposable is tracked by
        // DisposableManager so removeRxBus can remove it.
        subscription = RxBus.getDefault().toObservable(WeChatLoginPwdEvent.class)
                .subscribe(new Consumer<WeChatLoginPwdEvent>() {
                    @Override
                    public void accept(WeChatLoginPwdEvent weChatLoginPwdEvent) throws Exception {
                        weChatLogin();
                    }
                });
        DisposableManager.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(subscription);
    }

    /**
     * mobile is final so the success callback can store it. The password goes into the request
     * body as given and is not kept anywhere in this class.
     */
    public void requestPasswordLogin(final String mobile, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("loginType", "APP_PHONE_PWD");
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestAppLogin(body)
                .compose(RxTransformers.<String>schedulersTransformer())
                .compose(RxTransformers.<String>exceptionTransformer())
                .doOnSubscribe(LoginPasswordViewModel.this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        Log.e("TAG---", "onResult: ");
                        // This saves the number as typed; requestUserInfo later overwrites the
                        // same key with the mobile returned in the profile.
                        PreferenceHelper.getInstance().put("USER_PHONE_NUM", mobile);
                        PreferenceHelper.getInstance().put("Authorization", s);
                        // The profile request and the registration-id report start back to back
                        // and do not wait for each other; the WeChat path starts them in the
                        // opposite order.
                        requestUserInfo();
                        requestUpdateRegistrationId(JPushInterface.
                                getRegistrationID(getApplication()));
                    }
                });
    }

    /**
     * Sends the JPush registration id and discards the response; any result, including an error
     * handled by ResultObserver, leaves the login flow unaffected.
     */
    public void requestUpdateRegistrationId(String rid) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUpdateRegistrationId(rid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(LoginPasswordViewModel.this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * Shared end point of both login paths. It must run after Authorization has been saved, which
     * both callers do first. It caches the profile, chooses the next activity, posts three events
     * and finishes this screen.
     */
    public void requestUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.<UserInfoEntity>schedulersTransformer())
                .doOnSubscribe(LoginPasswordViewModel.this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        PreferenceHelper.getInstance().put("USER_ID", userInfoEntity.getId());
                        // The VIP keys are updated only when vipInfo is present; without it they
                        // keep whatever was stored before.
                        if (userInfoEntity.getVipInfo() != null) {
                            PreferenceHelper.getInstance().put("SP_USER_NOT_VIP", userInfoEntity.getVipInfo().isExpire());
                            PreferenceHelper.getInstance().put("SP_USER_VIP_TYPE", userInfoEntity.getVipInfo().getVipType());
                        }
                        // On the WeChat path this is the only place in this class that writes
                        // USER_PHONE_NUM.
                        PreferenceHelper.getInstance().put("USER_PHONE_NUM", userInfoEntity.getMobile());
                        PreferenceHelper.getInstance().put("SP_IS_HAS_SUBJECT", userInfoEntity.isHasSubject());
                        //是否已选科目(true: 已选, false: 未选)
                        if (userInfoEntity.isHasSubject()) {
                            // Reached when isHasSubject() is true; a user with no subjects chosen
                            // goes to PickEverySubjectActivity instead.
                            startActivity(TabBarActivity.class);
                        } else {
                            startActivity(PickEverySubjectActivity.class);
                        }
                        // The events are posted before finish(), in a different order from the
                        // other login screens, so subscribers should not rely on their order.
                        RxBus.getDefault().post(new StudyLoginEvent());
                        RxBus.getDefault().post(new LoginAndExitEvent());
                        RxBus.getDefault().post(new HomeCountDownEvent());
                        finish();
                    }
                });
    }

    /**
     * Registers the app with WeChat and sends a SendAuth request for snsapi_userinfo with state
     * "wechat_login_pwd"; the login resumes only when a WeChatLoginPwdEvent arrives.
     */
    public void weChatLogin(Context context) {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, false);
        wxApi.registerApp(APP_ID);
        // 将该app注册到微信
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login_pwd";
        wxApi.sendReq(req);
    }

    /**
     * Reads the WeChat code from preferences rather than from the event, so that code must already
     * be stored when the event is posted.
     */
    private void weChatLogin() {
        Map<String, Object> params = new HashMap<>();
        params.put("wxCode", PreferenceHelper.getInstance().getString("WECHAT_CODE"));
        params.put("loginType", "WECHAT");
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestAppLoginWechat(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        // Saves the token before the registration-id report and before
                        // requestUserInfo, both of which are started right after it.
                        PreferenceHelper.getInstance().put("Authorization", s);
                        requestUpdateRegistrationId(JPushInterface.
                                getRegistrationID(getApplication()));
                        //用户登录请求成功
                        //请求登录用户的信息
                        requestUserInfo();
                    }
                });
    }
}
