/*
 * Shows the user's notes for one subject code in one of two layouts, picked by the "model"
 * argument. initParam reads the code and the mode, initData builds both adapters but attaches only
 * the one that matches the mode, and initViewObservable registers the view-model callback that
 * fills them. Each onResume requests fresh data through the request method for that mode, and the
 * callback's two overloads send chapter results to the expandable adapter and other results to the
 * flat one. Tapping a flat-list entry opens NoteMineListActivity for that course.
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
import com.garvaren.zhongbaoyixue.databinding.FragmentNoteMineUpdateChildBinding;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateChildViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChapterAdapter;
import unnamed.YearAdapter;

public class FragmentNoteMineUpdateChild extends BaseFragment<FragmentNoteMineUpdateChildBinding, FragmentNoteMineUpdateChildViewModel> {
    private String subjectFourCode;
    /**
     * Mode label: "学科章节" selects the chapter layout, and any other value selects the flat year
     * layout. initData and onResume call equals on it, so it must be set from the arguments before
     * they run.
     */
    private String model;
    private ChapterAdapter bank1Adapter;
    private YearAdapter bank2Adapter;

    /**
     * Turns each top-level entry into an expandable group by registering every one of its children
     * as a sub-item. Only the groups go into the returned list, so an empty input yields an empty
     * list and the empty view appears.
     */
    public ArrayList<MultiItemEntity> generateData(List<WrongCollect1Entity.ObjectDTO> result) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            WrongCollect1Entity.ObjectDTO mainItemEntity = result.get(i);
            for (int j = 0; j < mainItemEntity.getChildren().size(); j++) {
                mainItemEntity.addSubItem(mainItemEntity.getChildren().get(j));
            }
            list.add(mainItemEntity);
        }
        return list;
    }

    @Override
    public void initData() {
        super.initData();


        ArrayList<MultiItemEntity> result = new ArrayList<>();
        bank1Adapter = new ChapterAdapter(result);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bank2Adapter = new YearAdapter();

        // A single empty view showing the no-notes text; it is attached only to the adapter chosen
        // below.
        View emptyView = View.inflate(getContext(), R.layout.zby_layout_empty_assist_book_content, null);
        TextView title = emptyView.findViewById(R.id.title);
        title.setText("暂无笔记");

        if (model.equals("学科章节")) {
            binding.recyclerView.setAdapter(bank1Adapter);
            bank1Adapter.setEmptyView(emptyView);
        } else {
            binding.recyclerView.setAdapter(bank2Adapter);
            bank2Adapter.setEmptyView(emptyView);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_mine_update_child;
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
            // A missing key yields an empty string rather than null, and an empty mode then falls
            // to the flat layout.
            subjectFourCode = arguments.getString("subjectFourCode", "");
            model = arguments.getString("model", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setOnRequestDataListener(new FragmentNoteMineUpdateChildViewModel.SubjectNoteCallback() {
            @Override
            public void setOnRequestData(WrongCollect1Entity wrongCollect1Entity) {
                bank1Adapter.setNewData(generateData(wrongCollect1Entity.getObject()));
            }

            @Override
            public void setOnRequestData(WrongCollect2Entity wrongCollect2Entity) {
                bank2Adapter.setNewData(wrongCollect2Entity.getObject());
            }
        });

        bank2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks come only from the flat adapter, so each item is cast to the year-list
                // entry type.
                WrongCollect2Entity.ObjectDTO objectDTO = (WrongCollect2Entity.ObjectDTO) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("courseId", objectDTO.getCourseId());
                bundle.putString("days", objectDTO.getDays());
                // Both named modes send bank type "4"; any other mode label is passed on as the
                // type itself.
                if ("学科章节".equals(model) || "年份真题".equals(model)) {
                    bundle.putString("questionBankType", "4");
                } else {
                    bundle.putString("questionBankType", model);
                }
                startActivity(NoteMineListActivity.class, bundle);
            }
        });
    }

    /**
     * 界面可见时按模式请求笔记列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in initData reloads the list each time the page comes back
        // into view, such as after returning from the note list screen.
        if (model.equals("学科章节")) {
            viewModel.requestSubjectNoteModel1(subjectFourCode, model);
        } else {
            viewModel.requestSubjectNoteModel2(subjectFourCode, model);
        }
    }
}
