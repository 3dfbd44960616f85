/*
 * Lists the video classes for one subject code in a paged RecyclerView, with pull-to-refresh and
 * load-more both handed to the view model along with the adapter. Tapping an item opens that
 * class's details, or the login screen when no stored authorization value exists. The adapter runs
 * timers that are cancelled when the activity is destroyed.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityFbyCourseBinding;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FbyCourseViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import unnamed.CancellableTimerAdapter;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;

public class FbyCourseActivity extends BaseActivity<ActivityFbyCourseBinding, FbyCourseViewModel> {

    private CancellableTimerAdapter otherAdapter;
    /**
     * Starts empty, so requests still get a non-null code when the intent carries no extras.
     */
    private String subjectCode = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fby_course;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        otherAdapter = new CancellableTimerAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(otherAdapter);
        View view = View.inflate(this, R.layout.layout_no_data, null);
        ((TextView)view.findViewById(R.id.tv_no_data)).setText("暂无数据");
        // The inflated "暂无数据" view is shown by the adapter whenever its data list is empty.
        otherAdapter.setEmptyView(view);
        // Loads the first page; a later pull-to-refresh repeats this same call, while load-more
        // uses requestVideoClassList.
        viewModel.refreshVideoClassList(subjectCode, otherAdapter, null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // otherAdapter must already exist here, since it is only created in initData.
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty or missing "Authorization" preference sends the user to login and skips
                // opening the class.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                // Items are cast to RecordsDTO, so the adapter's data must hold only that type.
                VideoClassEntity.RecordsDTO recordsDTO = (VideoClassEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", recordsDTO.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshVideoClassList(subjectCode, otherAdapter, null);
                // Hides the refresh indicator right after the refresh call returns.
                binding.refreshLayout.finishRefresh();
            }
        });

        otherAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestVideoClassList(subjectCode, otherAdapter);
            }
        }, binding.recyclerView);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 重要：在Activity销毁时取消所有定时器
        if (otherAdapter != null) {
            otherAdapter.cancelAllTimers();
        }
    }
}
