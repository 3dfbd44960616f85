/*
 * Shows a topic's detail screen. initParam reads the topic id, name, icon, counts and subject code
 * from the intent extras. initData then makes the status bar edge-to-edge, fills the collapsible
 * header and builds two tabs, each backed by a FragmentTopicDetails page and linked to the
 * ViewPager. initViewObservable wires the share button and header tap; it uses imageShare, which
 * only initData assigns, so initData has to run first. Sharing goes through a bottom dialog to
 * shareWechat, and onDestroy posts a SquareChildEvent on RxBus.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.garvaren.zhongbaoyixue.databinding.ActivityTopicDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SquareChildEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentTopicDetails;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.TopicDetailsViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;
import unnamed.GlideEngineFactory;
import unnamed.MiniProgramShareHelper;
import unnamed.RxBus;
import unnamed.ToastUtils2;

/**
 * @desc 话题详情
 */
public class TopicDetailsActivity extends BaseActivity<ActivityTopicDetailsBinding, TopicDetailsViewModel> {
    /**
     * Kept index-aligned with mTitleList: position 0 is the "最新" tab and position 1 the "最热" tab,
     * matching the type each fragment gets in initFragments.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Filled only in initParam from the intent extras; when the intent has no extras these stay
     * null and are passed on as null.
     */
    private String topic_id;

    private String topic_name;

    private String topic_icon;

    private String topic_num;

    private String popularity;

    private ImageView imageShare;

    private String  subject_code;


    /**
     * Appends one fragment per title without clearing mFragmentList, so it must run once, after
     * the titles are added and before the adapter is set.
     */
    private void initFragments(List<String> titles) {
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new FragmentTopicDetails();
            Bundle bundle = new Bundle();
            bundle.putString("TOPIC_ID", topic_id);
            bundle.putString("subjectCode", subject_code);
            // The type is picked by position only: index 0 lists "LATEST" and every later index
            // lists "HOT", so with the two titles fragment 0 is LATEST and fragment 1 is HOT.
            if (i == 0) bundle.putString("type", "LATEST");
            else bundle.putString("type", "HOT");
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Connects the tab strip to the ViewPager in both directions. Tapping a title calls
     * setCurrentItem, and selecting a page drives FragmentContainerHelper through onPageSelected.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBottomPadding(-50);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the titles argument but the text below reads mTitleList; at
                // the only call site these are the same list.
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator is a 4dp-tall drawable, shifted 5dp down and 5dp left from its
                // default spot.
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 4));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(TopicDetailsActivity.this, R.drawable.coin_tab_indicator));
                indicator.setMode(3);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                indicator.setXOffset(DensityUtils.dip2px(context, -5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(TopicDetailsActivity.this, R.color.text_a4));
                // Normal and selected colours are the same resource, so titles never change colour
                // and only the indicator shows the selection.
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(TopicDetailsActivity.this, R.color.text_a4));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(mTitleList.get(i));
                colorTransitionPagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Changing the page here fires onPageSelected on the listener added below,
                        // which is what animates the indicator to this tab.
                        binding.viewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable has no intrinsic width, so overriding it turns the divider into a 15dp
        // gap that SHOW_DIVIDER_MIDDLE places only between titles, not at the edges.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(), 15);
            }
        });
        // The helper animates the indicator with an overshoot over 300 ms whenever a page is
        // selected, whether from a swipe or from a title tap.
        final FragmentContainerHelper animator = new FragmentContainerHelper(binding.tabIndicator);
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
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to empty strings, and the two counts to "0", so the header
            // would read "0条讨论" and "热度0".
            topic_id = bundle.getString("TOPIC_ID", "");
            topic_name = bundle.getString("topicName", "");
            topic_icon = bundle.getString("topicIcon", "");
            topic_num = bundle.getString("participantsNumber", "0");
            popularity = bundle.getString("popularity", "0");
            subject_code = bundle.getString("subjectCode", "");

        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // imageShare is null until initData looks it up, so this line depends on initData having
        // run already.
        imageShare.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                shareDialog();
            }
        });
        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A header tap opens SendActionActivity with this topic's id, name and subject
                // code.
                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID", topic_id);
                bundle.putString("topicName", topic_name);
                bundle.putString("subjectCode", subject_code);
                startActivity(SendActionActivity.class,bundle);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 铺满屏幕
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the status bar, which
        // the transparent colour below then shows through.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The navigation bar takes the system's dark background colour, unlike the transparent
        // status bar.
        int statusColor = Resources.getSystem().getColor(android.R.color.background_dark);
        window.setNavigationBarColor(statusColor);

        View toolbar = findViewById(R.id.toolbar);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        // The toolbar is sized to half the status bar height and then handed to ImmersionBar as
        // the status bar view.
        lp.height = DensityUtils.getStatusBarHeight(this) / 2;//获取状态栏高度
        toolbar.setLayoutParams(lp);

        //重置
        ImmersionBar.with(TopicDetailsActivity.this).reset().init();
        // The second init follows the reset so that only this configuration applies: dark status
        // bar icons and the toolbar as the status bar spacer.
        ImmersionBar.with(TopicDetailsActivity.this).statusBarView(toolbar).statusBarDarkFont(true).init();

        ImageView backImg = (ImageView) findViewById(R.id.back_icon);
        ImageView imageView = (ImageView) findViewById(R.id.imageView5);
        imageShare = (ImageView) findViewById(R.id.image_share);
        TextView titleTx = (TextView) findViewById(R.id.title_text);
        View titleView = findViewById(R.id.title_view);
        imageShare.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(TopicDetailsActivity.this, topic_icon, binding.coverImage);
        binding.countText.setText(topic_name);
        binding.dateText.setText(topic_num + "条讨论");
        binding.infoText.setText("热度" + popularity);

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // verticalOffset is 0 when fully expanded and grows more negative as the
                    // header collapses. For example, with a 40px toolbar the threshold is -20, so
                    // an offset of -25 shows the title and small icon while -10 hides them. The
                    // icon is loaded again on every offset change past the threshold.
                    if (verticalOffset <= -binding.toolbar.getHeight() / 2) {
                        titleTx.setText(topic_name);
                        imageView.setVisibility(View.VISIBLE);
                        GlideEngineFactory.createGlideEngine().loadRoundedCorner(TopicDetailsActivity.this, topic_icon, imageView, 5.0f);
                    } else {
                        titleTx.setText("");
                        imageView.setVisibility(View.GONE);
                    }
                }
            });
        backImg.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Titles are added before initFragments and initMagicIndicator read them, and the adapter
        // is set last so that the fragment list is complete.
        mTitleList.add("最新");
        mTitleList.add("最热");
        initFragments(mTitleList);
        initMagicIndicator(mTitleList);
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));

    }

    private void shareDialog() {
        // Each share option dismisses the dialog after starting the share, and cancel only
        // dismisses it.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share) {
            @Override
            public void onBind(BottomDialog dialog, View contentView) {
                contentView.findViewById(R.id.tv_wechat).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                contentView.findViewById(R.id.tv_circle).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                contentView.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * 分享微信
     *
     * @param flag 0 好友，1 朋友圈
     */
    private void shareWechat(int flag) {
        MiniProgramShareHelper helper = MiniProgramShareHelper.getInstance(this);
        // Without WeChat support nothing is shared and only a toast is shown.
        if (helper.isSupportWX()) {
            String title = "示例应用";
            String url = "https://download.example/app/download.html";
            String desc = "发现了一个非常好用的医学学习app";
            // The thumbnail bitmap is decoded from resources again on every share.
            Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb);
            helper.shareUrl(url, title, thumbBmp, desc, flag);
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every time this screen is destroyed, RxBus subscribers to SquareChildEvent get a new
        // event.
        RxBus.getDefault().post(new SquareChildEvent());
    }
}
