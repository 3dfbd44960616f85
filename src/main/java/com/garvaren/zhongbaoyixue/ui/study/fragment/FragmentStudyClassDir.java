/*
 * Shows a course's chapter-and-lesson directory in an expandable list and decides what a lesson
 * tap does. initParam reads the host page name and course id from the arguments. initData creates
 * the adapter and requests the directory. The view model's listener then rebuilds the list through
 * generateData and expands the chapter holding the lesson whose id equals
 * GlobalPlayerConfig.videoId. Taps branch on the host page: on the course details page they open a
 * preview or the full player, and elsewhere they post RxBus events and switch the shared current
 * lesson. Bus callbacks clear the list and reload the directory.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyClassDirBinding;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDirEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.ProgressDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyCommEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDirEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyNoteEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideoEvent;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyTryVideoActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyVideoPlayActivity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyClassDirViewModel;
import com.garvaren.zhongbaoyixue.widget.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ClassDirAdapter;
import unnamed.RxBus;
import unnamed.StringUtils;

public class FragmentStudyClassDir extends BaseFragment<FragmentStudyClassDirBinding, FragmentStudyClassDirViewModel> {
    /**
     * Host page name, compared with "StudyClassDetailsActivity" to choose between the details-page
     * tap flow and the in-player tap flow; it is empty when the argument is absent and stays null
     * when there are no arguments at all.
     */
    private String page;
    /*
     课程id
     */
    private String classId;
    /*
    课程图片
     */
    private String classImg;

    private String giveLessonsType;

    /**
     * Flat list shared with the adapter: it holds chapter entries whose lessons are attached as
     * sub-items, so expanding a chapter shows its lessons. It is replaced on each directory
     * response and cleared before reloads.
     */
    private ArrayList<MultiItemEntity> data = new ArrayList<>();
    private ClassDirAdapter classDirAdapter;

    private boolean isBuy;

    private ClassDirEntity dirEntity;


    /**
     * Each chapter is added to the result once, and each of its children is numbered and attached
     * to that chapter as a sub-item. A child is flagged as playing only when its id equals
     * videoId: with videoId "b" and children "a","b", the flags become false,true. Every other
     * child is reset to false, so a highlight from an earlier load does not survive. A null
     * videoId marks no lesson.
     */
    public ArrayList<MultiItemEntity> generateData( String videoId, List<ClassDirEntity.DirectoryDTO> directory){

        ArrayList<MultiItemEntity> list= new ArrayList<>();
        for (int i = 0; i <directory.size() ; i++) {
            ClassDirEntity.DirectoryDTO subBean=directory.get(i);
            for (int j = 0; j < subBean.getChild().size(); j++) {
                // Numbering starts again at 1 in every chapter, so the third lesson of any chapter
                // gets index 3.
                subBean.getChild().get(j).setIndex(j+1);
                subBean.addSubItem(subBean.getChild().get(j));
                if (subBean.getChild().get(j).getId().equals(videoId)){
                    subBean.getChild().get(j).setPlay(true);
                }else {
                    subBean.getChild().get(j).setPlay(false);
                }
            }
            list.add(subBean);
        }

        return list;
    }

    /**
     * Minimum gap in milliseconds between two handled taps; a tap that comes 2000 ms or less after
     * the last handled one is ignored, because the test is strictly greater than.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Time of the last handled tap; it starts at 0, so the first tap always passes the check.
     */
    private long lastClickTime = 0;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_study_class_dir;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, every field keeps its default: the strings stay null and isBuy stays
        // false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            page = bundle.getString("PAGER_STUDY_CLASS_DIR", "");
            classId = bundle.getString("classId", "");
            giveLessonsType = bundle.getString("giveLessonsType", "");
            classImg = bundle.getString("classImg", "");
            isBuy = bundle.getBoolean("isBuy", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentStudyClassDirViewModel.ClassDirListener() {
            @Override
            public void setOnRequestData(ClassDirEntity dirEntity) {
                // The list is rebuilt from the shared current-lesson id, so a lesson chosen by a
                // tap or by a FraStudyDirEvent is the one highlighted after the reload.
                data = generateData(GlobalPlayerConfig.videoId, dirEntity.getDirectory());
                classDirAdapter.setNewData(data);
                // Expands chapter i whenever one of its lessons was flagged playing by
                // generateData, so the current lesson is visible after every reload.
                for (int i = 0; i < dirEntity.getDirectory().size(); i++) {
                    for (int j=0;j<dirEntity.getDirectory().get(i).getChild().size();j++){
                        if (dirEntity.getDirectory().get(i).getChild().get(j).isPlay()){
                            classDirAdapter.expand(i);
                        }
                    }
                }
                // The listener is set again on every directory response; each call replaces the
                // previous one, so one handler runs per tap.
                classDirAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Debounce: two taps within MIN_CLICK_DELAY_TIME collapse into one, which
                        // prevents duplicate requests and stacked activities.
                        long currentClickTime = Calendar.getInstance().getTimeInMillis();
                        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                            lastClickTime = currentClickTime;
                            // The adapter's list is read as lessons, so position is taken to point
                            // at a lesson row and not at a chapter entry.
                            List<ClassDirEntity.DirectoryDTO.ChildDTO> items = adapter.getData();
                            if (page.equals("StudyClassDetailsActivity")) {
                                // On the details page, type "2" lessons are preview-only: they
                                // open the trial player when previewTime is positive and do
                                // nothing when it is 0 or less.
                                if (items.get(position).getType().equals("2")) {
                                    if (items.get(position).getPreviewTime() > 0) {
                                        viewModel.requestPlayAuth(items.get(position).getAliyunVideoId(), new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                            @Override
                                            public void callBack(Object data) {
                                                // Results reach these callbacks as Object and are
                                                // cast to the type that the matching request
                                                // returns.
                                                PlayAuthEntity playAuthEntity = (PlayAuthEntity) data;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());
                                                bundle.putInt("previewTime", items.get(position).getPreviewTime());
                                                bundle.putString("vid", items.get(position).getAliyunVideoId());
                                                startActivity(StudyTryVideoActivity.class, bundle);
                                            }
                                        });
                                    }

                                } else {
                                    // Other lessons with a video check purchase status against the
                                    // server response instead of the isBuy argument. Only a bought
                                    // course reaches the full player, and the loading dialog is
                                    // dismissed on both outcomes.
                                    if (!StringUtils.isEmpty(items.get(position).getAliyunVideoId())) {
                                        showDialog("");
                                        viewModel.requestClassDetails(classId, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                            @Override
                                            public void callBack(Object data) {
                                                ClassDetailsEntity detailsEntity = (ClassDetailsEntity) data;
                                                if (detailsEntity.isIsBuy()) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("classId", classId);
                                                    bundle.putInt("learnTime", items.get(position).getLearnTime());
                                                    Log.e("TAG", "callBack:abccc "+items.get(position).getLearnTime());
                                                    bundle.putString("videoId", items.get(position).getId());
                                                    bundle.putString("vid", items.get(position).getAliyunVideoId());
                                                    bundle.putString("giveLessonsType", detailsEntity.getGiveLessonsType());
                                                    bundle.putString("classImg", detailsEntity.getClassImg());
                                                    // A blank expiry time is passed on as the label 永久.
                                                    bundle.putString("expirationDate", StringUtils.isEmpty(detailsEntity.getExpireTime()) ? "永久" : detailsEntity.getExpireTime());
                                                    bundle.putBoolean("isList", true);
                                                    // The play auth is added to the bundle only inside
                                                    // this nested callback, so the player starts only
                                                    // after both the details request and the auth
                                                    // request have returned.
                                                    viewModel.requestPlayAuth(items.get(position).getAliyunVideoId(), new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                                        @Override
                                                        public void callBack(Object data) {
                                                            PlayAuthEntity playAuthEntity = (PlayAuthEntity) data;
                                                            bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());
                                                            startActivity(StudyVideoPlayActivity.class, bundle);
                                                            dismissDialog();
                                                        }
                                                    });
                                                } else {
                                                    dismissDialog();
                                                }

                                            }
                                        });
                                    } else {
                                        // Lessons without a video fetch this lesson's progress
                                        // record and then save progress for it. The save carries
                                        // the record's id when a non-empty one is returned, and
                                        // null otherwise. The directory reloads after the save.
                                        viewModel.requestProgressDetails(classId, items.get(position).getId(), new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                            @Override
                                            public void callBack(Object data) {
                                                if (data == null) {
                                                    viewModel.requestProgressSave(classId, items.get(position).getId(), 0, 1, null, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                                        @Override
                                                        public void callBack(Object data) {
                                                            viewModel.requestVideoDirectory(classId);
                                                        }
                                                    });
                                                } else {
                                                    ProgressDetailsEntity detailsEntity = (ProgressDetailsEntity) data;
                                                    String id = null;
                                                    if (!StringUtils.isEmpty(detailsEntity.getId())) {
                                                        id = detailsEntity.getId();
                                                    }
                                                    viewModel.requestProgressSave(classId, items.get(position).getId(), 0, 1, id, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                                        @Override
                                                        public void callBack(Object data) {
                                                            viewModel.requestVideoDirectory(classId);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        // The mini program launch is sent at once, alongside the
                                        // progress requests above, without waiting for them.
                                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                                        //调用api接口，发送数据到微信
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        req.path = items.get(position).getLiveUrl();                  ////拉起小程序页面的可带参路径
                                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                                        api.sendReq(req);
                                    }

                                }

                            } else {
                                // Outside the details page, a tap acts only when the list is
                                // non-empty.
                                if (items.size() > 0) {
                                    // The player saves the outgoing lesson's progress before the
                                    // comment view moves the shared id to the tapped lesson.
                                    if(!StringUtils.isEmpty(items.get(position).getAliyunVideoId())) {
                                        RxBus.getDefault().post(new StudyVideoEvent(items.get(position).getAliyunVideoId(), items.get(position).getId()));
                                    }
                                    // The comment and note views are notified for every tapped
                                    // lesson, whether or not it has a video.
                                    RxBus.getDefault().post(new FraStudyCommEvent(items.get(position).getId()));
                                    RxBus.getDefault().post(new FraStudyNoteEvent());
                                    if(!StringUtils.isEmpty(items.get(position).getAliyunVideoId())) {
                                        // The shared id changes before the reload so that
                                        // generateData highlights the tapped lesson. Clearing
                                        // items empties the adapter's list until the response
                                        // rebuilds it.
                                        GlobalPlayerConfig.videoId = items.get(position).getId();
                                        items.clear();
                                        viewModel.requestVideoDirectory(classId);
                                    }else {
                                        // Video-less lessons follow the same steps as on the
                                        // details page: fetch the record, save progress, reload,
                                        // and launch the mini program at the lesson's live url.
                                        viewModel.requestProgressDetails(classId, items.get(position).getId(), new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                            @Override
                                            public void callBack(Object data) {
                                                if (data == null) {
                                                    viewModel.requestProgressSave(classId, items.get(position).getId(), 0, 1, null, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                                        @Override
                                                        public void callBack(Object data) {
                                                            viewModel.requestVideoDirectory(classId);
                                                        }
                                                    });
                                                } else {
                                                    ProgressDetailsEntity detailsEntity = (ProgressDetailsEntity) data;
                                                    String id = null;
                                                    if (!StringUtils.isEmpty(detailsEntity.getId())) {
                                                        id = detailsEntity.getId();
                                                    }
                                                    viewModel.requestProgressSave(classId, items.get(position).getId(), 0, 1, id, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                                                        @Override
                                                        public void callBack(Object data) {
                                                            viewModel.requestVideoDirectory(classId);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                                        //调用api接口，发送数据到微信
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        req.path = items.get(position).getLiveUrl();                  ////拉起小程序页面的可带参路径
                                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                                        api.sendReq(req);
                                    }

                                }

                            }
                        }


                    }
                });
            }

            @Override
            public void setRxBusData(FraStudyDirEvent data) {
                // Only outside the details page does the event's lesson id become current,
                // followed by a reload so the highlight follows the player; on the details page
                // the event is ignored.
                if (!page.equals("StudyClassDetailsActivity")) {
                    GlobalPlayerConfig.videoId = data.getVideoId();
                    Log.e("classDir", "setRxBusData: " + GlobalPlayerConfig.videoId);
                    // The outer field is named explicitly because the parameter called data
                    // shadows it.
                    FragmentStudyClassDir.this.data.clear();
                    viewModel.requestVideoDirectory(classId);
                }
            }

            @Override
            public void setRxBusDataOrder() {
                // Both parameterless bus callbacks clear the list and refetch while keeping the
                // current lesson id, so the same lesson stays highlighted.
                data.clear();
                viewModel.requestVideoDirectory(classId);
            }

            @Override
            public void setRxBusData() {
                data.clear();
                viewModel.requestVideoDirectory(classId);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The response listener calls classDirAdapter.setNewData, so the response must be
        // delivered after the adapter below has been created.
        viewModel.requestVideoDirectory(classId);
        binding.recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        classDirAdapter = new ClassDirAdapter(data);
        binding.recyclerView.setAdapter(classDirAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
