/*
 * Runs the image-captcha and code-sending step of login, plus WeChat login, for the verification
 * screen. requestImageCode fetches a captcha, keeps its imageId and hands the id and image data to
 * the ImageCodeListener. requestCheckImageCode sends that imageId with the typed code, and on code
 * 200 it calls requestSendCode. requestSendCode uses the phone number stored under USER_PHONE_NUM
 * and, on code 200 or 10001, notifies the ViewStateListener and opens VerifyCodeActivity. A
 * MSG_REFRESH_VERIFY message registered in onCreate reloads the captcha. The WeChat path matches
 * the other login screens: weChatLogin(Context) sends the request, and a WeChatLoginVerifyEvent
 * triggers the token exchange and the profile fetch.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.entity.ImageCodeEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyLoginEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginVerifyEvent;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.VerifyCodeActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.RefreshAction;
import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.Messenger;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.PreferenceHelper;

public class LoginVerifyViewModel extends ToolbarViewModel {

    /**
     * Id of the latest captcha. It starts empty, so a check sent before any captcha has loaded
     * submits an empty imageId. Each successful requestImageCode replaces it.
     */
    private String imageId = "";
    private Disposable subscription;
    private IWXAPI wxApi;

    public LoginVerifyViewModel(Application application) {
        super(application);
    }

    /**
     * Unlike the other login view models, this one takes the title from the caller.
     */
    public void initToolbar(String title) {
        Log.e("TAG", "initToolbar: ");
        setTitleText(title);
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册消息以刷新图片验证码
        Messenger.getDefault().register(LoginVerifyViewModel.this, "MSG_REFRESH_VERIFY", new RefreshAction() {
            @Override
            public void call() {
                requestImageCode();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each WeChatLoginVerifyEvent starts one WeChat token exchange; DisposableManager keeps
        // the disposable so removeRxBus can remove it.
        subscription = RxBus.getDefault().toObservable(WeChatLoginVerifyEvent.class)
                .subscribe(new Consumer<WeChatLoginVerifyEvent>() {
                    @Override
                    public void accept(WeChatLoginVerifyEvent weChatLoginVerifyEvent) throws Exception {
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
     * checkingBindingPhone is not interpreted here; it is only passed on to requestSendCode and
     * from there into the VerifyCodeActivity bundle.
     */
    public void requestCheckImageCode(final String verifyCode, final int checkingBindingPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("imageId", imageId);
        params.put("imageCode", verifyCode);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCheckImageCode(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(LoginVerifyViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse o) {
                        // Only code 200 moves on to sending the code. Any other code shows the
                        // server's message, and a failed request shows a fixed network-error
                        // toast.
                        if (o.getCode() == 200) {
                            requestSendCode(checkingBindingPhone);
                        } else {
                            ToastUtils2.showShort(o.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches a new captcha; it is called directly by the screen or through the MSG_REFRESH_VERIFY
     * message.
     */
    public void requestImageCode() {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestImageCode()
                .compose(RxTransformers.<BaseResponse<ImageCodeEntity>>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse<ImageCodeEntity>>exceptionTransformer())
                .doOnSubscribe(LoginVerifyViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<ImageCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ImageCodeEntity> response) {
                        // The listener is called only for code 200 with a non-null result. Any
                        // other response is dropped without a message, and imageId keeps its
                        // previous value.
                        if (response.getCode() == 200) {
                            if (response.getResult() != null) {
                                ImageCodeEntity entity = response.getResult();
                                // Stored before the listener runs, so a check submitted after the
                                // image appears is paired with this captcha's id.
                                imageId = entity.getImageId();
                                String imgBytes = entity.getImgBytes();
                                // Called without a null check, so setOnImageCodeListener must be
                                // called before a successful response arrives.
                                imageCodeListener.setOnImageCode(imageId, imgBytes);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showShort("图片验证码加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Takes the phone number from preferences rather than from a parameter. When
     * StringUtils.isEmpty reports it empty, a toast asks for a valid number and no request is
     * sent.
     */
    public void requestSendCode(final int checkingBindingPhone) {
        String storePhoneNum = PreferenceHelper.getInstance().
                getString("USER_PHONE_NUM");
        if (!StringUtils.isEmpty(storePhoneNum)) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .requestSendCode(storePhoneNum)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(LoginVerifyViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse o) {
                            // Code 10001 is handled exactly like 200 and also leads to the code
                            // entry screen; any other code shows the server's message.
                            if (o.getCode() == 200 ||
                                    o.getCode() == 10001) {
                                // Called before the activity starts and without a null check, so
                                // setOnViewStateListener must be called first.
                                viewStateListener.setOnViewState();
                                Bundle bundle = new Bundle();
                                // Forwards the value received from requestCheckImageCode unchanged
                                // under the key CHECKING_BINDING_PHONE.
                                bundle.putInt("CHECKING_BINDING_PHONE",
                                        checkingBindingPhone);
                                startActivity(VerifyCodeActivity.class, bundle);
                            } else {
                                ToastUtils2.showShort(o.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils2.showShort("网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            ToastUtils2.showShort("请输入正确手机号");
        }
    }

    /**
     * Reports the JPush registration id after a WeChat login; the response is ignored.
     */
    public void requestUpdateRegistrationId(String rid) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUpdateRegistrationId(rid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(LoginVerifyViewModel.this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * Must be called before requestImageCode can succeed, because the listener is called
     * unconditionally there.
     */
    public void setOnImageCodeListener(ImageCodeListener listener) {
        this.imageCodeListener = listener;
    }

    /**
     * Must be called before requestSendCode gets a 200 or 10001 response.
     */
    public void setOnViewStateListener(ViewStateListener listener) {
        this.viewStateListener = listener;
    }

    /**
     * Sends a WeChat SendAuth request for snsapi_userinfo with state "wechat_login_verify"; the
     * rest of the login waits for a WeChatLoginVerifyEvent.
     */
    public void weChatLogin(Context context) {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, false);
        wxApi.registerApp(APP_ID);
        // 将该app注册到微信
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login_verify";
        wxApi.sendReq(req);
    }

    /**
     * Exchanges the WeChat code saved in preferences for a token; the code has to be stored before
     * the event is posted.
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
                        // The token is stored before the registration-id report and the profile
                        // request are started.
                        PreferenceHelper.getInstance().put("Authorization", s);
                        requestUpdateRegistrationId(JPushInterface.getRegistrationID(getApplication()));
                        //用户登录请求成功
                        //请求登录用户的信息
                        RetrofitClient.getInstance().create(ApiService.class)
                                .requestLoginInfo()
                                .compose(RxTransformers.exceptionTransformer())
                                .compose(RxTransformers.schedulersTransformer())
                                .subscribe(new ResultObserver<UserInfoEntity>() {
                                    @Override
                                    public void onResult(UserInfoEntity entity) {
                                        // Caches the user id, the VIP fields (only when vipInfo is
                                        // non-null) and the subject flag before navigating.
                                        PreferenceHelper.getInstance().put("USER_ID", entity.getId());
                                        if(entity.getVipInfo() != null){
                                            PreferenceHelper.getInstance().put("SP_USER_NOT_VIP", entity.getVipInfo().isExpire());
                                            PreferenceHelper.getInstance().put("SP_USER_VIP_TYPE", entity.getVipInfo().getVipType());
                                        }
                                        //是否已选科目(true: 已选, false: 未选)
                                        PreferenceHelper.getInstance().put("SP_IS_HAS_SUBJECT", entity.isHasSubject());
                                        // Users who have chosen subjects open TabBarActivity;
                                        // otherwise PickEverySubjectActivity opens.
                                        if (entity.isHasSubject()) {
                                            startActivity(TabBarActivity.class);
                                        }else{
                                            startActivity(PickEverySubjectActivity.class);
                                        }
                                        // Posted after the next activity has been started and just
                                        // before this screen finishes.
                                        RxBus.getDefault().post(new StudyLoginEvent());
                                        RxBus.getDefault().post(new HomeCountDownEvent());
                                        RxBus.getDefault().post(new LoginAndExitEvent());
                                        finish();
                                    }
                                });
                    }
                });
    }

    /**
     * Both stay null until the screen calls the setters above; the callbacks that use them do not
     * check for null.
     */
    private ImageCodeListener imageCodeListener;
    private ViewStateListener viewStateListener;

    /**
     * Receives the captcha id and the image data string exactly as the server returned them.
     */
    public interface ImageCodeListener {
        void setOnImageCode(String imageId, String imgBytes);
    }

    /**
     * Fired once for each send-code response with code 200 or 10001, just before
     * VerifyCodeActivity is started.
     */
    public interface ViewStateListener {
        void setOnViewState();
    }
}
