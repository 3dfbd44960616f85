/*
 * Handles taps on a row in the subject-chapter list. Without a stored Authorization token it opens
 * the login screen; otherwise it toggles the row's expanded state and arrow, then routes by
 * purchase and pay flags. Bought chapters load their course list, after a time-window check when
 * isTime is "1". Free-share chapters show a share dialog and VIP-only chapters show the VIP
 * dialog. Paid chapters show a price dialog, chosen in the order flash sale, group buy, VIP price,
 * normal price, and the chosen callback finishes the flow while the fragment's dialogType records
 * which dialog is open.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import unnamed.ChapterCourseAdapter;
import unnamed.PayDialogs;
import unnamed.ProductApi;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

class ChapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Owning fragment. Callbacks created here reach its viewModel, dialogType, startActivity and
     * share helpers through this field.
     */
    final FragmentQuestionBankSubjectChildUpdate fragment;

    ChapterItemClickListener(final FragmentQuestionBankSubjectChildUpdate fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
            fragment.startActivity(LoginHomeActivity.class);
        } else {
            // A fresh ChapterCourseAdapter is attached to the row's nested list on every tap. On
            // collapse, no request below fills it; on expand, one of the requests below supplies
            // its data.
            RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
            ChapterCourseAdapter adapterChildren = new ChapterCourseAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            recyclerView.setAdapter(adapterChildren);

            //判断展开收起
            ExamQuestionBankListEntity.RecordsDTO data = (ExamQuestionBankListEntity.RecordsDTO) adapter.getData().get(position);
            // Expansion toggles even for unbought rows, so the arrow also turns on rows that only
            // open a dialog.
            if (data.isExpand()) {
                data.setExpand(false);
            } else {
                data.setExpand(true);
            }

            // The arrow is 180 degrees while expanded and 0 while collapsed.
            view.findViewById(R.id.iv_drop).setRotation(data.isExpand() ? 180 : 0.0f);

            // 是否购买 true 已购买 false 未购买
            if (data.isBuy()) {
                // isTime "0" loads courses directly, while "1" first asks the view model to check
                // openTime and closeTime; any other value loads nothing. Either way, loading
                // happens only when the row has just expanded.
                if ("0".equals(data.getIsTime())) {
                    if (data.isExpand()) {
                        fragment.viewModel.requestExamCourseList(data.getId(), new ChapterCourseListCallback(ChapterItemClickListener.this,
                                adapterChildren));
                    }
                } else if ("1".equals(data.getIsTime())) {
                    if (data.isExpand()) {
                        fragment.viewModel.requestTimeCheck(data.getOpenTime(), data.getCloseTime(),
                                new ChapterTimeCheckCallback(ChapterItemClickListener.this, data, adapterChildren, view));
                    }
                }
            } else if ("0".equals(data.getIsPay())) {
                // 是否免费
                if ("1".equals(data.getIsShare())) {
                    // Type 6 marks the free-with-share dialog. A chapter with isPay "0" and
                    // isShare other than "1" gets no dialog.
                    fragment.dialogType = 6;
                    PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType,"","",new ChapterFreeShareCallback(ChapterItemClickListener.this, data));
                }
            } else if ("1".equals(data.getIsPay())) {
                // isPay "1" shows the VIP dialog, whose callback opens the VIP center.
                PayDialogs.vipDialog(fragment.getActivity(), new ChapterVipCenterCallback(ChapterItemClickListener.this));
            } else if ("2".equals(data.getIsPay())) {
                // This order Bundle is shared by all the price callbacks below, and each adds
                // priceType and priceMuch before opening the order page. expirationDate is fixed
                // to "永久" (permanent).
                Bundle bundle = new Bundle();
                bundle.putString("classId", data.getId());
                bundle.putString("expirationDate", "永久");
                bundle.putString("className", data.getQuestionBankName());
                bundle.putString("normalPrice", data.getNormalPrice());
                bundle.putString("productType", "QUESTION_BANK");
                // A flash sale wins over every other price: a non-empty flash price gives type 1
                // with the normal and flash prices.
                if (!StringUtils.isEmpty(data.getFlashSale())) {
                    // 判断是否有秒杀（有秒杀显示秒杀） 没有 判断是否有拼团(有 显示拼团  没有判断是不是会员  显示会员，不是展示普通价格)
                    fragment.dialogType = 1;
                    PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, data.getNormalPrice(), data.getFlashSale(),
                            new ChapterFlashSaleCallback(ChapterItemClickListener.this, bundle, data));
                } else if (!StringUtils.isEmpty(data.getGroupPrice())) {

                    // For a group price without a flash sale, the dialog type depends on the
                    // server's group state. The dialog is therefore shown later from
                    // ChapterGroupPriceCallback.onResult rather than here.
                    RetrofitClient.getInstance()
                            .create(ProductApi.class)
                            .requestGroupState("QUESTION_BANK", data.getId())
                            .compose(RxTransformers.exceptionTransformer())
                            .compose(RxTransformers.schedulersTransformer())
                            .subscribe(new ChapterGroupPriceCallback(ChapterItemClickListener.this, data, bundle));
                } else {
                    // VIP members get type 3, with the normal price and then the VIP price. Other
                    // users get type 5, with the price arguments in the order VIP price, then
                    // normal price.
                    if (data.isVip()) {
                        fragment.dialogType = 3;
                        PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, data.getNormalPrice(), data.getVipPrice(), new ChapterVipPriceCallback(ChapterItemClickListener.this, bundle, data));
                    } else {
                        fragment.dialogType = 5;
                        PayDialogs.payDialog(fragment.getActivity(), fragment.dialogType, data.getVipPrice(), data.getNormalPrice(), new ChapterNormalPriceCallback(ChapterItemClickListener.this, bundle, data));
                    }
                }
            }
            //测试模拟试题点击
            adapterChildren.setOnItemClickListener(new ChapterDetailsClickListener(ChapterItemClickListener.this));
        }
    }
}
