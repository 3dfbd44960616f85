/*
 * Builds a question-bank screen for one subject code taken from the fragment arguments. It asks
 * the view model for the child subject list, a three-entry menu, the exam question bank list and,
 * when an Authorization token is stored, a recent-questions banner. The view model answers through
 * one callback object whose overloads fill the tab titles and child fragments, bind the three menu
 * rows, fill the banner and record a question bank id. Tab clicks and the first selection both go
 * through mFragmentContainerHelper and then switchPages, so the indicator and the visible child
 * fragment stay on the same index.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.player.alivcplayerexpand.util.DensityUtil;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankChildUpdateBinding;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.RecentQuestionsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildRealEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildSubjectEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectEvent;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CommentMineActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse3Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineUpdateActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.WrongCollectBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankChildViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.BannerAdapter;
import unnamed.DensityUtils;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.PreferenceHelper;

public class FragmentQuestionBankChild extends BaseFragment<FragmentQuestionBankChildUpdateBinding, FragmentQuestionBankChildViewModel> {

    /**
     * Third-level subject code from the "subjectCode" argument; it stays null when no arguments
     * bundle was set, and it is sent with every request and most navigation bundles.
     */
    private String mSubjectCode;

    /**
     * One FragmentQuestionBankSubject per child subject, in the same order as mTitleDataList, so
     * one tab index picks both a title and a fragment; initFragments rebuilds it on each
     * subject-list reply.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Tab titles, one short subject name per child subject, read by the navigator adapter for both
     * the tab count and each title.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Keeps the indicator's selected tab in step with selections; it is attached in initIndicator
     * and told of each selection before switchPages runs.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Entries 0, 1 and 2 of the latest menu reply, backing the top, middle and bottom rows; they
     * stay null until the first reply, which is also when the row click listeners are first set.
     */
    private AppMenuEntity.ObjectDTO appMenu_1;
    private AppMenuEntity.ObjectDTO appMenu_2;
    private AppMenuEntity.ObjectDTO appMenu_3;
    /**
     * Id of the first record in the latest exam question bank list, sent to DayBankCourseActivity
     * from the top row; a reply with no records leaves the previous value.
     */
    private String questionBankId = "";

    /**
     * Backing list handed to bannerAdapter in initData and refilled in place by each non-empty
     * recent-questions reply.
     */
    private List<RecentQuestionsEntity.ObjectDTO> bannerList;
    private BannerAdapter bannerAdapter;

    /**
     * Runs before initData reads mSubjectCode; the empty default applies only when the bundle
     * exists but lacks the key.
     */
    @Override
    public void initParam() {
        super.initParam();

        Bundle arguments = getArguments();
        if (arguments != null) {
            mSubjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_child_update;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * The banner gets an empty list and its adapter before any request starts, so later replies
     * only refill bannerList. The banner observer is registered with the view's lifecycle owner.
     */
    @Override
    public void initData() {
        super.initData();

        bannerList = new ArrayList<>();

        bannerAdapter = new BannerAdapter(bannerList, getContext());
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());

        viewModel.requestSubjectChild(mSubjectCode);
        viewModel.requestAppMenu(mSubjectCode);

        // The recent-questions banner is only shown to logged-in users
        if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            viewModel.requestRecentQuestions(mSubjectCode);
        }

        // Requested whether or not a token is stored; its reply only updates questionBankId.
        viewModel.requestExamQuestionBankList(mSubjectCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Repeats the requests made in initData. Unlike initData, a stored token does not make the
        // banner visible here; it only becomes visible again through a non-empty recent-questions
        // reply. finishRefresh is called right away, not when the replies arrive, and the three
        // events are posted for RxBus subscribers elsewhere.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestSubjectChild(mSubjectCode);
                viewModel.requestAppMenu(mSubjectCode);

                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    viewModel.requestRecentQuestions(mSubjectCode);
                }

                RxBus.getDefault().post(new BankSubjectEvent());
                RxBus.getDefault().post(new BankSubjectChildRealEvent());
                RxBus.getDefault().post(new BankSubjectChildSubjectEvent());

                binding.smartRefreshLayout.finishRefresh();
            }
        });

        // Each overload handles one reply type, picked by its parameter type.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankChildViewModel.QuestionBankChildCallback() {

            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity homeStudyChildScreenEntity) {
                // Titles are cleared first so a repeated reply replaces the list rather than
                // appending to it; a reply with three subjects gives three titles, three new
                // fragments and a navigator with three tabs.
                mTitleDataList.clear();
                List<HomeStudyChildScreenEntity.ObjectDTO> object = homeStudyChildScreenEntity.getObject();
                object.forEach(item -> mTitleDataList.add(item.getShortSubjectName()));
                // Both lists must be filled before initIndicator, because the navigator adapter
                // reads mTitleDataList and tab clicks index mFragmentList.
                initFragments(object);
                initIndicator();

                // An empty subject list leaves the content area empty. Otherwise the indicator
                // is moved to the first tab and the first fragment is shown, so both start on
                // index 0 together.
                if (mFragmentList.size() > 0) {
                    mFragmentContainerHelper.handlePageSelected(0, false);
                    switchPages(0);
                }
            }

            @Override
            public void setOnRequestData(AppMenuEntity appMenuEntity) {
                // A null reply keeps the previous menu entries and listeners. A non-null reply
                // must hold at least three entries, since indexes 0 to 2 are read directly.
                if (appMenuEntity == null) {
                    return;
                }

                appMenu_1 = appMenuEntity.getObject().get(0);
                appMenu_2 = appMenuEntity.getObject().get(1);
                appMenu_3 = appMenuEntity.getObject().get(2);

                // Each row shows its entry's menu name, and the listeners set below replace those
                // from any earlier reply.
                binding.titleText.setText(appMenu_1.getMenuName());
                binding.subtitleText.setText(appMenu_2.getMenuName());
                binding.detailText.setText(appMenu_3.getMenuName());

                // All three rows use the same rules. isShow "1" opens the row's screen when isPay
                // is "0" or when userIsPay is "1", but with no stored Authorization token the user
                // goes to login instead. isShow "3" shows the entry's remark as a toast if it is
                // not empty, and any other isShow value does nothing. For example, isShow "1",
                // isPay "1" and userIsPay "0" ignores the tap.
                binding.topRelativeLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (appMenu_1.getIsShow().equals("1")) {
                            if (appMenu_1.getIsPay().equals("0")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                // questionBankId is read at tap time, so it is still empty if no
                                // exam list reply with records has arrived yet.
                                Bundle bundle = new Bundle();
                                bundle.putString("questionBankId", questionBankId);
                                startActivity(DayBankCourseActivity.class, bundle);
                            } else if (!appMenu_1.getUserIsPay().equals("0") && appMenu_1.getUserIsPay().equals("1")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("questionBankId", questionBankId);
                                startActivity(DayBankCourseActivity.class, bundle);
                            }
                        } else if (appMenu_1.getIsShow().equals("3")) {
                            if (!StringUtils.isEmpty(appMenu_1.getRemark())) {
                                ToastUtils2.showShort(appMenu_1.getRemark());
                            }
                        }
                    }
                });

                // Same rules as the top row, but the bundle carries subjectThreeCode from entry 1
                // of the reply captured by this listener, which is the same object as appMenu_2
                // for this reply, and the target is MustBankModelActivity.
                binding.middleRelativeLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (appMenu_2.getIsShow().equals("1")) {
                            if (appMenu_2.getIsPay().equals("0")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", appMenuEntity.getObject().get(1).getSubjectThreeCode());
                                startActivity(MustBankModelActivity.class, bundle);
                            } else if (!appMenu_2.getUserIsPay().equals("0") && appMenu_2.getUserIsPay().equals("1")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", appMenuEntity.getObject().get(1).getSubjectThreeCode());
                                startActivity(MustBankModelActivity.class, bundle);
                            }
                        } else if (appMenu_2.getIsShow().equals("3")) {
                            if (!StringUtils.isEmpty(appMenu_2.getRemark())) {
                                ToastUtils2.showShort(appMenu_2.getRemark());
                            }
                        }
                    }
                });

                // Same rules as the top row, using entry 2's subjectThreeCode and opening
                // MockListActivity.
                binding.bottomRelativeLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (appMenu_3.getIsShow().equals("1")) {
                            if (appMenu_3.getIsPay().equals("0")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", appMenuEntity.getObject().get(2).getSubjectThreeCode());
                                startActivity(MockListActivity.class, bundle);
                            } else if (!appMenu_3.getUserIsPay().equals("0") && appMenu_3.getUserIsPay().equals("1")) {
                                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                                    startActivity(LoginHomeActivity.class);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectThreeCode", appMenuEntity.getObject().get(2).getSubjectThreeCode());
                                startActivity(MockListActivity.class, bundle);
                            }
                        } else if (appMenu_3.getIsShow().equals("3")) {
                            if (!StringUtils.isEmpty(appMenu_3.getRemark())) {
                                ToastUtils2.showShort(appMenu_3.getRemark());
                            }
                        }
                    }
                });
            }

            @Override
            public void setRxBusData() {
                viewModel.requestRecentQuestions(mSubjectCode);
            }

            @Override
            public void setOnRequestData(RecentQuestionsEntity recentQuestionsEntity) {
                // An empty list hides the banner but leaves bannerList and the adapter holding
                // their old items. Otherwise only the first item is flagged with setLast(true) and
                // all others get false, so three items end up flagged true, false, false.
                if (recentQuestionsEntity.getObject().size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    for (int i = 0; i < recentQuestionsEntity.getObject().size(); i++) {
                        if (i == 0) {
                            recentQuestionsEntity.getObject().get(i).setLast(true);
                        } else {
                            recentQuestionsEntity.getObject().get(i).setLast(false);
                        }
                    }
                    // The same list instance given to the adapter in initData is refilled and then
                    // passed to setDatas so the banner redraws.
                    bannerList.clear();
                    bannerList.addAll(recentQuestionsEntity.getObject());
                    bannerAdapter.setDatas(bannerList);
                }
            }

            @Override
            public void setOnRequestData(ExamQuestionBankListEntity examQuestionBankListEntity) {
                // Only the first record's id is kept; a null or empty records list changes
                // nothing.
                if (examQuestionBankListEntity.getRecords() != null && examQuestionBankListEntity.getRecords().size() > 0) {
                    questionBankId = examQuestionBankListEntity.getRecords().get(0).getId();
                }
            }
        });

        // data is cast to RecentQuestionsEntity.ObjectDTO, matching the items put in bannerList.
        // Type "1" with isComplete "0" opens MockCourse3Activity with only the course id and name.
        // Every other combination opens QuestionBankDetailsActivity with the full progress. The
        // constant-first equals calls give false on null fields instead of throwing.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                RecentQuestionsEntity.ObjectDTO objectDTO = (RecentQuestionsEntity.ObjectDTO) data;
                if ("1".equals(objectDTO.getQuestionBankType()) && "0".equals(objectDTO.getIsComplete())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", objectDTO.getCourseId());
                    bundle.putString("courseName", objectDTO.getCourseName());
                    startActivity(MockCourse3Activity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", objectDTO.getCourseId());
                    // A subjectIndex of zero or less is sent as 1, so 0 becomes 1 while 5 stays 5.
                    bundle.putInt("subjectIndex", objectDTO.getSubjectIndex() > 0 ? objectDTO.getSubjectIndex() : 1);
                    bundle.putString("subjectNum", objectDTO.getSubjectNum());
                    bundle.putString("isComplete", objectDTO.getIsComplete());
                    bundle.putString("courseName", objectDTO.getCourseName());
                    bundle.putString("questionBankType", objectDTO.getQuestionBankType());
                    startActivity(QuestionBankDetailsActivity.class, bundle);
                }
            }
        });

        // The search, header, tab and list rows all need a stored token and open login without
        // one. Search and header both open WrongCollectBankActivity and differ only in type "1"
        // versus "2", both scoped to mSubjectCode.
        binding.searchLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("subjectThreeCode", mSubjectCode);
                startActivity(WrongCollectBankActivity.class, bundle);
            }
        });

        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("subjectThreeCode", mSubjectCode);
                startActivity(WrongCollectBankActivity.class, bundle);
            }
        });

        // Opens CommentMineActivity for this subject, after the same token check.
        binding.tabLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", mSubjectCode);
                startActivity(CommentMineActivity.class, bundle);
            }
        });

        // Opens NoteMineUpdateActivity for this subject, after the same token check.
        binding.listLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", mSubjectCode);
                startActivity(NoteMineUpdateActivity.class, bundle);
            }
        });
    }

    /**
     * Removes any previous children that are still added, in one transaction, before the list is
     * rebuilt, so old fragments do not stay in the container. commitAllowingStateLoss lets this
     * run even after state has been saved. New fragments are only created here; switchPages adds
     * each one to the container the first time it is shown.
     */
    private void initFragments(List<HomeStudyChildScreenEntity.ObjectDTO> list) {
        if (!mFragmentList.isEmpty()) {
            FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment old : mFragmentList) {
                if (old.isAdded()) {
                    removeTransaction.remove(old);
                }
            }
            removeTransaction.commitAllowingStateLoss();
        }
        mFragmentList.clear();
        for (int i = 0, j = list.size(); i < j; i++) {
            Fragment fragment = new FragmentQuestionBankSubject();
            Bundle bundle = new Bundle();
            // Each child gets its own subject code as fourSubjectCode and the shared parent code
            // as threeSubjectCode.
            bundle.putString("fourSubjectCode", list.get(i).getSubjectCode());
            bundle.putString("threeSubjectCode", mSubjectCode);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Builds a new navigator on each call, replacing the previous one on magicIndicator. getCount
     * reads the live mTitleDataList, so the tab count follows the latest titles, and 0.35 is the
     * scroll pivot used to bring a selected tab into view.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator draws a 20 by 3 dp drawable, offset 5 dp, easing in at the start
                // and out at the end of each move.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3.0));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20.0));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.drawable_x0287));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5.0));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                titleView.setTextSize(17.0f);
                titleView.setPadding(DensityUtil.dip2px(getActivity(), 17.0f), 0, DensityUtil.dip2px(getActivity(), 17.0f), 0);
                titleView.setText(mTitleDataList.get(index));
                // index is fixed when the title view is created. The helper is told first so the
                // indicator moves, then switchPages shows the fragment at the same index.
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected on the helper drive this new indicator; each call to
        // initIndicator attaches the new navigator again.
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    /**
     * Hides every other added child, then shows the chosen one or adds it to mFragmentMainLayout
     * on its first visit, all in one transaction. Children are therefore created lazily and stay
     * alive when hidden. With three tabs where only 0 is added, choosing 2 hides 0 and adds 2.
     * position must be a valid index into mFragmentList.
     */
    private void switchPages(int position) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        for (int i = 0, j = mFragmentList.size(); i < j; i++) {
            if (i != position) {
                Fragment fragment = mFragmentList.get(i);
                if (fragment.isAdded()) {
                    beginTransaction.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragmentList.get(position);
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else {
            beginTransaction.add(R.id.mFragmentMainLayout, fragment);
        }
        beginTransaction.commitAllowingStateLoss();
    }

}
