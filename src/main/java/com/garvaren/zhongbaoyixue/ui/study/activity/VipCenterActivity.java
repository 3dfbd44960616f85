/*
 * Builds the VIP screen from five view-model replies that arrive through one listener, with one
 * overloaded setOnRequestData per entity type. initData sets the list layouts and sends the user,
 * teacher, bank and video-class requests. The price list is requested only from the user-info
 * reply, because that reply creates priceAdapter and stores userInfo, and the price reply and
 * planPrice both read them. checkPrice is the one place that moves the check mark, records
 * checkedPrice and refreshes the price labels. The action button reads checkedPrice to build the
 * order bundle.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityVipCenterBinding;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.VipBankEntity;
import com.garvaren.zhongbaoyixue.entity.VipPriceEntity;
import com.garvaren.zhongbaoyixue.entity.VipTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.VipVideoClassEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.GlideEngineFactory;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.VideoClassAdapter;
import unnamed.VipPriceAdapter;

/**
 * VIP centre: the user's VIP state, the VIP price plans (one checked at a time), the VIP teachers
 * and the question banks VIP opens. Opening VIP confirms an order for the checked plan
 * (productType MEMBERSHIP); a user who is not signed in goes to the login first.
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding, VipCenterViewModel> {
    /**
     * Created in the user-info reply, so it is null until that reply arrives. The price reply and
     * checkPrice dereference it and rely on requestVipList being sent only after it is set.
     */
    private VipPriceAdapter priceAdapter;
    /**
     * The plan the action button orders. It stays null until checkPrice runs, and the button
     * checks for that before building an order.
     */
    private VipPriceEntity.ObjectDTO checkedPrice;
    /**
     * Read by planPrice to decide whether the first-purchase price applies.
     */
    private UserInfoEntity userInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_center;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // Plans and teachers scroll sideways, while the question-bank list scrolls vertically.
        binding.planList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.privilegeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        // The price plans need the user first: VipPriceAdapter picks first-purchase prices by it.
        viewModel.requestUserInfo();
        viewModel.requestVipTeacher();
        viewModel.requestVipBank();
        viewModel.requestVipVideoClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new VipCenterViewModel.VipCenterDataListener() {
            @Override
            public void setOnRequestData(UserInfoEntity userInfoEntity) {
                // Stored before the price request below, so planPrice can read getVipInfo when the
                // prices arrive.
                userInfo = userInfoEntity;
                binding.nameText.setText(userInfoEntity.getNickName());
                if (!StringUtils.isEmpty(userInfoEntity.getPhoto())) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(VipCenterActivity.this, userInfoEntity.getPhoto(), binding.vipIcon);
                }
                UserInfoEntity.VipInfoDTO vipInfo = userInfoEntity.getVipInfo();
                // A null VIP record and an expired one are shown alike: no validity date, and the
                // button offers to open VIP rather than renew. levelText is set only in the valid
                // branch, so otherwise it keeps what the layout shows.
                if (vipInfo == null || vipInfo.isExpire()) {
                    binding.validityText.setText("未开通会员");
                    binding.actionText.setText("立即开通");
                } else {
                    binding.validityText.setText("会员有效期至" + vipInfo.getVipEndTime());
                    binding.levelText.setText(vipInfo.getLevelInfo());
                    binding.actionText.setText("立即续费");
                }
                // A new adapter is made on every user-info reply, so a repeated reply replaces the
                // plan list and its click listener.
                priceAdapter = new VipPriceAdapter(userInfoEntity);
                binding.planList.setAdapter(priceAdapter);
                priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        checkPrice(position);
                    }
                });
                // Asked for here rather than in initData, so the price reply always finds
                // priceAdapter and userInfo already set.
                viewModel.requestVipList();
            }

            @Override
            public void setOnRequestData(VipBankEntity vipBankEntities) {
                binding.orderList.setAdapter(new BaseQuickAdapter<VipBankEntity.ObjectDTO, BaseViewHolder>(R.layout.item_vip_bank, vipBankEntities.getObject()) {
                    @Override
                    protected void convert(BaseViewHolder helper, VipBankEntity.ObjectDTO item) {
                        helper.setText(R.id.tv_title, item.getQuestionBankName());
                        // An empty test count shows nothing; otherwise the count is wrapped, e.g.
                        // 120 becomes 共120题.
                        helper.setText(R.id.tv_sub, StringUtils.isEmpty(item.getTestNum()) ? "" : "共" + item.getTestNum() + "题");
                    }
                });
            }

            @Override
            public void setOnRequestData(VipPriceEntity vipPriceEntities) {
                priceAdapter.setNewData(vipPriceEntities.getObject());
                // The first plan is pre-checked so the price labels and checkedPrice are filled
                // without a tap. An empty list leaves checkedPrice null, and the button then asks
                // the user to choose a plan.
                if (priceAdapter.getData().size() > 0) {
                    checkPrice(0);
                }
            }

            @Override
            public void setOnRequestData(VipTeacherEntity vipTeacherEntities) {
                binding.privilegeList.setAdapter(new BaseQuickAdapter<VipTeacherEntity.ObjectDTO, BaseViewHolder>(R.layout.item_teacher_info, vipTeacherEntities.getObject()) {
                    @Override
                    protected void convert(BaseViewHolder helper, VipTeacherEntity.ObjectDTO item) {
                        helper.setText(R.id.tv_teacher_name, item.getRealName());
                        if (!StringUtils.isEmpty(item.getPersonalPhoto())) {
                            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(), helper.getView(R.id.iv_teacher_photo));
                        }
                    }
                });
            }

            @Override
            public void setOnRequestData(VipVideoClassEntity vipVideoClassEntities) {
                VideoClassAdapter classAdapter = new VideoClassAdapter(0);
                // The layout manager is set here, on each video-class reply, rather than in
                // initData.
                binding.benefitList.setLayoutManager(new LinearLayoutManager(VipCenterActivity.this));
                binding.benefitList.setAdapter(classAdapter);
                classAdapter.setNewData(vipVideoClassEntities.getObject());
                classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // The id is read from the adapter's current data at the tapped position.
                        bundle.putString("classId", classAdapter.getData().get(position).getId());
                        startActivity(StudyClassDetailsActivity.class, bundle);
                    }
                });
            }
        });

        binding.actionText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Being signed in is judged only by a non-empty stored Authorization value.
                // Without it the user goes to the login screen and no order is built.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                if (checkedPrice == null) {
                    ToastUtils2.showShort("请选择会员套餐");
                    return;
                }
                // classId carries the plan id, productType is fixed to MEMBERSHIP, and priceType
                // carries the plan's own product type. The name and term come from the month
                // count, e.g. 12 gives VIP会员12个月 and 12个月.
                Bundle bundle = new Bundle();
                bundle.putString("classId", checkedPrice.getId());
                bundle.putString("productType", "MEMBERSHIP");
                bundle.putString("priceType", checkedPrice.getProductType());
                bundle.putString("className", "VIP会员" + checkedPrice.getMonths() + "个月");
                bundle.putString("expirationDate", checkedPrice.getMonths() + "个月");
                bundle.putString("normalPrice", checkedPrice.getNormalPrice());
                startActivity(OrderConfirmActivity.class, bundle);
            }
        });
    }

    /**
     * The price a plan's row shows and its order charges, picked as VipPriceAdapter picks it: the
     * first-purchase price for a user who never had VIP, then the discount, the reduction, the
     * normal price.
     */
    private String planPrice(VipPriceEntity.ObjectDTO plan) {
        // Checks run in order. The first-purchase price applies only when the user has no VIP
        // record at all, so an expired record still blocks it. Next a non-empty discount returns
        // the discount price, then a non-empty reduce returns the reduced price. E.g. a user with
        // any VIP record and a plan with a discount gets getDiscountPrice even if firstPrice is
        // set.
        if (userInfo.getVipInfo() == null && !StringUtils.isEmpty(plan.getFirstPrice())) {
            return plan.getFirstPrice();
        } else if (!StringUtils.isEmpty(plan.getDiscount())) {
            return plan.getDiscountPrice();
        } else if (!StringUtils.isEmpty(plan.getReduce())) {
            return plan.getReducePrice();
        }
        return plan.getNormalPrice();
    }

    /**
     * Checks the plan at position and unchecks the others, then shows its price and, where it is
     * lower, the normal price struck through.
     */
    private void checkPrice(int position) {
        List<VipPriceEntity.ObjectDTO> data = priceAdapter.getData();
        // Every item's check flag is rewritten so only the tapped one is true, then the whole list
        // is redrawn.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setCheck(i == position);
        }
        priceAdapter.notifyDataSetChanged();
        checkedPrice = data.get(position);
        String price = planPrice(checkedPrice);
        binding.priceText.setText(price);
        // The original price is shown only when the chosen price differs from the normal one. E.g.
        // 198 against a normal 298 shows 原价¥298, while a plan with no offer leaves the label
        // empty.
        binding.originalPriceText.setText(price.equals(checkedPrice.getNormalPrice()) ? "" : "原价¥" + checkedPrice.getNormalPrice());
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
        // strike-through.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
