/*
 * Decides what a tap on a question-bank row does. A bank already bought opens at once, or, when
 * time-limited, after the view model checks its window. Free banks that need a share, VIP banks
 * and paid banks show dialogs instead. A paid bank's offer goes by priority: flash sale, then
 * group price (after a server query of group state), then VIP price, then normal price. dialogType
 * is stored on the fragment before each dialog for the callbacks to read.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankListActivity;

import unnamed.ApiService;
import unnamed.PayDialogs;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;

class MustBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FragmentMustBankModelChild child;

    MustBankItemClickListener(FragmentMustBankModelChild child) {
        this.child = child;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows hold RecordsDTO items. The bank's id and name go into the bundle first, so the list
        // and order screens receive them.
        ExamQuestionBankListEntity.RecordsDTO entity = (ExamQuestionBankListEntity.RecordsDTO) (adapter.getData().get(position));
        Bundle bundle = new Bundle();
        bundle.putString("questionBankId", entity.getId());
        bundle.putString("questionBankName", entity.getQuestionBankName());
        if (entity.isBuy()) { //已经购买
            // isTime values other than "0" and "1" do nothing.
            if ("0".equals(entity.getIsTime())) {  //不是限时
                child.startActivity(MustBankListActivity.class, bundle);
            } else if ("1".equals(entity.getIsTime())) {  //时限内可做
                child.viewModel.requestTimeCheck(entity.getOpenTime(), entity.getCloseTime(), new MustBankTimeCheckCallback(this, bundle, entity));
            }
        } else if ("0".equals(entity.getIsPay())) {  //免费
            if ("1".equals(entity.getIsShare())) {  //需要分享
                child.dialogType = 6;
                PayDialogs.payDialog(child.getActivity(), child.dialogType, "", "", new GetFreeCallback(this, entity));
            }
        } else if ("1".equals(entity.getIsPay())) {  //vip
            PayDialogs.vipDialog(child.getActivity(), new MustBankVipCenterCallback(this));
        } else if ("2".equals(entity.getIsPay())) {  //收费
            bundle.putString("classId", entity.getId());  //题库id
            bundle.putString("expirationDate", "永久");
            bundle.putString("className", entity.getQuestionBankName());
            bundle.putString("normalPrice", entity.getNormalPrice());  //普通价格
            bundle.putString("productType", "QUESTION_BANK");
            // Example: flashSale "9.9" with a groupPrice also set still gives the flash-sale
            // dialog (type 1). An offer is tried only when every offer above it is empty.
            if (!StringUtils.isEmpty(entity.getFlashSale())) {//秒杀活动
                child.dialogType = 1;
                PayDialogs.payDialog(child.getActivity(), child.dialogType, entity.getNormalPrice(), entity.getFlashSale(), new MustBankFlashSaleCallback(this, bundle, entity));
            } else if (!StringUtils.isEmpty(entity.getGroupPrice())) {  //拼团活动
                RetrofitClient.getInstance().create(ApiService.class).requestGroupState("QUESTION_BANK", entity.getId())
                        .compose(RxTransformers.exceptionTransformer())
                        .compose(RxTransformers.schedulersTransformer())
                        .subscribe(new GroupStateSubscriber(this, entity, bundle));
            } else if (entity.isVip()) {  //vip价格
                child.dialogType = 3;
                PayDialogs.payDialog(child.getActivity(), child.dialogType, entity.getNormalPrice(), entity.getVipPrice(), new MustBankVipPriceCallback(this, bundle, entity));
            } else {   //普通价格
                child.dialogType = 5;
                // Type 5 passes the VIP price first and the normal price second, the reverse of
                // type 3.
                PayDialogs.payDialog(child.getActivity(), child.dialogType, entity.getVipPrice(), entity.getNormalPrice(), new MustBankNormalPriceCallback(this, bundle, entity));
            }
        }
    }
}
