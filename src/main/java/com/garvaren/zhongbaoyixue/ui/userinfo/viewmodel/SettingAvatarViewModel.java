/*
 * Uploads an avatar image and exposes a refresh binding. loadingAvatar wraps the file as a
 * multipart part named "file" and posts it through uploadImages. The response and any error are
 * only written to the log, so the view gets no outcome from here. refreshAction, when fired, runs
 * state.command, which the view can observe to react to a refresh.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.io.File;

import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ActionCommand;
import unnamed.BindingCommand;
import unnamed.RefreshAction;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class SettingAvatarViewModel extends BaseViewModel {
    /**
     * Public state the view reads; refreshAction fires the command it holds.
     */
    public AvatarState state = new AvatarState();

    public BindingCommand refreshAction = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            state.command.call();
        }
    });

    public SettingAvatarViewModel(Application application) {
        super(application);
    }

    public class AvatarState {
        public ActionCommand command = new ActionCommand();
    }

    public void loadingAvatar(File file) {
        // The whole file becomes the part's body, and its name becomes the form filename, so
        // /x/a.jpg is sent with filename a.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imageForm = MultipartBody.Part.createFormData(
                "file", file.getName(), requestFile);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .uploadImages(imageForm, "test")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<BaseResponse<String>>() {
            // No success check happens; result.getResult() is only logged, and onError below
            // likewise only logs.
            @Override
            public void onNext(BaseResponse<String> result) {
                Log.e("onnext--", "onNext: " + result.getResult());

            }

            @Override
            public void onError(Throwable e) {
                Log.e("onerror---", "onError: " + e.toString());

            }

            @Override
            public void onComplete() {

            }

        });
    }
}
