package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.youth.banner.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;

public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {


    private ExamGetSubjectEntity mSubjectEntity;
    private NoteMineDialogAdapter mineDialogAdapter;
    private String mCourseSubjectId;
    /**
     * -1 turns off the index and bottom bar updates in both page callbacks.
     */
    private int isFragment = 0;
    private String subjectNum;
    private String courseId;
    private String isComplete;

    /**
     * Holds the 0-based pager position of the current question, not its subjectIndex.
     */
    private int index = 0;
    private String ac_type;

    /**
     * 我的笔记
     */
    private void noteMineDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.note_mine_dialog) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView closeImg = v.findViewById(R.id.close_img);
                RelativeLayout addNote = v.findViewById(R.id.relative_content);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                closeImg.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                //新建笔记
                addNote.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle bundle = new Bundle();
                        // A new note takes this screen's courseId and mCourseSubjectId. Editing
                        // uses the ids stored on the note itself.
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });

                // A fresh adapter is built on every bind and replaces the field, and the note list
                // is requested again each time.
                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(QuestionBankDetailsActivity.this));
                recyclerView.setAdapter(mineDialogAdapter);
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, "");
                //笔记条目点击
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes the adapter data. All three child views act on this one
                        // entity.
                        NoteMineDialogEntity entity = (NoteMineDialogEntity) adapter.getData().get(position);
                        switch (view.getId()) {
                            //图片
                            case R.id.note_mine_dialog_pic:
                                ArrayList<LocalMedia> selectList = new ArrayList<>();
                                LocalMedia media = new LocalMedia();
                                // Only the first image is previewed. A click on the picture
                                // assumes images is non-null and non-empty, while the edit branch
                                // checks this.
                                media.setPath(entity.getImages().get(0));
                                selectList.add(media);
                                PictureSelector.create(QuestionBankDetailsActivity.this)
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int position) {

                                            }

                                            @Override
                                            public boolean onLongPressDownload(LocalMedia media) {
                                                return false;
                                            }
                                        })
                                        .startActivityPreview(0, false, selectList);
                                break;
                            //删除
                            case R.id.note_mine_dialog_delete:
                                delDialog(position, entity);
                                break;
                            //编辑笔记
                            case R.id.note_title:
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", entity.getCourseId());
                                bundle.putString("courseSubjectId", entity.getCourseSubjectId());
                                bundle.putString("id", entity.getId());
                                bundle.putString("content", entity.getContent());
                                // Only the first image goes to SaveNoteActivity. With no images,
                                // the "images" key is left out.
                                if (entity.getImages() != null && entity.getImages().size() > 0) {
                                    bundle.putString("images", entity.getImages().get(0));
                                }
                                startActivity(SaveNoteActivity.class, bundle);
                                break;
                        }

                    }
                });

            }

        }).setAllowInterceptTouch(false);
    }

    /**
     * Rebuilds the tabs from titles and links them both ways with pager2. The page callback also
     * keeps index and the bottom bar in step with the visible question.
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout layout, ViewPager2 pager2) {
        /**
         * ->1.tabLayout每个tab选项设置
         */
        //先清除之前添加的
        layout.removeAllTabs();
        //再添加一次
        for (int i = 0; i < titles.size(); i++) {
            layout.addTab(layout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(layout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                Log.e("Indicator", "onConfigureTab: " + position);
                tab.setText(titles.get(position));
            }
        });


        //首个标签加粗
        if (titles.size() > 0) {
            //标题状态
            String trim = layout.getTabAt(0).getText().toString().trim();
            SpannableString strTitle = new SpannableString(trim);
            StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
            strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.getTabAt(0).setText(strTitle);
        }

        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("Indicator", "onTabSelected: " + tab.getPosition());
                pager2.setCurrentItem(tab.getPosition());
                //处理标题状态
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.NORMAL);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //pager选中的时候设置tab的选择
                super.onPageSelected(position);
                // No endless loop between tab and pager. Selecting the tab that is already
                // selected only reaches the empty onTabReselected. Calling setCurrentItem with the
                // current page fires no onPageSelected.
                layout.selectTab(layout.getTabAt(position));
                // When isFragment is -1, the pager still drives the tabs, but index and the bottom
                // bar stay untouched. Otherwise position indexes getSubjectList() directly, so the
                // list needs an entry for every page.
                if (isFragment != -1){
                    //记录当前第几题
                    index = position;
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    // Label rule for a page, with subjectNum "10": subjectIndex 1 shows "下一题", 5
                    // shows "下一题", and 10 goes to the ac_type/isComplete branch. With subjectNum
                    // "1", the single page has subjectIndex 1 equal to subjectNum and shows "重刷".
                    // subjectNum must parse as a decimal int, or Integer.valueOf throws
                    // NumberFormatException.
                    if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1 && !Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1 && Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("重刷");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == Integer.valueOf(subjectNum)) {
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        // ac_type and isComplete are dereferenced only on the page whose
                        // subjectIndex equals subjectNum, so they must be non-null by then.
                        // "random", "1" or "2" hide the button whatever isComplete holds.
                        if (ac_type.equals("random") || ac_type.equals("1") || ac_type.equals("2")) {
                            binding.bankCountText.setVisibility(View.GONE);
                        } else {
                            // isComplete "0" hides the button. "1" or "2" shows "交卷". Any other
                            // value shows "重刷".
                            if (isComplete.equals("0")) {
                                binding.bankCountText.setVisibility(View.GONE);
                            } else if (isComplete.equals("1") || isComplete.equals("2")) {
                                binding.bankCountText.setText("交卷");
                                binding.bankCountText.setVisibility(View.VISIBLE);
                            } else {
                                binding.bankCountText.setText("重刷");
                                binding.bankCountText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }
                }
            }
        });
    }

    /**
     * 滑动答题tab指示器
     */
    private void tabLayoutIndicatorA(List<String> titles, TabLayout layout, ViewPager2 pager2) {
        /**
         * ->1.tabLayout每个tab选项设置
         */
        //先清除之前添加的
        layout.removeAllTabs();
        //再添加一次
        for (int i = 0; i < titles.size(); i++) {
            layout.addTab(layout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(layout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                tab.setText(titles.get(position));
            }
        });

        //首个标签加粗
        if (titles.size() > 0) {
            //标题状态
            String trim = layout.getTabAt(0).getText().toString().trim();
            SpannableString strTitle = new SpannableString(trim);
            StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
            strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.getTabAt(0).setText(strTitle);
        }

        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updatePagerHeightForChild(pager2);
                pager2.setCurrentItem(tab.getPosition());
                //处理标题状态
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.NORMAL);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //pager选中的时候设置tab的选择
                super.onPageSelected(position);
                layout.selectTab(layout.getTabAt(position));
                if (isFragment != -1){
                    //记录当前第几题
                    index = position;
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    // Unlike tabLayoutIndicator, subjectIndex 1 always shows "下一题" here, even when
                    // subjectNum is 1. Only "random" skips the isComplete check on the last page.
                    if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == Integer.valueOf(subjectNum)) {
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        if (ac_type.equals("random")) {
                            binding.bankCountText.setVisibility(View.GONE);
                        } else {
                            if (isComplete.equals("0")) {
                                binding.bankCountText.setVisibility(View.GONE);
                            } else if (isComplete.equals("1") || isComplete.equals("2")) {
                                binding.bankCountText.setText("交卷");
                                binding.bankCountText.setVisibility(View.VISIBLE);
                            } else {
                                binding.bankCountText.setText("重刷");
                                binding.bankCountText.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }
                }
            }
        });
    }


}
