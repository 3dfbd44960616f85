/*
 * Drives WeChat sign-in from the home login screen. wechatLogin(Context) sends a WeChat OAuth
 * request tagged with the state "wechat_login_home". A WeChatLoginEvent on the RxBus subscription
 * from registerRxBus then runs the private weChatLogin(). That method sends the code stored under
 * WECHAT_CODE, saves the returned token as Authorization, reports the JPush registration id and
 * fetches the user profile. The profile decides which screen opens next, after which three events
 * are posted and this screen finishes. registerRxBus has to run before the event is posted, and
 * removeRxBus releases the same disposable.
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
import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginEvent;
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

public class LoginHomeViewModel extends ToolbarViewModel {

    /**
     * Holds the WeChatLoginEvent subscription created in registerRxBus; it is null until that
     * method runs, and removeRxBus passes this same object to DisposableManager.remove.
     */
    private Disposable subscription;
    /**
     * Reassigned on every wechatLogin call and used only inside that method.
     */
    private IWXAPI wxApi;

    public LoginHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Hides both right-side toolbar elements and sets no title.
     */
    public void initToolbar() {
        Log.e("TAG", "initToolbar: ");
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every WeChatLoginEvent posted on the default bus starts a new token exchange, so two
        // events mean two login requests; registering with DisposableManager lets removeRxBus drop
        // it later.
        subscription = RxBus.getDefault().toObservable(WeChatLoginEvent.class)
                .subscribe(new Consumer<WeChatLoginEvent>() {
                    @Override
                    public void accept(WeChatLoginEvent weChatLoginEvent) throws Exception {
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
     * Sends the given id to the server and ignores whatever comes back; this view model is passed
     * to doOnSubscribe as the consumer of the subscription's Disposable.
     */
    public void requestUpdateRegistrationId(String rid) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUpdateRegistrationId(rid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(LoginHomeViewModel.this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * Creates the WeChat API object for the given context, registers the app id and sends a
     * SendAuth request for the snsapi_userinfo scope. Nothing here waits for the reply; the login
     * continues only when a WeChatLoginEvent reaches the subscription.
     */
    public void wechatLogin(Context context) {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, false);
        wxApi.registerApp(APP_ID);
        // 将该app注册到微信
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login_home";
        wxApi.sendReq(req);
    }

    private void weChatLogin() {
        // The request body carries the saved WeChat code together with loginType WECHAT.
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
                        // The token is written first; the registration-id report and the profile
                        // request are then started one after the other and run independently.
                        PreferenceHelper.getInstance().put("Authorization", s);
                        requestUpdateRegistrationId(JPushInterface.
                                getRegistrationID(getApplication()));
                        //用户登录请求成功
                        //请求登录用户的信息
                        RetrofitClient.getInstance().create(ApiService.class)
                                .requestLoginInfo()
                                .compose(RxTransformers.exceptionTransformer())
                                .compose(RxTransformers.schedulersTransformer())
                                .subscribe(new ResultObserver<UserInfoEntity>() {
                                    @Override
                                    public void onResult(UserInfoEntity entity) {
                                        // Profile fields are cached in preferences; the two VIP
                                        // keys are written only when vipInfo is non-null, so a
                                        // profile without it leaves any earlier VIP values in
                                        // place.
                                        PreferenceHelper.getInstance().put("USER_ID", entity.getId());
                                        if(entity.getVipInfo() != null){
                                            PreferenceHelper.getInstance().put("SP_USER_NOT_VIP", entity.getVipInfo().isExpire());
                                            PreferenceHelper.getInstance().put("SP_USER_VIP_TYPE", entity.getVipInfo().getVipType());
                                        }
                                        //是否已选科目(true: 已选, false: 未选)
                                        PreferenceHelper.getInstance().put("SP_IS_HAS_SUBJECT", entity.isHasSubject());
                                        // If subjects are already chosen, TabBarActivity opens; if
                                        // isHasSubject() is false, as on a first login,
                                        // PickEverySubjectActivity opens instead.
                                        if (entity.isHasSubject()) {
                                            startActivity(TabBarActivity.class);
                                        }else{
                                            startActivity(PickEverySubjectActivity.class);
                                        }
                                        // Posted after the next screen is started and before
                                        // finish(), so subscribers elsewhere learn that a login
                                        // has completed.
                                        RxBus.getDefault().post(new StudyLoginEvent());
                                        RxBus.getDefault().post(new HomeCountDownEvent());
                                        RxBus.getDefault().post(new LoginAndExitEvent());
                                        finish();
                                    }
                                });
                    }
                });
    }
}
