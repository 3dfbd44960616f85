/*
 * Drives the personal-info screen: it fetches certification details and the logged-in user's
 * profile, sends edits of one field or a new avatar, and hands each result to one
 * PersonInfoListener. Each request takes ApiService from RetrofitClient, passes through the two
 * RxTransformers and gives its subscription to this view model through doOnSubscribe before
 * ResultObserver delivers onResult. registerRxBus and removeRxBus share the rxBusSubscription
 * field, so they are called as a pair. setOnRequestDataListener must run before any result or
 * PersonInfoEvent arrives, because the callbacks call the listener directly.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonInfoEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.ToastUtils2;
import unnamed.ApiService;

public class PersonInfoViewModel extends ToolbarViewModel {
    /**
     * Bus subscription created in registerRxBus and kept so removeRxBus can pass the same
     * Disposable back to DisposableManager.
     */
    private Disposable rxBusSubscription;
    /**
     * Every network result and bus event is sent straight to this listener, so it has to be set
     * before any request or bus registration.
     */
    private PersonInfoListener dataListener;

    public void setOnRequestDataListener(PersonInfoListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Callbacks the screen implements. The two setOnRequestData overloads are chosen by the
     * entity's static type, CertificationDetailsEntity or UserInfoEntity.
     */
    public interface PersonInfoListener {
        void setOnRequestData(CertificationDetailsEntity certificationDetailsEntity);

        void setOnRequestData(UserInfoEntity loginSuccessEntity);

        void setRxBusData(PersonInfoEvent refreshData);
    }

    public PersonInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling so that PersonInfoEvent subscribers, such as the
        // one set up by registerRxBus, are told to refresh.
        RxBus.getDefault().post(new PersonInfoEvent());
    }

    /**
     * Hides both right-side toolbar items and takes the title from the myTitlePerson string
     * resource.
     */
    public void initToolbar() {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.myTitlePerson));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every PersonInfoEvent posted on the default bus, including the one from onBackPressed,
        // is forwarded to the listener's setRxBusData.
        rxBusSubscription = RxBus.getDefault().toObservable(PersonInfoEvent.class)
                .subscribe(new Consumer<PersonInfoEvent>() {
                    @Override
                    public void accept(PersonInfoEvent personInfoEvent) throws Exception {
                        dataListener.setRxBusData(personInfoEvent);
                        Log.e("TAG", "accept:  刷新了-----");
                    }
                });
        // Registering with DisposableManager lets removeRxBus release this subscription later.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    /****************************************************************************************************
     * @desc 请求认证信息
     ***************************************************************************************************/
    public void requestCertificationDetails() {
        // On success only the listener is called. Failures are left to ResultObserver and the
        // exception transformer, so the screen gets no callback for them.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCertificationDetails()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CertificationDetailsEntity>() {
                    @Override
                    public void onResult(CertificationDetailsEntity certificationDetailsEntity) {
                        dataListener.setOnRequestData(certificationDetailsEntity);
                    }
                });
    }

    /****************************************************************************************************
     * @desc 请求更新基本信息
     ***************************************************************************************************/
    public void requestInfoUpdate(String key, String value, final SimpleCallback callback) {
        // The map holds exactly one entry, so each call changes a single field, the one named by
        // key. StringUtils.getRequestBody builds the body from it.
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
                        // On success a short toast is shown first, then callback.callBack runs. No
                        // callback is made on failure.
                        ToastUtils2.showShort("修改成功");
                        callback.callBack();
                    }
                });
    }

    public void requestInfoUpdateAvatar(File avatar, final SimpleCallback callback) {
        // The file is sent as a multipart/form-data body in a single part named "images", under
        // the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), avatar);
        MultipartBody.Part partList = MultipartBody.Part.createFormData("images", avatar.getName(), requestFile);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestInfoUpdateAvatar(partList)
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

    /****************************************************************************************************
     * @desc 请求重新刷新数据
     ***************************************************************************************************/
    public void requestLoginInfo() {
        // Re-fetches the logged-in user's info. The UserInfoEntity goes to the UserInfoEntity
        // overload of setOnRequestData.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity loginSuccessEntity) {
                        dataListener.setOnRequestData(loginSuccessEntity);
                    }
                });
    }


}
