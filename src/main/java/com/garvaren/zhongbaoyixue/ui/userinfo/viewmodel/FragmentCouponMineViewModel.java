/*
 * Requests the user's coupons for a given state in one call and hands the whole response to a
 * listener the fragment registers. There is no paging, and the listener is the only stored state.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.CouponMineEntity;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentCouponMineViewModel extends BaseViewModel {

    /**
     * Called from onResult of requestCouponMine, so it must be registered before a response
     * arrives.
     */
    private CouponMineListener listener;

    public FragmentCouponMineViewModel(Application application) {
        super(application);
    }

    public void requestCouponMine(String state) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCouponMy(state)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CouponMineEntity>() {
                    @Override
                    public void onResult(CouponMineEntity couponMineEntity) {
                        listener.setOnRequestData(couponMineEntity);
                    }
                });
    }

    public interface CouponMineListener {
        void setOnRequestData(CouponMineEntity couponMineEntity);
    }

    public void setOnRequestDataListener(CouponMineListener listener) {
        this.listener = listener;
    }
}
