/*
 * Builds a random practice paper from the user's picks. initParam reads the two subject codes, and
 * initData sets up five three-column grids. The question-source and question-count grids are
 * filled locally, while the user-info request starts the loading of the other three grids. Each
 * answer comes back through the view model's listener. That listener adds a leading "全部" entry to
 * the loaded grid, and for banks and courses it locks items the user has not bought. Tapping the
 * title collects the checked values and checks them, then asks the view model for a paper. If the
 * count it returns is not "0", it opens QuestionBankDetailsActivity.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRandomBankBinding;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.entity.RandomModelEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.RandomBankViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ArticleCallback;
import unnamed.CourseRealAdapter;
import unnamed.RandomItemAdapter;
import unnamed.RandomModelAdapter;
import unnamed.ToastUtils2;

public class RandomBankActivity extends BaseActivity<ActivityRandomBankBinding, RandomBankViewModel> {

    /**
     * Read from the intent extras in initParam and passed unchanged to every view model request;
     * it stays null if the activity was started without extras.
     */
    private String fourSubjectCode;
    private String threeSubjectCode;
    /**
     * Set when the user-info response arrives.
     */
    private UserInfoEntity infoEntity;

    /**
     * Bank grid (secondRecyclerView); its items carry ids and a lock flag set from the purchase
     * state.
     */
    private RandomModelAdapter bank1Adapter;
    /**
     * Course grid (fifthRecyclerView); it works like bank1Adapter but is shown in the footer
     * section.
     */
    private CourseRealAdapter bank2Adapter;
    /**
     * Question-type grid (thirdRecyclerView), filled from the subject-type response.
     */
    private RandomItemAdapter bank3Adapter;
    /**
     * Question-source grid (fourthRecyclerView), single choice, filled locally in initData.
     */
    private RandomItemAdapter bank4Adapter;
    /**
     * Question-count grid (firstRecyclerView), single choice, filled locally in initData.
     */
    private RandomItemAdapter bank5Adapter;

    /**
     * Kept from the subject-type response so that a "全部" type pick can be expanded into every
     * concrete type value at submit time.
     */
    private RandomBankItemEntity bank3Entity;

    /**
     * These five lists are cleared and rebuilt from the checked grid items on each submit tap, so
     * nothing carries over between attempts.
     */
    private List<String> questionBankIds = new ArrayList<>();
    private List<String> courseIds = new ArrayList<>();
    private List<String> subjectTypes = new ArrayList<>();
    private List<String> origins = new ArrayList<>();
    private List<String> subjectNumber = new ArrayList<>();

    /**
     * Set during submit when the type "-1" ("全部") is among the picks, and reset right after the
     * type list has been expanded.
     */
    private boolean isType = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_random_bank;
    }

    @Override
    public void initData() {
        super.initData();
        // Only user info is requested here; the three grid requests are sent from the user-info
        // callback, so they run after that response arrives.
        viewModel.initToolbar();
        viewModel.requestUserInfo();

        // 初始化适配器
        bank1Adapter = new RandomModelAdapter();
        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.secondRecyclerView.setAdapter(bank1Adapter);

        bank2Adapter = new CourseRealAdapter();
        binding.fifthRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.fifthRecyclerView.setAdapter(bank2Adapter);

        // Source options: the value is sent as the origin, and "全部" carries an empty value and
        // starts checked, so a default source is always picked.
        List<RandomBankItemEntity.ObjectDTO> bank4List = new ArrayList<>();
        bank4List.add(new RandomBankItemEntity.ObjectDTO("全部", "", true));
        bank4List.add(new RandomBankItemEntity.ObjectDTO("仅错题", "1"));
        bank4List.add(new RandomBankItemEntity.ObjectDTO("仅收藏", "2"));
        bank4List.add(new RandomBankItemEntity.ObjectDTO("未做题", "3"));

        // Count options: the value is the number of questions as a string, and 15 starts checked.
        List<RandomBankItemEntity.ObjectDTO> bank5List = new ArrayList<>();
        bank5List.add(new RandomBankItemEntity.ObjectDTO("15题", "15", true));
        bank5List.add(new RandomBankItemEntity.ObjectDTO("30题", "30"));
        bank5List.add(new RandomBankItemEntity.ObjectDTO("50题", "50"));
        bank5List.add(new RandomBankItemEntity.ObjectDTO("100题", "100"));


        bank3Adapter = new RandomItemAdapter();
        binding.thirdRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.thirdRecyclerView.setAdapter(bank3Adapter);

        bank4Adapter = new RandomItemAdapter();
        binding.fourthRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.fourthRecyclerView.setAdapter(bank4Adapter);
        // The source and count grids get their data right away, because no request feeds them.
        bank4Adapter.setNewData(bank4List);

        bank5Adapter = new RandomItemAdapter();
        binding.firstRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.firstRecyclerView.setAdapter(bank5Adapter);
        bank5Adapter.setNewData(bank5List);

    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras bundle both codes stay null.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            fourSubjectCode = arguments.getString("fourSubjectCode", "");
            threeSubjectCode = arguments.getString("threeSubjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Submit handler: it collects the checked values from all five grids, checks them in order
        // (range, type, source, count) and shows a toast then stops at the first empty group.
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                questionBankIds.clear();
                courseIds.clear();
                subjectTypes.clear();
                origins.clear();
                subjectNumber.clear();
                // A checked "全部" bank or course adds its id "-1" to the list as it is; only the
                // type list is expanded below.
                bank1Adapter.getData().forEach(object -> {
                    if (object.isCheck()) {
                        questionBankIds.add(object.getId());
                    }
                });
                bank2Adapter.getData().forEach(object -> {
                    if (object.isCheck()) {
                        courseIds.add(object.getId());
                    }
                });

                bank3Adapter.getData().forEach(object -> {
                    if (object.isCheck()) {
                        subjectTypes.add(object.getValue());
                    }
                });
                bank4Adapter.getData().forEach(object -> {
                    if (object.isCheck()) {
                        origins.add(object.getValue());
                    }
                });

                bank5Adapter.getData().forEach(object -> {
                    if (object.isCheck()) {
                        subjectNumber.add(object.getValue());
                    }
                });

                // The range is valid if either banks or courses have a pick, so a paper may come
                // from courses alone.
                if (questionBankIds.size() == 0 && courseIds.size() == 0) {
                    ToastUtils2.showShort("请正确选择组题范围");
                    return;
                }
                if (subjectTypes.size() == 0) {
                    ToastUtils2.showShort("请正确选择题型");
                    return;
                }


                if (origins.size() == 0) {
                    ToastUtils2.showShort("请正确选择来源");
                    return;
                }

                if (subjectNumber.size() == 0) {
                    ToastUtils2.showShort("请正确选择题量");
                    return;
                }

                // The wait dialog stays up until the request callback calls dismissDialog.
                showDialog("请稍后");
                // Any "-1" among the picked types means "全部"; because selecting "全部" unchecks the
                // others, it is then the only picked type.
                for (int i = 0; i < subjectTypes.size(); i++) {
                    if ("-1".equals(subjectTypes.get(i))) {
                        isType = true;
                    }
                }

                // "全部" selected: use every subject type except the leading "全部" entry
                if (isType) {
                    subjectTypes.clear();
                    bank3Entity.getObject().forEach(objectDTO -> {
                        subjectTypes.add(objectDTO.getValue());
                    });
                    subjectTypes.remove(0);
                    isType = false;
                }
                // Source and count grids are single choice, so only the first entry of each list
                // is sent; for example, "仅错题" with "30题" sends origin "1" and count "30".
                viewModel.requestRandomExamPaper(threeSubjectCode, fourSubjectCode, questionBankIds, courseIds, subjectTypes, origins.get(0), subjectNumber.get(0),new ArticleCallback() {
                    @Override
                    public void callBack(Object articleItemObject) {
                        dismissDialog();
                        // The callback result is the number of matching questions as a string; "0"
                        // means nothing matched and no screen is opened.
                        String num = (String) articleItemObject;
                        if ("0".equals(num)) {
                            ToastUtils2.showShort("没有符合条件的题目");
                        } else {
                            ToastUtils2.showShort("共" + num + "题符合条件");
                            Bundle bundle = new Bundle();
                            // The next screen gets the count, the "random" mode tag and the
                            // fourth-level subject code.
                            bundle.putString("subjectNum", num);
                            bundle.putString("ac_type", "random");
                            bundle.putString("subjectFourCode", fourSubjectCode);

                            startActivity(QuestionBankDetailsActivity.class, bundle);
                        }
                    }
                });


            }
        });

        // Receives the view model responses; the first three overloads fill the bank, course and
        // type grids.
        viewModel.setOnRequestDataListener(new RandomBankViewModel.RandomDataListener() {
            @Override
            public void setOnRequestData(RandomModelEntity entity) {
                // A null response leaves the grid untouched.
                if (entity == null) return;
                // Counts the bought items while setting each item's lock flag: bought items unlock
                // and the rest lock.
                final AtomicInteger atomicInteger = new AtomicInteger();
                entity.getObject().forEach(objectDTO -> {
                    if (objectDTO.isBuy()) {
                        atomicInteger.getAndIncrement();
                        objectDTO.setLock(false);
                    } else {
                        objectDTO.setLock(true);
                    }
                });

                RandomModelEntity.ObjectDTO allObject = new RandomModelEntity.ObjectDTO();
                allObject.setQuestionBankName("全部");
                allObject.setId("-1");
                // "全部" unlocks only when every item is bought; for example, 4 bought out of 5
                // locks it, while an empty list (0 of 0) leaves it unlocked as the only entry.
                if (atomicInteger.get() == entity.getObject().size()) {
                    allObject.setLock(false);
                } else {
                    allObject.setLock(true);
                }
                // Inserted at index 0 because the click handler clears index 0 whenever a single
                // bank is toggled.
                entity.getObject().add(0, allObject);
                bank1Adapter.setNewData(entity.getObject());
                // The count includes "全部", so 7 entries (6 banks plus "全部") show the "view more"
                // header and start limited to 6 visible items.
                if (entity.getObject().size() > 6) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    bank1Adapter.setShowOnlyCount(true, 6);
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void setOnRequestData(CourseRealEntity entity) {
                if (entity == null) return;
                // Same purchase and lock rule as the bank grid, applied to courses.
                final AtomicInteger atomicInteger = new AtomicInteger();
                entity.getObject().forEach(objectDTO -> {
                    if (objectDTO.isBuy()) {
                        atomicInteger.getAndIncrement();
                        objectDTO.setLock(false);
                    } else {
                        objectDTO.setLock(true);
                    }
                });

                CourseRealEntity.ObjectDTO allObject = new CourseRealEntity.ObjectDTO();
                allObject.setCourseName("全部");
                allObject.setId("-1");
                // "全部" for courses unlocks only when every course is bought.
                if (atomicInteger.get() == entity.getObject().size()) {
                    allObject.setLock(false);
                } else {
                    allObject.setLock(true);
                }
                entity.getObject().add(0, allObject);
                bank2Adapter.setNewData(entity.getObject());

                // More than 6 entries, counting "全部", shows the footer toggle and limits the grid
                // to 6.
                if (entity.getObject().size() > 6) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    bank2Adapter.setShowOnlyCount(true, 6);
                } else {
                    binding.footerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void setOnRequestData(RandomBankItemEntity entity) {
                if (entity == null) return;
                // Stored before "全部" is added at index 0; submit later copies this list and
                // removes index 0 to get only the concrete types.
                bank3Entity = entity;
                // The type "全部" starts checked with value "-1", so a type is picked by default.
                RandomBankItemEntity.ObjectDTO allObject = new RandomBankItemEntity.ObjectDTO("全部", "-1", true);
                entity.getObject().add(0, allObject);
                bank3Adapter.setNewData(entity.getObject());
            }

            @Override
            public void setOnRequestData(UserInfoEntity style) {
                infoEntity = style;
                viewModel.requestRandomModel(threeSubjectCode, fourSubjectCode);
                viewModel.requestCourseRealList(threeSubjectCode, fourSubjectCode);
                viewModel.requestRandomSubjectType(threeSubjectCode, fourSubjectCode);

            }
        });

        // Toggles the bank grid between its first 6 items and all items, using the subtitle text
        // as the current state.
        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A "收起" label means the grid is expanded, so this tap collapses it back to 6 and
                // shows "查看更多" again.
                if (binding.subtitleText.getText().equals("收起")) {
                    binding.subtitleText.setText("查看更多");
                    binding.backIcon.setImageResource(R.mipmap.ic_pulldowm);
                    bank1Adapter.setShowOnlyCount(true, 6);
                } else {
                    binding.subtitleText.setText("收起");
                    binding.backIcon.setImageResource(R.mipmap.ic_spread);
                    bank1Adapter.setShowOnlyCount(false, 6);
                }
            }
        });

        if (bank1Adapter != null) {
            // Bank selection: tapping locked items only shows a toast; "全部" picks itself and
            // unchecks the rest, while any other bank toggles and unchecks "全部".
            bank1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<RandomModelEntity.ObjectDTO> arrayList = adapter.getData();
                    Log.e("TAG", "onItemClick: wuxiao????");
                    if (!arrayList.get(position).isLock()) {
                        // Tapping "全部" always leaves it checked; it does not toggle off.
                        if (arrayList.get(position).getQuestionBankName().equals("全部")) {
                            for (int i = 0; i < arrayList.size(); i++) {
                                if (position == i) {
                                    arrayList.get(i).setCheck(true);
                                } else {
                                    arrayList.get(i).setCheck(false);
                                }
                            }
                        } else {
                            // Index 0 is the "全部" entry added by the data listener.
                            arrayList.get(0).setCheck(false);
                            if (arrayList.get(position).isCheck()) {
                                arrayList.get(position).setCheck(false);
                            } else {
                                arrayList.get(position).setCheck(true);
                            }
                        }
                    } else {
                        ToastUtils2.showShort("请前往题库首页解锁后重试");
                    }
                    // Refreshes every row, since one tap can change the checks on many items.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // Same expand and collapse toggle as the header, for the course grid, using footerText as
        // its state.
        binding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (binding.footerText.getText().equals("收起")) {
                    binding.footerText.setText("查看更多");
                    binding.actionIcon.setImageResource(R.mipmap.ic_pulldowm);
                    bank2Adapter.setShowOnlyCount(true, 6);
                } else {
                    binding.footerText.setText("收起");
                    binding.actionIcon.setImageResource(R.mipmap.ic_spread);
                    bank2Adapter.setShowOnlyCount(false, 6);
                }
            }
        });

        if (bank2Adapter != null) {
            // Course selection follows the same lock and "全部" rules as the bank grid.
            bank2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CourseRealEntity.ObjectDTO> arrayList = adapter.getData();
                    if (!arrayList.get(position).isLock()) {
                        if (arrayList.get(position).getCourseName().equals("全部")) {
                            for (int i = 0; i < arrayList.size(); i++) {
                                if (position == i) {
                                    arrayList.get(i).setCheck(true);
                                } else {
                                    arrayList.get(i).setCheck(false);
                                }
                            }
                        } else {
                            arrayList.get(0).setCheck(false);
                            if (arrayList.get(position).isCheck()) {
                                arrayList.get(position).setCheck(false);
                            } else {
                                arrayList.get(position).setCheck(true);
                            }
                        }
                    } else {
                        ToastUtils2.showShort("请前往题库首页解锁后重试");
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // 题型
        bank3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RandomBankItemEntity.ObjectDTO> arrayList = adapter.getData();
                if (arrayList.get(position).getName().equals("全部")) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (position == i) {
                            arrayList.get(i).setCheck(true);
                        } else {
                            arrayList.get(i).setCheck(false);
                        }
                    }
                } else {
                    arrayList.get(0).setCheck(false);
                    if (arrayList.get(position).isCheck()) {
                        arrayList.get(position).setCheck(false);
                    } else {
                        arrayList.get(position).setCheck(true);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        // Source is single choice: the tapped item becomes the only checked one, and tapping it
        // again keeps it checked, so the group is never left empty by taps.
        bank4Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RandomBankItemEntity.ObjectDTO> arrayList = adapter.getData();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (position == i) {
                        arrayList.get(i).setCheck(true);
                    } else {
                        arrayList.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Count is single choice like the source grid, which is why submit reads only the first
        // count value.
        bank5Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RandomBankItemEntity.ObjectDTO> arrayList = adapter.getData();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (position == i) {
                        arrayList.get(i).setCheck(true);
                    } else {
                        arrayList.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
