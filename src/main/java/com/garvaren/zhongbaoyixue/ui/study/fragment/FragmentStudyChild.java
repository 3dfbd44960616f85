/*
 * Shows one study subject's enrolled-course list under four dropdown filters, and sends a tap on a
 * course to its details page, the video player or a WeChat mini program. initParam reads
 * subjectCode; initData builds the list and the filter adapters and starts the first load when a
 * login token is stored; initViewObservable wires the listeners. The fields classNameCode,
 * classType and classVip are shared filter state: the first three dropdowns each rewrite one of
 * them and then call viewModel.refresh with subjectCode and all three, as do pull-to-refresh and
 * setRxBusData. Opening a dropdown shows the shared rvScreen panel; a choice or a tap on the mask
 * goes through stateChange to hide it.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.DensityUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyChildBinding;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyVideoPlayActivity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyChildViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.GridSpacingItemDecoration;
import unnamed.PreferenceHelper;
import unnamed.ScreenAdapter;
import unnamed.StringUtils;
import unnamed.StudyMineAdapter;
import unnamed.ToastUtils2;

/**
 * 学习-菜单子界面
 */
public class FragmentStudyChild extends BaseFragment<FragmentStudyChildBinding, FragmentStudyChildViewModel> {

    /**
     * Lists behind the four dropdowns, in header order: teaching form, VIP status, subject and the
     * expired/unexpired filter. All four are shown one at a time in the single rvScreen grid.
     */
    private ScreenAdapter screenAdapter_1, screenAdapter_2, screenAdapter_3, screenAdapter_4;
    /**
     * Read from the fragment arguments with "" as the default. It stays null when no arguments
     * Bundle was supplied. It is passed unchanged to every list, subject and note request.
     */
    private String subjectCode;
    /**
     * Filter values sent with each refresh and load-more. An empty string means the matching
     * dropdown is on its first "全部" entry.
     */
    private String classNameCode = "";
    private String classType = "";
    private String classVip = "";
    /**
     * Each flag is set when its dropdown is opened while the header still shows its default label.
     * It is cleared when an item is picked. stateChange reads it to decide whether to restore the
     * default header text and colour.
     */
    private boolean isExpand_1, isExpand_2, isExpand_3, isExpand_4;
    /**
     * Adapter for the enrolled-course list. The view model fills it directly, because it is passed
     * into refresh and requestVideoLearnList.
     */
    private StudyMineAdapter studyClassAdapter;
    /**
     * Validity text for the course being opened. It is recomputed on every child-view click before
     * it goes into the player Bundle.
     */
    private String expirationDate;

    /**
     * Puts the page back in list mode: nested scrolling is on again and the filter panel is
     * hidden. It is called by stateChange and by each dropdown's item click.
     */
    private void RecyclerViewScroll() {
        binding.scrollContainer.setNestedScrollingEnabled(true);
        binding.layoutScreenPanel.setVisibility(View.GONE);
        binding.rvStudyClass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewGroup parent = (ViewGroup) v.getParent();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Lets the parent intercept during a press or drag, so the outer container
                        // can take over the gesture.
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        // On release, the parent is asked to stop intercepting until the next
                        // press.
                        parent.requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Puts the page in filter mode while a dropdown is open. The outer container stops nested
     * scrolling and the panel becomes visible.
     */
    private void recyclerViewNotScroll() {
        binding.scrollContainer.setNestedScrollingEnabled(false);
        binding.layoutScreenPanel.setVisibility(View.VISIBLE);
        binding.rvStudyClass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewGroup parent = (ViewGroup) v.getParent();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Keeps the parent from stealing the press or drag, so the gesture stays
                        // with the list beneath the panel.
                        parent.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the RecyclerView's own touch handling in place.
                return false;
            }
        });
    }

    //筛选状态
    private void stateChange() {
        // Calls RecyclerViewScroll first so the panel is hidden before the headers are restyled.
        RecyclerViewScroll();
        // An open dropdown with no choice made still has its flag set, so its header goes back to
        // the default text, black colour and collapsed icon. Once a choice has been made the flag
        // is false, and only the icon changes, for headers that show a selected value.
        if (isExpand_1) {
            binding.tvTeachingForm.setText("授课形式");
            binding.tvTeachingForm.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
            binding.ivTeachingForm.setImageResource(R.mipmap.mipmap_x0070);
        } else {
            if (!binding.tvTeachingForm.getText().toString().equals("授课形式")) {
                binding.ivTeachingForm.setImageResource(R.mipmap.mipmap_x006f);
            }
        }
        if (isExpand_2) {
            binding.tvVip.setText("会员状态");
            binding.tvVip.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
            binding.ivVip.setImageResource(R.mipmap.mipmap_x0070);
        } else {
            if (!binding.tvVip.getText().toString().equals("会员状态")) {
                binding.ivVip.setImageResource(R.mipmap.mipmap_x006f);
            }
        }

        if (isExpand_3) {
            binding.tvSubject.setText("课程学科");
            binding.tvSubject.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
            binding.ivSubject.setImageResource(R.mipmap.mipmap_x0070);
        } else {
            if (!binding.tvSubject.getText().toString().equals("课程学科")) {
                binding.ivSubject.setImageResource(R.mipmap.mipmap_x006f);
            }
        }

        // The fourth header uses a different pair of icons from the other three. It follows the
        // same flag and label rules.
        if (isExpand_4) {
            binding.tvFilter.setText("筛选");
            binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
            binding.ivFilter.setImageResource(R.mipmap.mipmap_x018c);
        } else {
            if (!binding.tvFilter.getText().toString().equals("筛选")) {
                binding.ivFilter.setImageResource(R.mipmap.mipmap_x018b);
            }
        }
    }

    /**
     * Views from the empty layout. They are kept as fields so setRxBusData can switch the message
     * and the login button after login state changes.
     */
    private TextView tv_des, empty_btn;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_child;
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
            // Missing key gives "". A missing Bundle leaves subjectCode null.
            subjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter must exist before the listeners in initViewObservable attach to it, and
        // before setEmptyView and refresh use it.
        studyClassAdapter = new StudyMineAdapter();
        binding.rvStudyClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvStudyClass.setAdapter(studyClassAdapter);

        View notData = View.inflate(getContext(), R.layout.fragment_tab_bar_2_x017d, null);
        tv_des = notData.findViewById(R.id.tv_des);
        empty_btn = notData.findViewById(R.id.empty_btn);
        // The empty view is shown whenever the adapter has no rows. The same view is used for the
        // logged-out prompt and for the "no data" text.
        studyClassAdapter.setEmptyView(notData);

        // An empty "Authorization" preference is treated as logged out. In that case no list
        // request is sent, and the empty view offers a button that opens the login screen.
        if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
            tv_des.setText("登录后才能学习报名的课程哦~");
            empty_btn.setVisibility(View.VISIBLE);
            empty_btn.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    startActivity(LoginHomeActivity.class);
                }
            });
        } else {
            tv_des.setText("暂无数据");
            empty_btn.setVisibility(View.GONE);
            // The first load uses empty filter values, because every dropdown starts on "全部". The
            // final null means no result callback is wanted.
            viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, null);
        }

        // Subject options come back through setOnRequestData, which fills screenAdapter_3. That
        // dropdown has no other source of data.
        viewModel.requestSubjectChild(subjectCode);
        // The filter panel is a four-column grid. The 11dp gap is converted to pixels for the item
        // decoration.
        binding.rvScreen.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvScreen.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(getActivity(), 11.0F)));

        screenAdapter_1 = new ScreenAdapter();
        screenAdapter_2 = new ScreenAdapter();
        screenAdapter_3 = new ScreenAdapter();
        screenAdapter_4 = new ScreenAdapter();

        // Fixed choices for the three local dropdowns. In each list, index 0 is "全部" and starts
        // checked; the item click handlers treat position 0 as "no filter".
        List<HomeStudyChildScreenEntity.ObjectDTO> typeList = new ArrayList<>();
        typeList.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
        typeList.add(new HomeStudyChildScreenEntity.ObjectDTO("直播课", false));
        typeList.add(new HomeStudyChildScreenEntity.ObjectDTO("录播课", false));

        List<HomeStudyChildScreenEntity.ObjectDTO> vipList = new ArrayList<>();
        vipList.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
        vipList.add(new HomeStudyChildScreenEntity.ObjectDTO("会员课", false));
        vipList.add(new HomeStudyChildScreenEntity.ObjectDTO("非会员课", false));

        List<HomeStudyChildScreenEntity.ObjectDTO> typeList_2 = new ArrayList<>();
        typeList_2.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
        typeList_2.add(new HomeStudyChildScreenEntity.ObjectDTO("已过期", false));
        typeList_2.add(new HomeStudyChildScreenEntity.ObjectDTO("未过期", false));

        screenAdapter_1.setNewData(typeList);
        screenAdapter_2.setNewData(vipList);
        screenAdapter_4.setNewData(typeList_2);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentStudyChildViewModel.ChildDataListener() {
            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity homeStudyChildScreenEntity) {
                // Inserts a checked "全部" at index 0 of the server's subject list, modifying that
                // list in place. Server subjects therefore start at position 1, and position 0
                // clears classNameCode.
                homeStudyChildScreenEntity.getObject().add(0, new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
                screenAdapter_3.setNewData(homeStudyChildScreenEntity.getObject());
            }

            @Override
            public void setRxBusData() {
                Log.e("TAG", "setRxBusData: 798");

                // Applies the same login check as initData each time the view model calls back.
                // When logged out, the list is emptied with setNewData(null) so the login prompt
                // is visible. When logged in, the list reloads with the current filters.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    studyClassAdapter.setNewData(null);
                    tv_des.setText("登录后才能学习报名的课程哦~");
                    empty_btn.setVisibility(View.VISIBLE);
                    empty_btn.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            startActivity(LoginHomeActivity.class);
                        }
                    });
                } else {
                    tv_des.setText("暂无数据");
                    empty_btn.setVisibility(View.GONE);
                    viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, null);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh sends nothing while logged out. The callback passed in has an
                // empty body.
                if (!StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, new FragmentStudyChildViewModel.ChildResultCallback() {
                        @Override
                        public void callBack(Object o) {

                        }
                    });
                }
                // finishRefresh runs straight after refresh is called, not from its callback, so
                // the spinner does not wait for the data.
                binding.refreshLayout.finishRefresh();
            }
        });

        studyClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<StudyMineEntity.RecordsDTO> listBeans = adapter.getData();
                // A status of "0" blocks opening the course and shows a "course taken down" toast.
                // Any other status, including null, goes on to the details page.
                if ("0".equals(listBeans.get(position).getStatus())) {
                    ToastUtils2.showShort("课程已下架");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", listBeans.get(position).getClassId());
                    // Course details are requested here, but the details activity is started just
                    // after the call and not inside the callback.
                    viewModel.requestClassDetails(listBeans.get(position).getClassId(), new FragmentStudyChildViewModel.ChildResultCallback() {
                        @Override
                        public void callBack(Object o) {
                            ClassDetailsEntity entity = (ClassDetailsEntity) o;
                            // GlobalPlayerConfig.videoId gets the next-lesson video id only when
                            // the course is bought, goLearn is present and its getGoLearn() is 2.
                            // In every other case it is reset to "", so a value from an earlier
                            // course is not carried over.
                            if (entity.isIsBuy()) {
                                if (entity.getGoLearn() != null) {
                                    if (entity.getGoLearn().getGoLearn() == 2) {
                                        GlobalPlayerConfig.videoId = entity.getGoLearn().getVideoId();
                                    } else {
                                        GlobalPlayerConfig.videoId = "";
                                    }
                                } else {
                                    GlobalPlayerConfig.videoId = "";
                                }
                            } else {
                                GlobalPlayerConfig.videoId = "";
                            }
                        }
                    });
                    startActivity(StudyClassDetailsActivity.class, bundle);
                }
            }
        });

        // Child-view clicks go straight into study rather than to the details page. The "请稍后..."
        // dialog is shown first, and each branch of the details callback dismisses it.
        studyClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<StudyMineEntity.RecordsDTO> listBeans = adapter.getData();
                if ("0".equals(listBeans.get(position).getStatus())) {
                    ToastUtils2.showShort("课程已下架");
                } else {
                    showDialog("请稍后...");
                    viewModel.requestClassDetails(listBeans.get(position).getClassId(), new FragmentStudyChildViewModel.ChildResultCallback() {
                        @Override
                        public void callBack(Object o) {
                            ClassDetailsEntity entity = (ClassDetailsEntity) o;
                            if (entity.isIsBuy()) {
                                if (entity.getGoLearn() != null) {
                                    // A non-empty Aliyun video id selects the in-app player. An
                                    // empty one is handled as a live class through the WeChat mini
                                    // program in the else branch.
                                    if (!StringUtils.isEmpty(entity.getGoLearn().getAliyunVideoId())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("classId", listBeans.get(position).getClassId());
                                        bundle.putInt("learnTime", entity.getGoLearn().getLearnTime());
                                        bundle.putString("videoId", entity.getGoLearn().getVideoId());
                                        bundle.putString("vid", entity.getGoLearn().getAliyunVideoId()); //阿里云aliyunVideoId
                                        bundle.putString("giveLessonsType", entity.getGiveLessonsType());
                                        bundle.putString("classImg", entity.getClassImg());

                                        // Validity text is chosen in order: the expiry time when
                                        // present; otherwise a text built from welfareDay, so "30"
                                        // becomes "购买后30天有效"; otherwise "永久".
                                        if (!StringUtils.isEmpty(entity.getExpireTime())) {
                                            expirationDate = entity.getExpireTime();
                                        } else {
                                            if (!StringUtils.isEmpty(entity.getWelfareDay())) {
                                                expirationDate = "购买后" + entity.getWelfareDay() + "天有效";
                                            } else {
                                                expirationDate = "永久";
                                            }
                                        }
                                        bundle.putString("expirationDate", expirationDate);

                                        // Playback needs an auth value for the Aliyun video. The
                                        // player is started only after requestPlayAuth returns,
                                        // with that value added to the same Bundle, and the dialog
                                        // is dismissed there.
                                        viewModel.requestPlayAuth(entity.getGoLearn().getAliyunVideoId(), new FragmentStudyChildViewModel.ChildResultCallback() {
                                            @Override
                                            public void callBack(Object o) {
                                                PlayAuthEntity playAuthEntity = (PlayAuthEntity) o;
                                                bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());
                                                startActivity(StudyVideoPlayActivity.class, bundle);
                                                dismissDialog();
                                            }
                                        });
                                    } else {//直播
                                        // Launches a released WeChat mini program. Its page path
                                        // is the live URL from the course's goLearn data.
                                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "MINI_PROGRAM_ORIGINAL_ID";
                                        req.path = entity.getGoLearn().getLiveUrl();//拉起的小程序的path
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                        api.sendReq(req);
                                        dismissDialog();
                                    }
                                } else {
                                    // A bought course with no goLearn data only closes the dialog
                                    // and opens nothing.
                                    dismissDialog();
                                }
                            } else {//进入详情
                                // A course that has not been bought opens its details page instead
                                // of playback.
                                Bundle bundle = new Bundle();
                                bundle.putString("classId", listBeans.get(position).getClassId());
                                startActivity(StudyClassDetailsActivity.class, bundle);
                                dismissDialog();
                            }
                        }
                    });
                }
            }
        });

        // Loads the next page with the same filter values as the last refresh. The listener is
        // bound to rvStudyClass so the adapter can detect when the list reaches its end.
        studyClassAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestVideoLearnList(subjectCode, classNameCode, classType, classVip, studyClassAdapter);
            }
        }, binding.rvStudyClass);

        binding.btnComingSoonFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both placeholder buttons only show a "coming soon" toast.
                ToastUtils2.showShort("敬请期待");
            }
        });

        binding.btnComingSoonSecond.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ToastUtils2.showShort("敬请期待");
            }
        });

        //跳转笔记
        binding.btnNoteFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The notes page requires a stored login token; without one the login screen
                // opens. Both note buttons pass the current subjectCode.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectCode", subjectCode);
                    startActivity(StudyClassNoteActivity.class, bundle);
                }
            }
        });
        binding.btnNoteSecond.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectCode", subjectCode);
                    startActivity(StudyClassNoteActivity.class, bundle);
                }
            }
        });

        //授课形式是否展开
        binding.layoutTeachingForm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collapsing the app bar first keeps the header row in view while the panel is
                // open.
                binding.appBarLayout.setExpanded(false);
                binding.tvTeachingForm.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.ivTeachingForm.setImageResource(R.mipmap.mipmap_x01cb);
                // Filter mode shows the panel and keeps gestures on the list. This lasts until
                // stateChange or an item click calls RecyclerViewScroll.
                recyclerViewNotScroll();  //展开后RecyclerView不能滑动
                // The flag is only set when no choice is shown in the header. This lets
                // stateChange tell "opened, then dismissed" apart from "a value already selected".
                if (binding.tvTeachingForm.getText().toString().equals("授课形式")) {
                    isExpand_1 = true;
                }
                // Swapping the adapter on the shared rvScreen replaces any dropdown list that was
                // already open.
                binding.rvScreen.setAdapter(screenAdapter_1);
            }
        });

        //会员状态是否展开
        binding.layoutVip.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.appBarLayout.setExpanded(false);
                if (binding.tvVip.getText().toString().equals("会员状态")) {
                    isExpand_2 = true;
                }
                binding.tvVip.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.ivVip.setImageResource(R.mipmap.mipmap_x01cb);
                recyclerViewNotScroll();//展开后RecyclerView不能滑动
                binding.rvScreen.setAdapter(screenAdapter_2);
            }
        });

        //课程学科是否展开
        binding.layoutSubject.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.appBarLayout.setExpanded(false);
                binding.tvSubject.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.ivSubject.setImageResource(R.mipmap.mipmap_x01cb);
                recyclerViewNotScroll();//展开后RecyclerView不能滑动
                if (binding.tvSubject.getText().toString().equals("课程学科")) {
                    isExpand_3 = true;
                }
                binding.rvScreen.setAdapter(screenAdapter_3);
            }
        });

        //更多筛选是否展开
        binding.layoutFilter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.appBarLayout.setExpanded(false);
                if (binding.tvFilter.getText().toString().equals("筛选")) {
                    isExpand_4 = true;
                }
                binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.ivFilter.setImageResource(R.mipmap.mipmap_x018b);
                recyclerViewNotScroll();//展开后RecyclerView不能滑动
                binding.rvScreen.setAdapter(screenAdapter_4);
            }
        });
        //遮罩层点击状态变换
        binding.viewMask.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the mask closes the open dropdown without changing any filter value or
                // reloading.
                stateChange();
            }
        });

        //判断appbar的状态
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title bar is grey while the app bar is expanded or part-way collapsed, and
                // white only when fully collapsed.
                switch (state) {
                    case EXPANDED:
                        binding.layoutTitleBar.setBackgroundResource(R.color.color_grey_f6);
                        break;
                    case COLLAPSED:
                        binding.layoutTitleBar.setBackgroundResource(R.color.white);
                        break;
                    case INTERMEDIATE:
                        binding.layoutTitleBar.setBackgroundResource(R.color.color_grey_f6);
                        break;
                }
            }
        });

        screenAdapter_1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> listBeans = adapter.getData();
                // Clearing the flag before stateChange runs keeps the chosen label in the header
                // instead of resetting it.
                isExpand_1 = false;
                // Single selection: an unchecked item becomes the only checked one. Tapping the
                // item that is already checked leaves the checks as they are, but still reloads
                // below.
                if (!listBeans.get(position).isCheck()) {
                    listBeans.get(position).setCheck(true);
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (i != position) {
                            listBeans.get(i).setCheck(false);
                        }
                    }
                }
                // Maps the label to the request value, so "直播课" gives "1" and "录播课" gives "2". For
                // example, tapping position 2 shows "录播课" in the header and sends classType "2".
                // Position 0 restores the default header and clears classType.
                if (position != 0) {
                    binding.tvTeachingForm.setText(listBeans.get(position).getSubjectName());
                    binding.tvTeachingForm.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                    binding.ivTeachingForm.setImageResource(R.mipmap.mipmap_x006f);

                    if (listBeans.get(position).getSubjectName().equals("直播课")) {
                        classType = "1";
                    } else if (listBeans.get(position).getSubjectName().equals("录播课")) {
                        classType = "2";
                    }
                } else {
                    binding.tvTeachingForm.setText("授课形式");
                    binding.tvTeachingForm.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
                    binding.ivTeachingForm.setImageResource(R.mipmap.mipmap_x0070);
                    classType = "";
                }
                // Leaves filter mode and redraws the grid so the new check marks appear, then
                // reloads the list with the new filters.
                RecyclerViewScroll();
                adapter.notifyDataSetChanged();

                Log.e("TAG", "onItemClick: " + classType);
                //根据筛选结果刷新数据
                viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, null);
                stateChange();
            }
        });

        screenAdapter_2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> listBeans = adapter.getData();
                isExpand_2 = false;
                if (!listBeans.get(position).isCheck()) {
                    listBeans.get(position).setCheck(true);
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (i != position) {
                            listBeans.get(i).setCheck(false);
                        }
                    }
                }
                if (position != 0) {
                    binding.tvVip.setText(listBeans.get(position).getSubjectName());
                    binding.tvVip.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                    binding.ivVip.setImageResource(R.mipmap.mipmap_x006f);

                    // "非会员课" sends classVip "0" and "会员课" sends "1". Position 0 ("全部") sends ""
                    // and restores the "会员状态" header.
                    if (listBeans.get(position).getSubjectName().equals("非会员课")) {
                        classVip = "0";
                    } else if (listBeans.get(position).getSubjectName().equals("会员课")) {
                        classVip = "1";
                    }
                } else {
                    binding.tvVip.setText("会员状态");
                    binding.tvVip.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
                    binding.ivVip.setImageResource(R.mipmap.mipmap_x0070);
                    classVip = "";
                }
                RecyclerViewScroll();
                adapter.notifyDataSetChanged();

                //根据筛选结果刷新数据
                viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, null);
                stateChange();
            }
        });

        screenAdapter_3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> listBeans = adapter.getData();
                isExpand_3 = false;
                if (!listBeans.get(position).isCheck()) {
                    listBeans.get(position).setCheck(true);
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (i != position) {
                            listBeans.get(i).setCheck(false);
                        }
                    }
                }
                if (position != 0) {
                    binding.tvSubject.setText(listBeans.get(position).getSubjectName());
                    binding.tvSubject.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                    binding.ivSubject.setImageResource(R.mipmap.mipmap_x006f);

                    // The subject value comes from the tapped item's subjectCode. Position 0 is
                    // the "全部" entry inserted in setOnRequestData, so it clears classNameCode.
                    classNameCode = listBeans.get(position).getSubjectCode();
                } else {
                    binding.tvSubject.setText("课程学科");
                    binding.tvSubject.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
                    binding.ivSubject.setImageResource(R.mipmap.mipmap_x0070);

                    classNameCode = "";
                }

                RecyclerViewScroll();
                adapter.notifyDataSetChanged();

                //根据筛选结果刷新数据
                viewModel.refresh(subjectCode, classNameCode, classType, classVip, studyClassAdapter, null);
                stateChange();
            }
        });


        screenAdapter_4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> listBeans = adapter.getData();
                // This dropdown keeps the same single-selection and header rules as the others.
                // The header uses its own icon pair.
                isExpand_4 = false;
                if (!listBeans.get(position).isCheck()) {
                    listBeans.get(position).setCheck(true);
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (i != position) {
                            listBeans.get(i).setCheck(false);
                        }
                    }
                }
                if (position != 0) {
                    binding.tvFilter.setText(listBeans.get(position).getSubjectName());
                    binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                    binding.ivFilter.setImageResource(R.mipmap.mipmap_x018b);
                } else {
                    binding.tvFilter.setText("筛选");
                    binding.tvFilter.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_22));
                    binding.ivFilter.setImageResource(R.mipmap.mipmap_x018c);
                }
                RecyclerViewScroll();
                adapter.notifyDataSetChanged();
                stateChange();
            }
        });
    }

    @Override
    public void onResume() {
        // Adds no behaviour beyond the superclass.
        super.onResume();
    }

}
