/*
 * Shows the notes for the current video (GlobalPlayerConfig.videoId) in a list. Users can switch
 * between all notes and their own notes, and between latest and popular order. The fields flag
 * (scope) and type (sort) hold the current choice. Every refresh and load-more builds its request
 * from them. Tab clicks, the view model's NoteDataListener callbacks and the sort label all call
 * refreshNoteList with the shared adapter. Row taps post RxBus events. Collect and like taps call
 * the view model and patch the row in its callback. initViewObservable uses noteListAdapter, so
 * initData must have created it first.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyNoteBinding;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo3Event;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyNoteViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.NoteListAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

/**
 * Binds the study-note layout to FragmentStudyNoteViewModel and reacts to clicks by asking the
 * view model to reload or page the shared adapter.
 */
public class FragmentStudyNote extends BaseFragment<FragmentStudyNoteBinding, FragmentStudyNoteViewModel> {

    /**
     * Created in initData and passed to every view model request, so the view model can fill the
     * list that these listeners read back.
     */
    private NoteListAdapter noteListAdapter;

    /**
     * Request arguments: MY and ALL pick the scope, and LATEST and POPULAR pick the sort order.
     */
    private String MY = "MY";
    private String ALL = "ALL";
    private String LATEST = "LATEST";
    private String POPULAR = "POPULAR";

    /**
     * Current sort order. Every scope switch resets it to LATEST, and load-more reads it so extra
     * pages keep the chosen order.
     */
    private String type = LATEST;


    /**
     * true means "my notes" and false means all notes. It starts false to match the ALL request
     * made in initData.
     */
    boolean flag = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_note;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Asks for storage access only when the first two storage-group permissions are not both
     * granted. The check reads indexes 0 and 1, so the group must hold at least two entries.
     */
    public void checkPermission() {
        String[] strings = Permission.Group.STORAGE;
        if (!XXPermissions.isGranted(getActivity(), strings[0], strings[1])) {
            // 权限检测
            XXPermissions.with(this)
                    .permission(strings)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted, so a
                            // partial grant shows no message.
                            if (all) {
                                ToastUtils2.showShort("获取存储权限成功");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, where the system dialog can no
                            // longer appear, so the user is sent to the app's settings page
                            // instead. A plain denial does nothing.
                            if (never) {
                                ToastUtils2.showShort("拒绝授权，请手动授予存储权限，否则部分功能无法正常使用");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(FragmentStudyNote.this, permissions);
                            }
                        }
                    });
        }

    }

    @Override
    public void initData() {
        super.initData();
        noteListAdapter = new NoteListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(noteListAdapter);
        View noDataView = View.inflate(getActivity(), R.layout.layout_data_empty, null);
        TextView empty_text = noDataView.findViewById(R.id.empty_text);
        empty_text.setText("暂无笔记");
        // The adapter shows this view in place of rows whenever its data is empty.
        noteListAdapter.setEmptyView(noDataView);
        viewModel.refreshNoteList(ALL,GlobalPlayerConfig.videoId,LATEST,noteListAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The storage prompt runs only below API level 29. From API 29 on it is skipped.
                if (android.os.Build.VERSION.SDK_INT <29) {//10.0
                    checkPermission();
                }
                // The permission request is asynchronous, so this event is posted straight away
                // whatever the user answers.
                RxBus.getDefault().post(new StudyVideo2Event());
            }
        });

        //笔记的
        viewModel.setOnRequestDataListener(new FragmentStudyNoteViewModel.NoteDataListener() {
            @Override
            public void setRxBusData() {
                // A scope change always goes back to LATEST, so the label, type and the request
                // below stay in agreement.
                binding.firstText.setText("最新笔记");
                type = LATEST;
                //切换全部笔记
                flag = false;
                binding.secondText.setBackgroundResource(R.drawable.bg_white_r5);
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_main_tone));

                binding.thirdText.setBackgroundResource(0);
                binding.thirdText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_very_deep_black));

                viewModel.refreshNoteList(ALL, GlobalPlayerConfig.videoId,LATEST, noteListAdapter);
            }

            @Override
            public void setRxBus2Data() {
                binding.firstText.setText("最新笔记");
                type = LATEST;
                flag = true;
                //切换我的笔记
                binding.thirdText.setBackgroundResource(R.drawable.bg_white_r5);
                binding.thirdText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_main_tone));

                binding.secondText.setBackgroundResource(0);
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_very_deep_black));

                viewModel.refreshNoteList(MY, GlobalPlayerConfig.videoId,LATEST, noteListAdapter);
            }
        });

        // secondText is the "all notes" tab. It is highlighted here and thirdText is cleared.
        binding.secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.firstText.setText("最新笔记");
                type = LATEST;
                flag = false;
                //切换全部笔记
                binding.secondText.setBackgroundResource(R.drawable.bg_white_r5);
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_main_tone));

                binding.thirdText.setBackgroundResource(0);
                binding.thirdText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_very_deep_black));

                viewModel.refreshNoteList(ALL,GlobalPlayerConfig.videoId, LATEST, noteListAdapter);
            }
        });


        // thirdText is the "my notes" tab. It sets flag so later sort toggles and load-more use
        // MY.
        binding.thirdText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.firstText.setText("最新笔记");
                type = LATEST;
                flag = true;
                //切换我的笔记
                binding.thirdText.setBackgroundResource(R.drawable.bg_white_r5);
                binding.thirdText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_main_tone));

                binding.secondText.setBackgroundResource(0);
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.global_very_deep_black));

                viewModel.refreshNoteList(MY, GlobalPlayerConfig.videoId,LATEST, noteListAdapter);
            }
        });

        binding.firstText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The sort is toggled by comparing the label's text, so any other text does
                // nothing. Example: label 最新笔记 with flag true becomes 最热笔记, type becomes POPULAR,
                // and MY with POPULAR is reloaded.
                if (binding.firstText.getText().equals("最新笔记")){
                    binding.firstText.setText("最热笔记");
                    type = POPULAR;
                    if (flag) {
                        viewModel.refreshNoteList(MY, GlobalPlayerConfig.videoId, type,noteListAdapter);
                    }else {
                        viewModel.refreshNoteList(ALL, GlobalPlayerConfig.videoId, type,noteListAdapter);
                    }
                }else if (binding.firstText.getText().equals("最热笔记")){
                    binding.firstText.setText("最新笔记");
                    type = LATEST;
                    if (flag) {
                        viewModel.refreshNoteList(MY, GlobalPlayerConfig.videoId, type,noteListAdapter);
                    }else {
                        viewModel.refreshNoteList(ALL, GlobalPlayerConfig.videoId, type,noteListAdapter);
                    }
                }
            }
        });

        // Unlike the refresh paths, paging calls requestNoteList with the current flag and type,
        // so the next page follows the last chosen scope and sort.
        noteListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                 if (flag) {
                     viewModel.requestNoteList(MY, GlobalPlayerConfig.videoId, type,noteListAdapter);
                 } else {
                     viewModel.requestNoteList(ALL, GlobalPlayerConfig.videoId, type,noteListAdapter);
                 }
            }
        }, binding.recyclerView);

        noteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same storage prompt as the content area: runs only below API level 29,
                // before the event is posted.
                if (android.os.Build.VERSION.SDK_INT <29) {//10.0
                    checkPermission();
                }
                // position indexes the adapter's data, and the cast expects every item to be a
                // RecordsDTO. The author's id and nickname are then sent in StudyVideo3Event.
                NoteListEntity.RecordsDTO recordsDTO  = (NoteListEntity.RecordsDTO) adapter.getData().get(position);
                RxBus.getDefault().post(new StudyVideo3Event(recordsDTO.getUserId(),recordsDTO.getUserInfo().getNickName()));
            }
        });

        noteListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's entity is read once at tap time. The callbacks below change this same
                // object in place.
                NoteListEntity.RecordsDTO recordsDTO  = (NoteListEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.note_collect:
                        // Count and state change only when the view model runs the callback. The
                        // value flips between 0 and 1, and the count moves with it. Example:
                        // collectionNum 5 with isCollection 0 becomes 6 and 1. notifyItemChanged
                        // redraws only that row.
                        viewModel.requestCollectSave(recordsDTO.getId(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                int collectionNum = recordsDTO.getCollectionNum();
                                if (recordsDTO.getIsCollection() == 0) {
                                    collectionNum = collectionNum + 1;
                                    recordsDTO.setIsCollection(1);
                                } else {
                                    collectionNum = collectionNum - 1;
                                    recordsDTO.setIsCollection(0);
                                }
                                recordsDTO.setCollectionNum(collectionNum);
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case R.id.note_zaned:
                        // Works like collect: isLike 0 with likesNum 3 becomes 1 and 4, and a
                        // second tap goes back to 0 and 3.
                        viewModel.requestLicksClick(recordsDTO.getId(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                int likesNum = recordsDTO.getLikesNum();
                                if (recordsDTO.getIsLike() == 0) {
                                    likesNum = likesNum + 1;
                                    recordsDTO.setIsLike(1);
                                } else {
                                    likesNum = likesNum - 1;
                                    recordsDTO.setIsLike(0);
                                }
                                recordsDTO.setLikesNum(likesNum);
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                }
            }
        });

    }
}
