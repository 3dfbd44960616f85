/*
 * Lists the notes for one course and day, taken from the intent. It requests them in initData and
 * fills the list when the view model calls back. Tapping a note opens QuestionBankDetailsActivity.
 * The course id and bank type sent there come from this screen's extras; only the day, course name
 * and subject index come from the tapped item.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineListBinding;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineListViewModel;

import java.util.List;

import unnamed.NoteMineAdapter;

public class NoteMineListActivity extends BaseActivity<ActivityNoteMineListBinding, NoteMineListViewModel> {

    private NoteMineAdapter listAdapter;
    /**
     * All three are read from intent extras and default to "". They stay null if the intent has no
     * extras.
     */
    private String courseId,days,questionBankType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_mine_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getString("courseId", "");
            days = extras.getString("days", "");
            questionBankType = extras.getString("questionBankType", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        listAdapter = new NoteMineAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(listAdapter);
        // The second argument is always an empty string.
        viewModel.requestSubjectNoteList(courseId,"",days);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new NoteMineListViewModel.NoteListListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> entity) {
                // A null or empty result is ignored, so the list keeps whatever it already showed.
                if (entity != null && entity.size() > 0) {
                    listAdapter.setNewData(entity);
                }
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoteMineDialogEntity item = (NoteMineDialogEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The course id comes from this screen's extras, not from the tapped item.
                bundle.putString("courseId", courseId);
                bundle.putString("days", item.getDays());
                bundle.putString("ac_type", "3");
                // Example: a questionBankType of "年份真题" is sent on as "4", while "1" is sent
                // unchanged.
                if ("学科章节".equals(questionBankType) || "年份真题".equals(questionBankType)) {
                    bundle.putString("questionBankType", "4");
                } else {
                    bundle.putString("questionBankType", questionBankType);
                }
                bundle.putString("courseName", item.getCourseName());
                // Only type "1" adds an isComplete flag, set to "0".
                if ("1".equals(questionBankType)) {
                    bundle.putString("isComplete", "0");
                }
                bundle.putString("subjectNum", "1");
                bundle.putInt("subjectIndex", item.getSubjectIndex());
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }

        });

    }

}
