/*
 * Renders a question-bank list where tapping a purchased bank row expands or collapses it in
 * place, and tapping an unpurchased one starts a login, VIP, free-claim or purchase flow. convert
 * picks the branch from the view type, then from isBuy, isPay, isShare and the price fields. Every
 * click handler set here first checks for a stored Authorization value and sends users without one
 * to the login screen. Purchase paths show a PayDialogs dialog and, on confirm, open an order,
 * group-details or VIP screen with extras. dialogShow, shareDialog and shareWechat are reached
 * only from these click handlers.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.entity.QuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildSubjectEvent;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Binds two row types from one list. Type 0 is a bank record (RecordsDTO) and type 1 is a course
 * row (CourseListDTO). Each MultiItemEntity is cast by its view type, so an item's type code must match
 * its class or the cast throws.
 */
public class QuestionBankAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * One value shared by every row of the adapter, not kept per item, so whichever row was bound
     * or clicked last decides it; the group flow copies it before use for this reason.
     */
    int payMode;

    /**
     * Maps view type 0 to the bank layout and 1 to the course layout; convert switches on the same
     * two codes.
     */
    public QuestionBankAdapter(List<MultiItemEntity> data) {
        super(data);
        this.addItemType(0, R.layout.item_bank);
        this.addItemType(1, R.layout.item_bank_course);
    }

    /**
     * Shown when a time-limited bank is tapped outside its window; both buttons only dismiss, so
     * the dialog is purely informational.
     */
    private void dialogShow(String openTime, String closeTime) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.item_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView mTvCancel = v.findViewById(R.id.tv_cancel);
                TextView mTvTitle = v.findViewById(R.id.tv_title);
                TextView mTvConfirm = v.findViewById(R.id.tv_confirm);
                TextView mTvContext = v.findViewById(R.id.tv_context);

                mTvTitle.setText("此题库暂未开放");
                // The two times are shown exactly as the server sent them, the same strings
                // convert parses, separated by a blank line.
                mTvContext.setText("开放时间：" + openTime + "\n " + "\n结束时间：" + closeTime);


                mTvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                mTvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(mContext, R.color.black50));
    }

    /**
     * Bottom sheet with two share targets that call shareWechat with 0 and 1; each choice closes
     * the sheet after starting the share.
     */
    private void shareDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.item_share_dialog) {
            @Override
            public void onBind(BottomDialog dialog, View v) {

                View mllWX = v.findViewById(R.id.btn_wechat);
                mllWX.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });

                View mllSq = v.findViewById(R.id.btn_wechat_moment);
                mllSq.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });

                View mTvCancel = v.findViewById(R.id.tv_cancel);
                mTvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);


    }

    /**
     * type is passed straight through to shareUrl (0 from the chat button, 1 from the moments
     * button).
     */
    private void shareWechat(int type) {
        MiniProgramShareHelper miniProgramShareHelper = MiniProgramShareHelper.getInstance(mContext);
        if (miniProgramShareHelper.isSupportWX()) {
            miniProgramShareHelper.shareUrl("https://download.example/app/download.html", "题库助手", BitmapFactory.decodeResource(mContext.getResources(), R.drawable.zhongbao), "发现了一个非常好用的医学学习app", type);
            // The event is posted right after shareUrl is called, so it fires whether or not the
            // user completes the share; when WeChat is unsupported only the toast runs and nothing
            // is posted.
            RxBus.getDefault().post(new BankSubjectChildSubjectEvent());
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Branches on the registered view type, so item classes must match: type 0 is cast to
        // RecordsDTO and type 1 to CourseListDTO.
        switch (helper.getItemViewType()) {
            case 0:
                // Rows are recycled, so the margin is set on both branches; without the reset to 0
                // a view that once held the last row would keep its 15dp gap wherever it is
                // reused.
                if ((this.getItemCount() - 1) == helper.getLayoutPosition()) {
                    //最后一个item，底部留出15dp间距
                    ViewGroup.MarginLayoutParams fLayoutParam = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                    fLayoutParam.bottomMargin = DensityUtils.dp2px(mContext, 15);
                    helper.itemView.setLayoutParams(fLayoutParam);
                } else {
                    //设置回0
                    ViewGroup.MarginLayoutParams fLayoutParam = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                    fLayoutParam.bottomMargin = DensityUtils.dp2px(mContext, 0);
                    helper.itemView.setLayoutParams(fLayoutParam);
                }

                QuestionBankListEntity.RecordsDTO record = (QuestionBankListEntity.RecordsDTO) item;

                // The assessment block is shown only for the exact string "1"; null, empty or any
                // other value hides it.
                if (!StringUtils.isEmpty(record.getIsQuestions()) && record.getIsQuestions().equals("1")) {
                    helper.getView(R.id.ll_assessment_center).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_assessment_center).setVisibility(View.GONE);
                }

                //标题
                helper.setText(R.id.tv_bank_title, record.getQuestionBankName());

                // Purchased rows show progress and an expand arrow and hide the free badge;
                // unpurchased branches below do the reverse.
                if (record.isIsBuy()) {
                    helper.getView(R.id.iv_study_state).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_arrow).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_free).setVisibility(View.GONE);

                    //学习进度
                    helper.setText(R.id.iv_study_state, record.getSubjectMap().getDoSubjectNum() + "/" + record.getSubjectMap().getSubjectNum());

                    //箭头方向
                    helper.getView(R.id.iv_arrow).setRotation(record.isExpanded() ? 180f : 0f);

                    helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                mContext.startActivity(new Intent(mContext, LoginHomeActivity.class));
                                return;
                            }
                            // The position is read at click time rather than captured at bind time
                            // because expanding or collapsing other rows shifts positions.
                            if ("0".equals(record.getIsTime())) {//不限时
                                int position = helper.getAdapterPosition();
                                if (record.isExpanded()) {
                                    collapse(position);
                                } else {
                                    expand(position);
                                }
                            } else if ("1".equals(record.getIsTime())) {//开放时间内查看

                                // Both time strings must match this pattern exactly, seconds
                                // included, or LocalDateTime.parse throws.
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

                                // 将时间字符串转换为LocalDateTime
                                LocalDateTime time1 = LocalDateTime.parse(record.getCloseTime(), formatter);
                                LocalDateTime time2 = LocalDateTime.parse(record.getOpenTime(), formatter);

                                // 获取当前时间
                                LocalDateTime currentTime = LocalDateTime.now();

                                // 检查当前时间是否在两个时间之间
                                if (currentTime.isBefore(time1) && currentTime.isAfter(time2)) {
                                    int position = helper.getAdapterPosition();
                                    if (record.isExpanded()) {
                                        collapse(position);
                                    } else {
                                        expand(position);
                                    }
                                } else {
                                    dialogShow(record.getOpenTime(), record.getCloseTime());
                                }

                            }
                        }
                    });
                } else {
                    // isPay selects the unpurchased flow: "0" free, "1" VIP-only, "2" paid; any
                    // other value leaves the row's visibility and click listener as set by its
                    // previous binding.
                    if ("0".equals(record.getIsPay())) {
                        helper.getView(R.id.iv_study_state).setVisibility(View.GONE);
                        helper.getView(R.id.iv_arrow).setVisibility(View.GONE);
                        helper.getView(R.id.iv_free).setVisibility(View.VISIBLE);
                        if ("1".equals(record.getIsShare())) {
                            // This assignment happens while binding, not on click, and the dialog
                            // call below passes a literal 6 regardless.
                            payMode = 6;
                            helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                        mContext.startActivity(new Intent(mContext, LoginHomeActivity.class));
                                    } else {
                                        // On confirm the share sheet opens and the free-claim
                                        // request is sent at the same time, so claiming does not
                                        // wait for the share.
                                        PayDialogs.payDialog(mContext, 6, "", "", new SimpleCallback() {

                                            @Override
                                            public void callBack() {
                                                //分享
                                                shareDialog();
                                                //免费领取
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("paymentType", "FREE");
                                                map.put("productId", record.getId());
                                                map.put("productType", "QUESTION_BANK");
                                                RequestBody requestBody = StringUtils.getRequestBody(map);
                                                // The claim response is ignored; onResult is empty,
                                                // and failures are left to the shared transformers
                                                // and observer.
                                                RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetFree(requestBody)
                                                        .compose(RxTransformers.schedulersTransformer())
                                                        .compose(RxTransformers.exceptionTransformer())
                                                        .subscribe(new ResultObserver() {

                                                            @Override
                                                            public void onResult(Object entity) {
                                                            }
                                                        });
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // A free row without sharing only redirects to login; for a logged-in
                            // user the tap does nothing.
                            helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                        mContext.startActivity(new Intent(mContext, LoginHomeActivity.class));
                                    }
                                }
                            });
                        }
                    } else if ("1".equals(record.getIsPay())) {
                        helper.getView(R.id.iv_study_state).setVisibility(View.GONE);
                        helper.getView(R.id.iv_arrow).setVisibility(View.GONE);
                        helper.getView(R.id.iv_free).setVisibility(View.VISIBLE);
                        //点击打开VIP会员
                        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    mContext.startActivity(new Intent(mContext, LoginHomeActivity.class));
                                    return;
                                }
                                PayDialogs.vipDialog(mContext, new SimpleCallback() {

                                    @Override
                                    public void callBack() {
                                        mContext.startActivity(new Intent(mContext, VipCenterActivity.class));
                                    }
                                });
                            }
                        });
                    } else if ("2".equals(record.getIsPay())) {
                        helper.getView(R.id.iv_study_state).setVisibility(View.GONE);
                        helper.getView(R.id.iv_arrow).setVisibility(View.GONE);
                        helper.getView(R.id.iv_free).setVisibility(View.VISIBLE);
                        // The bundle is built once per bind and shared by every callback below,
                        // which add priceType and priceMuch to it; repeated taps on the same bound
                        // row reuse and overwrite those keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("classId", record.getId());
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("className", record.getQuestionBankName());
                        bundle.putString("normalPrice", record.getNormalPrice());
                        bundle.putString("productType", "QUESTION_BANK");
                        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    mContext.startActivity(new Intent(mContext, LoginHomeActivity.class));
                                    return;
                                }
                                // Price choice follows a fixed priority: a non-empty flash-sale
                                // price wins, then a group price, then the VIP price for VIP
                                // users, else the normal price.
                                if (!StringUtils.isEmpty(record.getFlashSale())) {
                                    payMode = 1;
                                    PayDialogs.payDialog(mContext, payMode, record.getNormalPrice(), record.getFlashSale(), new SimpleCallback() {

                                        @Override
                                        public void callBack() {
                                            bundle.putString("priceType", "flash_sale");
                                            bundle.putString("priceMuch", record.getFlashSale());
                                            mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtras(bundle));
                                        }
                                    });
                                } else {
                                    if (!StringUtils.isEmpty(record.getGroupPrice())) {
                                        // Only the group path asks the server first; its dialog is
                                        // shown from the response, so nothing appears until the
                                        // request returns.
                                        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGroupState("QUESTION_BANK", record.getId())
                                                .compose(RxTransformers.exceptionTransformer())
                                                .compose(RxTransformers.schedulersTransformer())
                                                .subscribe(new ResultObserver<GroupProductEntity>() {

                                                    @Override
                                                    public void onResult(GroupProductEntity result) {
                                                        // A null result or any status other than "1" falls
                                                        // back to mode 2; status "1" chooses mode 4.
                                                        if (result != null && result.getStatus().equals("1")) {
                                                            payMode = 4;
                                                        } else {
                                                            payMode = 2;
                                                        }
                                                        // Copied into a final local because the dialog
                                                        // callback runs later, when the shared payMode field
                                                        // may have been changed by another row.
                                                        final int groupMode = payMode;

                                                        PayDialogs.payDialog(mContext, payMode, record.getNormalPrice(), record.getGroupPrice(), new SimpleCallback() {

                                                            @Override
                                                            public void callBack() {
                                                                // This reads the mode captured when the dialog was shown.
                                                                // Mode 4 opens group details with the bundle as
                                                                // built; mode 2 orders at the group price.
                                                                if (groupMode == 4) {
                                                                    mContext.startActivity(new Intent(mContext, StudyGroupDetailsActivity.class).putExtras(bundle));
                                                                } else if (groupMode == 2) {
                                                                    bundle.putString("priceType", "group_price");
                                                                    bundle.putString("priceMuch", record.getGroupPrice());
                                                                    mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtras(bundle));
                                                                }
                                                            }
                                                        });
                                                    }
                                                });
                                    } else {
                                        // Mode 3 offers the VIP price against the normal price and
                                        // orders at the VIP price.
                                        if (record.isVip()) {
                                            payMode = 3;
                                            PayDialogs.payDialog(mContext, payMode, record.getNormalPrice(), record.getVipPrice(), new SimpleCallback() {

                                                @Override
                                                public void callBack() {
                                                    bundle.putString("priceType", "vip_price");
                                                    bundle.putString("priceMuch", record.getVipPrice());
                                                    mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtras(bundle));
                                                }
                                            });
                                        } else {
                                            payMode = 5;
                                            // Here the VIP price is passed first and the normal
                                            // price second, the reverse of the other calls, and
                                            // the order is placed at the normal price.
                                            PayDialogs.payDialog(mContext, payMode, record.getVipPrice(), record.getNormalPrice(), new SimpleCallback() {

                                                @Override
                                                public void callBack() {
                                                    bundle.putString("priceType", "normal_price");
                                                    bundle.putString("priceMuch", record.getNormalPrice());
                                                    mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtras(bundle));
                                                }
                                            });
                                        }

                                    }

                                }
                            }
                        });
                    }
                }
                break;
            case 1:
                // Course rows carry their own flags and progress; unlike bank rows they set no
                // margin or row click, only a child click.
                QuestionBankListEntity.RecordsDTO.CourseListDTO courseList = (QuestionBankListEntity.RecordsDTO.CourseListDTO) item;
                if ("1".equals(courseList.getIsQuestions())) {
                    helper.getView(R.id.ll_assessment_center_course).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_assessment_center_course).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_bank_course_title, courseList.getCourseName());
                // Same done/total format as the bank row, e.g. 3 of 10 shows 3/10; getSubjectMap
                // must not be null.
                helper.setText(R.id.tv_bank_course_study_state, courseList.getSubjectMap().getDoSubjectNum() + "/" + courseList.getSubjectMap().getSubjectNum());
                // Registers iv_right with the adapter so its taps reach the adapter's item-child
                // click listener, which is set by the code that owns this adapter.
                helper.addOnClickListener(R.id.iv_right);
                break;
        }

    }

}
