/*
 * Shows one user's profile header above two tabbed fragments. initParam reads the user id from the
 * intent extras, and initData relies on it to build both fragments, wire the tab indicator to the
 * pager and send the first profile request. initViewObservable binds clicks, pull-to-refresh and
 * two reload triggers. Every reload path goes through requestPersonHome, whose callback stores
 * mPerson and redraws the header through showPerson. isMine decides whether the header button
 * edits the profile or toggles following. The Messenger handler registered in initViewObservable
 * is released in onDestroy.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPersonHomeBinding;
import com.garvaren.zhongbaoyixue.entity.PersonHomeEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentPersonClass;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentPersonHome;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;
import unnamed.GlideEngineFactory;
import unnamed.Messenger;
import unnamed.PreferenceHelper;
import unnamed.RefreshAction;
import unnamed.StringUtils;

/**
 * 个人主页: one user's profile (avatar, nickname, intro, follow / fans / likes counts), the
 * follow button (or, on one's own page, the way to edit the profile) and two tabs, the user's
 * moments and classes. The user id comes in the "ADAPTER_USER_ID" extra.
 */
public class PersonHomeActivity extends BaseActivity<ActivityPersonHomeBinding, PersonHomeViewModel> {

    /**
     * Stays null when the intent has no extras, and becomes "" when the extras lack the key.
     */
    private String mUserId;

    /**
     * The profile last loaded; null until the first answer.
     */
    private PersonHomeEntity mPerson;

    /**
     * Pages and titles are added pairwise in initData, so index i of this list matches index i of
     * mTitleList; both the pager and the indicator rely on that.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    private final List<String> mTitleList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_home;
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
            mUserId = bundle.getString("ADAPTER_USER_ID", "");
        }
    }

    private boolean isMine() {
        // True only for a non-empty id equal to the saved USER_ID; equals is called on mUserId, so
        // a null saved value yields false.
        return !StringUtils.isEmpty(mUserId) && mUserId.equals(PreferenceHelper.getInstance().getString("USER_ID"));
    }

    @Override
    public void initData() {
        super.initData();
        mTitleList.add("动态");
        mTitleList.add("课程");
        Fragment moments = new FragmentPersonHome();
        Fragment classes = new FragmentPersonClass();
        Bundle args = new Bundle();
        args.putString("ADAPTER_USER_ID", mUserId);
        moments.setArguments(args);
        // The second fragment gets a copy of the bundle, so the two fragments never share one
        // arguments object.
        classes.setArguments(new Bundle(args));
        mFragmentList.add(moments);
        mFragmentList.add(classes);
        // The navigator's adapter counts and labels tabs from mTitleList, so the titles must be
        // added before this call.
        initMagicIndicator();
        binding.contentPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));
        // Gives the button a label right away; showPerson replaces it once the profile arrives.
        binding.editText.setText(isMine() ? "编辑资料" : getString(R.string.attention));
        requestPersonHome();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(PersonHomeActivity.this, R.drawable.shape_color_primary));
                indicator.setMode(2);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(PersonHomeActivity.this, R.color.color_title_normal));
                titleView.setSelectedColor(ContextCompat.getColor(PersonHomeActivity.this, R.color.colorPrimary));
                titleView.setTextSize(15);
                titleView.setText(mTitleList.get(index));
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Only pages the ViewPager; the page listener added below then moves the
                        // indicator.
                        binding.contentPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        // The indicator is driven through this helper, not bound to the pager. Only onPageSelected
        // is forwarded, so it switches when a page is selected rather than following the drag.
        final FragmentContainerHelper helper = new FragmentContainerHelper(binding.tabIndicator);
        binding.contentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                helper.handlePageSelected(position);
            }
        });
    }

    /**
     * Loads the profile and shows it.
     */
    private void requestPersonHome() {
        // Each trigger sends a new request. Overlapping answers each overwrite mPerson, so
        // whichever arrives last is what stays shown.
        viewModel.requestPersonHome(mUserId, new PersonHomeViewModel.PersonHomeCallback() {
            @Override
            public void callBack(Object data) {
                // Anything that is not a PersonHomeEntity, null included, is ignored, and the
                // header keeps its earlier state.
                if (data instanceof PersonHomeEntity) {
                    mPerson = (PersonHomeEntity) data;
                    showPerson(mPerson);
                }
            }
        });
    }

    private void showPerson(PersonHomeEntity person) {
        GlideEngineFactory.createGlideEngine().loadCircleCorner(this, person.getPhoto(), binding.headImage);
        binding.nameText.setText(person.getNickName());
        binding.titleText.setText(person.getNickName());
        // An empty introduction is replaced by a fixed placeholder sentence.
        binding.signText.setText(StringUtils.isEmpty(person.getIntroduction()) ? "这个人很懒，什么都没有留下" : person.getIntroduction());
        binding.followText.setText(String.valueOf(person.getFollowNum()));
        binding.fansText.setText(String.valueOf(person.getFansNum()));
        binding.likesText.setText(String.valueOf(person.getLikesNum()));
        // The badge shows only when vip info exists and isExpire is false; a missing vip info
        // hides it.
        boolean vip = person.getVipInfo() != null && !person.getVipInfo().isExpire();
        binding.vipImage.setVisibility(vip ? View.VISIBLE : View.GONE);
        // Checked again on every load, so a refresh keeps the edit label and icon on one's own
        // page.
        if (isMine()) {
            binding.editText.setText("编辑资料");
            binding.editIcon.setVisibility(View.VISIBLE);
        } else {
            // Only the exact string "0" means not following; any other value, null included, shows
            // the followed label.
            boolean following = !"0".equals(person.getIsFollowing());
            binding.editText.setText(following ? getString(R.string.already_pay_attention_to) : getString(R.string.attention));
            binding.editIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the follow list (left) or the fans list (right) of this user.
     */
    private void openFansFollow(int titleRes) {
        Bundle bundle = new Bundle();
        bundle.putString("ADAPTER_USER_ID", mUserId);
        // The target page receives the resolved title text, not the resource id.
        bundle.putString("PAGER_PERSON_HOME", getString(titleRes));
        startActivity(FansFollowActivity.class, bundle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        findViewById(R.id.back_icon).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.editText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // On one's own page this opens the editor and sends no request here.
                if (isMine()) {
                    startActivity(PersonInfoActivity.class);
                } else {
                    // Follows or unfollows, then shows the server's new state and counts.
                    viewModel.requestUserFollow(mUserId, new PersonHomeViewModel.PersonHomeCallback() {
                        @Override
                        public void callBack(Object data) {
                            // The callback's data is not inspected; the whole profile is fetched
                            // again.
                            requestPersonHome();
                        }
                    });
                }
            }
        });
        binding.leftLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openFansFollow(R.string.string_x0183);
            }
        });
        binding.rightLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openFansFollow(R.string.string_x01ee);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestPersonHome();
                // finishRefresh runs right after the request is sent, so the spinner stops before
                // the new profile arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Profile edits (PersonInfoEvent) and refreshes of the tabs reload the header.
        viewModel.setOnRequestDataListener(new PersonHomeViewModel.RefreshCommandListener() {
            @Override
            public void onRefreshCommand() {
                requestPersonHome();
            }
        });
        // The handler is keyed by this activity, the same object that onDestroy passes to
        // unregister.
        Messenger.getDefault().register(this, "MSG_REFRESH_PERSON_HOME", new RefreshAction() {
            @Override
            public void call() {
                requestPersonHome();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so the MSG_REFRESH_PERSON_HOME handler does not
        // outlive the activity.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
