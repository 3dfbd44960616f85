/*
 * Decides what tapping a question bank row does. Bought banks open directly, or after a
 * time-window check when isTime is "1". Unbought banks branch on isPay: "0" offers a share dialog
 * when sharing is on, "1" offers VIP, and "2" offers a paid dialog. For "2" the price is chosen in
 * this order: flash sale, group price, VIP, normal. Each dialog gets a callback that holds this
 * listener, reaches the fragment through it, and carries the Bundle started here.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;

import unnamed.ApiService;
import unnamed.PayDialogs;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    final FragmentMockList fragment;

    ItemClickListener(FragmentMockList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a RecordsDTO.
        ExamQuestionBankListEntity.RecordsDTO recordsDTO = (ExamQuestionBankListEntity.RecordsDTO) adapter.getData().get(position);
        Bundle mBundle = new Bundle();
        mBundle.putString("questionBankId", recordsDTO.getId());
        if (recordsDTO.isBuy()) {
            // Any isTime value other than "0" or "1", null included, leads to no action, because
            // the constant's equals is used.
            if("0".equals(recordsDTO.getIsTime())){
                fragment.startActivity(MockCourse1Activity.class, mBundle);
            }else if("1".equals(recordsDTO.getIsTime())){
                fragment.viewModel.requestTimeCheck(recordsDTO.getOpenTime(), recordsDTO.getCloseTime(), new TimeCheckCallback(this,mBundle,recordsDTO));
            }
        } else {
            // Likewise, an isPay outside "0", "1" and "2", or an isShare other than "1", ends
            // without any dialog.
            if ("0".equals(recordsDTO.getIsPay())) {
                if("1".equals(recordsDTO.getIsShare())){
                    fragment.dialogType = 6;
                    PayDialogs.payDialog(fragment.getActivity(),fragment.dialogType,"","",new ShareCallback(this,recordsDTO));
                }
            } else if ("1".equals(recordsDTO.getIsPay())) {
                PayDialogs.vipDialog(fragment.getActivity(),new VipCenterCallback(this));
            } else if ("2".equals(recordsDTO.getIsPay())) {
                // The id is stored under both questionBankId and classId. These keys, plus
                // priceType and priceMuch added by the chosen callback, make up the order
                // confirmation input.
                mBundle.putString("classId", recordsDTO.getId());
                mBundle.putString("expirationDate", "永久");
                mBundle.putString("className", recordsDTO.getQuestionBankName());
                mBundle.putString("normalPrice", recordsDTO.getNormalPrice());
                mBundle.putString("productType", "QUESTION_BANK");
                // For example, a record with both a flash-sale and a group price takes the
                // flash-sale branch. Emptiness is judged by StringUtils.isEmpty.
                if (!StringUtils.isEmpty(recordsDTO.getFlashSale())){//优先限时特惠
                    fragment.dialogType = 1;
                    PayDialogs.payDialog(fragment.getActivity(),fragment.dialogType,recordsDTO.getNormalPrice(),recordsDTO.getFlashSale(),new FlashSaleCallback(this,mBundle,recordsDTO));
                }else if (!StringUtils.isEmpty(recordsDTO.getGroupPrice())){  //拼团
                    // The group path needs a server lookup first. dialogType is set later in
                    // GroupStateObserver, not here, and that observer opens the dialog.
                    RetrofitClient.getInstance().create(ApiService.class)
                            .requestGroupState("QUESTION_BANK",recordsDTO.getId())
                            .compose(RxTransformers.exceptionTransformer())
                            .compose(RxTransformers.schedulersTransformer())
                            .subscribe(new GroupStateObserver(this,recordsDTO,mBundle));
                }else if(recordsDTO.isVip()){   //是VIP用户
                    fragment.dialogType = 3;
                    PayDialogs.payDialog(fragment.getActivity(),fragment.dialogType,recordsDTO.getNormalPrice(),recordsDTO.getVipPrice(),new VipPriceCallback(this,mBundle,recordsDTO));
                }else{
                    fragment.dialogType = 5;
                    // Unlike the other branches, the VIP price is passed first and the normal
                    // price second.
                    PayDialogs.payDialog(fragment.getActivity(),fragment.dialogType,recordsDTO.getVipPrice(),recordsDTO.getNormalPrice(),new NormalPriceCallback(this,mBundle,recordsDTO));
                }
            }
        }
    }
}
