/*
 * Builds one subject's home tab from four view-model requests: a banner carousel, a set of named
 * course sections, a menu grid and, when a token is stored, the user's VIP info. initData issues
 * the requests and wires eight RecyclerViews to their adapters. initViewObservable attaches the
 * click handlers and the single view-model listener that fills those views as responses arrive,
 * and pull-to-refresh repeats the requests. initViewObservable dereferences the adapters built in
 * initData, so it must run after it. Shared state: mSubjectCode from the arguments, the classType
 * fields that the section-header taps forward to AllCourseActivity, and tiaojiEntity, which must
 * be set before payDialog is shown.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.DensityUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentFirstChildUpdateBinding;
import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.HomeBannerEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AIChooseSchoolActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AllCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentRankingActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeRecommendationActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.FbyCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome1Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome3Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RetestRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SchoolRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.ItemDecorationPowerful;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.NumIndicator;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;
import com.garvaren.zhongbaoyixue.widget.RecyclerViewItemDecoration;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import unnamed.AssessmentMenuAdapter;
import unnamed.HomeBannerAdapter;
import unnamed.HomeCourseHorizontalAdapter;
import unnamed.HomeVipCourseAdapter;
import unnamed.HomeCourseListAdapter;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.PreferenceHelper;

public class FragmentFirstChild extends BaseFragment<FragmentFirstChildUpdateBinding, FragmentFirstChildViewModel> {
    /**
     * Read once in initParam. It is passed to the banner, home and menu requests and put into most
     * launched screens' bundles, as subjectCode or, for the relieve and AI screens,
     * subjectThreeCode.
     */
    private String mSubjectCode;

    /**
     * Each adapter serves one home section, chosen by the section name matched in
     * setOnRequestData: hot is 热门课程, group is 超值拼团, fuLi is 福利课程, jPin is 精品课程, vip is 会员课程, live
     * is 热门直播 and ms is 限时秒杀.
     */
    private HomeCourseListAdapter hotAdapter;
    private HomeCourseListAdapter groupAdapter;
    private HomeCourseListAdapter fuLiAdapter;
    private HomeCourseListAdapter jPinAdapter;
    private HomeVipCourseAdapter vipAdapter;
    private HomeCourseHorizontalAdapter liveAdapter;
    private HomeCourseHorizontalAdapter msAdapter;
    /**
     * Feeds the menu grid in fifthList; its rows are AppMenuEntity.ObjectDTO items, and its click
     * listener is set again on every menu response.
     */
    private AssessmentMenuAdapter assessmentAdapter;
    /**
     * Kept as a field so setOnRequestMine can change the column count after a menu response; it
     * starts at 4 columns.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * Section codes passed to the list adapters' constructors, one per adapter; what each code
     * changes is decided inside the adapter. None of them is reassigned here.
     */
    private int living = 1;
    private int hot = 2;
    private int vip = 3;
    private int ms = 4;
    private int group = 5;
    private int fl = 6;
    private int jp = 7;

    /**
     * Dictionary values copied from the home response, sent as classType when a section header is
     * tapped: 0 hot, 1 限时秒杀, 2 会员课程, 3 超值拼团, 4 福利课程, 5 精品课程, 6 热门直播. Each one stays null until its
     * section first arrives with records, and it keeps its old value when a later response brings
     * no records.
     */
    private String classType_0;
    private String classType_1;
    private String classType_2;
    private String classType_3;
    private String classType_4;
    private String classType_5;
    private String classType_6;

    /**
     * Of these, tiaojiEntity holds the paid menu item whose dialog is about to open. Both 院校调剂 and
     * 复试调剂 store into it, and payDialog's confirm button reads the id, price and name from it at
     * tap time.
     */
    private AppMenuEntity.ObjectDTO tiaojiEntity;
    private AppMenuEntity.ObjectDTO baikeEntity;
    private AppMenuEntity.ObjectDTO paimingEntity;
    private AppMenuEntity.ObjectDTO gufenEntity;
    private AppMenuEntity.ObjectDTO tuijianEntity;

    /**
     * The banner view that already has a lifecycle observer on the activity.
     */
    private View observedBanner;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty string. If no arguments Bundle was set at all,
            // mSubjectCode stays null and null goes into the requests and bundles.
            mSubjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_first_child_update;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Starts the three subject requests before the adapters exist. Results come back through the
     * listener registered in initViewObservable, which writes into these adapters.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.requestHomeBanner(mSubjectCode);
        viewModel.requestAppHome(mSubjectCode);
        viewModel.requestAppMenu(mSubjectCode);
        // Login info is requested only when an Authorization token is stored, here and on
        // pull-to-refresh.
        if(!StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
            viewModel.requestLoginInfo();
        }
        // The list mapping is hot to secondList, group to bottomList, fuLi to topList, jPin to
        // thirdList, live to firstList, ms to fourthList, vip to gridList, and the menu to
        // fifthList.
        hotAdapter = new HomeCourseListAdapter(hot);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.secondList.setAdapter(hotAdapter);

        groupAdapter = new HomeCourseListAdapter(group);
        binding.bottomList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.bottomList.setAdapter(groupAdapter);

        fuLiAdapter = new HomeCourseListAdapter(fl);
        binding.topList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only topList and thirdList get a 5dp divider in color_f5f5f5 between rows. The other
        // vertical lists, secondList and bottomList, have no divider.
        binding.topList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayout.VERTICAL, DensityUtils.dp2px(getActivity(), 5.0F), ContextCompat.getColor(getActivity(), R.color.color_f5f5f5)));
        binding.topList.setAdapter(fuLiAdapter);

        jPinAdapter = new HomeCourseListAdapter(jp);
        binding.thirdList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.thirdList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayout.VERTICAL, DensityUtils.dp2px(getActivity(), 5.0F), ContextCompat.getColor(getActivity(), R.color.color_f5f5f5)));
        binding.thirdList.setAdapter(jPinAdapter);

        liveAdapter = new HomeCourseHorizontalAdapter(living);
        // The live and ms lists scroll sideways. Their spacing differs: 5dp between live items and
        // 10dp between ms items, both in color_f5f5f5.
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(getActivity());
        layoutManager0.setOrientation(LinearLayout.HORIZONTAL);
        binding.firstList.setLayoutManager(layoutManager0);
        ItemDecorationPowerful itemDecorationLive = new ItemDecorationPowerful(0, ContextCompat.getColor(getActivity(), R.color.color_f5f5f5), DensityUtils.dp2px(getActivity(), 5.0F));
        binding.firstList.addItemDecoration(itemDecorationLive);
        binding.firstList.setAdapter(liveAdapter);

        msAdapter = new HomeCourseHorizontalAdapter(ms);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayout.HORIZONTAL);
        binding.fourthList.setLayoutManager(layoutManager3);
        ItemDecorationPowerful itemDecoration = new ItemDecorationPowerful(0, ContextCompat.getColor(getActivity(), R.color.color_f5f5f5), DensityUtils.dp2px(getActivity(), 10.0F));
        binding.fourthList.addItemDecoration(itemDecoration);
        binding.fourthList.setAdapter(msAdapter);

        vipAdapter = new HomeVipCourseAdapter();
        // VIP courses show two to a row, spaced by a 5dp RecyclerViewItemDecoration.
        binding.gridList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        RecyclerViewItemDecoration itemDecoration1 = new RecyclerViewItemDecoration(DensityUtils.dp2px(getActivity(), 5.0F));
        binding.gridList.addItemDecoration(itemDecoration1);
        binding.gridList.setAdapter(vipAdapter);

        assessmentAdapter = new AssessmentMenuAdapter();
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.fifthList.setLayoutManager(gridLayoutManager);
        binding.fifthList.setAdapter(assessmentAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The cover image opens FbyCourseActivity for the current subject. setOnRequestUserInfo
        // decides whether the image is visible at all.
        binding.coverImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(FbyCourseActivity.class, bundle);
            }
        });

        // A refresh repeats the same requests as initData, including the token check, so refreshed
        // data reach the screen through the same listener callbacks.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestHomeBanner(mSubjectCode);
                viewModel.requestAppHome(mSubjectCode);
                viewModel.requestAppMenu(mSubjectCode);
                if(!StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    viewModel.requestLoginInfo();
                }
                // The spinner is closed right after the requests are issued, not when they
                // complete. New data appear later as each callback fires.
                binding.refreshLayout.finishRefresh();
            }
        });

        // footerLayout and titleText both open the full 热门课程 list with classType_0. A tap before
        // that section has arrived with records sends a null classType.
        binding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "热门课程");
                bundle.putString("classType", classType_0);
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "热门课程");
                bundle.putString("classType", classType_0);
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        // subtitleText opens the 限时秒杀 list with classType_1.
        binding.subtitleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "限时秒杀");
                bundle.putString("classType", classType_1);
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        // tipLayout and summaryText both open the 会员课程 list with classType_2.
        binding.tipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "会员课程");
                bundle.putString("classType", classType_2);
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(AllCourseActivity.class, bundle);
            }
        });
        binding.summaryText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "会员课程");
                bundle.putString("classType", classType_2);
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        // countText opens 超值拼团 with classType_3, progressText opens 福利课程 with classType_4,
        // rateText opens 精品课程 with classType_5, and dateText opens 热门直播 with classType_6.
        binding.countText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "超值拼团");
                bundle.putString("subjectCode", mSubjectCode);
                bundle.putString("classType", classType_3);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        binding.progressText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "福利课程");
                bundle.putString("subjectCode", mSubjectCode);
                bundle.putString("classType", classType_4);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        binding.rateText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "精品课程");
                bundle.putString("subjectCode", mSubjectCode);
                bundle.putString("classType", classType_5);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        binding.dateText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("classTypeName", "热门直播");
                bundle.putString("subjectCode", mSubjectCode);
                bundle.putString("classType", classType_6);
                startActivity(AllCourseActivity.class, bundle);
            }
        });

        // The seven course adapters share one click handler. It sends users with no stored
        // Authorization token to LoginHomeActivity; otherwise it opens the tapped course's details
        // by its id.
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                // The cast holds because setOnRequestData only feeds these adapters
                // AppHomeEntity.ValueDTO.RecordsDTO lists. Position indexes the adapter's current
                // data, so after a refresh it maps to the new rows.
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        fuLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        jPinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        msAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        // The VIP grid uses the same handler as the other course lists, since vipAdapter also
        // receives RecordsDTO rows.
        vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                AppHomeEntity.ValueDTO.RecordsDTO entity =(AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", entity.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        // One listener carries every response from the view model: banner, home sections, menu,
        // user info and the RxBus notice. Each callback updates only its own views.
        viewModel.setOnRequestDataListener(new FragmentFirstChildViewModel.Listener() {
            @Override
            public void setOnRequestBannerData(List<HomeBannerEntity> entities) {
                // An empty banner list hides the carousel and skips the rest, so the previous
                // adapter and click listener stay attached to the hidden view.
                if(entities.size() == 0){
                    binding.banner.setVisibility(View.GONE);
                    return;
                }

                binding.banner.setVisibility(View.VISIBLE);
                // A new adapter is built for every response, replacing the previous banner pages
                // rather than merging with them.
                HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(entities);
                binding.banner.setAdapter(bannerAdapter);

                // The indicator is set again each time banner data arrives, which happens on
                // every refresh. The lifecycle observer is added once per banner view.
                binding.banner.setIndicator(new NumIndicator(getActivity()));
                if (observedBanner != binding.banner) {
                    binding.banner.addBannerLifecycleObserver(getActivity());
                    observedBanner = binding.banner;
                }
                // The click listener is replaced on each response. The data object it receives is
                // the HomeBannerEntity page that was tapped.
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        HomeBannerEntity entity = (HomeBannerEntity)data;
                        // jumpType 1 routes by target: topic, class or moment. Any other target,
                        // and any jumpType outside 1 to 5, makes the tap do nothing.
                        if(entity.getJumpType().equals("1")){
                            if (entity.getTarget().equals("topic")){
                                //话题
                                Bundle bundle = new Bundle();
                                // The topic screen gets the banner's own subject-two code as
                                // subjectCode, not the fragment's mSubjectCode.
                                bundle.putString("TOPIC_ID", entity.getTopicId());
                                bundle.putString("topicName", entity.getTopicName());
                                bundle.putString("topicIcon", entity.getTopicIcon());
                                bundle.putString("participantsNumber", entity.getParticipantsNumber());
                                bundle.putString("popularity", entity.getPopularity());
                                bundle.putString("subjectCode", entity.getSubjectTwoCode());
                                startActivity(TopicDetailsActivity.class, bundle);
                            }else if (entity.getTarget().equals("class")){
                                //课程
                                if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                                    // Of the three in-app targets, only a course needs a login;
                                    // topics and moments open without a token.
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("classId", entity.getClassId());
                                startActivity(StudyClassDetailsActivity.class, bundle);
                            }else if (entity.getTarget().equals("moment")){
                                //圈子
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGER_MOMENT_ID", entity.getMomentId());
                                startActivity(ActionDetailsActivity.class, bundle);
                            }
                        }else if(entity.getJumpType().equals("2") || entity.getJumpType().equals("4")){
                            //内部链接
                            Bundle bundle = new Bundle();
                            // jumpTypes 2 and 4 both open the banner's jumpUrl in WebViewActivity,
                            // with no title passed.
                            bundle.putString("url", entity.getJumpUrl());
                            startActivity(WebViewActivity.class, bundle);
                        }else if(entity.getJumpType().equals("3") || entity.getJumpType().equals("5")){
                            //小程序
                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), entity.getAppid());
                            // jumpTypes 3 and 5 launch a mini program through the WeChat SDK. The
                            // banner supplies the app id, the program's userName and the path,
                            // while the program type is fixed at 0 rather than read from the
                            // entity.
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = entity.getOriginalId();
                            req.path = entity.getPath();
                            req.miniprogramType = 0;
                            api.sendReq(req);
                        }
                    }
                });
            }

            // Each home entity is one named section with a dictValue and a list of records. Cards
            // are shown or hidden by name, and the matching adapter gets the records.
            @Override
            public void setOnRequestData(List<AppHomeEntity> entities) {
                // An empty response returns early, so every card and list keeps what the previous
                // response set.
                if(entities.size() == 0){
                    return;
                }
                // The first pass hides the cards whose section name is missing from this response.
                // The card mapping is Three for 热门课程, Two for 超值拼团, One for 福利课程, Four for 精品课程,
                // Six for 限时秒杀, Five for 热门直播 and Seven for 会员课程.
                if(!entities.stream().anyMatch(it -> "热门课程".equals(it.getName()))){
                    binding.cardLayoutThree.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "超值拼团".equals(it.getName()))){
                    binding.cardLayoutTwo.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "福利课程".equals(it.getName()))){
                    binding.cardLayoutOne.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "精品课程".equals(it.getName()))){
                    binding.cardLayoutFour.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "限时秒杀".equals(it.getName()))){
                    binding.cardLayoutSix.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "热门直播".equals(it.getName()))){
                    binding.cardLayoutFive.setVisibility(View.GONE);
                }
                if(!entities.stream().anyMatch(it -> "会员课程".equals(it.getName()))){
                    binding.cardLayoutSeven.setVisibility(View.GONE);
                }
                // The second pass shows a card only if its section has records and hides it
                // otherwise. For example, a response holding 热门课程 with 2 records and 会员课程 with 0
                // records hides the other five cards in the first pass, then shows cardLayoutThree
                // with both records and hides cardLayoutSeven.
                entities.forEach(it -> {
                    if("热门课程".equals(it.getName())){
                        // classType_0 is updated only when records exist, so an empty hot section
                        // leaves the old value for the header taps.
                        if(it.getValue().getRecords().size() > 0){
                            classType_0 = it.getDictValue();
                            if(it.getValue().getRecords().size() > 3){
                                // The hot list shows at most three courses. With 5 records,
                                // subList(0, 3) passes a view of items 0, 1 and 2, and the full
                                // list stays reachable through the header taps.
                                List<AppHomeEntity.ValueDTO.RecordsDTO> newList = it.getValue().getRecords().subList(0, 3);
                                hotAdapter.setNewData(newList);
                            }else{
                                hotAdapter.setNewData(it.getValue().getRecords());
                            }
                            binding.cardLayoutThree.setVisibility(View.VISIBLE);
                        }else{
                            binding.cardLayoutThree.setVisibility(View.GONE);
                        }
                    }
                    if("超值拼团".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            binding.cardLayoutTwo.setVisibility(View.VISIBLE);
                            classType_3 = it.getDictValue();
                            // cancelAllTimers runs on the old rows before they are replaced, and
                            // only for the group and ms adapters.
                            groupAdapter.cancelAllTimers();
                            groupAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutTwo.setVisibility(View.GONE);
                        }
                    }
                    if("福利课程".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            binding.cardLayoutOne.setVisibility(View.VISIBLE);
                            classType_4 = it.getDictValue();
                            fuLiAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutOne.setVisibility(View.GONE);
                        }
                    }
                    if("精品课程".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            binding.cardLayoutFour.setVisibility(View.VISIBLE);
                            classType_5 = it.getDictValue();
                            jPinAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutFour.setVisibility(View.GONE);
                        }
                    }
                    if("限时秒杀".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            classType_1 = it.getDictValue();
                            binding.cardLayoutSix.setVisibility(View.VISIBLE);
                            // As with the group list, the flash-sale adapter's timers are
                            // cancelled before its rows are swapped.
                            msAdapter.cancelAllTimers();
                            msAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutSix.setVisibility(View.GONE);
                        }
                    }
                    if("热门直播".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            binding.cardLayoutFive.setVisibility(View.VISIBLE);
                            classType_6 = it.getDictValue();
                            liveAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutFive.setVisibility(View.GONE);
                        }
                    }
                    if("会员课程".equals(it.getName())){
                        if(it.getValue().getRecords().size() > 0){
                            binding.cardLayoutSeven.setVisibility(View.VISIBLE);
                            classType_2 = it.getDictValue();
                            vipAdapter.setNewData(it.getValue().getRecords());
                        }else{
                            binding.cardLayoutSeven.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // Fills the menu grid and sets its click routing. A null menu hides the grid.
            @Override
            public void setOnRequestMine(AppMenuEntity entity) {
                if(entity == null){
                    binding.fifthList.setVisibility(View.GONE);
                    return;
                }
                // The grid is only switched to visible here. An empty menu list neither shows it
                // nor hides it, so it keeps its previous visibility.
                if(entity.getObject().size() > 0){
                    binding.fifthList.setVisibility(View.VISIBLE);
                }
                // The column count follows the item count when there are 2, 3 or 4 items; any
                // other count keeps the current span. For example, a first response with 3 items
                // gives 3 columns, and a later one with 5 items stays at 3 columns in two rows.
                if (entity.getObject().size() == 3) {
                    gridLayoutManager.setSpanCount(3);
                } else if (entity.getObject().size() == 4) {
                    gridLayoutManager.setSpanCount(4);
                } else if (entity.getObject().size() == 2) {
                    gridLayoutManager.setSpanCount(2);
                }

                assessmentAdapter.setNewData(entity.getObject());
                // Setting a new listener on each response replaces the old one. It reads the
                // tapped item from the adapter's current data, and every menu tap is gated on a
                // stored token first.
                assessmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                            startActivity(LoginHomeActivity.class);
                            return;
                        }
                        AppMenuEntity.ObjectDTO objectDTO = (AppMenuEntity.ObjectDTO)adapter.getData().get(position);
                        if("考研估分".equals(objectDTO.getMenuName())){
                            Bundle bundle = new Bundle();
                            // An item is treated as unbought when isPay is "1" and userIsPay is
                            // "0". In that case the tap opens OrderConfirmActivity as a MENU
                            // product, with payMoney as both priceMuch and normalPrice; otherwise
                            // the feature opens directly. For example, isPay "1" with userIsPay
                            // "1" goes straight to AssessmentActivity.
                            if("1".equals(objectDTO.getIsPay()) && "0".equals(objectDTO.getUserIsPay())){
                                bundle.putString("classId", objectDTO.getId());
                                bundle.putString("productType", "MENU");
                                bundle.putString("priceType", "normal_price");
                                bundle.putString("priceMuch", objectDTO.getPayMoney());
                                bundle.putString("expirationDate", "永久");
                                bundle.putString("className", objectDTO.getMenuName());
                                bundle.putString("normalPrice", objectDTO.getPayMoney());
                                startActivity(OrderConfirmActivity.class, bundle);
                            }else{
                                bundle.putString("subjectCode", mSubjectCode);
                                startActivity(AssessmentActivity.class, bundle);
                            }
                        }else if("院校调剂".equals(objectDTO.getMenuName())){
                            if("1".equals(objectDTO.getIsPay()) && "0".equals(objectDTO.getUserIsPay())){
                                // Unlike 考研估分, this path asks first in payDialog. The item is
                                // stored before the dialog opens so the confirm button can read
                                // it.
                                tiaojiEntity = objectDTO;
                                payDialog();
                            }else{
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", mSubjectCode);
                                startActivity(SchoolRelieveActivity.class, bundle);
                            }
                        }else if("排名".equals(objectDTO.getMenuName())){
                            // A loading dialog covers the asynchronous sign-up lookup, and the
                            // callback closes it before choosing a screen.
                            showDialog("");
                            viewModel.requestGetMySignUp(mSubjectCode, new ArticleCallback() {
                                @Override
                                public void callBack(Object object) {
                                    dismissDialog();
                                    // Routing looks only at the first sign-up record. A null
                                    // result or an empty examineStatus opens RankHome1Activity.
                                    // Status "2" opens AssessmentRankingActivity with the school,
                                    // hospital and major ids. Any other status opens
                                    // RankHome3Activity with that status.
                                    if(object != null){
                                        List<AssessmentSignUpEntity> dataList = (List<AssessmentSignUpEntity>)object;
                                        if(StringUtils.isEmpty(dataList.get(0).getExamineStatus())){
                                            Bundle bundle = new Bundle();
                                            bundle.putString("subjectCode", mSubjectCode);
                                            startActivity(RankHome1Activity.class, bundle);
                                        }else{
                                            if("2".equals(dataList.get(0).getExamineStatus())){
                                                Bundle bundle = new Bundle();
                                                bundle.putString("subjectCode", mSubjectCode);
                                                bundle.putString("school_id", dataList.get(0).getSchoolId());
                                                bundle.putString("hospital_id", dataList.get(0).getHospitalId());
                                                bundle.putString("major_id", dataList.get(0).getMajorId());
                                                bundle.putString("schoolName", dataList.get(0).getSchoolName());
                                                bundle.putBoolean("isRank", true);
                                                startActivity(AssessmentRankingActivity.class, bundle);
                                            }else{
                                                Bundle bundle = new Bundle();
                                                bundle.putString("subjectCode", mSubjectCode);
                                                bundle.putString("examineStatus", dataList.get(0).getExamineStatus());
                                                startActivity(RankHome3Activity.class, bundle);
                                            }
                                        }
                                    }else{
                                        Bundle bundle = new Bundle();
                                        bundle.putString("subjectCode", mSubjectCode);
                                        startActivity(RankHome1Activity.class, bundle);
                                    }
                                }
                            });
                        }else if("院校推荐".equals(objectDTO.getMenuName())){
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectCode", mSubjectCode);
                            startActivity(CollegeRecommendationActivity.class, bundle);
                        }else if("复试调剂".equals(objectDTO.getMenuName())){
                            if("1".equals(objectDTO.getIsPay()) && "0".equals(objectDTO.getUserIsPay())){
                                // 复试调剂 shares tiaojiEntity and payDialog with 院校调剂; only the
                                // screen opened when already paid differs.
                                tiaojiEntity = objectDTO;
                                payDialog();
                            }else{
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", mSubjectCode);
                                startActivity(RetestRelieveActivity.class, bundle);
                            }
                        }else if("AI择校".equals(objectDTO.getMenuName())){
                            // The form is free; AIPickSchoolActivity keeps the schools locked until the menu is bought.
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectThreeCode", mSubjectCode);
                            startActivity(AIChooseSchoolActivity.class, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            // Any other menu name uses the same pay gate as 考研估分. When already
                            // paid, it opens the item's jumpUrl in WebViewActivity titled with the
                            // menu name.
                            if("1".equals(objectDTO.getIsPay()) && "0".equals(objectDTO.getUserIsPay())){
                                bundle.putString("classId", objectDTO.getId());
                                bundle.putString("productType", "MENU");
                                bundle.putString("priceType", "normal_price");
                                bundle.putString("priceMuch", objectDTO.getPayMoney());
                                bundle.putString("expirationDate", "永久");
                                bundle.putString("className", objectDTO.getMenuName());
                                bundle.putString("normalPrice", objectDTO.getPayMoney());
                                startActivity(OrderConfirmActivity.class, bundle);
                            }else{
                                bundle.putString("title", objectDTO.getMenuName());
                                bundle.putString("url", objectDTO.getJumpUrl());
                                startActivity(WebViewActivity.class, bundle);
                            }
                        }
                    }
                });
            }

            // Decides only the cover image's visibility. It is shown when the subject code equals
            // that exact value and the user has non-expired VIP info whose vipType is "2"; every
            // other case hides it.
            @Override
            public void setOnRequestUserInfo(UserInfoEntity entity) {
                if("1000301".equals(mSubjectCode)){
                    if(entity.getVipInfo() != null && !entity.getVipInfo().isExpire() && "2".equals(entity.getVipInfo().getVipType())){
                        binding.coverImage.setVisibility(View.VISIBLE);
                    }else{
                        binding.coverImage.setVisibility(View.GONE);
                    }
                }else{
                    binding.coverImage.setVisibility(View.GONE);
                }
            }

            // Reloads only the menu grid, so the isPay and userIsPay flags used by the click
            // handler come from a fresh response.
            @Override
            public void setRxBusData() {
                viewModel.requestAppMenu(mSubjectCode);
            }
        });
    }

    /**
     * Shows a centered confirmation dialog built from item_del over mask_bg_color. Cancel just
     * closes it, and confirm opens the order screen for tiaojiEntity, then closes it.
     */
    private void payDialog(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.item_del) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView cancel = (TextView) rootView.findViewById(R.id.tv_cancel);//取消
                TextView confirm = (TextView) rootView.findViewById(R.id.tv_confirm);//确定
                TextView title = (TextView) rootView.findViewById(R.id.tv_title);
                title.setText("此功能需付费，是否开通？");
                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        // tiaojiEntity is read when confirm is tapped, not when the dialog opened,
                        // so it sells whichever menu item was stored last.
                        bundle.putString("classId", tiaojiEntity.getId());
                        bundle.putString("productType", "MENU");
                        bundle.putString("priceType", "normal_price");
                        bundle.putString("priceMuch", tiaojiEntity.getPayMoney());
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("className", tiaojiEntity.getMenuName());
                        bundle.putString("normalPrice", tiaojiEntity.getPayMoney());
                        startActivity(OrderConfirmActivity.class, bundle);
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.mask_bg_color));
    }
}
