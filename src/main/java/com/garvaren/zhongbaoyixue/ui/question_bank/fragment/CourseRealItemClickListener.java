/*
 * Handles taps on a row in the past-exam list. Without a stored Authorization token it opens the
 * login screen; otherwise it builds one Bundle for the course and routes by purchase state. Bought
 * courses open the question page, after a time-window check when isTime is "1". Unbought courses
 * show a free-share, VIP or price dialog, and that dialog's callback finishes the flow. Unlike
 * chapter rows, these rows do not expand and have no nested list.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import unnamed.PayDialogs;
import unnamed.ProductApi;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

/**
 * 年份真题列表点击事件
 */
class CourseRealItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Owning fragment. The callbacks built here reach its viewModel, dialogType and navigation
     * through this field.
     */
    final FragmentQuestionBankSubjectChildUpdate fragment;

    CourseRealItemClickListener(final FragmentQuestionBankSubjectChildUpdate fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
            fragment.startActivity(LoginHomeActivity.class);
        }else {
            // This Bundle serves both the question page and, for paid courses, the order page, so
            // the course keys are written before the purchase check.
            CourseRealEntity.ObjectDTO dto = (CourseRealEntity.ObjectDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("courseId", dto.getId());
            // A positive saved subject index is kept; a missing record or an index of 0 or less
            // starts at 1.
            bundle.putInt("subjectIndex", (dto.getUserLearnSubject() != null && dto.getUserLearnSubject().getSubjectIndex() > 0) ?
                    dto.getUserLearnSubject().getSubjectIndex() : 1);
            bundle.putString("subjectNum", dto.getSubjectMap().getSubjectNum());
            bundle.putString("courseName",dto.getCourseName());
            bundle.putString("questionBankType","4");

            // 是否购买,true购买，false没购买
            if (dto.isBuy()) {
                // isTime "0" opens the question page at once, while "1" defers to
                // CourseRealTimeCheckCallback; any other value does nothing.
                if ("0".equals(dto.getIsTime())) {
                    // 进入考试页面
                    fragment.startActivity(QuestionBankDetailsActivity.class, bundle);
                } else if ("1".equals(dto.getIsTime())) {
                    // 进入考试页面前判断开放时间是否可用
                    fragment.viewModel.requestTimeCheck(dto.getOpenTime(), dto.getCloseTime(), new CourseRealTimeCheckCallback(CourseRealItemClickListener.this, bundle, dto));
                }
            } else {
                // 是否免费
                if ("0".equals(dto.getIsPay())) {
                    // 是否分享
                    if ("1".equals(dto.getIsShare())) {
                        // Type 6 is the free-with-share dialog. A free course whose isShare is not
                        // "1" gets no response.
                        fragment.dialogType = 6;
                        PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType,"","",new CourseRealFreeShareCallback(CourseRealItemClickListener.this, dto));
                    }
                } else if ("1".equals(dto.getIsPay())) {
                    // isPay "1" shows the VIP dialog.
                    PayDialogs.vipDialog(fragment.getActivity(), new CourseRealVipCenterCallback(CourseRealItemClickListener.this));
                } else if ("2".equals(dto.getIsPay())) {
                    // classId is the question bank id, not the course id used for courseId and for
                    // the group-state request.
                    bundle.putString("classId", dto.getQuestionBankId());
                    bundle.putString("expirationDate", "永久");
                    bundle.putString("className", dto.getCourseName());
                    bundle.putString("normalPrice", dto.getNormalPrice());
                    bundle.putString("productType", "QUESTION_BANK");

                    // A flash sale is checked first and gives dialog type 1.
                    if (!StringUtils.isEmpty(dto.getFlashSale())) {
                        // 判断是否有秒杀（有秒杀显示秒杀） 没有 判断是否有拼团(有 显示拼团  没有判断是不是会员  显示会员，不是展示普通价格)
                        fragment.dialogType = 1;
                        PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, dto.getNormalPrice(), dto.getFlashSale(),
                                new CourseRealFlashSaleCallback(CourseRealItemClickListener.this, bundle, dto));
                    } else if (!StringUtils.isEmpty(dto.getGroupPrice())) {
                        // With a group price and no flash sale, the dialog type depends on the
                        // server's group state. The dialog is therefore shown from
                        // CourseRealGroupPriceCallback instead of here.
                        RetrofitClient.getInstance()
                                .create(ProductApi.class)
                                .requestGroupState("QUESTION_BANK", dto.getId())
                                .compose(RxTransformers.exceptionTransformer())
                                .compose(RxTransformers.schedulersTransformer())
                                .subscribe(new CourseRealGroupPriceCallback(CourseRealItemClickListener.this, dto, bundle));
                    } else {
                        // VIP members get type 3, with the normal price and then the VIP price.
                        // Other users get type 5, with the VIP price and then the normal price.
                        if (dto.isVip()) {
                            fragment.dialogType = 3;
                            PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, dto.getNormalPrice(), dto.getVipPrice(), new CourseRealVipPriceCallback(CourseRealItemClickListener.this, bundle, dto));
                        } else {
                            fragment.dialogType = 5;
                            PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, dto.getVipPrice(), dto.getNormalPrice(), new CourseRealNormalPriceCallback(CourseRealItemClickListener.this, bundle, dto));
                        }
                    }
                }
            }
        }
    }
}
