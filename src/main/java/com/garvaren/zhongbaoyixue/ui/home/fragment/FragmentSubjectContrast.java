/*
 * Shows one of three comparison lists in a pull-to-refresh RecyclerView, with the "type" argument
 * deciding which request fills it. initParam copies the fragment arguments into fields. initData
 * then builds the adapter, sets the empty view and starts the first request. initViewObservable
 * adds refresh, row taps and the result listener. Results come back through a view model listener
 * that replaces the adapter's data. A tapped row is packed into a Bundle and passed to the hosting
 * SubjectContrastActivity. initViewObservable uses contrastAdapter, so initData must have run
 * before it.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSubjectContrastBinding;
import com.garvaren.zhongbaoyixue.entity.ALLContrastEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SubjectContrastActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSubjectContrastViewModel;

import java.util.List;

import unnamed.SubjectContrastAdapter;

public class FragmentSubjectContrast extends BaseFragment<FragmentSubjectContrastBinding, FragmentSubjectContrastViewModel> {


    /**
     * Each value defaults to "" when its key is missing, but all stay null if the fragment has no
     * arguments, and the type.equals calls below then throw, so callers must pass a Bundle.
     */
    private String schoolId, majorCode, hospitalId, type, zhuanOrXue;//schoolId学校id
    private SubjectContrastAdapter contrastAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            hospitalId = bundle.getString("hospital_id", "");
            schoolId = bundle.getString("school_id", "");//学校id
            majorCode = bundle.getString("major_code", "");//专业代码
            type = bundle.getString("type", "");
            zhuanOrXue = bundle.getString("zhuanOrXue", "");
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_subject_contrast;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // Created here rather than at the field because type is only known once initParam has read
        // the arguments.
        contrastAdapter = new SubjectContrastAdapter(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(contrastAdapter);

        // BaseQuickAdapter shows this view whenever its data list is empty, including before the
        // first response arrives.
        View emptyView = View.inflate(getActivity(), R.layout.empty_screen_view, null);
        TextView textView = emptyView.findViewById(R.id.tv_info);
        textView.setText("暂无数据");
        contrastAdapter.setEmptyView(emptyView);

        // Only these three exact labels start a request; any other type leaves the list empty with
        // the "暂无数据" view.
        if (type.equals("专业对比")) {
            viewModel.requestGetHospitalMajor(hospitalId, zhuanOrXue);
        } else if (type.equals("学院对比")) {
            viewModel.requestSchoolMajorComparison(schoolId, majorCode);
        } else if (type.equals("全国对比")) {
            viewModel.requestNationalMajorComparison(majorCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type.equals("专业对比")) {
                    viewModel.requestGetHospitalMajor(hospitalId, zhuanOrXue);
                } else if (type.equals("学院对比")) {
                    viewModel.requestSchoolMajorComparison(schoolId, majorCode);
                } else if (type.equals("全国对比")) {
                    viewModel.requestNationalMajorComparison(majorCode);
                }
                // The refresh indicator is stopped as soon as the request starts, not when data
                // arrives, so the list may update after the spinner has gone.
                refreshLayout.finishRefresh();
            }
        });
        //列表点击事件
        contrastAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter only ever holds ALLContrastEntity rows, set by the listener below,
                // so this cast matches its data.
                ALLContrastEntity entity = (ALLContrastEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("majorId", entity.getMajorInfo().getId());
                // National comparison rows take the school id from getId, while the other two
                // types take getFschoolId.
                if (type.equals("全国对比")){
                    bundle.putString("schoolId", entity.getSchoolInfo().getId());
                    Log.e("TAG_3333", "onItemClick: "+entity.getSchoolInfo().getId() );
                }else {
                    bundle.putString("schoolId", entity.getSchoolInfo().getFschoolId());
                    Log.e("TAG_3333", "onItemClick: "+entity.getSchoolInfo().getFschoolId() );
                }

                // The "type" key here carries the major's zhuanOrXue value, not this fragment's
                // comparison type.
                bundle.putString("type", entity.getMajorInfo().getZhuanOrXue());
                bundle.putString("AorB", entity.getSchoolInfo().getAorB());
                bundle.putString("majorCode", entity.getMajorInfo().getMajorCode());
                // After this last key the bundle is handed to the host, which must be a
                // SubjectContrastActivity or the cast fails.
                bundle.putString("hospitalId", entity.getMajorInfo().getHospitalId());

                ((SubjectContrastActivity) requireActivity()).returnResultToActivity(bundle);

            }
        });

        // Whichever of the three requests ran, its list replaces the whole adapter content through
        // setNewData; there is no paging.
        viewModel.setOnRequestDataListener(new FragmentSubjectContrastViewModel.Listener() {
            @Override
            public void setOnRequestData(List<ALLContrastEntity> entity) {
                contrastAdapter.setNewData(entity);
            }
        });

    }
}
