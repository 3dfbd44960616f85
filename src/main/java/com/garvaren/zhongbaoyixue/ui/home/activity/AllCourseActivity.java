/*
 * Shows a paged course list that can be narrowed by four filters: teaching form, cost type,
 * fourth-level subject and category. Each filter is a single-select grid shown in one shared popup
 * list. initParam reads the starting classType, classTypeName and subjectCode from the intent
 * extras. initData builds the four filter adapters and the course adapter, then starts the first
 * list load and the two menu requests. initViewObservable wires header clicks, item picks and the
 * view model listener that fills filter lists 3 and 4. Every pick updates one filter string and
 * calls refreshVideoClassList with all five filters in the same order, so initParam must run
 * before initData and initData before initViewObservable.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.DensityUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAllCourseBinding;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.VideoMenuEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllCourseViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoClassAdapter;
import unnamed.GridSpacingItemDecoration;
import unnamed.ScreenAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.PreferenceHelper;

/**
 * 全部课程界面
 */
public class AllCourseActivity extends BaseActivity<ActivityAllCourseBinding, AllCourseViewModel> {
    /**
     * Each flag is set when its header is opened while it still shows the default label, and
     * cleared only when an item in that list is picked. stateChange reads the flags to decide
     * whether closing the popup without a pick resets the header to its default text; stateChange
     * itself never clears them.
     */
    private boolean isExpand_1, isExpand_2, isExpand_3, isExpand_4;

    /**
     * Filter adapters by index: 1 teaching form (filterLayout/filterText), 2 cost type
     * (bottomLayout/bottomText), 3 subject (sortLayout/sortText), 4 category
     * (searchLayout/searchText). All four take turns in binding.categoryRecyclerView.
     */
    private ScreenAdapter screenAdapter_1, screenAdapter_2, screenAdapter_3, screenAdapter_4;
    /**
     * Holds the course list. It is passed to every refresh and request call, so the view model
     * fills it directly. Its timers are cancelled in onDestroy.
     */
    private VideoClassAdapter otherAdapter;
    /**
     * Kept as a field because it is filled in the VideoMenuEntity callback, after the request from
     * initData returns. The check loop there finds its leading 全部 entry by identity against
     * get(0).
     */
    private List<HomeStudyChildScreenEntity.ObjectDTO> screenEntities_4; // 分类数据

    /**
     * 分类id
     */
    private String classType = "";
    /**
     * 分类名称
     */
    private String classTypeName;
    /**
     * 课程学科id
     */
    private String subjectCode = "";

    /**
     * 授课形式
     */
    private String giveLessonsType = "";
    /**
     * 四级学科code
     */
    private String subjectFourCode = "";
    /**
     * 付费类型
     */
    private String costType = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_course;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        // The base setup runs first, before any binding or viewModel use below.
        super.initData();
        // 设置标题
        viewModel.initToolbar();

        // All four adapters must exist before initViewObservable attaches their click listeners.
        screenAdapter_1 = new ScreenAdapter();
        screenAdapter_2 = new ScreenAdapter();
        screenAdapter_3 = new ScreenAdapter();
        screenAdapter_4 = new ScreenAdapter();

        // 筛选列表数据
        List<HomeStudyChildScreenEntity.ObjectDTO> screenEntities_1 = new ArrayList<>();
        // In every filter list the 全部 entry sits at index 0 and starts checked. The click handlers
        // treat position 0 as clearing the filter, so it must stay first.
        screenEntities_1.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
        // The click handler maps these labels by text: 直播课 gives giveLessonsType "1" and 录播课 gives
        // "2", so renaming a label breaks the mapping.
        screenEntities_1.add(new HomeStudyChildScreenEntity.ObjectDTO("直播课", false));
        screenEntities_1.add(new HomeStudyChildScreenEntity.ObjectDTO("录播课", false));

        List<HomeStudyChildScreenEntity.ObjectDTO> screenEntities_2 = new ArrayList<>();
        screenEntities_2.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
        // The mapped codes do not follow list order: 免费 gives "0", 会员 gives "1" and 付费 gives "2"
        // in the cost type handler.
        screenEntities_2.add(new HomeStudyChildScreenEntity.ObjectDTO("免费", false));
        screenEntities_2.add(new HomeStudyChildScreenEntity.ObjectDTO("付费", false));
        screenEntities_2.add(new HomeStudyChildScreenEntity.ObjectDTO("会员", false));

        // Stays empty until the video menu response arrives.
        screenEntities_4 = new ArrayList<>();

        // Only lists 1 and 2 are fixed here; lists 3 and 4 get their data from the
        // CourseDataListener callbacks.
        screenAdapter_1.setNewData(screenEntities_1);
        screenAdapter_2.setNewData(screenEntities_2);

        otherAdapter = new VideoClassAdapter(0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 5dp gap is converted to pixels for the divider between course rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(this, 5), ContextCompat.getColor(this, R.color.item)));
        binding.recyclerView.setAdapter(otherAdapter);
        // The inflated view shows 暂无数据 whenever the course adapter holds no items.
        View view = View.inflate(this, R.layout.view_empty_data, null);
        ((TextView) view.findViewById(R.id.no_data_text)).setText("暂无数据");
        otherAdapter.setEmptyView(view);
        // The first load uses only the intent's subjectCode and classType, with the other three
        // filters still empty and no callback.
        viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, null);

        // Both results come back only through the CourseDataListener registered in
        // initViewObservable. They fill lists 3 and 4.
        viewModel.requestSubjectChild(subjectCode); // 请求4级目录
        viewModel.requestVideoMenu(subjectCode); // 获取视频分类目录

        // One 4-column grid with 11dp spacing serves whichever filter adapter is attached.
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.categoryRecyclerView.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(this, 11)));

        // The fourth header starts highlighted with the intent's category name when one was
        // passed.
        if (!StringUtils.isEmpty(classTypeName)) {
            binding.searchText.setText(classTypeName);
            // These lines highlight the header to match the entry that the menu callback later
            // marks checked in list 4.
            binding.searchText.setTextColor(ContextCompat.getColor(this, R.color.theme));
            binding.searchIcon.setImageResource(R.drawable.icon_screen_1_select);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, classType and subjectCode keep their "" defaults and classTypeName stays
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "" default keeps classType non-null, which the menu callback relies on when it
            // calls classType.equals and isEmpty.
            classType = bundle.getString("classType", "");
            classTypeName = bundle.getString("classTypeName", "");
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty Authorization preference sends the user to login and stops, so no
                // detail page opens.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class); // 登录
                    return;
                }
                // The adapter data holds RecordsDTO items; only the item's id is passed on as
                // classId.
                VideoClassEntity.RecordsDTO recordsDTO = (VideoClassEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", recordsDTO.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as refreshVideoClassList returns, without waiting on
                // the callback, and the callback is empty.
                viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {

                    }
                });
                binding.refreshLayout.finishRefresh();
            }
        });

        otherAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more sends the same five filters but calls requestVideoClassList instead of
                // refreshVideoClassList.
                viewModel.requestVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter);
            }
        }, binding.recyclerView);


        viewModel.setOnRequestDataListener(new AllCourseViewModel.CourseDataListener() {
            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity entity) {
                // A checked 全部 entry is put at index 0 so that position 0 in list 3 clears
                // subjectFourCode. The entity's own list becomes the adapter data.
                entity.getObject().add(0, new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
                screenAdapter_3.setNewData(entity.getObject());
            }

            @Override
            public void setOnRequestData(VideoMenuEntity entity) {
                // Each menu entry becomes an ObjectDTO whose subjectName is the label and whose
                // dictValue is the code. That dictValue later becomes classType when the entry is
                // picked.
                screenEntities_4.add(new HomeStudyChildScreenEntity.ObjectDTO("全部", true));
                entity.getObject().forEach(o -> {
                    HomeStudyChildScreenEntity.ObjectDTO dto = new HomeStudyChildScreenEntity.ObjectDTO();
                    dto.setCheck(false);
                    dto.setSubjectName(o.getDictLabel());
                    dto.setDictValue(o.getDictValue());
                    screenEntities_4.add(dto);
                });

                screenEntities_4.forEach(o -> {
                    // Every entry's check flag is recomputed here from classType, including the
                    // leading 全部 one. Only entries whose dict value equals the classType passed in
                    // the intent end up checked, or the leading 全部 one when no classType was passed.
                    if (classType.equals(o.getDictValue()) || (classType.isEmpty() && o == screenEntities_4.get(0))) {
                        o.setCheck(true);
                    } else {
                        o.setCheck(false);
                    }
                });
                // The data is set after the check flags are computed, so list 4 opens already
                // highlighting the intent's category.
                screenAdapter_4.setNewData(screenEntities_4);
            }
        });


        // Opening a header colors it with the theme color, shows the popup and stops outer nested
        // scrolling, then swaps in that header's adapter.
        binding.filterLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.filterText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                binding.backIcon.setImageResource(R.drawable.icon_screen_11_select);
                recyclerViewNotScroll();

                // The flag is set only when no teaching form is chosen yet. For example, if the
                // header reads 授课形式 and the user closes the popup via the divider, stateChange
                // puts back the gray default. If it reads 直播课, the flag stays false and the label
                // is kept.
                if (binding.filterText.getText().toString().equals("授课形式")) {
                    isExpand_1 = true;
                }
                // binding.categoryRecyclerView is reused for all four lists and only the adapter is swapped. The
                // 4-column grid and 11dp spacing set in initData apply to each of them.
                binding.categoryRecyclerView.setAdapter(screenAdapter_1);
            }
        });

        binding.bottomLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same rule as for teaching form, checked against the default label 付费类型.
                if (binding.bottomText.getText().toString().equals("付费类型")) {
                    isExpand_2 = true;
                }
                binding.bottomText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                binding.moreIcon.setImageResource(R.drawable.icon_screen_11_select);
                recyclerViewNotScroll();

                binding.categoryRecyclerView.setAdapter(screenAdapter_2);
            }
        });

        binding.sortLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.sortText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                binding.arrowIcon.setImageResource(R.drawable.icon_screen_11_select);
                recyclerViewNotScroll();

                if (binding.sortText.getText().toString().equals("课程学科")) {
                    isExpand_3 = true;
                }
                binding.categoryRecyclerView.setAdapter(screenAdapter_3);
            }
        });

        binding.searchLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (binding.searchText.getText().toString().equals("筛选")) {
                    isExpand_4 = true;
                }
                binding.searchText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                binding.searchIcon.setImageResource(R.drawable.icon_screen_1_select);
                recyclerViewNotScroll();

                binding.categoryRecyclerView.setAdapter(screenAdapter_4);
            }
        });

        // Tapping the divider closes the popup without a pick; stateChange then restores the
        // headers.
        binding.divider.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                stateChange();
            }
        });

        screenAdapter_1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select: if the tapped item is already checked nothing changes. Otherwise
                // it is checked and every other item is unchecked. The list still reloads either
                // way.
                List<HomeStudyChildScreenEntity.ObjectDTO> data = adapter.getData();
                isExpand_1 = false;

                if (!data.get(position).isCheck()) {
                    data.get(position).setCheck(true);
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).setCheck(false);
                        }
                    }
                }

                // Position 0 is 全部, which resets the header to its gray default and clears the
                // filter.
                if (position != 0) {
                    binding.filterText.setText(data.get(position).getSubjectName());
                    binding.filterText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                    binding.backIcon.setImageResource(R.drawable.icon_screen_11);
                    // A label other than these two leaves giveLessonsType unchanged.
                    if (data.get(position).getSubjectName().equals("直播课")) {
                        giveLessonsType = "1";
                    } else if (data.get(position).getSubjectName().equals("录播课")) {
                        giveLessonsType = "2";
                    }
                } else {
                    binding.filterText.setText("授课形式");
                    binding.filterText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.text_title));
                    binding.backIcon.setImageResource(R.drawable.icon_screen_11_normal);

                    giveLessonsType = "";
                }

                // The flag was cleared above, so the stateChange call at the end keeps the label
                // just set instead of resetting it. The same order applies in all four handlers.
                RecyclerViewScroll();
                adapter.notifyDataSetChanged();
                Log.e("TAG", "onItemClick: " + classType);
                viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, null);
                stateChange();
            }
        });

        screenAdapter_2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> data = adapter.getData();
                isExpand_2 = false;

                if (!data.get(position).isCheck()) {
                    data.get(position).setCheck(true);
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).setCheck(false);
                        }
                    }
                }

                if (position != 0) {
                    binding.bottomText.setText(data.get(position).getSubjectName());
                    binding.bottomText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                    binding.moreIcon.setImageResource(R.drawable.icon_screen_11);

                    // Maps the picked label to its cost code; any other label keeps the previous
                    // costType.
                    if (data.get(position).getSubjectName().equals("免费")) {
                        costType = "0";
                    } else if (data.get(position).getSubjectName().equals("会员")) {
                        costType = "1";
                    } else if (data.get(position).getSubjectName().equals("付费")) {
                        costType = "2";
                    }

                } else {
                    binding.bottomText.setText("付费类型");
                    binding.bottomText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.text_title));
                    binding.moreIcon.setImageResource(R.drawable.icon_screen_11_normal);

                    costType = "";
                }

                RecyclerViewScroll();
                adapter.notifyDataSetChanged();
                viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, null);
                stateChange();
            }
        });

        screenAdapter_3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> data = adapter.getData();
                isExpand_3 = false;

                if (!data.get(position).isCheck()) {
                    data.get(position).setCheck(true);
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).setCheck(false);
                        }
                    }
                }

                if (position != 0) {
                    binding.sortText.setText(data.get(position).getSubjectName());
                    binding.sortText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                    binding.arrowIcon.setImageResource(R.drawable.icon_screen_11);

                    // The filter value comes from the entry's subjectCode, not from its displayed
                    // name.
                    subjectFourCode = data.get(position).getSubjectCode();
                } else {
                    binding.sortText.setText("课程学科");
                    binding.sortText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.text_title));
                    binding.arrowIcon.setImageResource(R.drawable.icon_screen_11_normal);
                    subjectFourCode = "";
                }

                RecyclerViewScroll();
                adapter.notifyDataSetChanged();
                viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, null);
                stateChange();
            }
        });

        screenAdapter_4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeStudyChildScreenEntity.ObjectDTO> data = adapter.getData();
                isExpand_4 = false;

                if (!data.get(position).isCheck()) {
                    data.get(position).setCheck(true);
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).setCheck(false);
                        }
                    }
                }

                if (position != 0) {
                    binding.searchText.setText(data.get(position).getSubjectName());
                    binding.searchText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.theme));
                    binding.searchIcon.setImageResource(R.drawable.icon_screen_1_select);

                    // The category filter uses the entry's dictValue, the same field the menu
                    // callback compares with classType.
                    classType = data.get(position).getDictValue();
                } else {
                    binding.searchText.setText("筛选");
                    binding.searchText.setTextColor(ContextCompat.getColor(AllCourseActivity.this, R.color.text_title));
                    binding.searchIcon.setImageResource(R.drawable.icon_screen_1);
                    classType = "";
                }

                RecyclerViewScroll();
                adapter.notifyDataSetChanged();
                viewModel.refreshVideoClassList(subjectCode, classType, subjectFourCode, giveLessonsType, costType, otherAdapter, null);
                stateChange();
            }
        });
    }

    /**
     * Re-enables nested scrolling on binding.scrollView and hides binding.listLayout. Every path that closes a
     * filter list goes through here, directly or via stateChange.
     */
    private void RecyclerViewScroll() {
        /**
         * Recyclerview滑动
         */
        binding.scrollView.setNestedScrollingEnabled(true);
        binding.listLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the popup list and turns off nested scrolling on binding.scrollView. Each header click
     * calls this before attaching its adapter.
     */
    private void recyclerViewNotScroll() {
        /**
         * Recyclerview不能滑动
         */
        binding.scrollView.setNestedScrollingEnabled(false);
        binding.listLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the popup and then syncs all four headers. A raised flag resets that header to its
     * default text, gray color and normal icon. Otherwise a header showing a chosen value gets the
     * plain icon_screen_11 icon, without touching text or color.
     */
    private void stateChange() {
        RecyclerViewScroll();

        if (isExpand_1) {
            binding.filterText.setText("授课形式");
            binding.filterText.setTextColor(ContextCompat.getColor(this, R.color.text_title));
            binding.backIcon.setImageResource(R.drawable.icon_screen_11_normal);
        } else {
            if (!binding.filterText.getText().toString().equals("授课形式")) {
                binding.backIcon.setImageResource(R.drawable.icon_screen_11);
            }
        }


        if (isExpand_2) {
            binding.bottomText.setText("付费类型");
            binding.bottomText.setTextColor(ContextCompat.getColor(this, R.color.text_title));
            binding.moreIcon.setImageResource(R.drawable.icon_screen_11_normal);
        } else {
            if (!binding.bottomText.getText().toString().equals("付费类型")) {
                binding.moreIcon.setImageResource(R.drawable.icon_screen_11);
            }
        }


        if (isExpand_3) {
            binding.sortText.setText("课程学科");
            binding.sortText.setTextColor(ContextCompat.getColor(this, R.color.text_title));
            binding.arrowIcon.setImageResource(R.drawable.icon_screen_11_normal);
        } else {
            if (!binding.sortText.getText().toString().equals("课程学科")) {
                binding.arrowIcon.setImageResource(R.drawable.icon_screen_11);
            }
        }


        // The category header uses the icon_screen_1 set of icons, while the other three use
        // icon_screen_11.
        if (isExpand_4) {
            binding.searchText.setText("筛选");
            binding.searchText.setTextColor(ContextCompat.getColor(this, R.color.text_title));
            binding.searchIcon.setImageResource(R.drawable.icon_screen_1);
        } else {
            if (!binding.searchText.getText().toString().equals("筛选")) {
                binding.searchIcon.setImageResource(R.drawable.icon_screen_1_select);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the course adapter's timers after the base teardown. The null check covers an
        // adapter that was never created.
        if (otherAdapter != null) {
            otherAdapter.cancelAllTimers();
        }
    }

}
