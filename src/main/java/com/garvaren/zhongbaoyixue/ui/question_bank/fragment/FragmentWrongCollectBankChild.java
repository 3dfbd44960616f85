/*
 * Shows one category's list of wrong or collected questions. The model "学科章节" uses an expandable
 * adapter fed through generateData, and every other model uses a flat list whose rows open the
 * question details screen. Data is requested in onResume, so the list reloads whenever the page
 * becomes visible again. Results arrive through a view-model listener with one overload per entity
 * type. A type of "1" picks the wrong-question empty text; any other type picks the collection
 * text.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentWrongCollectBankChildBinding;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankChildViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.WrongCollectAdapter;
import unnamed.WrongCollectListAdapter;

public class FragmentWrongCollectBankChild extends BaseFragment<FragmentWrongCollectBankChildBinding, FragmentWrongCollectBankChildViewModel> {
    /**
     * Both adapters are created in initData whatever the model, but only one is attached to the
     * recycler view. bank2Adapter must already exist when initViewObservable runs, because its
     * click listener is set there.
     */
    private WrongCollectListAdapter bank2Adapter;
    private WrongCollectAdapter bank1Adapter;
    private String subjectFourCode, model, type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_collect_bank_child;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty; the listener replaces the data through setNewData.
        ArrayList<MultiItemEntity> generateData = new ArrayList<>();
        bank1Adapter = new WrongCollectAdapter(generateData, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bank2Adapter = new WrongCollectListAdapter(type);
        View inflate = View.inflate(getContext(), R.layout.empty_view_layout, null);
        TextView empty = (TextView) inflate.findViewById(R.id.emptyView);
        if (type.equals("1")) {
            empty.setText("暂无错题");
        } else {
            empty.setText("你还没有任何收藏");
        }
        // Only the exact model "学科章节" gets the expandable adapter; every other model, "年份真题"
        // included, gets the flat list.
        if (model.equals("学科章节")) {
            binding.recyclerView.setAdapter(bank1Adapter);
            bank1Adapter.setEmptyView(inflate);
        } else {
            binding.recyclerView.setAdapter(bank2Adapter);
            bank2Adapter.setEmptyView(inflate);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectFourCode = bundle.getString("subjectFourCode", "");
            model = bundle.getString("model", "");
            type = bundle.getString("type", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentWrongCollectBankChildViewModel.WrongCollectDataListener() {
            @Override
            public void setOnRequestData(WrongCollect1Entity entity) {
                // Chapter results are turned into nested items before being handed to the
                // expandable adapter.
                bank1Adapter.setNewData(generateData(entity.getObject()));
            }

            @Override
            public void setOnRequestData(WrongCollect2Entity entity) {
                bank2Adapter.setNewData(entity.getObject());
            }
        });
        bank2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are cast to the flat entity type, since this listener belongs to the flat
                // adapter.
                WrongCollect2Entity.ObjectDTO dto = (WrongCollect2Entity.ObjectDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", dto.getCourseId());
                bundle.putString("ac_type", type);
                bundle.putString("days", dto.getDays());
                // subjectIndex is put only when the row has a learn-subject record, and isReal
                // records which case applied; otherwise subjectIndex is absent from the bundle.
                if (dto.getUserLearnSubject() != null) {
                    bundle.putInt("subjectIndex", dto.getUserLearnSubject().getSubjectIndex());
                    bundle.putBoolean("isReal", true);
                } else {
                    bundle.putBoolean("isReal", false);
                }
                // Models "学科章节", "年份真题" and "1" map to question bank type "4", while other models
                // pass through unchanged; for example, model "3" gives questionBankType "3".
                if ("学科章节".equals(model) || "年份真题".equals(model) || "1".equals(model)) {
                    bundle.putString("questionBankType", "4");
                } else {
                    bundle.putString("questionBankType", model);
                }
                // The row's wrong count is passed under the key "subjectNum".
                bundle.putString("subjectNum", dto.getWrongNum());
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in initData reloads the list after returning from the
        // details screen.
        if (model.equals("学科章节")) {
            viewModel.requestWrongSubjectList1(subjectFourCode, model, type);
        } else {
            viewModel.requestWrongSubjectList2(subjectFourCode, model, type);
        }
    }

    // 将每个章节的子节点挂为其子项，供可展开列表使用
    public ArrayList<MultiItemEntity> generateData(List<WrongCollect1Entity.ObjectDTO> object) {
        // Each chapter's children become its sub-items, and only the top-level chapters go into
        // the returned list, with the DTOs modified in place. For example, two chapters with 3 and
        // 0 children give a two-item list whose first item holds 3 sub-items.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (int a = 0; a < object.size(); a++) {
            WrongCollect1Entity.ObjectDTO dto = object.get(a);
            for (int j = 0; j < dto.getChildren().size(); j++) {
                WrongCollect1Entity.ObjectDTO.ChildrenDTO childrenDTO = dto.getChildren().get(j);
                dto.addSubItem(childrenDTO);
            }
            list.add(dto);
        }
        return list;
    }

}
