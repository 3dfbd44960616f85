/*
 * Hosts the app's bottom-tab home screen. A menu fetched through the view model decides which tab
 * pages exist and in what order, and both the fragment list and the tab strip are built from that
 * one menu, so index i in each refers to the same entry. Tab clicks and the initial selection go
 * through switchPages, which hides the other added fragments and shows or adds the chosen one in a
 * single transaction. Startup also sets up push and crash reporting and asks for a version check
 * that may raise an update dialog. When the activity is launched from a notification, it forwards
 * to the screen that notification names.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.activity;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.ha.adapter.Plugin;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityTabBarBinding;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.entity.UpdateVersionEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeFirst;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeInfoCenter;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeQuestionBank;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeSquare;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeStudy;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.TextInfoActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.AppInfo;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 首页Activity
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TabBarViewModel> {
    /*底部导航条*/
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Window in milliseconds within which a second back press exits; see onBackPressed.
     */
    private static final int TIME_EXIT = 2000;
    /*返回须再次点击*/ private long mBackPressed;/*保存点击时间*/
    /**
     * Package-private because TabClickListener drives it directly; once initBottomTab attaches the
     * indicator, handlePageSelected on this helper moves the tab highlight.
     */
    FragmentContainerHelper mFragmentContainerHelper  = new FragmentContainerHelper();
    /**
     * Guide dialog content, inflated once by leadDialog; while it is non-null the dialog is not
     * rebuilt.
     */
    private View view;
    private AlertDialog.Builder alerBuilder = null;
    private AlertDialog alertDialog = null;
    /**
     * Notification payload read from the launching intent in initParam and acted on in initData;
     * null when the activity was not started from a notification.
     */
    private MessageListEntity.RecordsDTO entity;
    /**
     * True while the last tab the user clicked was index 3; TabClickListener reads and updates it
     * to spot a repeated click on that tab.
     */
    boolean isCircle=false;
    @Override
    public int initContentView(Bundle savedInstanceState) { /*初始化内容视图*/
        return R.layout.activity_tab_bar;
    }

    /**
     * 底部tab初始化
     */
    private void initBottomTab(AppMenuEntity entity) {
        /*底部导航条*/
        CommonNavigator commonNavigator = new CommonNavigator(this);/*通用导航器*/
        // Adjust mode spreads the tabs evenly across the bar instead of letting the strip scroll.
        commonNavigator.setAdjustMode(true);/*适配模式*/
        // The tab count and titles come from the same menu entity that initFragment used.
        commonNavigator.setAdapter(new TabNavigatorAdapter(this,entity));/*设置自定义导航器适配器*/
        binding.indicator.setNavigator(commonNavigator);/*magic指示线*/
        /*FragmentContainerHelper绑定magic指示线*/
        mFragmentContainerHelper.attachMagicIndicator(binding.indicator);
    }

    /**
     * Rebuilds the fragment list in menu order, adding one fragment for each recognised menu
     * description. An entry that matches none of the five labels adds nothing, so later fragments
     * shift down and no longer line up with the tab at the same index. A null description throws.
     * The fragments of an earlier menu are removed first, so that they are not drawn under the new ones.
     */
    private void initFragment(AppMenuEntity entity) {
        FragmentTransaction removeOld = getSupportFragmentManager().beginTransaction();
        mFragments.forEach(removeOld::remove);
        // Committed with state loss allowed, so a menu arriving after the activity's state was
        // saved does not throw; the old fragments are dropped from the list right after.
        removeOld.commitAllowingStateLoss();
        mFragments.clear();
        entity.getObject().forEach(itm->{
            if(itm.getMenuDescribe().equals("首页")){
                mFragments.add(new FragmentHomeFirst());
            }else if (itm.getMenuDescribe().equals("刷题")){
                mFragments.add(new FragmentHomeQuestionBank());
            }else if (itm.getMenuDescribe().equals("学习")){
                mFragments.add(new FragmentHomeStudy());
            }else if (itm.getMenuDescribe().equals("宝圈")){
                mFragments.add(new FragmentHomeSquare());
            }else if (itm.getMenuDescribe().equals("我的")){
                mFragments.add(new FragmentHomeInfoCenter());
            }
        });
    }

    @Override
    public void initParam() { /*初始化参数*/
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // A missing extras bundle leaves entity null; a value of another type stored under
            // "notify" would throw ClassCastException.
            entity = (MessageListEntity.RecordsDTO) bundle.getSerializable("notify");
        }

    }

    @Override
    public void initData() { /*初始化数据*/
        /*极光推送*/
        JPushInterface.init(this);
        // Crash reporting is configured before the network requests below are issued.
        initHa();
        /*获取菜单*/
        viewModel.requestAppMenu();
        /*获取更新弹窗*/
        viewModel.requestUpdateVersion();
        // The notification target is started at once, without waiting for the menu to load.
        if(entity!=null)
            notifyJump(entity);
    }

    private void initHa() {
        //初始化全局配置
        AppInfo appInfo = new AppInfo();
        //阿里云appKey
        appInfo.appKey = "YOUR_APP_KEY";
        //版本号，用于标识应用的版本维度，也属于业务主维度，请尽量填写，该项为空或空字符串时，会无效告警
        appInfo.channel = "1.0.0";
        //阿里云appSecret
        appInfo.appSecret = "YOUR_APP_SECRET";

        appInfo.token = "mqc_zbyx";
        // The stored phone number serves as device id, or an empty string when none is saved.
        appInfo.deviceId = PreferenceHelper.getInstance().getString("USER_PHONE_NUM","");
        appInfo.application = getApplication();
        appInfo.context = getApplicationContext();
        appInfo.enabled = false;
        // The crash reporter plugin is registered before start so it is part of the started
        // configuration.
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        AliHaAdapter.getInstance().start(appInfo);
    }

    @Override
    public int initVariableId() { /*初始化variableId*/
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener carries all three results back; the menu callback and the version callback
        // are overloads told apart by parameter type.
        viewModel.setOnRequestDataListener(new TabBarViewModel.TabBarDataListener() {
            @Override
            public void setOnRequestMine(AppMenuEntity entity) {
                // Fragments are rebuilt before the tab strip, and then the helper marks tab 0
                // without animation and switchPages(0) shows its page, which needs at least one
                // fragment in the list.
                initFragment(entity);
                initBottomTab(entity);
                /*初始选中tab*/
                mFragmentContainerHelper.handlePageSelected(0,false);
                switchPages(0);
            }

            @Override
            public void setRxBusData() {
                // A bus-driven refresh just asks for the menu again, which lands in the menu
                // callback above and rebuilds both fragments and tabs.
                viewModel.requestAppMenu();
            }

            @Override
            public void setOnRequestMine(UpdateVersionEntity entity) {
                if(entity==null)
                    return;
                // The check compares the version names part by part, numerically where both
                // parts are digits. The server version must be newer than the installed one
                // before the dialog is shown. A null response shows nothing.
                String version = StringUtils.getVersionName(TabBarActivity.this);
                /*检测更新版本*/
                if(compareVersion(entity.getVersion(), version)>0){
                    updateDialog(entity);
                }
            }
        });
    }


    /**
     * Returns a negative, zero or positive value as a ranks before, equal to or after b. Missing
     * trailing parts count as "0", so "1.2" equals "1.2.0". Two all-digit parts compare as
     * BigInteger, so "1.10" beats "1.9" because 10 > 9, and long parts cannot overflow. Any other
     * pair of parts compares as plain strings. A null argument throws.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+")
                    ? new BigInteger(p).compareTo(new BigInteger(q)) : p.compareTo(q);
            // The first differing part decides; later parts are not examined.
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 弹窗内容
     */
    final void leadDialog() {
        // The guide appears only until the user confirms it; the confirm button below stores the
        // flag.
        if (!PreferenceHelper.getInstance().getBoolean("LEAD_FIRST")){
            // Building and showing happen together in this block, so a later call with the view
            // already inflated only rebinds the button and does not show the dialog again.
            if (view == null) {/*布局inflate*/
                view = LayoutInflater.from(this).inflate(com.garvaren.zhongbaoyixue.R.layout.dialog_guide_teacher,null);
                /*获取全屏幕*/
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                alerBuilder = new AlertDialog.Builder(this);
                alertDialog = alerBuilder.create();
                // Not cancelable, so only the confirm button closes it.
                alertDialog.setCancelable(false);
                alertDialog.show();
                /*窗体布局样式*/
                alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a000000")));
                alertDialog.getWindow().setLayout(width,height);
                /*将自定义布局加载到弹出框中*/
                alertDialog.getWindow().setContentView(view);
            }
            view.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_ok).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) { /*我已知道*/
                    PreferenceHelper.getInstance().put("LEAD_FIRST",true);
                    /*操作消失*/
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * 通知跳转
     */
    private void notifyJump(MessageListEntity.RecordsDTO entity) {
        // Dispatches on the message type, "0" to "4"; any other type does nothing and a null type
        // throws. Most branches first check the field they need and show a short toast instead of
        // navigating when it is missing.
        if(entity.getMessageType().equals("0")){
            /*文字通知详情*/
            Intent intent = new Intent(this, TextInfoActivity.class);
            Bundle b = new Bundle();
            b.putString("title",entity.getTitle());
            b.putString("content",entity.getContent());
            intent.putExtras(b);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(entity.getMessageType().equals("1")){
            /*推送课程id*/
            if(StringUtils.isEmpty(entity.getClassId())){
                ToastUtils2.showShort("此课程不存在");
                return;
            }
            Intent intent = new Intent(this, StudyClassDetailsActivity.class);
            Bundle b = new Bundle();
            b.putString("classId",entity.getClassId());
            intent.putExtras(b);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(entity.getMessageType().equals("2")){
            /*推送话题id*/
            if(entity.getTopicMap()==null){
                ToastUtils2.showShort("此话题不存在");
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString("TOPIC_ID",entity.getTopicId());
            bundle.putString("topicName",entity.getTopicMap().getTopicName());
            bundle.putString("topicIcon",entity.getTopicMap().getTopicIcon());
            bundle.putString("participantsNumber",entity.getTopicMap().getParticipantsNumber());
            bundle.putString("popularity",entity.getTopicMap().getPopularity());
            bundle.putString("subjectCode",entity.getSubjectThreeCode());
            Intent intent=new Intent(this, TopicDetailsActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(entity.getMessageType().equals("3")){
            /*动态id*/
            if(StringUtils.isEmpty(entity.getMomentId())){
                ToastUtils2.showShort("此动态不存在");
                return;
            }
            Bundle b = new Bundle();
            b.putString("PAGER_MOMENT_ID",entity.getMomentId());
            Intent intent=new Intent(this, ActionDetailsActivity.class);
            intent.putExtras(b);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(entity.getMessageType().equals("4")){
            /*题库*/
            if(entity.getQuestionMap()==null){
                ToastUtils2.showShort("此题库不存在");
                return;
            }
            // A non-empty likeOrComment sends the user straight into the question bank details;
            // otherwise the bank type selects a list screen.
            if(!StringUtils.isEmpty(entity.getLikeOrComment())){
                DateTimeFormatter dtf2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime localDateTime;
                /*题库限时开放时间*/
                if(entity.getQuestionMap().getIsTime().equals("1")){
                    localDateTime=LocalDateTime.parse(entity.getQuestionMap().getCloseTime(),dtf2);
                    LocalDateTime openTime=LocalDateTime.parse(entity.getQuestionMap().getOpenTime(),dtf2);
                    LocalDateTime nowTime=LocalDateTime.now();
                    if (nowTime.isBefore(localDateTime)&&nowTime.isAfter(openTime)){
                        Bundle b=new Bundle();
                        b.putString("courseId",entity.getCourseId());//课程id
                        b.putString("subjectNum", entity.getQuestionMap().getSubjectNum());//科目数
                        b.putString("subjectFourCode", entity.getQuestionMap().getSubjectFourCode());
                        b.putString("questionBankType", entity.getQuestionMap().getQuestionBankType());//1 理论题库 2每日一练 3保过题库
                        b.putInt("subjectIndex",entity.getSubjectIndex());
                        b.putString("courseName",entity.getQuestionMap().getQuestionBankName());//题库名称
                        b.putString("days",entity.getDays());
                        //1 理论题库 2每日一练 3保过题库
                        if("1".equals(entity.getQuestionMap().getQuestionBankType())) {
                            b.putString("isComplete", "0");
                        }
                        //模拟模式切换
                        if("学科章节".equals(entity.getQuestionMap().getQuestionBankModel())){
                            b.putString("isSubject","1");
                        }else if ("年份真题".equals(entity.getQuestionMap().getQuestionBankModel())){
                            b.putString("isSubject","2");
                        }
                        Intent intent=new Intent(this, QuestionBankDetailsActivity.class);
                        intent.putExtras(b);
                        // Unlike the other branches, the details screen is launched with NEW_TASK
                        // and without CLEAR_TOP.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }else{
                        ToastUtils2.showShort("此题库暂未开放");
                    }
                }else{
                    // An untimed bank opens the same details screen with the same extras as the
                    // timed branch.
                    Bundle b=new Bundle();
                    b.putString("courseId",entity.getCourseId());//课程id
                    b.putString("subjectNum", entity.getQuestionMap().getSubjectNum());//科目数
                    b.putString("subjectFourCode", entity.getQuestionMap().getSubjectFourCode());
                    b.putString("questionBankType", entity.getQuestionMap().getQuestionBankType());//1 理论题库 2每日一练 3保过题库
                    b.putInt("subjectIndex",entity.getSubjectIndex());
                    b.putString("courseName",entity.getQuestionMap().getQuestionBankName());//题库名称
                    b.putString("days",entity.getDays());

                    //1 理论题库 2每日一练 3保过题库
                    if("1".equals(entity.getQuestionMap().getQuestionBankType())) {
                        b.putString("isComplete", "0");
                    }
                    //模拟模式切换
                    if("学科章节".equals(entity.getQuestionMap().getQuestionBankModel())){
                        b.putString("isSubject","1");
                    }else if ("年份真题".equals(entity.getQuestionMap().getQuestionBankModel())){
                        b.putString("isSubject","2");
                    }
                    Intent intent=new Intent(this, QuestionBankDetailsActivity.class);
                    intent.putExtras(b);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }else if("1".equals(entity.getQuestionMap().getQuestionBankType())){
                Bundle b=new Bundle();
                b.putString("subjectThreeCode", entity.getQuestionMap().getSubjectThreeCode());
                b.putString("mode",entity.getQuestionMap().getQuestionBankModel());
                Intent intent=new Intent(this, MockListActivity.class);
                intent.putExtras(b);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if("2".equals(entity.getQuestionMap().getQuestionBankType())){
                Bundle b=new Bundle();
                b.putString("questionBankId",entity.getQuestionId());
                Intent intent=new Intent(this, DayBankCourseActivity.class);
                intent.putExtras(b);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if("3".equals(entity.getQuestionMap().getQuestionBankType())){
                Bundle b=new Bundle();
                b.putString("subjectThreeCode", entity.getQuestionMap().getSubjectThreeCode());
                b.putString("fourSubjectCode", entity.getQuestionMap().getSubjectFourCode());
                b.putString("mode",entity.getQuestionMap().getQuestionBankModel());
                Intent intent=new Intent(this, MustBankModelActivity.class);
                intent.putExtras(b);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else if("4".equals(entity.getQuestionMap().getQuestionBankType())){
                ToastUtils2.showShort("请到刷题首页查看题库");
            }
        }
    }

    /**
     * 切换页面的方法
     */
    final void switchPages(final int position) {
        // Precondition: position is a valid index into mFragments; an empty list or an index past
        // its end throws.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();/*开启一个事物*/
        for (int i = 0, size = mFragments.size(); i < size; i++) {
            // Other fragments that are already added are hidden rather than removed, so each keeps
            // its views and state between switches.
            if (i != position) {
                Fragment traFragment = mFragments.get(i);/*有效片段*/
                if (traFragment.isAdded()) {
                    fragmentTransaction.hide(traFragment);/*Transaction事物*/
                }
            }
        }
        /*想要出现的页面 也就是刚刚选中的页面*/
        Fragment frag = mFragments.get(position);/*有效片段*/
        /*如果已经被添加*/
        if (frag.isAdded()) {
            fragmentTransaction.show(frag);/*显示片段*/
        } else { /*把切换的Fragment添加到界面*/
            // The first visit to a tab adds its fragment into frameLayout; later visits only show
            // it.
            fragmentTransaction.add(R.id.frameLayout, frag);/*Transaction事物*/
        }
        /*提交事物*/
        fragmentTransaction.commitAllowingStateLoss();
    }

    /*安卓检测更新*/
    private void updateDialog(UpdateVersionEntity entity) {
        // A new dialog is built on each call, and its views are bound inside onBind.
        CustomDialog.show(new OnBindView<CustomDialog>(com.garvaren.zhongbaoyixue.R.layout.dialog_update_version) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                ImageView tvCancel = v.findViewById(com.garvaren.zhongbaoyixue.R.id.img_cancel);
                TextView tvStudy = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_update);
                TextView title = v.findViewById(com.youth.banner.R.id.title);
                TextView content = v.findViewById(com.aliyun.svideo.common.R.id.content);
                // A forced update ("1") hides the close icon; because the dialog is also set not
                // cancelable below, the user then cannot dismiss it.
                if (entity.getIsForce().equals("1")) {
                    tvCancel.setVisibility(View.GONE);
                } else {
                    tvCancel.setVisibility(View.VISIBLE);
                }
                title.setText("检测到新版本（V" + entity.getVersion() + "）");
                // The update notes are rendered as HTML in compact mode.
                content.setText(Html.fromHtml(entity.getUpdateContent(), Html.FROM_HTML_MODE_COMPACT));
                tvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvStudy.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Prefers an app that can open this app's store page; if none is
                        // installed, the server's download URL is opened by whatever handles
                        // ACTION_VIEW.
                        if (isAvilible()) {
                            launchAppDetail();
                        } else {
                            Uri uri = Uri.parse(entity.getDownloadUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                });

            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false).setMaskColor(ContextCompat.getColor(this, R.color.bottom_menu_font));

    }

    /**
     * 判断是否有应用可打开本应用的market详情页
     */
    public boolean isAvilible() {
        // Reports whether any installed app can handle the market link for this app's package.
        final PackageManager packageManager = getPackageManager();
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))
                .resolveActivity(packageManager) != null;
    }

    /**
     * 跳转market
     */
    public void launchAppDetail() {
        // Any failure to start the store activity is caught and only printed.
        try {
            String pkg = getPackageName();
            if (TextUtils.isEmpty(pkg)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + pkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {//按两次退出app
        // mBackPressed starts at 0, so the first press always shows the toast. With a press at t
        // and another at t+1500 ms, t+2000 > t+1500 and the activity finishes. A second press at
        // t+2500 shows the toast again, and the window restarts from that press.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {//保存的时间+TIME_EXIT > 真实的当前点击时间
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
        mBackPressed = System.currentTimeMillis();/*记录点击的时间*/
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
