/*
 * Shows the user's chosen subjects in a list, lets the user drop entries, and saves what is left.
 * initData asks the view model for the list and builds the adapter, and the listener set in
 * initViewObservable fills that adapter when the data arrives. Delete taps change only the
 * adapter's own list, so nothing reaches the server until the save text is tapped. That tap sends
 * the remaining subject codes; on success it posts a SubjectCodePickerEvent on RxBus, opens
 * TabBarActivity and closes this screen.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySubjectMineBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SubjectCodePickerEvent;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SubjectMineViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.SubjectChildAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

/**
 * 课程
 */

public class SubjectMineActivity extends BaseActivity<ActivitySubjectMineBinding, SubjectMineViewModel> {

    /**
     * Holds the working copy of the selection. Both the delete handler and the save handler read
     * and change its data, so edits live only here until they are saved.
     */
    private SubjectChildAdapter childAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subject_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        viewModel.requestSubjectList();

        childAdapter = new SubjectChildAdapter(3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(childAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new SubjectMineViewModel.SubjectMineListener() {
            @Override
            public void setOnRequestMine(SubjectTypeEntity subjectTypeEntity) {
                // Replaces the adapter's data wholesale with the server list, so any rows removed
                // before this response arrives come back.
                childAdapter.setNewData(subjectTypeEntity.getObject());
            }
        });

        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps at least one row. With three rows, a tap at position 1 removes that row
                // and leaves two; with one row, the tap only shows a toast.
                if (adapter.getData().size() > 1) {
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                } else {
                    ToastUtils2.showShort("至少保留一条");
                }
            }
        });

        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<SubjectTypeEntity.ObjectDTO> data = childAdapter.getData();
                ArrayList<String> stringList = new ArrayList<>();
                // Collects codes in on-screen order, and this list is exactly what
                // requestSubjectAdd sends.
                data.forEach(objectDTO -> stringList.add(objectDTO.getSubjectCode()));

                // This check is still needed although the delete handler keeps one row, because
                // the server list itself may arrive empty.
                if (stringList.size() == 0) {
                    ToastUtils2.showShort("至少保留一条");
                    return;
                }
                viewModel.requestSubjectAdd(stringList, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        ToastUtils2.showShort("保存成功");
                        // Posted before the screen is closed so RxBus subscribers hear of the
                        // saved change.
                        RxBus.getDefault().post(new SubjectCodePickerEvent());
                        startActivity(TabBarActivity.class);
                        finish();
                    }
                });
            }
        });

    }
}
