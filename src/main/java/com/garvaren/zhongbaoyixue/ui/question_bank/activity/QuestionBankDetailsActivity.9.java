package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.DensityUtils;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.GridSpaceItemDecoration;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import java.util.ArrayList;
import java.util.List;
import unnamed.WrongAnswerAdapter;
import unnamed.StringUtils;
import unnamed.RandomAnswerAdapter;

public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    private String ac_type,subjectFourCode,courseId,subjectNum,courseName;
    private String questionBankType,isComplete; // 1 模考 2 每日一题
    private String days;
    private List<String> mIndicatorTypeAXTitle;
    private List<Fragment> mFragmentAx;
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    private boolean isAnswers=true;
    private int isFragment=0;
    private boolean isAdapterClick=true;
    private ExamGetSubjectEntity mSubjectEntity;
    private boolean isMockAnswer=false;// 模考未做答 已做答
    private String isSubject,questionBankId,subjectType;
    private boolean isReal;
    private int mSubjectIndex,index=0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_bank_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null){
            ac_type = bundle.getString("ac_type", "");
            subjectFourCode = bundle.getString("subjectFourCode", "");
            courseId=bundle.getString("courseId","");
            subjectNum=bundle.getString("subjectNum","1");
            courseName=bundle.getString("courseName","");
            questionBankType=bundle.getString("questionBankType","");
            isComplete=bundle.getString("isComplete","");
            days = bundle.getString("days", "");
            // The default of 1 matches the 1-based subject numbering used in onPageSelected.
            mSubjectIndex=bundle.getInt("subjectIndex",1);
            isSubject=bundle.getString("isSubject","");
            questionBankId=bundle.getString("questionBankId","");
            subjectType=bundle.getString("subjectType","");
            isReal=bundle.getBoolean("isReal");
        }
    }
    @Override
    public void initData() {
        super.initData();
        // This is the total shown after the current subject number, e.g. "/20" next to
        // bankScoreText.
        binding.bankTimeText.setText("/"+subjectNum);
        // This relies on initParam having found extras. Without them ac_type and the other string
        // fields stay null, and these equals calls would throw.
        if(ac_type.equals("3")){
            binding.bankCard.setVisibility(View.GONE);
        }
        if(StringUtils.isEmpty(courseName)){
            binding.bankTitleText.setVisibility(View.GONE);
        }else{
            binding.bankTitleText.setVisibility(View.VISIBLE);
            binding.bankTitleText.setText(courseName);
        }
        mIndicatorTypeAXTitle = new ArrayList<>();
        mFragmentAx = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        // ac_type picks the source. "random" loads a random paper, "1" and "2" use the
        // wrong/collect request, and any other value loads exam subjects by questionBankType.
        if(ac_type.equals("random")){// 随机组卷
            binding.bankLeftLayout.setVisibility(View.VISIBLE);
            binding.bankTitleText.setVisibility(View.VISIBLE);
            binding.bankTitleText.setText("随机组卷");
            viewModel.requestRandomExamPaperSubject(subjectFourCode,mSubjectIndex);
        }else if(ac_type.equals("1")||ac_type.equals("2")){
                binding.bankCard.setVisibility(View.VISIBLE);
                if(questionBankType.equals("2")){//每日
                    binding.bankLabelTwo.setText("每日一题");
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                    binding.bankLeftLayout.setVisibility(View.GONE);
                    binding.bankTitleText.setVisibility(View.GONE);
                }else  if(questionBankType.equals("1")){// 模考
                    binding.bankLabelTwo.setText("万人模考");
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                    binding.bankLeftLayout.setVisibility(View.GONE);
                    binding.bankTitleText.setVisibility(View.GONE);
                    // Mock exams opened in this mode are treated as not completed. On the final
                    // subject, that hides the action button for any non-random ac_type.
                    isComplete="0";
                }else{
                    binding.bankLeftLayout.setVisibility(View.VISIBLE);
                }
                viewModel.requestWrongGetSubjectFirst(ac_type,courseId,days,mSubjectIndex,isReal);
        }else{
            if(questionBankType.equals("1")){// 模考试卷
                binding.bankTitleText.setVisibility(View.GONE);
                if(isComplete.equals("0")){// 未做
                    isMockAnswer=false;
                    binding.bankLabelTwo.setText(courseName);
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                }else{
                    binding.bankRightLayout.setVisibility(View.VISIBLE);
                    isMockAnswer=true;
                }

            }else  if(questionBankType.equals("2")){// 每日一题
                binding.bankLabelTwo.setText("每日一题");
                binding.bankLabelTwo.setVisibility(View.VISIBLE);
                binding.bankIconTwo.setImageResource(R.mipmap.qb_img_calendar);
                binding.bankTitleText.setVisibility(View.GONE);
                binding.bankCard.setVisibility(View.GONE);
                if(ac_type.equals("1")||ac_type.equals("2")||ac_type.equals("3")) {
                    binding.bankIconTwo.setVisibility(View.GONE);
                }else{
                    binding.bankIconTwo.setVisibility(View.VISIBLE);
                }
            }else{
                binding.bankLeftLayout.setVisibility(View.VISIBLE);
            }
            viewModel.requestExamGetSubject(courseId,questionBankType,mSubjectIndex,days);
        }
    }

    /**
     * 导航栏
     */
    private void tabLayoutIndicatorAX(List<String> mTitleData, TabLayout tabLayout, ViewPager2 viewPager, NestedScrollView root) {
        // Clearing first keeps a repeated call from duplicating the tab titles.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleData.size(); ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleData.get(i)));
        }
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitleData.get(position));
            }
        });

        // 加粗第一个标签
        if (mTitleData.size() > 0) {
            String cur = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(cur);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(span, 0, cur.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Content is scrolled back to the top whenever the visible page changes.
                root.fullScroll(ScrollView.FOCUS_UP);
                String c = tab.getText().toString().trim();
                SpannableString spannableString1 = new SpannableString(c);
                StyleSpan span1 = new StyleSpan(Typeface.BOLD);
                spannableString1.setSpan(span1, 0, c.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString1);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String p = tab.getText().toString().trim();
                SpannableString spannableString2 = new SpannableString(p);
                // A NORMAL span replaces the text, which removes the bold set when this tab was
                // selected.
                StyleSpan span2 = new StyleSpan(Typeface.NORMAL);
                spannableString2.setSpan(span2, 0, p.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString2);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 下面的是viewpager2和tabLayout同步的方法
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This keeps the tabs in step with swipes. Selecting an already selected tab
                // reaches the empty onTabReselected, so this listener and the tab listener do not
                // call each other in a loop.
                tabLayout.selectTab(tabLayout.getTabAt(position));
                root.fullScroll(ScrollView.FOCUS_UP);
                // Every page position is used as an index into mSubjectEntity's subject list, so
                // that entity must be loaded and hold at least as many subjects as the pager has
                // pages before any page is selected; a value of -1 in isFragment skips the whole
                // footer update.
                if(isFragment!=-1){
                    index=position;
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    // Subject indices are 1-based and subjectNum is parsed as an integer, so it
                    // must hold decimal digits. With subjectNum "10", subject 1 shows "下一题",
                    // subjects 2 to 9 fall to the last branch, and subject 10 reaches the
                    // final-subject branch. With subjectNum "1", the single subject shows "重刷".
                    if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==1&&!Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())){
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }else  if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==1&&Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())){
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("重刷");
                    }else if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==Integer.valueOf(subjectNum)){
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        if(ac_type.equals("random")){
                            binding.bankCountText.setVisibility(View.GONE);
                        }else{
                            if(isComplete.equals("0")){// 未完成
                                binding.bankCountText.setVisibility(View.GONE);
                            } else{
                                if(isComplete.equals("1")||(isComplete.equals("2"))){
                                    binding.bankCountText.setText("交卷");
                                    binding.bankCountText.setVisibility(View.VISIBLE);
                                }else{
                                    binding.bankCountText.setText("重刷");
                                    binding.bankCountText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }else{
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }
                }
            }
        });
    }

    /**
     * This does nothing until fragments exist. The pager's current item must also be a valid
     * position in mFragmentList.
     */
    private void updatePagerHeightForChild(ViewPager2 pager) {
        if(mFragmentList.size()>0) {
            View view = mFragmentList.get(pager.getCurrentItem()).getView();
            if (view != null) {
                // 按当前页面内容高度调整 ViewPager2 高度
                view.post(() -> {
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    view.measure(widthSpec, heightSpec);
                    int newHeight = view.getMeasuredHeight();
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    // A zero height, such as an empty or not-yet-laid-out page, is ignored so the
                    // pager never collapses. An equal height skips the animation.
                    if (params.height != newHeight && newHeight > 0) {
                        // The animation starts from the pager's current measured height and writes
                        // the same LayoutParams object back on every frame over 100 ms, relaying
                        // out the pager each time.
                        ValueAnimator anim = ValueAnimator.ofInt(pager.getMeasuredHeight(), newHeight);
                        anim.addUpdateListener(valueAnimator -> {
                            int var = (int) valueAnimator.getAnimatedValue();
                            params.height = var;
                            pager.setLayoutParams(params);
                        });
                        anim.setDuration(100);
                        anim.start();
                    }
                });
            }
        }
    }

    /**
     * 查看错题/收藏答题卡
     */
    private void wrongAndCollectAnswerSheet() {
        viewModel.requestWrongAnswerSheet(ac_type, courseId, days, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object obj) {
                // The loading dialog is closed on every response. A null result just ends here,
                // and no sheet is shown.
                dismissDialog();
                if (obj == null) {
                    return;
                }
                // Any non-null result is assumed to be a RandomAnswerSheetEntity; any other type
                // would fail this cast.
                RandomAnswerSheetEntity ase = (RandomAnswerSheetEntity) obj;
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_random_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        ImageView closeImg = v.findViewById(R.id.dialog_close);
                        TextView btn = v.findViewById(com.youth.banner.R.id.dialog_button);
                        btn.setText("重刷");
                        RecyclerView recyclerView = v.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                        recyclerView.setLayoutManager(new GridLayoutManager(QuestionBankDetailsActivity.this, 5));
                        // This must match the GridLayoutManager's span count of 5 above, or the
                        // spacing will not line up with the columns.
                        int spanCount = 5; // 5 columns
                        int horizontalSpacing = DensityUtils.dp2px(QuestionBankDetailsActivity.this, 25f);
                        int verticalSpacing = DensityUtils.dp2px(QuestionBankDetailsActivity.this, 40f);
                        recyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, horizontalSpacing, verticalSpacing));
                        BaseQuickAdapter<RandomAnswerSheetEntity.ObjectDTO, BaseViewHolder> adapter;
                        // With no days filter the sheet uses RandomAnswerAdapter, which also
                        // receives ac_type. With days set it uses WrongAnswerAdapter. Tapping an
                        // item in either one loads the same subject request.
                        if (StringUtils.isEmpty(days)) {
                            adapter = new RandomAnswerAdapter(ase.getObject(), ac_type);
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    showDialog("请稍后...");
                                    RandomAnswerSheetEntity.ObjectDTO entity = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                    // The sheet stays open until the subject response arrives.
                                    // mSubjectIndex changes only then, to the tapped item's index.
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, entity.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                        @Override
                                        public void callBack(Object obj) {
                                            // isAdapterClick is set to true only while isAnswers
                                            // is true. Otherwise it keeps its current value.
                                            if (isAnswers) {
                                                isAdapterClick = true;
                                            }
                                            mSubjectIndex = entity.getSubjectIndex();
                                            dialog.dismiss();
                                            dismissDialog();
                                        }
                                    });
                                }
                            });
                        } else {
                            adapter = new WrongAnswerAdapter(ase.getObject());
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    showDialog("请稍后...");
                                    RandomAnswerSheetEntity.ObjectDTO entity = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, entity.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                        @Override
                                        public void callBack(Object obj) {
                                            if (isAnswers) {
                                                isAdapterClick = true;
                                            }
                                            mSubjectIndex = entity.getSubjectIndex();
                                            dialog.dismiss();
                                            dismissDialog();
                                        }
                                    });
                                }
                            });
                        }

                        closeImg.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        btn.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The sheet is closed before dialogAgainBank runs, so the two
                                // dialogs are never shown together.
                                dialog.dismiss();
                                dialogAgainBank();
                            }
                        });

                    }
                }).setCancelable(true)
                        .setAllowInterceptTouch(false)
                        .setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.bg_fa))
                        .show();

            }
        });
    }

}
