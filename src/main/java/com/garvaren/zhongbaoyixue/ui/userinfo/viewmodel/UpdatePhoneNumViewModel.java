/*
 * Drives a three-step phone-rebinding flow. requestImageCode fetches a picture code and remembers
 * its id, and requestCheckImageCode verifies the typed code against that id. On success,
 * requestSendCode asks for an SMS code and opens VerifyCodeActivity with the number and the
 * caller's state. Each step checks the response code itself through a DisposableObserver and shows
 * a toast on errors or rejected codes. Both listeners are borrowed from LoginVerifyViewModel and
 * are called without null checks, so they must be set before responses arrive.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ImageCodeEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.VerifyCodeActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.DisposableObserver;

import okhttp3.RequestBody;

import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class UpdatePhoneNumViewModel extends ToolbarViewModel {
    /**
     * Set only by a successful requestImageCode; each later check sends whichever id was stored
     * last.
     */
    private String imageId = "";
    private LoginVerifyViewModel.ImageCodeListener imageCodeListener;
    private LoginVerifyViewModel.ViewStateListener viewStateListener;

    public UpdatePhoneNumViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("修改绑定手机");
    }

    /**
     * 验证图形验证码
     */
    public void requestCheckImageCode(String mobile, String imageCode, int state) {
        // The id is read at call time, so fetching a newer image code first replaces the id this
        // check uses.
        Map<String, String> params = new HashMap<>();
        params.put("imageId", imageId);
        params.put("imageCode", imageCode);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCheckImageCode(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<BaseResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils2.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Only code 200 moves on to the SMS request, reusing the same mobile and
                    // state; any other code shows the server message and the flow stops.
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            requestSendCode(mobile, state);
                        } else {
                            ToastUtils2.showShort(response.getMessage());
                        }

                    }
                });
    }

    /**
     * 请求图形验证码
     */
    public void requestImageCode() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestImageCode()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<BaseResponse<ImageCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ImageCodeEntity> response) {
                        // A non-200 code or a null result is dropped without a toast, leaving
                        // imageId and the shown picture unchanged.
                        if (response.getCode() == 200) {
                            if (response.getResult() != null) {
                                imageId = response.getResult().getImageId();
                                String imgBytes = response.getResult().getImgBytes();
                                // The listener receives the stored id together with the image data
                                // string, passed on exactly as returned.
                                imageCodeListener.setOnImageCode(imageId, imgBytes);
                            }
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
     * 请求手机验证码
     */
    public void requestSendCode(String mobile,  int state) {
        // An empty number stops here with a toast and sends nothing; a non-empty one is sent as
        // is, with no format check in this method.
        if (!StringUtils.isEmpty(mobile)) {
            RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                    .requestSendCode(mobile)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<BaseResponse>() {

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils2.showShort("网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // Both 200 and 10001 count as success and open the verify screen, so a
                            // 10001 still navigates; any other code shows the server message
                            // instead.
                            if (response.getCode() == 200 || response.getCode() == 10001) {
                                // The view-state listener is told before VerifyCodeActivity
                                // starts.
                                viewStateListener.setOnViewState();
                                Bundle bundle = new Bundle();
                                // VerifyCodeActivity receives state under CHECKING_BINDING_PHONE
                                // and the number under mobile, so those keys must match what that
                                // activity reads.
                                bundle.putInt("CHECKING_BINDING_PHONE", state);
                                bundle.putString("mobile", mobile);
                                startActivity(VerifyCodeActivity.class, bundle);

                            } else {
                                ToastUtils2.showShort(response.getMessage());
                            }

                        }
                    });

        } else {
            ToastUtils2.showShort("请输入正确手机号");
        }
    }


    public void setOnImageCodeListener(LoginVerifyViewModel.ImageCodeListener listener) {
        this.imageCodeListener = listener;
    }

    public void setOnViewStateListener(LoginVerifyViewModel.ViewStateListener viewStateListener) {
        this.viewStateListener = viewStateListener;
    }
}
