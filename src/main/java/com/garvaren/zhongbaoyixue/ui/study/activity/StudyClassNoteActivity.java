/*
 * Lists the classes that have video notes for one subject and opens the note video screen for the
 * class that is tapped. initData sends the request and sets up the list with an empty view, and
 * the listener set in initViewObservable loads the reply into NoteAdapter.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteBinding;
import com.garvaren.zhongbaoyixue.entity.NoteClassEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteViewModel;

import java.util.List;

import unnamed.NoteAdapter;

/**
 * 学习中心—视频笔记
 */

public class StudyClassNoteActivity extends BaseActivity<ActivityStudyClassNoteBinding, StudyClassNoteViewModel> {
    /**
     * Subject code from the extras; it is empty if the key is missing and null if there are no
     * extras at all.
     */
    private String code;
    private NoteAdapter noteAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_class_note;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The request is sent before the adapter is built; its reply is applied through the
        // listener registered in initViewObservable.
        viewModel.requestNoteClass(code);
        noteAdapter = new NoteAdapter();
        binding.noteRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.noteRecycler.setAdapter(noteAdapter);
        // The adapter shows this "暂无数据" view whenever the note list is empty.
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        TextView emptyTitle = emptyView.findViewById(R.id.empty_title);
        emptyTitle.setText("暂无数据");
        noteAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new StudyClassNoteViewModel.NoteClassView() {
            @Override
            public void setOnRequestData(NoteClassEntity noteClassEntity) {
                // Replaces the whole list with the object list from the reply.
                noteAdapter.setNewData(noteClassEntity.getObject());
            }
        });
        noteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NoteClassEntity.ObjectDTO> data = adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("classId", data.get(position).getId());
                bundle.putString("className", data.get(position).getClassName());
                bundle.putString("classImg", data.get(position).getClassImage());
                bundle.putString("status", data.get(position).getStatus());
                startActivity(StudyClassNoteVideoActivity.class, bundle);
            }
        });
    }
}
