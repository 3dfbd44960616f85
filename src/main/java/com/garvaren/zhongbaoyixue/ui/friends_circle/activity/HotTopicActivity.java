/*
 * Shows hot topics split by subject, with one tab and one page for each subject the view model
 * returns. initData styles the window with a transparent status bar under a collapsing app bar,
 * then requests the subject list. The listener set in initViewObservable receives that list and
 * fills the title and code lists in response order. It then builds the fragments, the tab strip
 * and the pager adapter from those lists. Tabs and pager stay in step both ways: clicking a title
 * moves the pager, and each page change drives the indicator animation.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityHotTopicBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentHotTopic;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HotTopicViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.SimpleCallback;
import unnamed.FragmentTabAdapter;
import unnamed.NetworkUtils;
import unnamed.AppContextHolder;

//热门话题
public class HotTopicActivity extends BaseActivity<ActivityHotTopicBinding, HotTopicViewModel> {

    /**
     * Page fragments, tab titles and subject codes share the same index, because the subject
     * listener appends to all three in response order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private List<String> mSubjectCodeList = new ArrayList<>();

    /**
     * Creates one FragmentHotTopic for each code and passes the code under "subjectCode". Each
     * fragment is appended to mFragmentList, which the pager adapter is later built from.
     */
    private void initFragments(List<String> subjectCodeList) {
        for (int i = 0; i < subjectCodeList.size(); i++) {
            Fragment fragment = new FragmentHotTopic();
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", subjectCodeList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

    }

    /**
     * Builds the tab strip from the title list; getCount returns titles.size(), so there is
     * exactly one title for each subject.
     */
    private void initMagicIndicator(final List<String> titles) {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a 20dp by 3dp bar drawn from shape_color_primary and moved by
                // the 5dp Y offset. Separate interpolators are set for its start edge (accelerate)
                // and its end edge (decelerate) while it moves.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(HotTopicActivity.this, R.drawable.shape_color_primary));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                indicator.setPadding(0, DensityUtils.dip2px(context, 3), 0, 0);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(HotTopicActivity.this, R.color.color_title_normal));
                titleView.setSelectedColor(ContextCompat.getColor(HotTopicActivity.this, R.color.colorPrimary));
                titleView.setTextSize(14);
                titleView.setText(titles.get(index));
                // Clicking a title only changes the pager's page; the indicator then follows
                // through the page change listener set below.
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        //添加分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable has no intrinsic size, and one built with no color is transparent,
        // so overriding getIntrinsicWidth turns each divider into a 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(), 15);
            }
        });

        // FragmentContainerHelper animates the indicator to the selected index over 300ms with an
        // overshoot. It is fed only from onPageSelected, so swipes and title clicks both reach it
        // through that one path.
        final FragmentContainerHelper animator = new FragmentContainerHelper(binding.magicIndicator);
        animator.setInterpolator(new OvershootInterpolator(2.0f));
        animator.setDuration(300);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                animator.handlePageSelected(position);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hot_topic;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        // Clears the translucent flag and lays content out under the status bar, then asks the
        // window to draw the system bar backgrounds so that the transparent status bar color takes
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        View view = findViewById(R.id.statusView);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数
        // The spacer is given half the status bar height in pixels; for example, a 48px status bar
        // gives a 24px spacer.
        linearParams.height = DensityUtils.getStatusBarHeight(this) / 2;// 控件的高设为状态栏高度的一半
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        // Resets any earlier ImmersionBar setup before applying statusView as the status bar
        // spacer with dark status bar text.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarDarkFont(true)
                .init();
        ImageView imageBack = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.title);
        title.getPaint().setFakeBoldText(true);
        // Expanded shows the white back icon and no title; intermediate and collapsed both show
        // the dark back icon and the title "热门话题".
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    //折叠状态
                    imageBack.setImageResource(R.mipmap.back);
                    title.setText("热门话题");
                } else if (state == State.INTERMEDIATE) {
                    //中间状态
                    imageBack.setImageResource(R.mipmap.back);
                    title.setText("热门话题");
                } else if (state == State.EXPANDED) {
                    //展开状态
                    imageBack.setImageResource(R.mipmap.back_white);
                    title.setText("");
                }
            }
        });
        imageBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // Network is checked once at startup; the bad-network placeholder stays until the retry
        // request's callback shows the content.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestQuestionSubject(new SimpleCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });
        // First load of the subject list. The empty callback leaves the holder view unchanged, and
        // tabs appear only when the subject listener fires.
        viewModel.requestQuestionSubject(new SimpleCallback() {
            @Override
            public void callBack() {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Titles and codes are appended in response order. The fragments must exist before the
        // adapter is set, since that adapter is built from mFragmentList.
        viewModel.setOnQuestionSubjectListener(new HotTopicViewModel.QuestionSubjectListener() {
            @Override
            public void setOnQuestionSubject(List<QuestionSubjectEntity.ObjectDTO> objectDTOS) {
                for (QuestionSubjectEntity.ObjectDTO item : objectDTOS) {
                    mTitleList.add(item.getShortSubjectName());
                    mSubjectCodeList.add(item.getSubjectCode());
                }
                initFragments(mSubjectCodeList);
                initMagicIndicator(mTitleList);
                //FragmentTabAdapter
                binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),
                        mFragmentList));
            }
        });
    }
}
