/*
 * Backs the course details screen. It sets up the toolbar and fetches course details, coupons,
 * free enrolment, group state, play authorisation and user info through the shared Retrofit
 * service. It also listens on RxBus for order payment events. Course details, payment events and
 * share-icon clicks go to the ClassDetailsView registered through setOnRequestDataListener. Every
 * other request reports to a StudyCallback passed with the call, as an untyped Object the caller
 * must cast.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.CouponsEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.entity.OrderPayEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.PreferenceHelper;

/**
 * 功能: 课程详情界面ViewModel层
 */
public class StudyClassDetailsViewModel extends ToolbarViewModel {

    /**
     * Holds the payment subscription between registerRxBus and removeRxBus. removeRxBus hands this
     * same reference to DisposableManager, so removal always targets the subscription from the
     * latest registerRxBus.
     */
    private Disposable orderPaySubscription;
    /**
     * Receives details results, payment events and icon clicks. It stays null until
     * setOnRequestDataListener runs, and each of those paths calls it without a null check.
     */
    private ClassDetailsView view;

    public StudyClassDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Hides the right text and shows the right icon with the share drawable, which makes
     * onRightIconClick the active toolbar action.
     */
    public void initToolbar() {
        // 初始化toolbar
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIconSrc(R.drawable.icon_share_study);
        setTitleText(getApplication().getResources().getString(R.string.study_class_details_title));
    }

    //右侧Icon点击
    @Override
    protected void onRightIconClick() {
        // The base handling runs first, then the click is forwarded to the view, which decides
        // what the icon does.
        super.onRightIconClick();
        view.setRightIconOnClick();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //订单Pay事件监听
        orderPaySubscription = RxBus.getDefault().toObservable(OrderPayEntity.class)
                .subscribe(new Consumer<OrderPayEntity>() {
                               @Override
                               public void accept(OrderPayEntity orderPayEntity) throws Exception {
                                   // The event's contents are not read. Any OrderPayEntity posted
                                   // on the bus only makes the view refresh through setRxBusData.
                                   view.setRxBusData();
                               }
                           }
                );

        // Registering with DisposableManager lets removeRxBus find and release this subscription
        // later.
        DisposableManager.add(orderPaySubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(orderPaySubscription);
    }

    /**
     * doOnSubscribe(this) hands the request's Disposable to this view model as the request starts.
     * The details entity goes straight to the registered view.
     */
    public void requestClassDetails(String classId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity classDetailsEntity) {
                        view.setOnRequestData(classDetailsEntity);
                    }
                });
    }

    /**
     * Builds one body from couponIds, the fixed product VIDEO_LESSONS and keyId, and passes the
     * CouponsEntity to the callback. For example, ids [a, b] with keyId k give the map
     * couponIds=[a, b], product=VIDEO_LESSONS, keyId=k.
     */
    public void requestCouponsList(List<String> ids, String keyId, StudyCallback studyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponIds", ids);
        map.put("product", "VIDEO_LESSONS");
        map.put("keyId", keyId);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCouponsList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CouponsEntity>() {
                    @Override
                    public void onResult(CouponsEntity couponsEntity) {
                        studyCallback.callBack(couponsEntity);
                    }
                });
    }

    /**
     * Sends the same three-field body as requestCouponsList, but to the receive endpoint. The
     * callback gets the raw response object.
     */
    public void requestCouponsReceive(List<String> ids, String keyId, StudyCallback studyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponIds", ids);
        map.put("product", "VIDEO_LESSONS");
        map.put("keyId", keyId);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCouponReceive(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        studyCallback.callBack(o);
                    }
                });
    }

    /**
     * The product key is productType here, not product as in the coupon calls, and paymentType is
     * fixed to FREE.
     */
    public void requestGetFree(String productId, StudyCallback studyCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("paymentType", "FREE");
        map.put("productId", productId);
        map.put("productType", "VIDEO_LESSONS");
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetFree(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        studyCallback.callBack(o);
                    }
                });
    }

    /**
     * Calls the group state endpoint with the module fixed to VIDEO_LESSONS.
     * StudyGroupDetailsViewModel calls the same endpoint with a module chosen by its caller.
     */
    public void requestGroupState(String productId, StudyCallback studyCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGroupState("VIDEO_LESSONS", productId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GroupProductEntity>() {
                    @Override
                    public void onResult(GroupProductEntity groupProductEntity) {
                        studyCallback.callBack(groupProductEntity);
                    }
                });
    }

    /**
     * Only the play-auth value from the response body reaches the callback, not the whole
     * PlayAuthEntity.
     */
    public void requestPlayAuth(String videoId, StudyCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(videoId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity entity) {
                        Log.e("TAG", "onResult: " + entity);
                        callback.callBack(entity.getBody().getPlayAuth());
                    }
                });
    }

    /**
     * Stores the user id and phone number in PreferenceHelper before calling back, so the callback
     * can already read the new values.
     */
    public void requestUserInfo(StudyCallback studyCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        //设置用户Id
                        PreferenceHelper.getInstance().put("USER_ID", userInfoEntity.getId());
                        //设置用户手机号
                        PreferenceHelper.getInstance().put("USER_PHONE_NUM", userInfoEntity.getMobile());
                        // VIP expiry and type are written only when VIP info is present. Otherwise
                        // those two keys keep whatever value was stored before.
                        if (userInfoEntity.getVipInfo() != null) {
                            //设置是否过期VIP
                            PreferenceHelper.getInstance().put("SP_USER_NOT_VIP", userInfoEntity.getVipInfo().isExpire());
                            //设置VIP类型
                            PreferenceHelper.getInstance().put("SP_USER_VIP_TYPE", userInfoEntity.getVipInfo().getVipType());
                        }
                        studyCallback.callBack(userInfoEntity);
                    }
                });
    }

    public void setOnRequestDataListener(ClassDetailsView view) {
        this.view = view;
    }

    /**
     * The Object's runtime type depends on the request, for example CouponsEntity,
     * GroupProductEntity or UserInfoEntity.
     */
    public interface StudyCallback {
        void callBack(Object object);
    }

    public interface ClassDetailsView {
        void setOnRequestData(ClassDetailsEntity classDetailsEntity);

        //设置响应式事件
        void setRxBusData();

        void setRightIconOnClick();
    }

}
