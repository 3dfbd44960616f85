/*
 * Shows one course's detail page and turns its pricing, purchase and membership state into one
 * action button and, in some cases, a second header button. The course id comes from the launch
 * intent. The screen loads the user profile first and then the course details, and initView lays
 * out labels, prices, knowledge points, coupons and a countdown from them. It also writes an int
 * tag on the action button, and that button's click handler switches on the tag to claim, pay,
 * join a group or start playback. A Timer posts once a second to a Handler that redraws the
 * countdown and switches the button when the sale ends, and dialogs cover coupons, the group
 * image, WeChat customer service and sharing.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.GlideEngineFactory;
import unnamed.ImageDownloadHelper;
import unnamed.MiniProgramShareHelper;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.CouponsEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDir2Event;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyClassDir;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyIntroduce;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlTextView;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.CouponsAdapter;
import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;
import unnamed.KnowledgePointAdapter;
import unnamed.RxBus;
import unnamed.TeacherInfoAdapter;
import unnamed.ToastUtils2;

/**
 * Two requests feed the screen in a fixed order: the user profile first, then the course details.
 * initView reads userInfoEntity's VIP info while choosing the button, so the profile must arrive
 * first. The same pair of requests runs again after a free claim and from the view model's refresh
 * hook. initView can therefore run several times for one activity, and every view state it sets
 * must be safe to apply again.
 */
public class StudyClassDetailsActivity extends BaseActivity<ActivityStudyClassDetailsBinding, StudyClassDetailsViewModel> {

    /**
     * Besides tagging, this value is passed to both tab fragments under the
     * "PAGER_STUDY_CLASS_DIR" argument key.
     */
    public static final String TAG = "StudyClassDetailsActivity";

    /**
     * Tags that initView stores on actionLayout or headerLayout, dispatched on by the switch in
     * actionLayout's click handler. SINGLE_CLASS_BUY is only ever set on headerLayout, and
     * headerLayout's click handler does not read its tag, so that value never reaches the switch.
     */
    public static final int LEARN_NOW = 1;
    public static final int FREE_COLLECTION = 2;
    public static final int OPEN_FREE_LEARNING_FOR_VIP = 3;
    public static final int PRICE_SPIKE = 4;
    public static final int ORIGINAL_PRICE = 5;
    public static final int GROUP_BUYING = 6;
    public static final int GROUP_DETAILS = 7;
    public static final int WELFARE_PRICE = 8;
    public static final int VIP_PRICE = 9;
    public static final int SINGLE_CLASS_BUY = 10;

    /**
     * Horizontal list of the course's teachers; tapping one opens PersonHomeActivity with that
     * teacher's id.
     */
    private TeacherInfoAdapter teacherInfoAdapter;
    //计时器
    private Timer timer;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * Read from the intent extras in initParam. It becomes "" when the key is missing and stays
     * null when there are no extras at all.
     */
    private String classId;
    /**
     * Set before every course-details request, so initView and the VIP_PRICE click can read
     * getVipInfo() from the current profile.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * Viewpager
     */
    private List<String> mTitleLis;
    /**
     * Parallel to mTitleLis: index 0 is the introduction fragment and index 1 is the directory
     * fragment, matching the title order.
     */
    private List<Fragment> mFragmentList;

    private FragmentStudyClassDir classDirStudy;
    /**
     * Latest course details, assigned just before initView runs. The click handlers read it, so
     * they rely on the details having loaded at least once.
     */
    private ClassDetailsEntity entity;

    /**
     * Coupon list last fetched for the coupons dialog; replaced on every fetch.
     */
    private List<CouponsEntity.ObjectDTO> coupons;
    /**
     * Coupon ids from the course details. They are claimed in bulk before the header or action
     * button navigates, and are also used to fetch the coupon list.
     */
    private List<String> couponIds;

    /**
     * Image shown and saved by the group dialog. It is updated only when the course reports a
     * group, so a course without one keeps the earlier value.
     */
    private String groupImage;

    /**
     * Redraws the four countdown views on each timer tick and ends the sale state when time runs
     * out. It keeps its own copy of the end time, which shadows the activity's endDate field. It
     * holds the views through weak references. The no-argument Handler constructor binds it to the
     * looper of the thread that creates it, so view updates run there and not on the Timer's
     * thread.
     */
    private class CountdownHandler extends Handler {
        WeakReference<View> dayView;
        WeakReference<View> hourView;
        WeakReference<View> minuteView;
        WeakReference<View> secondView;
        /**
         * 结束时间
         */
        String endDate;

        /**
         * Receives the day, hour, minute and second views in that order. The caller passes
         * extraText, midTitleText, tabTitleThree and emptyText.
         */
        public CountdownHandler(String endDate, View dayView, View hourView, View minuteView, View secondView) {
            this.dayView = new WeakReference<>(dayView);
            this.hourView = new WeakReference<>(hourView);
            this.minuteView = new WeakReference<>(minuteView);
            this.secondView = new WeakReference<>(secondView);
            this.endDate = endDate;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TextView dayView = (TextView) this.dayView.get();
            TextView hourView = (TextView) this.hourView.get();
            TextView minuteView = (TextView) this.minuteView.get();
            TextView secondView = (TextView) this.secondView.get();

            // Only message 0 is handled, and that is the only message the timer task sends.
            if (msg.what == 0) {
                // 定义日期格式化器
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

                // 将字符串转换为 LocalDateTime 对象
                LocalDateTime dateTime = LocalDateTime.parse(endDate, formatter);

                // 获取当前时间
                LocalDateTime currentTime = LocalDateTime.now();

                // 计算结束时间与当前时间的差值
                long daysDeff = ChronoUnit.DAYS.between(currentTime, dateTime);

                // ChronoUnit.between truncates toward zero. Removing the whole days from the end
                // time leaves less than a day between now and the remainder, and hours and minutes
                // are then removed the same way. Example: with the end 1 day 2 h 3 min 4.5 s
                // ahead, days is 1, hours 2, minutes 3 and seconds 4; the half second is dropped.
                // Once the end has passed, every part is zero or negative.
                LocalDateTime remainingTime = dateTime.minusDays(daysDeff);

                long hoursDeff = ChronoUnit.HOURS.between(currentTime, remainingTime);

                remainingTime = remainingTime.minusHours(hoursDeff);

                long minutesDeff = ChronoUnit.MINUTES.between(currentTime, remainingTime);

                remainingTime = remainingTime.minusMinutes(minutesDeff);

                long secondsDeff = ChronoUnit.SECONDS.between(currentTime, remainingTime);

                // Values from 0 to 9 get a leading zero, so 7 shows as "07" and 12 stays "12".
                // Days are not padded.
                String hour = hoursDeff > 9 ? String.valueOf(hoursDeff) : "0" + hoursDeff;
                String minutes = minutesDeff > 9 ? String.valueOf(minutesDeff) : "0" + minutesDeff;
                String second = secondsDeff > 9 ? String.valueOf(secondsDeff) : "0" + secondsDeff;
                //倒计时
                dayView.setText("还剩" + daysDeff + "天");
                hourView.setText(hour);
                minuteView.setText(minutes);
                secondView.setText(second);

                // The activity counts as ended only when all four parts are non-positive. The
                // action button then switches to the ended state, unless the course is bought or
                // off the shelf, and the timer stops. The timer
                // field is not cleared, so the null check in initView never schedules a second one
                // for this activity.
                if (daysDeff <= 0 && hoursDeff <= 0 && minutesDeff <= 0 && secondsDeff <= 0) {
                    //时间到点
                    binding.midPanel.setVisibility(View.GONE);
                    if (!entity.isIsBuy() && !"0".equals(entity.getStatus())) {
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    binding.actionLabel.setText("活动已结束");
                    binding.actionLabel.setTextColor(ContextCompat.getColor(StudyClassDetailsActivity.this, R.color.color_grey_97));
                    binding.actionLayout.setBackgroundResource(R.drawable.drawable_x019d);
                    binding.actionText.setVisibility(View.GONE);
                    binding.actionLayout.setTag(111);
                    }
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_class_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Must run before initData, because initFragments copies classId into the fragments'
     * arguments.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            classId = arguments.getString("classId", "");
        }
    }

    /**
     * Builds the static parts first: the teacher list, the two tab titles, the fragments, the
     * indicator and the pager adapter. It then starts the profile request, followed by the details
     * request, which the view model reports through the listener registered in initViewObservable.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

        teacherInfoAdapter = new TeacherInfoAdapter();
        // Horizontal, non-reversed layout, so the teachers scroll sideways in list order.
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listRecycler.setAdapter(teacherInfoAdapter);

        // Tab titles: introduction first, directory second. The indicator's title click uses the
        // index to select the pager page, so the title order must match mFragmentList.
        mTitleLis = new ArrayList<>();
        mTitleLis.add("介绍");
        mTitleLis.add("目录");

        mFragmentList = new ArrayList<>();

        initFragments();

        initMagicIndicator(mTitleLis);

        // mFragmentList must already be filled by initFragments above, because the adapter is
        // built from that list here.
        binding.contentPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));

        // The details request is made only inside the profile callback. This ensures
        // userInfoEntity is set before initView reads VIP info.
        viewModel.requestUserInfo(new StudyClassDetailsViewModel.StudyCallback() {
            @Override
            public void callBack(Object entity) {
                userInfoEntity = (UserInfoEntity) entity;
                viewModel.requestClassDetails(classId);
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The footer opens the WeChat customer-service confirmation dialog.
        binding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialogShow();
            }
        });

        viewModel.setOnRequestDataListener(new StudyClassDetailsViewModel.ClassDetailsView() {
            @Override
            public void setOnRequestData(ClassDetailsEntity entity) {
                // Stored before initView runs. initView reads this.entity for the knowledge
                // points, and CountdownHandler reads the field when the sale ends.
                StudyClassDetailsActivity.this.entity = entity;
                initView(entity);
            }

            @Override
            public void setRightIconOnClick() {
                // The view model's right toolbar icon opens the share sheet.
                shareDialog();
            }

            @Override
            public void setRxBusData() {
                // The refresh hook repeats the startup chain: the profile, then the details, which
                // then go through initView again.
                viewModel.requestUserInfo(new StudyClassDetailsViewModel.StudyCallback() {
                    @Override
                    public void callBack(Object entity) {
                        userInfoEntity = (UserInfoEntity) entity;
                        viewModel.requestClassDetails(classId);
                    }
                });
            }
        });


        teacherInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle data = new Bundle();
                // Each item is a TeachersInfoDTO, and its id is sent to the person page under
                // "ADAPTER_USER_ID".
                ClassDetailsEntity.TeachersInfoDTO data1 = (ClassDetailsEntity.TeachersInfoDTO) adapter.getData().get(position);
                data.putString("ADAPTER_USER_ID", data1.getId());
                startActivity(PersonHomeActivity.class, data);
            }
        });

        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any coupons the course carries are claimed first. The callback is empty, so the
                // outcome is not awaited and does not block navigation.
                if (couponIds != null && couponIds.size() > 0) {
                    viewModel.requestCouponsReceive(couponIds, classId, new StudyClassDetailsViewModel.StudyCallback() {
                        @Override
                        public void callBack(Object entity) {
                        }
                    });
                }
                // The header button always orders at the normal price, whatever tag initView put
                // on headerLayout. expirationDate is the text currently shown in timeText, so it
                // can be an expiry time, "永久" or a welfare day count.
                Bundle bundle = new Bundle();
                bundle.putString("expirationDate", binding.timeText.getText().toString());
                bundle.putString("className", entity.getClassName());
                bundle.putString("normalPrice", entity.getNormalPrice());
                bundle.putString("classLabel", entity.getClassLabel());
                bundle.putString("productType", "VIDEO_LESSONS");
                bundle.putString("classId", classId);
                bundle.putString("priceType", "normal_price");
                bundle.putString("priceMuch", "" + entity.getNormalPrice());
                startActivity(OrderConfirmActivity.class, bundle);
            }
        });

        binding.actionLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Coupons are claimed for every label other than the two learning labels. This
                // includes the sale-ended and off-shelf labels, whose tags then fall through to
                // the default branch.
                if ((!binding.actionLabel.getText().toString().equals("立即学习")) && (!binding.actionLabel.getText().toString().equals("继续学习"))) {
                    //领取福利券
                    if (couponIds != null && couponIds.size() > 0) {
                        viewModel.requestCouponsReceive(couponIds, classId, new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object entity) {
                            }
                        });
                    }
                }

                // Fields shared by all order and group screens. Each case below adds its own
                // priceType key and a priceMuch string built from the matching price.
                Bundle bundle = new Bundle();
                bundle.putString("expirationDate", binding.timeText.getText().toString());
                bundle.putString("className", entity.getClassName());
                bundle.putString("normalPrice", entity.getNormalPrice());
                bundle.putString("classLabel", entity.getClassLabel());
                bundle.putString("productType", "VIDEO_LESSONS");
                bundle.putString("classId", classId);
                bundle.putString("classImg", entity.getClassImg());
                // The tag was written by initView. Tags that match no case, such as the sale-ended
                // 111 and the off-shelf -100, do nothing here.
                switch ((int) binding.actionLayout.getTag()) {
                    // A free claim is followed by a fresh profile and details load, so the button
                    // becomes a learning button. It also posts FraStudyDir2Event on RxBus for any
                    // subscribers before showing the success toast.
                    case FREE_COLLECTION:
                        //领取免费收藏
                        viewModel.requestGetFree(classId, new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object entity) {
                                viewModel.requestUserInfo(new StudyClassDetailsViewModel.StudyCallback() {
                                    @Override
                                    public void callBack(Object entity) {
                                        userInfoEntity = (UserInfoEntity) entity;
                                        viewModel.requestClassDetails(classId);
                                        RxBus.getDefault().post(new FraStudyDir2Event());
                                        ToastUtils2.showShort("领取成功");
                                    }
                                });
                            }
                        });
                        break;
                    case OPEN_FREE_LEARNING_FOR_VIP:
                        //开通会员免费学
                        startActivity(VipCenterActivity.class);
                        break;
                    // Order at the flash-sale price; priceType "flash_sale" travels with the price
                    // string.
                    case PRICE_SPIKE:
                        //秒杀价
                        bundle.putString("priceType", "flash_sale");
                        bundle.putString("priceMuch", "" + entity.getFlashSale());
                        startActivity(OrderConfirmActivity.class, bundle);
                        break;
                    case ORIGINAL_PRICE:
                        //原价
                        bundle.putString("priceType", "normal_price");
                        bundle.putString("priceMuch", "" + entity.getNormalPrice());
                        startActivity(OrderConfirmActivity.class, bundle);
                        break;
                    // Order at the group price, with priceType "group_price".
                    case GROUP_BUYING:
                        //拼团
                        bundle.putString("priceType", "group_price");
                        bundle.putString("priceMuch", "" + entity.getGroupPrice());
                        startActivity(OrderConfirmActivity.class, bundle);
                        break;
                    // The group state is checked again at click time. A null result means no
                    // usable group, so only a toast is shown; otherwise the group details screen
                    // gets the shared bundle without a priceType.
                    case GROUP_DETAILS:
                        //拼团详情
                        viewModel.requestGroupState(classId, new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object entity) {
                                if (entity == null) {
                                    ToastUtils2.showShort("拼团已失效");
                                } else {
                                    startActivity(StudyGroupDetailsActivity.class, bundle);
                                }
                            }
                        });
                        break;
                    // Order at the welfare price, with priceType "welfare_price".
                    case WELFARE_PRICE:
                        //福利价
                        bundle.putString("priceType", "welfare_price");
                        bundle.putString("priceMuch", "" + entity.getWelfarePrice());
                        startActivity(OrderConfirmActivity.class, bundle);
                        break;
                    // Membership is checked again here, because initView also shows this button to
                    // users without a membership. With no VIP info or an expired membership, the
                    // user is sent to the VIP center instead of the order screen.
                    case VIP_PRICE:
                        //会员价
                        if (userInfoEntity.getVipInfo() == null || userInfoEntity.getVipInfo().isExpire()) {
                            //该用户不是VIP会员
                            startActivity(VipCenterActivity.class);
                        } else {
                            bundle.putString("priceType", "vip_price");
                            bundle.putString("priceMuch", "" + entity.getVipPrice());
                            startActivity(OrderConfirmActivity.class, bundle);
                        }
                        break;
                    // Playback has two paths. With an Aliyun video id, a play auth is requested
                    // first. Without one, the lesson type decides between a WeChat mini program
                    // and the in-app player.
                    case LEARN_NOW:
                        if (!StringUtils.isEmpty(entity.getGoLearn().getAliyunVideoId())) {
                            //阿里云可播放的课程
                            String vid = entity.getGoLearn().getAliyunVideoId();
                            // The learning position is read now, while the course is at hand, and
                            // carried into the asynchronous play-auth callback.
                            int learnTime = entity.getGoLearn().getLearnTime();

                            if (!StringUtils.isEmpty(vid)) {
                                //请求音视频凭证
                                viewModel.requestPlayAuth(vid, new StudyClassDetailsViewModel.StudyCallback() {
                                    @Override
                                    public void callBack(Object entity) {
                                        // The play-auth callback delivers the auth as a String. It
                                        // goes to the player together with vid, the learning
                                        // position and the course's video id.
                                        String playAuth = (String) entity;
                                        bundle.putString("playAuth", playAuth);//播放凭证
                                        bundle.putString("vid", vid);
                                        bundle.putInt("learnTime", learnTime);//学习的时间
                                        // The callback parameter is named entity and shadows the
                                        // field, so the qualified form is needed to reach the
                                        // course.
                                        bundle.putString("videoId", StudyClassDetailsActivity.this.entity.getGoLearn().getVideoId());
                                        startActivity(StudyVideoPlayActivity.class, bundle);
                                    }
                                });
                            }
                        } else {
                            //非阿里云等其他类型的课程
                            GlobalPlayerConfig.mVid = "";
                            // GlobalPlayerConfig.mVid is cleared just above for non-Aliyun
                            // lessons. Lesson type "3" launches the WeChat mini program with the
                            // lesson's live URL as the page path, and does nothing when that URL
                            // is empty. Any other type opens the player with only videoId, without
                            // an auth or vid.
                            if (entity.getGiveLessonsType().equals("3")){
                                if (!StringUtils.isEmpty(entity.getGoLearn().getLiveUrl())){
                                    IWXAPI wxapis = WXAPIFactory.createWXAPI(StudyClassDetailsActivity.this, "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                                    req.path = entity.getGoLearn().getLiveUrl(); //拉起小程序页面的可带参路径
                                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                                    wxapis.sendReq(req);
                                }
                            }else {
                                bundle.putString("videoId", entity.getGoLearn().getVideoId());
                                startActivity(StudyVideoPlayActivity.class, bundle);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        // The group banner opens a centered dialog that shows groupImage and can save it to
        // storage.
        binding.bannerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x0100) {
                    @Override
                    public void onBind(CustomDialog dialog, View view) {
                        ImageView imageView = view.findViewById(R.id.confirm_text_x0203);
                        TextView textView = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                        GlideEngineFactory.createGlideEngine().loadImage(StudyClassDetailsActivity.this, groupImage, imageView);
                        textView.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Only the first two storage permissions are checked. If either is
                                // missing, a permission request starts and the tap ends there, so
                                // the user must tap again after granting to save the image.
                                if (!XXPermissions.isGranted(StudyClassDetailsActivity.this, Permission.Storage.PERMISSIONS[0], Permission.Storage.PERMISSIONS[1])) {
                                    checkPermission();
                                    return;
                                }
                                // The image is saved through ImageDownloadHelper. runOnUiThread
                                // keeps the toast and the dismiss on the main thread whichever
                                // thread the callback arrives on.
                                ImageDownloadHelper.downloadImg(StudyClassDetailsActivity.this, groupImage, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils2.showShort("保存成功");
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(StudyClassDetailsActivity.this, R.color.black30));

            }
        });

    }

    /**
     * Asks for consent before leaving for WeChat. Cancel only closes the dialog.
     */
    private void dialogShow() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                TextView cancel = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_cancel);
                TextView confirm = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                TextView title = view.findViewById(R.id.confirm_text_x020a);

                title.setText("本客服为微信客服，是否同意调起微信？");

                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // A customer-service chat request is sent only when the installed WeChat
                        // reports an API level at or above the threshold in the check below. The
                        // dialog closes whether or not a request was sent.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(StudyClassDetailsActivity.this, "YOUR_WECHAT_APP_ID");
                        if (wxapi.getWXAppSupportAPI() >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_WECOM_CORP_ID";
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                            wxapi.sendReq(req);
                        }

                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black30));

    }

    /**
     * Fills the whole page from one course and chooses the button states. Each branch pairs a
     * visible label with a tag for the click switch. The order of sections matters: the off-shelf
     * check at the end runs last so it overrides every price branch, and the welfare branch can
     * overwrite the expiry text set earlier.
     */
    private void initView(ClassDetailsEntity entity) {
        // A null course leaves the page untouched.
        if (entity != null) {
            if (StringUtils.isEmpty(entity.getClassLabel())) {
                binding.tabTitleOne.setVisibility(View.GONE);
            } else {
                binding.tabTitleOne.setVisibility(View.VISIBLE);
                binding.tabTitleOne.setText(entity.getClassLabel());
                // The labels "最新", "最热" and "热门" get the home colour and background; any other
                // label gets the orange style.
                if ("最新".equals(entity.getClassLabel()) || "最热".equals(entity.getClassLabel()) || "热门".equals(entity.getClassLabel())) {
                    binding.tabTitleOne.setTextColor(ContextCompat.getColor(this, R.color.color_home));
                    binding.tabTitleOne.setBackgroundResource(R.drawable.drawable_x0115);
                } else {
                    binding.tabTitleOne.setTextColor(ContextCompat.getColor(this, R.color.org_ff6f));
                    binding.tabTitleOne.setBackgroundResource(R.drawable.drawable_x018a);
                }
            }

            teacherInfoAdapter.setNewData(entity.getTeachersInfo());

            binding.footerText.setText(entity.getClassName());

            if (!StringUtils.isEmpty(entity.getClassImg())) {
                GlideEngineFactory.createGlideEngine()
                        .loadRoundedCorner5(getApplication(), entity.getClassImg(), binding.footerIcon);
            }

            // INVISIBLE keeps the view's space in the layout, unlike GONE, so the rows around it
            // do not shift when free viewing is off.
            if (entity.isIsFreeWatch()) {
                binding.extraLayout.setVisibility(View.VISIBLE);
            } else {
                binding.extraLayout.setVisibility(View.INVISIBLE);
            }

            // The "" prefix makes each value a String, so setText receives text; a bare int passed
            // to setText would be taken as a resource id.
            binding.countText.setText("" + entity.getClassNum());
            binding.bannerText.setText("" + entity.getTotalClassNum());
            binding.tabTitleFive.setText("" + entity.getParticipantsNumber());

            // A group flag of 0 hides the group banner. Any other value shows it and records the
            // image that the banner dialog loads.
            if (entity.getHasGroup() == 0) {
                //没有组
                binding.bannerLayout.setVisibility(View.GONE);
            } else {
                binding.bannerLayout.setVisibility(View.VISIBLE);
                groupImage = entity.getGroupImage();
            }

            // The knowledge-point section appears only with at least one point, and a new adapter
            // replaces the old one on each call.
            if (this.entity.getKnowledgePoints() != null && this.entity.getKnowledgePoints().size() > 0) {
                //有知识要点
                binding.tabCountText.setVisibility(View.VISIBLE);
                binding.sectionOneLayout.setVisibility(View.VISIBLE);

                binding.noteRecycler.setLayoutManager(new LinearLayoutManager(this));
                KnowledgePointAdapter knowledgePointAdapter = new KnowledgePointAdapter();
                binding.noteRecycler.setAdapter(knowledgePointAdapter);
                knowledgePointAdapter.setNewData(this.entity.getKnowledgePoints());

                // With three or fewer points the expand control is hidden and every point shows.
                // With more, the adapter is limited to the first three until the user expands the
                // list.
                if (this.entity.getKnowledgePoints().size() <= 3) {
                    binding.expandLayout.setVisibility(View.GONE);
                } else {
                    binding.expandLayout.setVisibility(View.VISIBLE);
                    knowledgePointAdapter.setShowOnlyCount(true, 3);
                }

                binding.expandLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The current label text serves as the toggle state. "展开全部" expands the
                        // list, flips the arrow 180 degrees and lifts the three-item limit; any
                        // other text collapses it again.
                        if ("展开全部".equals(binding.sectionTwoText.getText().toString())) {
                            //展开
                            binding.sectionTwoText.setText("收起");
                            binding.bottomIcon.setRotation(180);
                            knowledgePointAdapter.setShowOnlyCount(false, 3);
                        } else {
                            binding.sectionTwoText.setText("展开全部");
                            binding.bottomIcon.setRotation(0);
                            knowledgePointAdapter.setShowOnlyCount(true, 3);
                        }
                    }
                });

            } else {
                //没有知识要点
                binding.tabCountText.setVisibility(View.GONE);
                binding.sectionOneLayout.setVisibility(View.GONE);
            }

            // Replaced on every load, so the bulk claim in the button handlers always uses the
            // current course's ids.
            couponIds = entity.getCouponIds();

            // The coupon row and its tap handler are set up only when the course has coupon ids.
            // An empty or null list leaves the row as it was.
            if (couponIds != null && !entity.getCouponIds().isEmpty()) {
                //有优惠券
                binding.tabLayoutContainer.setVisibility(View.VISIBLE);
                //优惠券
                binding.topPanel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Fetches the full coupon entries for these ids and opens the bottom
                        // coupons dialog. The callback parameter shadows the outer entity, so the
                        // cast inside refers to the response.
                        viewModel.requestCouponsList(entity.getCouponIds(), classId, new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object entity) {
                                CouponsEntity mCouponsEntity = (CouponsEntity) entity;
                                coupons = mCouponsEntity.getObject();
                                couponsDialog(coupons);
                            }
                        });
                    }
                });
            }

            // Shows the expiry time, or "永久" when there is none. Order screens later read this
            // text back as expirationDate.
            if (!StringUtils.isEmpty(entity.getExpireTime())) {
                binding.timeText.setText(entity.getExpireTime());
            } else {
                binding.timeText.setText("永久");
            }

            // Cost type "0" is free, "1" is paid, and "2" is a limited-time offer. Type "2" is
            // split three ways: a flash sale when a flash price and end time exist, otherwise a
            // group buy when a group price and size exist, otherwise a welfare or member price
            // chosen by class type. An empty or other cost type sets no button state here.
            if (!StringUtils.isEmpty(entity.getCostType())) {
                // A free course hides the header button. It shows a learning button once claimed
                // and a free-claim button before that.
                if (entity.getCostType().equals("0")) {
                    //免费
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.infoText.setText("免费");
                    binding.priceSymbolText.setVisibility(View.GONE);
                    binding.tabTitleFour.setVisibility(View.GONE);
                    binding.emptyImage.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    binding.actionText.setVisibility(View.GONE);
                    // goLearn 1 gives the "立即学习" label and 2 gives "继续学习". Any other value leaves
                    // the label unchanged, but the tag is still LEARN_NOW.
                    if (entity.isIsBuy()) {
                        //已购买
                        if (entity.getGoLearn().getGoLearn() == 1) {
                            //立即学习
                            binding.actionLabel.setText("立即学习");
                        } else if (entity.getGoLearn().getGoLearn() == 2) {
                            //继续学习
                            binding.actionLabel.setText("继续学习");
                        }
                        binding.actionLayout.setTag(LEARN_NOW);
                    } else {
                        binding.actionLabel.setText("免费领取");
                        binding.actionLayout.setTag(FREE_COLLECTION);
                    }
                } else if (entity.getCostType().equals("1")) {
                    //付费
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.tabTitleFour.setVisibility(View.GONE);
                    binding.emptyImage.setVisibility(View.VISIBLE);
                    binding.emptyImage.setImageResource(R.mipmap.mipmap_x01df);
                    binding.priceSymbolText.setVisibility(View.VISIBLE);
                    binding.infoText.setVisibility(View.VISIBLE);
                    binding.infoText.setText(entity.getNormalPrice());
                    // A bought course shows a learning button. An unbought course is free to claim
                    // for any unexpired member. Users without an active membership see a
                    // single-purchase header with the normal price, and an action button that
                    // opens the VIP center.
                    if (entity.isIsBuy()) {
                        //已购买
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.actionText.setVisibility(View.GONE);
                        if (entity.getGoLearn().getGoLearn() == 1) {
                            //立即学习
                            binding.actionLabel.setText("立即学习");
                        } else if (entity.getGoLearn().getGoLearn() == 2) {
                            //继续学习
                            binding.actionLabel.setText("继续学习");
                        }
                        binding.actionLayout.setTag(LEARN_NOW);
                    } else {
                        //未购买
                        if (userInfoEntity.getVipInfo() != null && !userInfoEntity.getVipInfo().isExpire()) {
                            //已开通
                            binding.headerLayout.setVisibility(View.GONE);
                            binding.actionLayout.setVisibility(View.VISIBLE);
                            binding.actionLabel.setText("免费领取");
                            binding.actionText.setVisibility(View.GONE);
                            binding.actionLayout.setTag(FREE_COLLECTION);
                        } else {
                            //未开通
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            binding.titleText.setText("单课购买");
                            binding.subtitleText.setText("¥" + entity.getNormalPrice() + "元");
                            binding.actionLayout.setVisibility(View.VISIBLE);
                            binding.actionText.setVisibility(View.GONE);
                            binding.actionLabel.setText("开通会员免费学");
                            binding.actionLayout.setTag(OPEN_FREE_LEARNING_FOR_VIP);
                            binding.headerLayout.setTag(SINGLE_CLASS_BUY);
                        }
                    }
                } else if (entity.getCostType().equals("2")) {
                    //限时活动
                    if (!StringUtils.isEmpty(entity.getFlashSale()) && !StringUtils.isEmpty(entity.getFlashSaleEndTime())) {
                        //限时秒杀
                        binding.emptyLayout.setVisibility(View.GONE);
                        // Flash-sale styling: the middle panel, its price, the struck original
                        // price and the four countdown views all switch to the orange scheme.
                        binding.midPanel.setVisibility(View.VISIBLE);
                        binding.midPanel.setBackgroundResource(R.mipmap.mipmap_x00fd);
                        binding.statusText.setText("秒杀");
                        binding.statusText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.coverImage.setImageResource(R.mipmap.mipmap_x00fe);
                        binding.midPriceText.setText(entity.getFlashSale());
                        binding.midPriceText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.midPriceUnitText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.midOriginalPriceText.setText("原价：" + entity.getNormalPrice());
                        binding.midOriginalPriceText.setTextColor(ContextCompat.getColor(this, R.color.color_org_ffb));
                        binding.countdownPanel.setBackgroundResource(R.drawable.drawable_x01e5);
                        binding.extraText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.midTitleText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.tabTitleThree.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));
                        binding.emptyText.setTextColor(ContextCompat.getColor(this, R.color.color_org_fe));

                        // Buyers always get the learning button, even after the sale ends, because
                        // the ended checks below skip bought courses.
                        if (entity.isIsBuy()) {
                            //已购买
                            binding.headerLayout.setVisibility(View.GONE);
                            binding.actionLayout.setVisibility(View.VISIBLE);
                            binding.actionText.setVisibility(View.GONE);
                            if (entity.getGoLearn().getGoLearn() == 1) {
                                //立即学习
                                binding.actionLabel.setText("立即学习");
                            } else if (entity.getGoLearn().getGoLearn() == 2) {
                                //继续学习
                                binding.actionLabel.setText("继续学习");
                            }
                            binding.actionLayout.setTag(LEARN_NOW);
                        } else {
                            //未购买
                            if (userInfoEntity.getVipInfo() != null && !userInfoEntity.getVipInfo().isExpire() && userInfoEntity.getVipInfo().getVipType().equals("2")) {
                                // Only an active membership of VIP type "2" makes the flash-sale
                                // course free to claim. Other members pay the flash price like
                                // everyone else.
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionLabel.setText("免费领取");
                                binding.actionText.setVisibility(View.GONE);
                                binding.actionLayout.setTag(FREE_COLLECTION);
                            } else {
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionLabel.setText("秒杀价" + entity.getFlashSale() + "元");
                                binding.actionText.setText("原价" + entity.getNormalPrice() + "元");
                                // Adding STRIKE_THRU_TEXT_FLAG to the existing flags strikes out
                                // the original price and keeps the other paint settings.
                                binding.actionText.setPaintFlags(binding.actionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                binding.actionText.getPaint().setAntiAlias(true);
                                binding.actionLayout.setTag(PRICE_SPIKE);
                            }
                        }


                        // 定义日期格式化器
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        // The raw end time is stored in the activity's field. It must match
                        // "yyyy-MM-dd HH:mm:ss", or parse throws.
                        endDate = entity.getFlashSaleEndTime();

                        // 将字符串转换为 LocalDateTime 对象
                        LocalDateTime dateTime = LocalDateTime.parse(endDate, formatter);

                        // 获取当前时间
                        LocalDateTime currentTime = LocalDateTime.now();

                        // 计算结束时间与当前时间的差值
                        long  daysDeff = ChronoUnit.DAYS.between(currentTime, dateTime);

                        // The same day, hour, minute and second breakdown as
                        // CountdownHandler.handleMessage, computed once here so the page opens in
                        // the right state.
                        LocalDateTime remainingTime = dateTime.minusDays(daysDeff);

                        long hoursDeff = ChronoUnit.HOURS.between(currentTime, remainingTime);

                        remainingTime = remainingTime.minusHours(hoursDeff);

                        long minutesDeff = ChronoUnit.MINUTES.between(currentTime, remainingTime);

                        remainingTime = remainingTime.minusMinutes(minutesDeff);

                        long secondsDeff = ChronoUnit.SECONDS.between(currentTime, remainingTime);

                        // If the sale has already ended when the page loads and the course is not
                        // bought, the button falls back to the original price. No timer is started
                        // in that case.
                        if (daysDeff <= 0 && hoursDeff <= 0 && minutesDeff <= 0 && secondsDeff <= 0) {
                            if (!entity.isIsBuy()) {
                                //时间到点
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionLabel.setText("原价" + entity.getNormalPrice() + "元");
                                binding.actionText.setVisibility(View.GONE);
                                binding.actionLayout.setTag(ORIGINAL_PRICE);
                            }
                        } else {
                            // Fills the countdown right away so the panel is not blank before the
                            // timer's first message is handled.
                            String hour = hoursDeff > 9 ? String.valueOf(hoursDeff) : "0" + hoursDeff;
                            String minutes = minutesDeff > 9 ? String.valueOf(minutesDeff) : "0" + minutesDeff;
                            String second = secondsDeff > 9 ? String.valueOf(secondsDeff) : "0" + secondsDeff;
                            binding.extraText.setText("还剩" + daysDeff + "天");
                            binding.midTitleText.setText(hour);
                            binding.tabTitleThree.setText(minutes);
                            binding.emptyText.setText(second);
                            //计时
                            CountdownHandler handler = new CountdownHandler(endDate, binding.extraText, binding.midTitleText, binding.tabTitleThree, binding.emptyText);

                            // Only the first qualifying initView call schedules a timer. Its task
                            // keeps posting to the handler made in that call, which holds that
                            // call's end time. Later loads build a handler that receives nothing.
                            if (timer == null) {
                                timer = new Timer();
                                // First run immediately, then every 1000 ms on the Timer's own
                                // thread. The task only posts a message, and the handler does the
                                // view work.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        handler.sendEmptyMessage(0);
                                    }
                                }, 0, 1000);
                            }
                        }
                    } else if (!StringUtils.isEmpty(entity.getGroupPrice()) && !StringUtils.isEmpty(entity.getGroupNum())) {
                        //限时拼团
                        binding.emptyLayout.setVisibility(View.GONE);
                        // Group-buy styling, in red. The status text shows the group size followed
                        // by "人团".
                        binding.midPanel.setVisibility(View.VISIBLE);
                        binding.midPanel.setBackgroundResource(R.mipmap.mipmap_x00fb);
                        binding.statusText.setText(entity.getGroupNum() + "人团");
                        binding.statusText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.coverImage.setImageResource(R.mipmap.mipmap_x00fc);
                        binding.midPriceText.setText(entity.getGroupPrice());
                        binding.midOriginalPriceText.setText("原价：" + entity.getNormalPrice());
                        binding.midPriceText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.midPriceUnitText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.midOriginalPriceText.setTextColor(ContextCompat.getColor(this, R.color.color_red_f5a));
                        binding.countdownPanel.setBackgroundResource(R.drawable.drawable_x01e6);
                        binding.extraText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.midTitleText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.tabTitleThree.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));
                        binding.emptyText.setTextColor(ContextCompat.getColor(this, R.color.color_red_e6));

                        // Buyers get the learning button, and the ended check below skips bought
                        // courses.
                        if (entity.isIsBuy()) {
                            //已购买
                            binding.headerLayout.setVisibility(View.GONE);
                            binding.actionLayout.setVisibility(View.VISIBLE);
                            binding.actionText.setVisibility(View.GONE);
                            if (entity.getGoLearn().getGoLearn() == 1) {
                                //立即学习
                                binding.actionLabel.setText("立即学习");
                            } else if (entity.getGoLearn().getGoLearn() == 2) {
                                //继续学习
                                binding.actionLabel.setText("继续学习");
                            }
                            binding.actionLayout.setTag(LEARN_NOW);
                        } else {
                            //未购买
                            if (userInfoEntity.getVipInfo() != null && !userInfoEntity.getVipInfo().isExpire() && userInfoEntity.getVipInfo().getVipType().equals("2")) {
                                // Members of VIP type "2" claim the group course free and skip the
                                // group state request.
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionLabel.setText("免费领取");
                                binding.actionText.setVisibility(View.GONE);
                                binding.actionLayout.setTag(FREE_COLLECTION);
                            } else {
                                //判断能否拼团
                                viewModel.requestGroupState(entity.getId(), new StudyClassDetailsViewModel.StudyCallback() {
                                    // Group state for this course: a null result offers group
                                    // buying on the action button and an original-price purchase
                                    // on the header. A GroupProductEntity with status "1" offers
                                    // the group details instead. Any other status leaves the
                                    // buttons untouched.
                                    @Override
                                    public void callBack(Object result) {
                                        if (result == null) {
                                            //立即拼团
                                            binding.headerLayout.setVisibility(View.VISIBLE);
                                            binding.actionLayout.setVisibility(View.VISIBLE);
                                            binding.titleText.setText("原价购买");
                                            binding.subtitleText.setText(entity.getNormalPrice() + "元");
                                            binding.actionLayout.setTag(GROUP_BUYING);
                                            binding.headerLayout.setTag(ORIGINAL_PRICE);
                                            binding.actionLabel.setText("拼团购买");
                                            binding.actionText.setText(entity.getGroupPrice() + "元");
                                        } else {
                                            //去开团
                                            GroupProductEntity groupProductEntity = (GroupProductEntity) result;
                                            if (groupProductEntity.getStatus().equals("1")) {
                                                binding.headerLayout.setVisibility(View.GONE);
                                                binding.actionLayout.setVisibility(View.VISIBLE);
                                                binding.actionLabel.setText("查看团详情");
                                                binding.actionText.setVisibility(View.GONE);
                                                binding.actionLayout.setTag(GROUP_DETAILS);
                                            }
                                        }
                                    }
                                });
                            }
                        }

                        // 定义日期格式化器
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        // The group countdown is read from the same flash-sale end time field as
                        // the flash sale.
                        endDate = entity.getFlashSaleEndTime();

                        // 将字符串转换为 LocalDateTime 对象
                        LocalDateTime dateTime = LocalDateTime.parse(endDate, formatter);

                        // 获取当前时间
                        LocalDateTime currentTime = LocalDateTime.now();

                        // 计算结束时间与当前时间的差值
                        long  daysDeff = ChronoUnit.DAYS.between(currentTime, dateTime);

                        LocalDateTime remainingTime = dateTime.minusDays(daysDeff);

                        long hoursDeff = ChronoUnit.HOURS.between(currentTime, remainingTime);

                        remainingTime = remainingTime.minusHours(hoursDeff);

                        long minutesDeff = ChronoUnit.MINUTES.between(currentTime, remainingTime);

                        remainingTime = remainingTime.minusMinutes(minutesDeff);

                        long secondsDeff = ChronoUnit.SECONDS.between(currentTime, remainingTime);

                        // If the group offer has ended and the course is not bought, the group
                        // button becomes an original-price button with the normal price in the
                        // secondary text.
                        if (daysDeff <= 0 && hoursDeff <= 0 && minutesDeff <= 0 && secondsDeff <= 0) {
                            if (!entity.isIsBuy()) {
                                //时间到点
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionLabel.setText("原价购买");
                                binding.actionText.setText(entity.getNormalPrice() + "元");
                                binding.actionLayout.setTag(ORIGINAL_PRICE);
                            }
                        } else {
                            String hour = hoursDeff > 9 ? String.valueOf(hoursDeff) : "0" + hoursDeff;
                            String minutes = minutesDeff > 9 ? String.valueOf(minutesDeff) : "0" + minutesDeff;
                            String second = secondsDeff > 9 ? String.valueOf(secondsDeff) : "0" + secondsDeff;
                            binding.extraText.setText("还剩" + daysDeff + "天");
                            binding.midTitleText.setText(hour);
                            binding.tabTitleThree.setText(minutes);
                            binding.emptyText.setText(second);
                            //计时
                            CountdownHandler handler = new CountdownHandler(endDate, binding.extraText, binding.midTitleText, binding.tabTitleThree, binding.emptyText);

                            // Shares the single timer with the flash-sale branch, so at most one
                            // timer is ever scheduled.
                            if (timer == null) {
                                timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        handler.sendEmptyMessage(0);
                                    }
                                }, 0, 1000);
                            }
                        }
                    } else {
                        //既不是秒杀 也不是拼团
                        if ("2".equals(entity.getClassType())) {
                            // Class type "2" takes the welfare path: the page shows the welfare
                            // price with the normal price beneath it.
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.priceSymbolText.setVisibility(View.VISIBLE);
                            binding.infoText.setText(entity.getWelfarePrice());
                            binding.tabTitleFour.setText("原价：¥" + entity.getNormalPrice());
                            if (entity.isIsBuy()) {
                                //已购买
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionText.setVisibility(View.GONE);
                                if (entity.getGoLearn().getGoLearn() == 1) {
                                    //立即学习
                                    binding.actionLabel.setText("立即学习");
                                } else if (entity.getGoLearn().getGoLearn() == 2) {
                                    //继续学习
                                    binding.actionLabel.setText("继续学习");
                                }
                                binding.actionLayout.setTag(LEARN_NOW);
                            } else {
                                //未购买
                                if (userInfoEntity.getVipInfo() != null && !userInfoEntity.getVipInfo().isExpire() && userInfoEntity.getVipInfo().getVipType().equals("2")) {
                                    binding.headerLayout.setVisibility(View.GONE);
                                    binding.actionLayout.setVisibility(View.VISIBLE);
                                    binding.actionLabel.setText("免费领取");
                                    binding.actionLayout.setTag(FREE_COLLECTION);
                                    binding.actionText.setVisibility(View.GONE);
                                } else if (entity.isHasBuyHistory()) {
                                    // Users who have bought before are offered only the original
                                    // price, not the welfare price.
                                    binding.headerLayout.setVisibility(View.GONE);
                                    binding.actionLayout.setVisibility(View.VISIBLE);
                                    binding.actionLabel.setText("原价购买");
                                    binding.actionLayout.setTag(ORIGINAL_PRICE);
                                    binding.actionText.setText(entity.getNormalPrice() + "元");
                                } else {
                                    // Replaces the expiry text with the welfare period in days.
                                    // This text also becomes expirationDate in the order bundle.
                                    if (!StringUtils.isEmpty(entity.getWelfareDay())) {
                                        binding.timeText.setText(entity.getWelfareDay() + "天");
                                    }
                                    // An empty welfare price sets no button state at all. A price
                                    // of "0" turns into a free claim, and any other value becomes
                                    // a welfare-price button with the original price struck out.
                                    if (!StringUtils.isEmpty(entity.getWelfarePrice())) {
                                        if (entity.getWelfarePrice().equals("0")) {
                                            //免费
                                            binding.headerLayout.setVisibility(View.GONE);
                                            binding.actionLayout.setVisibility(View.VISIBLE);
                                            binding.actionLabel.setText("免费领取");
                                            binding.actionLayout.setTag(FREE_COLLECTION);
                                            binding.actionText.setVisibility(View.GONE);
                                        } else {
                                            binding.headerLayout.setVisibility(View.GONE);
                                            binding.actionLayout.setVisibility(View.VISIBLE);
                                            binding.actionLabel.setText("福利价" + entity.getWelfarePrice() + "元");
                                            binding.actionText.setText("原价" + entity.getNormalPrice() + "元");
                                            binding.actionText.setPaintFlags(binding.actionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                            binding.actionLayout.setTag(WELFARE_PRICE);
                                            binding.actionText.getPaint().setAntiAlias(true);
                                        }
                                    }
                                }
                            }

                        } else {
                            // Any class type other than "2" takes the member-price path: the page
                            // shows the member price and the member badge, and hides the middle
                            // panel.
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.midPanel.setVisibility(View.GONE);
                            binding.priceSymbolText.setVisibility(View.VISIBLE);
                            binding.infoText.setText("" + entity.getVipPrice());
                            binding.tabTitleFour.setText("原价：¥" + entity.getNormalPrice());
                            binding.emptyImage.setImageResource(R.mipmap.mipmap_x01e5);
                            binding.emptyImage.setVisibility(View.VISIBLE);
                            if (entity.isIsBuy()) {
                                //已购买
                                binding.headerLayout.setVisibility(View.GONE);
                                binding.actionLayout.setVisibility(View.VISIBLE);
                                binding.actionText.setVisibility(View.GONE);
                                // In this branch the tag is set before the label, but it is
                                // LEARN_NOW whichever goLearn value follows.
                                binding.actionLayout.setTag(LEARN_NOW);
                                if (entity.getGoLearn().getGoLearn() == 1) {
                                    //立即学习
                                    binding.actionLabel.setText("立即学习");
                                } else if (entity.getGoLearn().getGoLearn() == 2) {
                                    //继续学习
                                    binding.actionLabel.setText("继续学习");
                                }
                            } else {
                                //未购买
                                if (userInfoEntity.getVipInfo() != null && !userInfoEntity.getVipInfo().isExpire()) {
                                    // VIP type "1" members choose between an original-price header
                                    // and a member-price action button. Type "2" members claim
                                    // free. Any other VIP type sets no button state.
                                    if (userInfoEntity.getVipInfo().getVipType().equals("1")) {
                                        binding.headerLayout.setVisibility(View.VISIBLE);
                                        binding.actionLayout.setVisibility(View.VISIBLE);
                                        binding.titleText.setText("原价购买");
                                        binding.subtitleText.setText(entity.getNormalPrice() + "元");
                                        binding.headerLayout.setTag(ORIGINAL_PRICE);
                                        binding.actionLayout.setTag(VIP_PRICE);
                                        binding.actionLabel.setText("会员价购买");
                                        binding.actionText.setText(entity.getVipPrice() + "元");
                                    } else if (userInfoEntity.getVipInfo().getVipType().equals("2")) {
                                        binding.headerLayout.setVisibility(View.GONE);
                                        binding.actionLayout.setVisibility(View.VISIBLE);
                                        binding.actionLabel.setText("免费领取");
                                        binding.actionText.setVisibility(View.GONE);
                                        binding.actionLayout.setTag(FREE_COLLECTION);
                                    }
                                } else {
                                    // Non-members see the same two buttons as type "1" members.
                                    // The VIP_PRICE click then sends them to the VIP center,
                                    // because membership is checked again at click time.
                                    binding.headerLayout.setVisibility(View.VISIBLE);
                                    binding.actionLayout.setVisibility(View.VISIBLE);
                                    binding.titleText.setText("原价购买");
                                    binding.subtitleText.setText(entity.getNormalPrice() + "元");
                                    binding.headerLayout.setTag(ORIGINAL_PRICE);
                                    binding.actionLayout.setTag(VIP_PRICE);
                                    binding.actionLabel.setText("会员价购买");
                                    binding.actionText.setText(entity.getVipPrice() + "元");
                                }
                            }
                        }
                    }
                }
            }

            // An off-shelf status overrides every earlier branch because it runs last. Its tag
            // -100 matches no case in the click switch, so the grey button only triggers the
            // coupon claim when coupons exist.
            if ("0".equals(entity.getStatus())) {
                binding.headerLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.actionText.setVisibility(View.GONE);
                binding.actionLabel.setVisibility(View.VISIBLE);
                binding.actionLabel.setTextColor(ContextCompat.getColor(this, R.color.color_grey_90));
                binding.actionLayout.setBackgroundResource(R.drawable.drawable_x019d);
                binding.actionLabel.setText("课程已下架");
                binding.actionLayout.setTag(-100);
            }
        }
    }


    /**
     * Bottom sheet listing the fetched coupons, where each row can claim its coupon or show its
     * description.
     */
    private void couponsDialog(List<CouponsEntity.ObjectDTO> coupons) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00ff) {
            @Override
            public void onBind(BottomDialog dialog, View view) {
                // Clears the dialog box's default padding so the custom layout fills its full
                // width.
                dialog.getDialogImpl().boxCustom.setPadding(0, 0, 0, 0);

                ImageView close = view.findViewById(R.id.back_icon_x018c);
                RecyclerView recyclerView = view.findViewById(R.id.recyclerview);

                close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                BaseQuickAdapter mAdapter = new CouponsAdapter();

                recyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                recyclerView.setAdapter(mAdapter);

                // The dialog shows the list passed in. That is the coupons field filled by the
                // fetch just before this call.
                mAdapter.setNewData(coupons);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        CouponsEntity.ObjectDTO data = (CouponsEntity.ObjectDTO) adapter.getData().get(position);
                        switch (view.getId()) {
                            // The claim button does nothing for a coupon already marked received.
                            // Otherwise it claims only this coupon's id.
                            case R.id.confirm_text_x01cc:
                                //领取
                                if (!data.isReceive()) {
                                    List<String> params = new ArrayList<>();
                                    params.add(data.getId());
                                    viewModel.requestCouponsReceive(params, classId, new StudyClassDetailsViewModel.StudyCallback() {
                                        @Override
                                        public void callBack(Object entity) {
                                            ToastUtils2.showShort("领取成功");
                                            // On success the entry is marked received locally and
                                            // only that row is rebound, so the button updates
                                            // without refetching the list.
                                            data.setReceive(true);
                                            adapter.notifyItemChanged(position);
                                        }
                                    });
                                }
                                break;
                            // The description button opens a centered dialog that renders the
                            // coupon's remark as HTML. An empty remark shows nothing.
                            case R.id.confirm_text_x01cd:
                                //描述
                                if (!StringUtils.isEmpty(data.getRemark())) {
                                    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.activity_webview_x00e2) {
                                                @Override
                                                public void onBind(CustomDialog dialog, View view) {
                                                    HtmlTextView htmlTextView = view.findViewById(R.id.headerLayout_x02f8);
                                                    htmlTextView.setHtml(data.getRemark());
                                                    View text = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                                                    text.setOnClickListener(new NoDoubleClickListener() {
                                                        @Override
                                                        protected void onNoDoubleClick(View v) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                                }
                                            }, CustomDialog.ALIGN.CENTER)
                                            .setMaskColor(ContextCompat.getColor(getApplication(), R.color.black30));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * Creates the introduction and directory fragments. The directory fragment is also kept in
     * classDirStudy.
     */
    private void initFragments() {
        //实例化界面上需要用到的Fragment对象
        FragmentStudyIntroduce fraintroduce = new FragmentStudyIntroduce();
        classDirStudy = new FragmentStudyClassDir();

        // One Bundle is shared by both fragments, carrying TAG and classId. classId must be set
        // before this runs.
        Bundle data = new Bundle();
        data.putString("PAGER_STUDY_CLASS_DIR", TAG);
        data.putString("classId", classId);
        fraintroduce.setArguments(data);
        classDirStudy.setArguments(data);

        // The add order fixes the pager positions: 0 is the introduction and 1 is the directory,
        // matching the titles.
        mFragmentList.add(fraintroduce);
        mFragmentList.add(classDirStudy);
    }

    /**
     * Links the title strip to the pager. A title tap selects its page, and a page change animates
     * the indicator.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Indicator drawable 20 dp wide and 3 dp tall, raised 5 dp from the bottom, with
                // accelerating start and decelerating end motion.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3.0));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20.0));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(StudyClassDetailsActivity.this, R.drawable.drawable_x0287));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5.0));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(StudyClassDetailsActivity.this, R.color.ps_color_33));
                titleView.setSelectedColor(ContextCompat.getColor(StudyClassDetailsActivity.this, R.color.color_home));
                titleView.setTextSize(16);
                titleView.setText(titles.get(index));
                // A title tap selects the pager page at the same index, which is why titles and
                // fragments must stay in the same order.
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.contentPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
        // The title container must exist before its dividers can be set, so this runs after
        // setNavigator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An otherwise empty ColorDrawable whose intrinsic width is 15 dp. The LinearLayout uses
        // that width as the gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(), 15.0);
            }
        });

        // The helper animates the indicator from the old tab to the new one over 300 ms with an
        // overshoot.
        final FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.tabIndicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2.0f));
        indicatorAnimator.setDuration(300);

        // Only page selection is forwarded, so the indicator moves once a page settles and does
        // not follow the swipe.
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicatorAnimator.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Share sheet with two WeChat targets and a cancel button; each choice closes the sheet.
     */
    private void shareDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fe) {
            @Override
            public void onBind(BottomDialog dialog, View view) {

                // The first target shares with scene value 0.
                view.findViewById(R.id.confirm_text_x0209).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //微信好友
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });

                // The second target shares with scene value 1.
                view.findViewById(R.id.confirm_text_x0208).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.confirm_text_x01ff).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * wxType is passed through as the share scene. The link, title, app icon bitmap and
     * description are fixed.
     */
    private void shareWechat(int wxType) {
        MiniProgramShareHelper wechatShareHelper = MiniProgramShareHelper.getInstance(this);
        // If WeChat is not supported, only a "暂不支持" toast is shown.
        if (wechatShareHelper.isSupportWX()) {
            //微信分享链接
            wechatShareHelper.shareUrl(
                    "https://download.example/app/download.html",
                    "示例学堂",
                    BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb),
                    "发现了一个非常好用的医学学习app",
                    wxType
            );
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }

    /**
     * Stops the countdown timer so its task stops posting to the handler after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 动态请求权限
     */
    public void checkPermission() {
        // The grant check looks only at the first two storage permissions, but the request asks
        // for the whole storage group.
        String[] permissions = Permission.Storage.PERMISSIONS;
        if (!XXPermissions.isGranted(this, permissions[0], permissions[1])) {
            XXPermissions.with(this)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> list, boolean b) {
                            // Only when the denial callback's flag is true does it toast and open
                            // the permission settings screen for the denied permissions. Otherwise
                            // the denial passes without a message.
                            if (b) {
                                ToastUtils2.showShort("拒绝授权，请手动授予存储权限，否则部分功能无法正常使用");
                                XXPermissions.startPermissionActivity(StudyClassDetailsActivity.this, list);
                            }
                        }

                        @Override
                        public void onGranted(List<String> list, boolean b) {
                            // The success toast appears only when the grant callback's flag is
                            // true.
                            if (b) {
                                ToastUtils2.showShort("获取存储权限成功");
                            }
                        }
                    });
        }
    }

}
