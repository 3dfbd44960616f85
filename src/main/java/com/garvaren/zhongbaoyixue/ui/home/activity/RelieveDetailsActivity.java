/*
 * Shows one adjustment record, identified by adjust_id, as a school header with a favourite toggle
 * and an explanation dialog above three tabs of fragments. initData builds the tab titles and
 * requests the record. When the view model's listener delivers it, the activity builds the
 * fragments, the tab indicator and the pager adapter in that order, stores the record in bean and
 * fills the header. The favourite toggle updates the stored record's flag in place. The view
 * model's onRightTextClick callback opens AllRelieveActivity for the record's school.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.interfaces.OnBindView;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRelieveDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveData;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveDetails;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveInfo;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveDetailsViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;
import unnamed.GlideEngineFactory;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

public class RelieveDetailsActivity extends BaseActivity<ActivityRelieveDetailsBinding, RelieveDetailsViewModel>{
    /**
     * adjust_id selects the record to load; subjectThreeCode is only forwarded to
     * AllRelieveActivity.
     */
    private String adjust_id,subjectThreeCode;
    private List<String> mTitleList;
    /**
     * Null until the details arrive; it is set in the data callback and read by the right-text
     * action.
     */
    private RelieveDetailsEntity bean;
    private List<Fragment> mFragmentList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_relieve_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            adjust_id = bundle.getString("adjust_id", "");
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        mTitleList = new ArrayList<>();
        // Title order must match the fragment order in initFragments: data, details, then school
        // info.
        mTitleList.add("调剂数据");
        mTitleList.add("调剂详情");
        mTitleList.add("院校资讯");
        mFragmentList = new ArrayList<>();

        // Dismissed at the start of the data callback.
        showDialog("");
        viewModel.requestGetAdjustDetails(adjust_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new RelieveDetailsViewModel.DetailsListener() {
            @Override
            public void setOnRequestData(RelieveDetailsEntity data) {
                dismissDialog();
                // The fragment list is filled before the adapter that reads it is created below.
                initFragments(data);
                initMagicIndicator(mTitleList);
                binding.contentPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),mFragmentList));
                bean = data;
                initView(data);
            }

            @Override
            public void onRightTextClick() {
                Bundle bundle = new Bundle();
                // The school id comes from the record stored in bean by the data callback.
                bundle.putString("school_id", bean.getSchoolId());
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(AllRelieveActivity.class, bundle);
            }
        });
    }

    /**
     * One Bundle holding the record under "bean" is given to all three fragments, so each reads
     * the same entity from its arguments.
     */
    private void initFragments(RelieveDetailsEntity bean) {
        Fragment fragment1 = new FragmentRelieveData();
        Fragment fragment2 = new FragmentRelieveDetails();
        Fragment fragment3 = new FragmentRelieveInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment1.setArguments(bundle);
        fragment2.setArguments(bundle);
        fragment3.setArguments(bundle);
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
    }

    /**
     * Adjust mode makes the titles share the bar's width. Each title's click selects its page, and
     * page selections are fed back to the indicator through FragmentContainerHelper.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list (three here), which must equal the number
                // of fragments in the pager.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(RelieveDetailsActivity.this, R.color.color_grey_ac));
                titleView.setSelectedColor(ContextCompat.getColor(RelieveDetailsActivity.this, R.color.color_black_1822));
                titleView.setTextSize(15);
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Only sets the pager. The indicator moves because onPageSelected below
                        // forwards the new position.
                        binding.contentPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 20 dp wide and 3 dp high, drawn with a 5 dp Y offset;
                // sizes are converted through DensityUtils.dip2px.
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3.0));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20.0));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(RelieveDetailsActivity.this, R.drawable.drawable_x0287));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5.0));
                return indicator;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // The divider is a ColorDrawable with no colour set, used only for its 15 dp intrinsic
        // width, which puts a gap between adjacent titles.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(RelieveDetailsActivity.this.getApplication(), 15.0);
            }
        });

        // Animates the indicator to the selected tab over 300 ms with an overshoot. Only
        // onPageSelected is forwarded, so the indicator moves on selection rather than following a
        // drag.
        FragmentContainerHelper animator = new FragmentContainerHelper(binding.tabIndicator);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.setDuration(300);

        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                animator.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * An empty logo or name leaves those views as laid out. An empty subject, area or explanation
     * hides its view.
     */
    private void initView(RelieveDetailsEntity bean) {

        if (!StringUtils.isEmpty(bean.getSchoolLogo())){
            GlideEngineFactory.createGlideEngine().loadCircleCorner(RelieveDetailsActivity.this, bean.getSchoolLogo(), binding.shareImage);
        }

        if (!StringUtils.isEmpty(bean.getSchoolName())){
            binding.nameText.setText(bean.getSchoolName());
        }

        if (StringUtils.isEmpty(bean.getSubject())) {
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(bean.getSubject());
        }

        if (StringUtils.isEmpty(bean.getArea())) {
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(bean.getArea());
        }

        // isCollection "0" draws the unfavourited button and "1" the favourited one; any other
        // value leaves the layout default.
        if ("0".equals(bean.getIsCollection())){//未关注状态
            binding.contentLayout.setBackgroundResource(R.drawable.drawable_x0213);
            binding.headerImage.setImageResource(R.mipmap.mipmap_x0044);
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_org_2b));
            binding.titleText.setText("收藏");
        }else if ("1".equals(bean.getIsCollection())){//已关注状态
            binding.contentLayout.setBackgroundResource(R.drawable.drawable_x0215);
            binding.headerImage.setImageResource(R.mipmap.mipmap_x0045);
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.titleText.setText("已收藏");
        }

        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The request sends only the record id. On success, the callback flips the button
                // and bean's flag from their current value: for example, "0" shows 已收藏 and sets
                // "1", so the next tap reverses it.
                viewModel.requestCollectSave(bean.getId(), new SimpleCallback() {
                    @Override
                    public void callBack() {
                        if ("0".equals(bean.getIsCollection())){
                            binding.contentLayout.setBackgroundResource(R.drawable.drawable_x0215);
                            binding.headerImage.setImageResource(R.mipmap.mipmap_x0045);
                            binding.titleText.setTextColor(ContextCompat.getColor(RelieveDetailsActivity.this, R.color.white));
                            binding.titleText.setText("已收藏");
                            bean.setIsCollection("1");
                        }else if ("1".equals(bean.getIsCollection())){
                            binding.contentLayout.setBackgroundResource(R.drawable.drawable_x0213);
                            binding.headerImage.setImageResource(R.mipmap.mipmap_x0044);
                            binding.titleText.setTextColor(ContextCompat.getColor(RelieveDetailsActivity.this, R.color.color_org_2b));
                            binding.titleText.setText("收藏");
                            bean.setIsCollection("0");
                        }
                    }
                });

            }
        });

        // The explanation line also acts as a button that opens the full text in a dialog.
        if (StringUtils.isEmpty(bean.getSchoolExplain())) {
            binding.dateText.setVisibility(View.GONE);
        } else {
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setText(bean.getSchoolExplain());
        }

        binding.dateText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialogSchoolExplain(bean);
            }
        });
    }

    /**
     * Shows the school explanation in a centred CustomDialog over a black30 mask; the confirm
     * button only dismisses it.
     */
    private void dialogSchoolExplain(RelieveDetailsEntity bean) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fc) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Both views are looked up in the inflated dialog layout. onBind receives the
                // dialog instance, so the confirm handler can dismiss it.
                TextView confirmText = (TextView) v.findViewById(R.id.tv_confirm);
                TextView bodyText = v.findViewById(R.id.confirm_text_x020a);
                bodyText.setText(bean.getSchoolExplain());

                confirmText.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER)
                //设置蒙层颜色
                .setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }
}
