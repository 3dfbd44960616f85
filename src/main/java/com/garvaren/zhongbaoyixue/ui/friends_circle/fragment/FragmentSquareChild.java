/*
 * Shows, for one subject, a ranked topic list in a collapsing header and three child feeds below
 * it that the user switches between with tabs. initParam reads the subject code. initData requests
 * topics through the view model, builds the child fragments and their tabs, shows the first one
 * and creates the list adapter. initViewObservable then wires the view model's callbacks, item
 * clicks, pull-to-refresh and the header colour changes, and it needs the adapter that initData
 * creates. mType, mTitleDataList and mFragmentList are parallel lists indexed by tab position, so
 * they must keep the same order and length.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSquareChildBinding;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SquareChildEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.TopicListAdapter;
import unnamed.RxBus;

public class FragmentSquareChild extends BaseFragment<FragmentSquareChildBinding, FragmentSquareChildViewModel> {

    /**
     * One child fragment per tab, in tab order; switchPages indexes it by tab position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Stays null when the fragment has no arguments, and is empty when the arguments lack
     * "subjectCode".
     */
    private String mSubjectCode;

    /**
     * Each entry is both the child's "type" argument and its fragment-manager tag, so a recreated
     * child can be found again by it.
     */
    private List<String> mType = new ArrayList<>();
    private String latest = "LATEST";
    private String popular = "POPULAR";
    private String bg = "BG";

    private TopicListAdapter childTopicAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_square_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mSubjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The result comes back later through the listener registered in initViewObservable, not
        // as a return value.
        viewModel.requestTopicList(mSubjectCode);//请求话题列表

        mType.add(latest);
        mType.add(popular);
        mType.add(bg);

        mTitleDataList.add("最新动态");
        mTitleDataList.add("七天热门");
        mTitleDataList.add("老林点评");

        initFragments(mTitleDataList);
        initIndicator();
        mFragmentContainerHelper.handlePageSelected(0, false);
        // The tab selection listener is attached only after the tabs exist, so selecting the first
        // tab fires no callback. The first page is shown directly here instead.
        switchPages(0);

        // Vertical scrolling is turned off for this list, so the RecyclerView does not consume
        // vertical drags itself.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.recyclerView.setLayoutManager(layoutmanager);
        childTopicAdapter = new TopicListAdapter("SQUARE_CHILD");
        binding.recyclerView.setAdapter(childTopicAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //相应viewModal中的对应的事件
        viewModel.setOnRequestDataListener(new FragmentSquareChildViewModel.TopicListListener() {
            @Override
            public void setOnRequestData(TopicListEntity topicListEntity) {
                // An empty result hides the topic card and gives the top bar the app bar colour
                // instead of white.
                if (topicListEntity.getRecords().size() == 0) {
                    binding.materialCardView.setVisibility(View.GONE);
                    binding.relativeLayoutTop.setBackgroundResource(R.color.appBar_bg);
                } else {
                    binding.materialCardView.setVisibility(View.VISIBLE);
                    // This checks the server total, not the returned page size. A total of 8 shows
                    // the divider and bottom row, while a total of 5 hides them.
                    if (topicListEntity.getTotal() > 5) {
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.relativeLayoutBottom.setVisibility(View.VISIBLE);
                    } else {
                        binding.divider.setVisibility(View.GONE);
                        binding.relativeLayoutBottom.setVisibility(View.GONE);
                    }

                    // Numbering is 1-based by list position: three records get 1, 2 and 3, which
                    // overwrites any num already set.
                    for (int i = 0; i < topicListEntity.getRecords().size(); i++) {
                        topicListEntity.getRecords().get(i).setNum(i + 1);
                    }
                    childTopicAdapter.setNewData(topicListEntity.getRecords());
                }
            }

            @Override
            public void autoRefreshData() {
                // The header is expanded before the refresh starts, and the refresh indicator is
                // closed after an 800 ms delay regardless of when data arrives.
                binding.appBarLayout.setExpanded(true);//展开头部
                binding.smartRefreshLayout.autoRefresh();
                binding.smartRefreshLayout.finishRefresh(800);
            }
        });

        //话题点击
        childTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record is read from the adapter's current data, so it matches what
                // setNewData last supplied.
                TopicListEntity.RecordsDTO recordsDTO = (TopicListEntity.RecordsDTO) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID", recordsDTO.getId());//话题id
                bundle.putString("topicName", recordsDTO.getTopicName());//话题名称
                bundle.putString("topicIcon", recordsDTO.getTopicIcon());//话题图标
                bundle.putString("participantsNumber", recordsDTO.getParticipantsNumber());//参与人数
                bundle.putString("popularity", recordsDTO.getPopularity());//人气
                // The current subject code is passed on so the details screen works within the
                // same subject.
                bundle.putString("subjectCode", mSubjectCode);
                startActivity(TopicDetailsActivity.class, bundle);
            }
        });

        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull re-requests the topics and posts a SquareChildEvent on the RxBus to its
                // subscribers.
                viewModel.requestTopicList(mSubjectCode);//请求话题列表

                RxBus.getDefault().post(new SquareChildEvent());

                // The indicator is closed at once; it does not wait for the request's result.
                refreshLayout.finishRefresh();
            }
        });

        //头部切换状态
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarLayoutStateChangeListener.State state) {
                // INTERMEDIATE is styled like EXPANDED, so the app bar colour appears only once
                // the header is fully collapsed. The tab ripple colour is kept equal to the bar
                // background.
                switch (state) {
                    case EXPANDED://展开
                        binding.relativeLayoutTop.setBackgroundResource(R.color.white);
                        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                        break;
                    case COLLAPSED://折叠
                        binding.relativeLayoutTop.setBackgroundResource(R.color.appBar_bg);
                        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.appBar_bg)));
                        break;
                    case INTERMEDIATE://中间值 or 正在切换
                        binding.relativeLayoutTop.setBackgroundResource(R.color.white);
                        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initFragments(List<String> titles) {
        for (int i = 0; i < titles.size(); i++) {
            // After recreation the child manager may already hold a child under this tag. Reusing
            // it keeps a second copy from being added. The loop runs over titles but reads mType,
            // so mType needs at least as many entries.
            Fragment restored = getChildFragmentManager().findFragmentByTag(mType.get(i));
            if (restored != null) {
                mFragmentList.add(restored);
                continue;
            }
            // Each new child gets the subject code and its type, so each tab loads its own kind of
            // content.
            Fragment fragment = new FragmentSquareChildAction();

            Bundle bundleTopic = new Bundle();
            bundleTopic.putString("subjectCode", mSubjectCode);
            bundleTopic.putString("type", mType.get(i));
            fragment.setArguments(bundleTopic);

            mFragmentList.add(fragment);
        }
    }

    private void initIndicator() {
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();

            // The custom view is inflated without a parent and then handed to the tab.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tablayout_tab, null);
            TextView textView = inflate.findViewById(R.id.textView);
            textView.setText(mTitleDataList.get(i));
            tab.setCustomView(inflate);

            binding.tabLayout.addTab(tab);
        }

        // The first tab is coloured as selected by hand, because the listener added below does not
        // see the initial selection.
        if (mTitleDataList.size() > 0) {
            View customView = binding.tabLayout.getTabAt(0).getCustomView();
            TextView textView = customView.findViewById(R.id.textView);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.appBar_bg));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page switches before the text colour changes. The previous tab is recoloured
                // in onTabUnselected.
                switchPages(tab.getPosition());
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.textView);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.appBar_bg));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.textView);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.commonTitleTextColor));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    //切换fragment
    private void switchPages(int index) {
        // Selected children are shown and the others hidden, not replaced, so each child keeps its
        // view and state between switches.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        int n = mFragmentList.size();
        for (int i = 0; i < n; i++) {
            if (i == index) {
                continue;
            }
            // Children that were never shown have not been added yet, so only added ones are
            // hidden.
            Fragment fragment = mFragmentList.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }

        Fragment fragment = mFragmentList.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            // The child is added with its mType tag, the same tag initFragments looks up after
            // recreation.
            ft.add(binding.frameLayout.getId(), fragment, mType.get(index));
        }

        // This commit does not throw if it runs after the state has been saved, but the change can
        // then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initData appends to these lists rather than replacing them. Clearing them here keeps a
        // later initData on this instance from building on stale entries.
        mTitleDataList.clear();
        mType.clear();
        mFragmentList.clear();
    }
}
