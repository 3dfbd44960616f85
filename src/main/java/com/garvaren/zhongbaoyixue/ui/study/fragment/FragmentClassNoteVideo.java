/*
 * Shows one course's notes in a paged list whose source depends on the type argument: "我的笔记" asks
 * the view model for the user's own notes and "收藏笔记" for collected notes, and the view model fills
 * the shared NoteListAdapter. onResume asks for a refresh and the load-more listener requests
 * further pages. Taps run a chain of view-model callbacks (class details, then the video list,
 * then a play auth), each adding to one Bundle before the playback activity starts, or open the
 * course details page when the course is not bought. Long presses go to NoteLongClickListener,
 * which opens the delete confirmation dialog.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ToastUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentClassNoteVideoBinding;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteVideoEditActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyVideoPlayActivity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentClassNoteVideoViewModel;

import unnamed.NoteListAdapter;
import unnamed.StringUtils;

/**
 * 课程详情--笔记视频列表
 */
public class FragmentClassNoteVideo extends BaseFragment<FragmentClassNoteVideoBinding, FragmentClassNoteVideoViewModel> {

    /**
     * Course id from the arguments; every view-model request in this fragment is keyed by it.
     */
    private String classId;
    /**
     * Selects the list source and the click behaviour; an argument bundle without this key leaves
     * it "", which matches neither branch, so nothing loads and note taps do nothing.
     */
    private String type;
    /**
     * Course image passed on unchanged to the note edit screen.
     */
    private String img;
    /**
     * Status argument passed on unchanged to the note edit screen; unrelated to a record's own
     * status checked on tap.
     */
    private String status;
    /**
     * Written inside class-details callbacks just before it is copied into the launch bundle, so
     * its value only matters within a single tap.
     */
    private String expirationDate;
    /**
     * Created in initData; initViewObservable and onResume both rely on it already existing.
     */
    private NoteListAdapter noteListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_note_video;
    }

    @Override
    public void initData() {
        // Base setup runs first, before the adapter is attached to the binding's RecyclerView.
        super.initData();

        noteListAdapter = new NoteListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(noteListAdapter);

        // Inflated with a null parent because the adapter, not a layout, owns the empty view; it
        // shows whenever the list has no notes.
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty, null);
        TextView tv = emptyView.findViewById(R.id.empty_tv);
        tv.setText("暂无笔记");
        noteListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Each key falls back to "" when missing; when there are no arguments at all the fields
        // keep their default null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            classId = bundle.getString("classId", "");
            type = bundle.getString("type", "");
            img = bundle.getString("classImg", "");
            status = bundle.getString("status", "");

        }
    }

    @Override
    public int initVariableId() {
        // Value handed to the base class; its meaning is defined there.
        return 7;
    }

    @Override
    public void initViewObservable() {
        // Listeners are attached to noteListAdapter, so initData must have run before this.
        super.initViewObservable();

        // 加载更多
        noteListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads the next page with the same request family as onResume, so paging
                // continues the list the current type shows.
                if (type.equals("我的笔记")) {
                    viewModel.requestClassNoteList(classId, noteListAdapter);
                } else if (type.equals("收藏笔记")) {
                    viewModel.requestCollectNoteList(classId, noteListAdapter);
                }
            }
        }, binding.recyclerView);

        // Child clicks cover the avatar and the note content; other child views fall to default
        // and do nothing.
        noteListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NoteListEntity.RecordsDTO record = (NoteListEntity.RecordsDTO) adapter.getData().get(position);

                // A record status of "0" blocks every child click, including the avatar, and only
                // shows a toast.
                if ("0".equals(record.getStatus())) {
                    ToastUtils2.showShort("课程已下架");
                    return;
                }

                switch (view.getId()) {
                    //头像
                    case R.id.iv_avatar:
                        // The profile screen receives just the note author's user id.
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", record.getUserId());
                        startActivity(PersonHomeActivity.class, bundle);

                        break;

                    // 中间内容
                    case R.id.tv_noteContent:
                        // Both content branches fetch class details first, because whether the
                        // course is bought decides between playback and the details page.
                        if (type.equals("收藏笔记")) {
                            viewModel.requestClassDetails(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    ClassDetailsEntity classDetailsEntity = (ClassDetailsEntity) object;

                                    // One bundle is captured by all the nested callbacks below and
                                    // filled step by step, so the values put here travel all the
                                    // way to the launched activity.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("classId", classId);
                                    bundle.putString("userId", record.getUserId());
                                    // Assumes the record carries user info; the author id and
                                    // nickname only go into bundles built for collected notes.
                                    bundle.putString("nickName", record.getUserInfo().getNickName());

                                    if (classDetailsEntity.isIsBuy()) {
                                        bundle.putString("videoId", record.getVideoId());
                                        bundle.putString("giveLessonsType", classDetailsEntity.getGiveLessonsType());
                                        bundle.putString("classImg", classDetailsEntity.getClassImg());
                                        // "4" marks collected notes; the "我的笔记" branch puts "3".
                                        bundle.putString("whichFra", "4");

                                        // Expiry text chosen in priority order: an explicit expire
                                        // time, else the welfare day count, else "永久". For
                                        // example, an empty expire time with welfare day "30"
                                        // gives "购买后30天有效".
                                        if (!StringUtils.isEmpty(classDetailsEntity.getExpireTime())) {
                                            expirationDate = classDetailsEntity.getExpireTime();
                                        } else if (!StringUtils.isEmpty(classDetailsEntity.getWelfareDay())) {
                                            expirationDate = "购买后" + classDetailsEntity.getWelfareDay() + "天有效";
                                        } else {
                                            expirationDate = "永久";
                                        }

                                        bundle.putString("expirationDate", expirationDate);

                                        // The video list is needed to map the note's videoId to
                                        // the player's video id and saved learn time.
                                        viewModel.requestVideoList(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                                            @Override
                                            public void callBack(Object object) {
                                                VideoListEntity videoListEntity = (VideoListEntity) object;

                                                // Only videos whose id equals the note's videoId go
                                                // on; with no match nothing is launched, and each
                                                // match would start its own play-auth request
                                                // sharing this bundle.
                                                videoListEntity.getObject().forEach(videoList -> {
                                                            if (videoList.getId().equals(record.getVideoId())) {
                                                                bundle.putString("vid", videoList.getAliyunVideoId());
                                                                bundle.putInt("learnTime", videoList.getLearnTime());
                                                                // The play auth is the last piece; the activity
                                                                // starts only after it arrives, so the bundle is
                                                                // complete by then.
                                                                viewModel.requestPlayAuth(videoList.getAliyunVideoId(), new FragmentClassNoteVideoViewModel.ResultCallback() {
                                                                    @Override
                                                                    public void callBack(Object object) {
                                                                        PlayAuthEntity playAuthEntity = (PlayAuthEntity) object;
                                                                        bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());

                                                                        startActivity(StudyVideoPlayActivity.class, bundle);
                                                                    }
                                                                });
                                                            }
                                                        }
                                                );
                                            }
                                        });

                                    } else {
                                        // Not bought: the details page gets only classId plus the
                                        // author id and nickname.
                                        startActivity(StudyClassDetailsActivity.class, bundle);
                                    }

                                }
                            });
                        } else if (type.equals("我的笔记")) {
                            // Same chain as for collected notes, except whichFra is "3" and no
                            // author id or nickname is added.
                            viewModel.requestClassDetails(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    ClassDetailsEntity classDetailsEntity = (ClassDetailsEntity) object;

                                    Bundle bundle = new Bundle();
                                    bundle.putString("classId", classId);

                                    if (classDetailsEntity.isIsBuy()) {
                                        bundle.putString("videoId", record.getVideoId());
                                        bundle.putString("giveLessonsType", classDetailsEntity.getGiveLessonsType());
                                        bundle.putString("classImg", classDetailsEntity.getClassImg());
                                        bundle.putString("whichFra", "3");

                                        if (!StringUtils.isEmpty(classDetailsEntity.getExpireTime())) {
                                            expirationDate = classDetailsEntity.getExpireTime();
                                        } else if (!StringUtils.isEmpty(classDetailsEntity.getWelfareDay())) {
                                            expirationDate = "购买后" + classDetailsEntity.getWelfareDay() + "天有效";
                                        } else {
                                            expirationDate = "永久";
                                        }

                                        bundle.putString("expirationDate", expirationDate);

                                        viewModel.requestVideoList(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                                            @Override
                                            public void callBack(Object object) {
                                                VideoListEntity videoListEntity = (VideoListEntity) object;

                                                videoListEntity.getObject().forEach(videoList -> {
                                                            // Matches on the note's videoId exactly as the
                                                            // collected-notes branch does.
                                                            if (videoList.getId().equals(record.getVideoId())) {
                                                                bundle.putString("vid", videoList.getAliyunVideoId());
                                                                bundle.putInt("learnTime", videoList.getLearnTime());
                                                                viewModel.requestPlayAuth(videoList.getAliyunVideoId(), new FragmentClassNoteVideoViewModel.ResultCallback() {
                                                                    @Override
                                                                    public void callBack(Object object) {
                                                                        PlayAuthEntity playAuthEntity = (PlayAuthEntity) object;

                                                                        bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());

                                                                        startActivity(StudyVideoPlayActivity.class, bundle);
                                                                    }
                                                                });
                                                            }
                                                        }
                                                );
                                            }
                                        });

                                    } else {
                                        // Not bought: the details page receives only classId.
                                        startActivity(StudyClassDetailsActivity.class, bundle);
                                    }
                                }
                            });
                        }

                        break;

                    default:
                        break;
                }

            }
        });

        // 长按删除
        noteListAdapter.setOnItemLongClickListener(new NoteLongClickListener(this));

        // Whole-row taps behave differently from child taps: collected notes start the playback
        // chain, own notes open the editor.
        noteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoteListEntity.RecordsDTO record = (NoteListEntity.RecordsDTO) adapter.getData().get(position);

                if (type.equals("收藏笔记")) {
                    // Only collected notes are checked for status "0" here; own notes open the
                    // editor whatever their status.
                    if ("0".equals(record.getStatus())) {
                        ToastUtils2.showShort("课程已下架");
                        return;
                    }

                    // Same class-details, video-list and play-auth chain as the content tap for
                    // collected notes, with whichFra "4".
                    viewModel.requestClassDetails(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                        @Override
                        public void callBack(Object object) {
                            ClassDetailsEntity classDetailsEntity = (ClassDetailsEntity) object;

                            Bundle bundle = new Bundle();
                            bundle.putString("classId", classId);
                            bundle.putString("userId", record.getUserId());
                            bundle.putString("nickName", record.getUserInfo().getNickName());

                            if (classDetailsEntity.isIsBuy()) {
                                bundle.putString("videoId", record.getVideoId());
                                bundle.putString("giveLessonsType", classDetailsEntity.getGiveLessonsType());
                                bundle.putString("classImg", classDetailsEntity.getClassImg());
                                bundle.putString("whichFra", "4");

                                // Same expiry priority: expire time, then "购买后N天有效" from the
                                // welfare day, then "永久".
                                if (!StringUtils.isEmpty(classDetailsEntity.getExpireTime())) {
                                    expirationDate = classDetailsEntity.getExpireTime();
                                } else if (!StringUtils.isEmpty(classDetailsEntity.getWelfareDay())) {
                                    expirationDate = "购买后" + classDetailsEntity.getWelfareDay() + "天有效";
                                } else {
                                    expirationDate = "永久";
                                }

                                bundle.putString("expirationDate", expirationDate);

                                viewModel.requestVideoList(classId, new FragmentClassNoteVideoViewModel.ResultCallback() {
                                    @Override
                                    public void callBack(Object object) {
                                        VideoListEntity videoListEntity = (VideoListEntity) object;

                                        // Launch happens only for the video whose id equals the
                                        // note's videoId.
                                        videoListEntity.getObject().forEach(videoList -> {
                                                    if (videoList.getId().equals(record.getVideoId())) {
                                                        bundle.putString("vid", videoList.getAliyunVideoId());
                                                        bundle.putInt("learnTime", videoList.getLearnTime());
                                                        viewModel.requestPlayAuth(videoList.getAliyunVideoId(), new FragmentClassNoteVideoViewModel.ResultCallback() {
                                                            @Override
                                                            public void callBack(Object object) {
                                                                PlayAuthEntity playAuthEntity = (PlayAuthEntity) object;
                                                                bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());

                                                                startActivity(StudyVideoPlayActivity.class, bundle);
                                                            }
                                                        });
                                                    }
                                                }
                                        );
                                    }
                                });

                            } else {
                                // Not bought: details page with classId and the note author's id
                                // and nickname.
                                startActivity(StudyClassDetailsActivity.class, bundle);
                            }
                        }
                    });

                } else if (type.equals("我的笔记")) {

                    // The editor gets the note's identifiers and title directly from the record,
                    // with no server round trip.
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", classId);
                    bundle.putString("noteId", record.getId());
                    bundle.putString("videoId", record.getVideoId());
                    bundle.putString("userId", record.getUserId());
                    bundle.putString("title", record.getTitle());
                    // status and classImg come from this fragment's arguments, not from the
                    // record.
                    bundle.putString("status", status);
                    bundle.putString("classImg", img);

                    startActivity(StudyClassNoteVideoEditActivity.class, bundle);
                }


            }
        });

    }

    @Override
    public void onResume() {
        // Refreshing on every resume reloads the list after returning from the editor or the
        // player.
        super.onResume();

        // Same type switch as load-more, so the refresh and the paging use the same list source.
        if (type.equals("我的笔记")) {
            viewModel.refreshClassNoteList(classId, noteListAdapter);
        } else if (type.equals("收藏笔记")) {
            viewModel.refreshCollectNoteList(classId, noteListAdapter);
        }
    }
}
