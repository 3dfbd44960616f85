/*
 * Shows two lists, a first list and a retest list, for one year and major id, each in its own
 * vertical RecyclerView with its own adapter. initParam reads the arguments. initData sets up both
 * lists and sends the first request. The view model returns each result through a listener
 * registered in initViewObservable, and pull-to-refresh sends the same request again. Each result
 * decides whether the content scroll view or the toolbar layout is shown, and which section
 * headers and lists are visible.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentExamRangeBinding;
import com.garvaren.zhongbaoyixue.entity.TestRangeEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentExamRangeViewModel;

import unnamed.ExamRangeFirstAdapter;
import unnamed.ExamRangeRetestAdapter;

public class FragmentExamRange extends BaseFragment<FragmentExamRangeBinding, FragmentExamRangeViewModel> {
    /**
     * Both keys default to an empty string when missing, but stay null if no arguments Bundle was
     * passed, and are then sent to the request as null.
     */
    private String year;
    private String majorId;
    private ExamRangeFirstAdapter chuAdapter;
    private ExamRangeRetestAdapter fuAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_range;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            year = arguments.getString("year", "");
            majorId = arguments.getString("major_id", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        chuAdapter = new ExamRangeFirstAdapter();
        // Each list gets its own LinearLayoutManager, since a RecyclerView lays out no items
        // without one.
        binding.examRangeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.examRangeList.setAdapter(chuAdapter);

        fuAdapter = new ExamRangeRetestAdapter();
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.secondaryList.setAdapter(fuAdapter);

        // The request uses year and majorId read in initParam, so the arguments must already be
        // parsed here.
        viewModel.requestGetTestRange(year, majorId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestGetTestRange(year, majorId);
                // The refresh indicator is closed as soon as the request is sent, not when its
                // result arrives.
                refreshLayout.finishRefresh();
            }
        });
        viewModel.setOnRequestDataListener(new FragmentExamRangeViewModel.FragmentExamRangeDataListener() {
            @Override
            public void setOnRequestData(TestRangeEntity bean) {
                // A null result only swaps the content for the toolbar layout; the adapters keep
                // whatever data they had.
                if (bean == null) {
                    binding.contentScroll.setVisibility(View.GONE);
                    binding.toolbarLayout.setVisibility(View.VISIBLE);
                } else {
                    // getFirst and getRetest are called without null checks, so the entity must
                    // return lists, possibly empty.
                    if (bean.getFirst().size() == 0 && bean.getRetest().size() == 0) {
                        binding.contentScroll.setVisibility(View.GONE);
                        binding.toolbarLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.contentScroll.setVisibility(View.VISIBLE);
                        binding.toolbarLayout.setVisibility(View.GONE);
                    }

                    // Each section's title, divider and list are toggled together, so an empty
                    // section leaves no header behind; for example, first with 0 items and retest
                    // with 3 hides the first block and shows the retest block.
                    if (bean.getFirst().size() == 0) {
                        binding.titleText.setVisibility(View.GONE);
                        binding.headerDivider.setVisibility(View.GONE);
                        binding.examRangeList.setVisibility(View.GONE);
                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.headerDivider.setVisibility(View.VISIBLE);
                        binding.examRangeList.setVisibility(View.VISIBLE);
                    }

                    if (bean.getRetest().size() == 0) {
                        binding.emptyText.setVisibility(View.GONE);
                        binding.statusBarSpace.setVisibility(View.GONE);
                        binding.secondaryList.setVisibility(View.GONE);
                    } else {
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.statusBarSpace.setVisibility(View.VISIBLE);
                        binding.secondaryList.setVisibility(View.VISIBLE);
                    }

                    // The adapters get the lists even when they are empty, which clears rows from
                    // an earlier response.
                    chuAdapter.setNewData(bean.getFirst());
                    fuAdapter.setNewData(bean.getRetest());
                }

            }
        });
    }
}
