/*
 * Lets the user toggle subjects under one parent code and hands the resulting code list back to
 * the caller. initParam copies the incoming code list into a working list, and the subject list
 * from the view model is marked against it. Each tap then adds or removes a code, keeping the
 * count passed in as "size" plus the working list within fixed bounds. The view model's back
 * callback and the back key both return that list as the "code" extra with result code 10000, then
 * close the screen.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityThreeSubjectBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.ThreeSubjectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import unnamed.SubjectChildAdapter;
import unnamed.ToastUtils2;

/**
 * 三级课程
 */

public class ThreeSubjectActivity extends BaseActivity<ActivityThreeSubjectBinding, ThreeSubjectViewModel> {

    private String subjectCode, title;
    private SubjectChildAdapter typeChildAdapter;
    /**
     * Count received under "size", defaulting to -1. It is added to list.size() in both the lower
     * and the upper limit check.
     */
    private int num;
    /**
     * Kept as received. After initParam it is read only for a log line.
     */
    private ArrayList<String> codeList;
    /**
     * The working selection. It is a CopyOnWriteArrayList so the click handler can remove from it
     * while looping over it without a ConcurrentModificationException.
     */
    private List<String> list;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_three_subject;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // title and subjectCode are set in initParam; if that has not run first, they are null
        // here.
        viewModel.initToolbar(title);

        typeChildAdapter = new SubjectChildAdapter(2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(typeChildAdapter);

        viewModel.requestSubjectType(subjectCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            subjectCode = extras.getString("subjectCode", "");
            title = extras.getString("title", "");
            num = extras.getInt("size", -1);
            codeList = extras.getStringArrayList("currentList");
            list = new CopyOnWriteArrayList<>();
            list.addAll(codeList);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new ThreeSubjectViewModel.ThreeSubjectListener() {
            @Override
            public void setBackFinish() {
                // Copied into an ArrayList because putStringArrayList takes that type, not a
                // general List.
                ArrayList<String> stringArrayList = new ArrayList<>();
                stringArrayList.addAll(list);
                Intent intent = new Intent();
                intent.setClass(ThreeSubjectActivity.this, PickEverySubjectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("code", stringArrayList);
                intent.putExtras(bundle);
                // Uses the same result code and extra key as onBackPressed, so the caller gets the
                // same result whichever way the screen closes.
                setResult(10000, intent);
                finish();
            }

            @Override
            public void setOnRequestData(SubjectTypeEntity subjectTypeEntity) {
                List<SubjectTypeEntity.ObjectDTO> objectDTOList = subjectTypeEntity.getObject();

                List<String> stream = objectDTOList.stream().map(SubjectTypeEntity.ObjectDTO::getSubjectCode).collect(Collectors.toList());
                // Example: server codes A, B and C with a working list of B and X give collect =
                // [B]. Only B is marked selected, and X stays in the list although it is not
                // shown.
                List<String> collect = stream.stream().filter(s -> list.contains(s)).collect(Collectors.toList());
                objectDTOList.forEach(objectDTO -> {
                    if (collect.contains(objectDTO.getSubjectCode())) {
                        objectDTO.setHasThree(true);
                    } else {
                        objectDTO.setHasThree(false);
                    }
                });
                typeChildAdapter.setNewData(objectDTOList);
            }
        });

        typeChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubjectTypeEntity.ObjectDTO objectDTO = (SubjectTypeEntity.ObjectDTO) adapter.getData().get(position);
                Log.e("TAG", "onItemClick: " + objectDTO.isHasThree());
                // A selected row is deselected and an unselected one is selected.
                if (objectDTO.isHasThree()) {
                    for (String subjectCode : list) {
                        if (subjectCode.equals(objectDTO.getSubjectCode())) {
                            // Removal is allowed only while num + list.size() is above 1. With num
                            // 0 and one code left, the tap is refused with a toast.
                            if (num + list.size() > 1) {
                                list.remove(subjectCode);
                                objectDTO.setHasThree(false);
                                adapter.notifyItemChanged(position);
                            } else {
                                ToastUtils2.showShort("至少保留一个");
                            }
                        }
                    }
                } else {
                    // Adding is refused once num + list.size() is above 9, so the sum can reach at
                    // most 10. With num 3 and six codes the sum is 9, so the add goes through, and
                    // the next one is refused at 10.
                    if (num + list.size() > 9) {
                        ToastUtils2.showShort("最多十个");
                    } else {
                        Log.e("TAG", "onItemClick: " + (num + list.size()));
                        list.add(objectDTO.getSubjectCode());
                        objectDTO.setHasThree(true);
                        adapter.notifyItemChanged(position);
                    }
                }
                Log.e("TAG", "onItemClick: " + list.size() + " code --" + codeList.size());
            }
        });

    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The screen closes through finish after setting the
        // same result that setBackFinish sets.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.addAll(list);
        Intent intent = new Intent();
        intent.setClass(this, PickEverySubjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("code", stringArrayList);
        Log.e("TAG", "onBackPressed: " + stringArrayList);
        intent.putExtras(bundle);
        setResult(10000, intent);
        finish();
    }
}
