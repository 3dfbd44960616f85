/*
 * Renders one single-choice question with its answer state. initParam reads the question entity
 * and the mode flags from the arguments, and initData relies on it having run first, because
 * initData renders everything through initTypeAX. initViewObservable connects the favourite, note,
 * wrong-book and complaint controls to view-model requests. initTypeAX numbers the stem and loads
 * it as an HTML page. It then uses isMockAnswer, isAnswers, ac_type and any saved answer to choose
 * which result views show and which options start highlighted, and installs an option click
 * handler. Below the options, a ViewPager2 holds an analysis page and a comment page, and its
 * height is re-measured to fit the current page. The flags isAdapterClick, isUserAnswer and
 * option, plus the entity's isWrongBook value, are shared between the first render and the later
 * click handlers.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeYBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeYViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;
import unnamed.OptionAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class FragmentQuestionBankTypeY extends BaseFragment<FragmentQuestionBankTypeYBinding, FragmentQuestionBankTypeYViewModel> {
    /**
     * Question being shown, read from the arguments. initTypeAX sets click flags on its options,
     * and the click handlers rewrite its isWrongBook value, so this one object carries the
     * question's state for the fragment's lifetime.
     */
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity;
    /**
     * True selects the answer-review layout in initTypeAX. False shows only the wrong count, with
     * the answer text hidden. initTypeAX copies it into isAdapterClick.
     */
    private boolean isAnswers;
    /**
     * Mock-exam mode hides the footer, note and favourite views. In this mode options can be
     * re-chosen any number of times, and each change of choice is saved.
     */
    private boolean isMockAnswer;
    private String courseId;
    /**
     * Compared with "0" only when no saved answer exists. In that case the footer shows "--",
     * option clicks are locked and the right option is highlighted.
     */
    private String isComplete;
    /**
     * Settled in initTypeAX before OptionAdapter is built and passed to its constructor. It is
     * true when a saved answer exists for the current mode.
     */
    private boolean isUserAnswer = false;
    /**
     * Key sent together with subjectIndex to the random-mode save and delete requests.
     */
    private String subjectFourCode;

    /**
     * ac_type "1" and "2" read the wrong-book answer and number the stem with the real index.
     * "random" hides the note and favourite buttons and routes saves and deletes through the
     * random requests. questionBankType is forwarded to the save requests and to the analysis
     * page.
     */
    private String ac_type,questionBankType;

    /**
     * Pages for the ViewPager2, rebuilt by initFragments. updatePagerHeightForChild indexes this
     * list by the pager's current item, so its order must match mTitleDataList.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    /**
     * Created each time the notes dialog binds and null before that, which is why the note-list
     * callback checks it before pushing data.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Kept in a field so onDestroyView can remove it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;
    /**
     * Copied from the entity when the note button is pressed. The dialog's add action and the list
     * reload both read this field rather than the entity.
     */
    private String mCourseSubjectId;
    /**
     * Falls back to 1 when the argument is absent. It is used by the random-mode requests.
     */
    private int subjectIndex;

    /**
     * Gate for option clicks outside mock mode: the handler returns early when it is false. The
     * first accepted click sets it to false, so an answer is recorded only once.
     */
    private boolean isAdapterClick = true;
    /**
     * In mock mode, option holds the value of the chosen option, and clicking that same value
     * again sends no request. tmp keeps the numbered stem. days is forwarded to the note-list
     * request and to the analysis page.
     */
    private String option = "", tmp, days;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_y;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // The two titles must be in place before initTypeAX, because it builds the tabs from
        // mTitleDataList.
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");

        initTypeAX(subjectEntity);
        // Runs after the render, so in random mode it overrides whatever visibility initTypeAX
        // gave the note button and the favourite box.
        if (ac_type.equals("random")){
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Absent string keys fall back to empty strings, so the later equals calls on ac_type and
        // isComplete see "" rather than null.
        if (bundle != null){
            subjectEntity = (ExamGetSubjectEntity.SubjectListDTO) bundle.getSerializable("subjectEntity");
            isAnswers = bundle.getBoolean("isAnswers");
            isMockAnswer = bundle.getBoolean("isMockAnswer");
            courseId = bundle.getString("courseId","");
            isComplete = bundle.getString("isComplete", "");
            subjectFourCode = bundle.getString("subjectFourCode", "");
            ac_type = bundle.getString("ac_type", "");
            subjectIndex = bundle.getInt("subjectIndex", 1);
            questionBankType = bundle.getString("questionBankType", "");
            days = bundle.getString("days", "");
        }
    }

    /**
     * Installs the listeners. Each network-backed action updates the view only inside its
     * callback.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sends one favourite-toggle request and reads the returned string: "0" means the
        // favourite was removed, "1" that it was added. In ac_type "2", each outcome is posted on
        // RxBus as a wrong-book subtract or add event, and a removal also reopens option clicks.
        // The progress dialog is dismissed inside the callback.
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                //我的收藏
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object data) {
                        if ("0".equals((String) data)){
                            if (ac_type.equals("2")) {
                                isAdapterClick = true;
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals((String) data)){
                            if (ac_type.equals("2")) RxBus.getDefault().post(new BankWrongAddEvent());
                            ToastUtils2.showShort("收藏成功");
                        }
                        dismissDialog();
                    }
                });
            }
        });

        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Stores the id before opening the dialog, because the dialog's add button and the
                // list reload read mCourseSubjectId.
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });

        // The view model hands back the note list, which reaches the dialog adapter only if one
        // exists. setRxBusData asks again for the list of the last opened question, with the same
        // days filter.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeYViewModel.TypeYDataListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> mList) {
                if (mineDialogAdapter != null) mineDialogAdapter.setNewData(mList);
            }

            @Override
            public void setRxBusData() {
                //刷新列表
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
            }
        });

        // Toggles the wrong-book state based on the entity's isWrongBook: 0 adds, 1 removes, and
        // any other value does nothing. The labels, the icon and the entity flag change together
        // inside the callback. Only ac_type "1" posts RxBus events from here.
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectEntity.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.timeText.setText("考点已掌握");
                            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                            binding.scoreText.setText("移出错题集");
                            subjectEntity.setIsWrongBook(1);

                            if (ac_type.equals("1")){
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1){
                    // Random mode removes the question by subjectFourCode and subjectIndex instead
                    // of by course ids.
                    if (ac_type.equals("random")){
                        viewModel.requestRandomDeleteWrong(subjectFourCode, subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.scoreText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    }else {
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.scoreText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);

                                if (ac_type.equals("1")){
                                    isAdapterClick = true;
                                    RxBus.getDefault().post(new BankWrongSubEvent());
                                }
                            }
                        });
                    }
                }
            }
        });

        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the complaint screen. It passes the entity's own subjectIndex, not the
                // index from the arguments.
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", subjectEntity.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
                startActivity(ComplainActivity.class, bundle);
            }
        });
    }

    //--------------------------------------------------------------------
    // AX题型
    //---------------------------------------------------------------------
    private void initTypeAX(ExamGetSubjectEntity.SubjectListDTO subjectListEntity){
        // Renders the question in a fixed order. First it numbers the stem and loads it, then sets
        // the favourite box and picks the visible views and pre-highlighted options. Next it
        // builds the option adapter with the final isUserAnswer, then fills the statistics and
        // tabs, and finally attaches the click handler. Option clicks start enabled only in answer
        // mode.
        if (isAnswers){
            isAdapterClick = true;
        }else {
            isAdapterClick = false;
        }
        //设置下角标
        String subjectName = subjectListEntity.getSubjectName();
        // Prefixes the question number. If the stem contains <p>, the number goes just after the
        // first <p> only. For example, "<p>Which…" with index 5 becomes "<p>5.Which…". Otherwise
        // "5." is put in front of the plain text. Modes "1" and "2" use getRealIndex, and all
        // others use getSubjectIndex.
        if (subjectListEntity.getSubjectName().contains("<p>")){
            String html = "<p>";
            Pattern p = Pattern.compile(html);
            Matcher matcher = p.matcher(subjectName);
            //错题集和收藏显示真实下标
            if ("1".equals(ac_type) || "2".equals(ac_type)){
                subjectName = matcher.replaceFirst(html+""+subjectListEntity.getRealIndex()+".");
            }else {
                subjectName = matcher.replaceFirst(html+""+subjectListEntity.getSubjectIndex()+".");
            }
        } else {
            if ("1".equals(ac_type) || "2".equals(ac_type)){
                subjectName = subjectListEntity.getRealIndex()+"."+subjectName;
            }else {
                subjectName = subjectListEntity.getSubjectIndex()+"."+subjectName;
            }
        }

        // Wraps the numbered stem in a full HTML page, with viewport and media styles, before the
        // WebView loads it.
        tmp = subjectName;
        String content = getHtmlData(tmp);
        // The charset is given as the encoding so the Chinese text is decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        // The box is checked only when isCollect is "1"; any other value leaves it unchecked.
        binding.checkBox.setChecked(subjectListEntity.getIsCollect().equals("1")); //收藏
        // Mock mode hides the result and note views and marks the option that matches a saved
        // answer, so a revisited question shows its earlier choice. isUserAnswer is not changed in
        // this branch.
        if (isMockAnswer){
            binding.footerLayout.setVisibility(View.GONE);
            binding.descText.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);  //模拟考试无笔记
            binding.checkBox.setVisibility(View.GONE);
            if (subjectListEntity.getUserAnswer() != null){
                subjectListEntity.getOptions().forEach(e->{
                    if (e.getOptionValue().equals(subjectListEntity.getUserAnswer().getUserAnswer())){
                        e.setClick(true);
                    }
                });
            }
        }else {
            // Answer mode with a saved answer shows the saved choice in the footer and highlights
            // it. The text is red when its isRight is "0" and green for any other value. The wrong
            // count is shown only when it is non-empty.
            if (isAnswers){ //答题和非答题
                // Modes "1" and "2" take the saved answer from getWrongBookAnswer. Every other
                // mode uses getUserAnswer, and the handling is otherwise the same.
                if ("1".equals(ac_type) || "2".equals(ac_type)){
                    //我的错题集和收藏
                    if (subjectListEntity.getWrongBookAnswer() != null){
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        subjectListEntity.getOptions().forEach(e->{
                            if (e.getOptionValue().equals(subjectListEntity.getWrongBookAnswer().getUserAnswer())){
                                e.setClick(true);
                            }
                        });

                        if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                            binding.descText.setVisibility(View.GONE);
                        }else {
                            binding.descText.setVisibility(View.VISIBLE);
                            binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                        }

                        isUserAnswer = true;
                        binding.noteText.setVisibility(View.VISIBLE);
                        binding.analysisText.setVisibility(View.VISIBLE);
                        binding.analysisText.setText(subjectListEntity.getWrongBookAnswer().getUserAnswer());
                        if (subjectListEntity.getWrongBookAnswer().getIsRight().equals("0")){
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        }else {
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        }
                    }else {
                        isUserAnswer = false;
                        binding.analysisText.setText(subjectListEntity.getRightAnswer());
                        binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));

                        //不显示
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.descText.setVisibility(View.GONE);
                        // With no saved answer and isComplete "0", the footer shows a red "--",
                        // clicks are locked, and only the option equal to rightAnswer is
                        // highlighted. For example, rightAnswer "C" marks only the option whose
                        // value is "C". For any other isComplete the footer stays hidden and the
                        // options stay clickable.
                        if (isComplete.equals("0")){
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                                binding.descText.setVisibility(View.GONE);
                            }else {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                            }
                            binding.analysisText.setText("--");
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            isAdapterClick = false;

                            //未做过高亮显示正确答案
                            subjectListEntity.getOptions().forEach(e->{
                                if (e.getOptionValue().equals(subjectListEntity.getRightAnswer())){
                                    e.setClick(true);
                                }
                            });
                        }
                    }
                }else {
                    // Same rules as the wrong-book branch, but with getUserAnswer as the saved
                    // answer.
                    if (subjectListEntity.getUserAnswer() != null){
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        subjectListEntity.getOptions().forEach(e->{
                            if (e.getOptionValue().equals(subjectListEntity.getUserAnswer().getUserAnswer())){
                                e.setClick(true);
                            }
                        });

                        if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                            binding.descText.setVisibility(View.GONE);
                        }else {
                            binding.descText.setVisibility(View.VISIBLE);
                            binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                        }

                        isUserAnswer = true;
                        binding.noteText.setVisibility(View.VISIBLE);
                        binding.analysisText.setVisibility(View.VISIBLE);
                        binding.analysisText.setText(subjectListEntity.getUserAnswer().getUserAnswer());
                        if (subjectListEntity.getUserAnswer().getIsRight().equals("0")){
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        }else {
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        }
                    }else {
                        isUserAnswer = false;
                        binding.analysisText.setText(subjectListEntity.getRightAnswer());
                        binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));

                        //不显示
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.descText.setVisibility(View.GONE);
                        if (isComplete.equals("0")){
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                                binding.descText.setVisibility(View.GONE);
                            }else {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                            }
                            binding.analysisText.setText("--");
                            binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            isAdapterClick = false;

                            //未做过高亮显示正确答案
                            subjectListEntity.getOptions().forEach(e->{
                                if (e.getOptionValue().equals(subjectListEntity.getRightAnswer())){
                                    e.setClick(true);
                                }
                            });
                        }
                    }
                }
            }else {
                //显示错误次数
                binding.footerLayout.setVisibility(View.VISIBLE);
                // Review without answering: the footer shows only the wrong count, the answer text
                // and note label are hidden, and isUserAnswer just records whether a saved answer
                // exists for the adapter.
                if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                    binding.descText.setVisibility(View.GONE);
                }else {
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                }

                binding.noteText.setVisibility(View.GONE);
                binding.analysisText.setVisibility(View.GONE);

                if ("1".equals(ac_type) || "2".equals(ac_type)){
                    //我的错题集和收藏
                    if (subjectListEntity.getWrongBookAnswer() == null){
                        isUserAnswer = false;
                    }else {
                        isUserAnswer = true;
                    }
                }else {
                    if (subjectListEntity.getUserAnswer() == null){
                        isUserAnswer = false;
                    }else {
                        isUserAnswer = true;
                    }
                }
            }
        }

        //选项
        OptionAdapter optionsAdapter = new OptionAdapter(isUserAnswer, isAnswers, isMockAnswer);
        // The adapter received isUserAnswer, isAnswers and isMockAnswer when it was built, so
        // every branch above must settle isUserAnswer first. setNewData then shows the options
        // with the click flags already set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setNewData(subjectListEntity.getOptions());

        //答案及统计分析
        binding.answerText.setText(subjectListEntity.getRightAnswer());
        binding.ratingBar.setIsIndicator(true);
        // The difficulty string becomes the star count, 0 when empty, and must be a whole number.
        // The bar is display-only.
        int subjectDifficulty = 0;
        if (!StringUtils.isEmpty(subjectListEntity.getSubjectDifficulty())){
            subjectDifficulty = Integer.valueOf(subjectListEntity.getSubjectDifficulty());
        }
        binding.ratingBar.setRating(subjectDifficulty);
        // Accuracy is shown with a percent sign appended; for example, "62" becomes "62%".
        binding.hintText.setText(subjectListEntity.getAccuracy()+"%");
        // 0 offers adding to the wrong book and 1 offers removal. Other values leave the layout's
        // default labels.
        if (subjectListEntity.getIsWrongBook() == 0){
            binding.timeText.setText("我是蒙对的");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
            binding.scoreText.setText("加入错题集");
        }else if (subjectListEntity.getIsWrongBook() == 1){
            binding.timeText.setText("考点已掌握");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
            binding.scoreText.setText("移出错题集");
        }

        //tab
        initFragments(subjectListEntity);
        // The pages exist in mFragmentList before the adapter receives the list, and the tabs are
        // built from the matching titles.
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getActivity());
        binding.pager.setAdapter(fragmentAdapter);
        fragmentAdapter.setList(mFragmentList);
        tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.pager);
        // Re-measures the pager on every global layout pass so its height follows the current
        // page's content.
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        updatePagerHeightForChild(binding.pager);
                    }
                };
        binding.pager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);

        // In mock mode any option can be picked again. A save is sent only when the value differs
        // from option, then exactly one item is marked. For example, picking B, then B again, then
        // C sends two saves.
        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isMockAnswer){
                    List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> mItems = adapter.getData();
                    if (!option.equals(mItems.get(position).getOptionValue())) {
                        viewModel.requestSaveUserAnswer(subjectListEntity.getCourseSubjectId(), questionBankType, mItems.get(position).getOptionValue(), subjectListEntity.getSubjectThreeCode());
                    }

                    for (int i = 0; i < mItems.size(); i++) {
                        if (i == position) {
                            mItems.get(i).setClick(true);
                            option = mItems.get(i).getOptionValue();
                        } else {
                            mItems.get(i).setClick(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // Outside mock mode, a click counts only while isAdapterClick is true and no
                    // saved answer exists for the mode. It locks further clicks, switches the
                    // adapter into result display, shows the chosen value and saves it.
                    if (!isAdapterClick) return;
                    if ("1".equals(ac_type) || "2".equals(ac_type)){
                        //我的错题集和收藏
                        //可做题
                        if (subjectListEntity.getWrongBookAnswer() == null){
                            isAdapterClick = false;
                            optionsAdapter.setUserAnswer(true);
                            ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                            optionsDTO.setClick(true);
                            binding.analysisText.setText(optionsDTO.getOptionValue());

                            //保存答案
                            viewModel.requestWrongSaveUserAnswer(subjectListEntity.getWrongBookId(), optionsDTO.getOptionValue(), "");

                            // The chosen option's isRight sets the local wrong-book flag. "1" sets
                            // it to 0 and colours the text green. Anything else sets it to 1,
                            // colours the text red, and also marks every option whose isRight is
                            // "1", so the wrong pick and the right answer both show.
                            if (optionsDTO.getIsRight().equals("1")){
                                subjectListEntity.setIsWrongBook(0);
                                binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                            }else {
                                subjectListEntity.setIsWrongBook(1);
                                binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                                //答错时高亮显示正确答案
                                subjectListEntity.getOptions().forEach(e->{
                                    if (e.getIsRight().equals("1")){
                                        e.setClick(true);
                                    }
                                });
                            }

                            // The labels follow the new flag in every mode except "1". The flag
                            // changes only locally, and no wrong-book request is sent here.
                            if (!ac_type.equals("1")) {
                                if (subjectListEntity.getIsWrongBook() == 0){
                                    binding.timeText.setText("我是蒙对的");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                    binding.scoreText.setText("加入错题集");
                                }else if (subjectListEntity.getIsWrongBook() == 1){
                                    binding.timeText.setText("考点已掌握");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                                    binding.scoreText.setText("移出错题集");
                                }
                            }

                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.noteText.setVisibility(View.VISIBLE);
                            binding.analysisText.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                                binding.descText.setVisibility(View.GONE);
                            }else {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                            }
                            // The option items were changed in place, so the whole list is
                            // redrawn.
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        // Same flow for the other modes. Random mode saves by subjectFourCode and
                        // subjectIndex, and the rest save by course subject id and question bank
                        // type.
                        if (subjectListEntity.getUserAnswer() == null){
                            isAdapterClick = false;
                            optionsAdapter.setUserAnswer(true);
                            ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                            optionsDTO.setClick(true);
                            binding.analysisText.setText(optionsDTO.getOptionValue());

                            //保存答案
                            if (ac_type.equals("random")){
                                viewModel.requestRandomSaveAnswer(subjectFourCode, subjectIndex, optionsDTO.getOptionValue(), "");
                            }else {
                                viewModel.requestSaveUserAnswer(subjectListEntity.getCourseSubjectId(), questionBankType, optionsDTO.getOptionValue(), subjectListEntity.getSubjectThreeCode());
                            }

                            if (optionsDTO.getIsRight().equals("1")){
                                subjectListEntity.setIsWrongBook(0);
                                binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                            }else {
                                subjectListEntity.setIsWrongBook(1);
                                binding.analysisText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                                //答错时高亮显示正确答案
                                subjectListEntity.getOptions().forEach(e->{
                                    if (e.getIsRight().equals("1")){
                                        e.setClick(true);
                                    }
                                });
                            }

                            if (!ac_type.equals("1")) {
                                if (subjectListEntity.getIsWrongBook() == 0){
                                    binding.timeText.setText("我是蒙对的");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                    binding.scoreText.setText("加入错题集");
                                }else if (subjectListEntity.getIsWrongBook() == 1){
                                    binding.timeText.setText("考点已掌握");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                                    binding.scoreText.setText("移出错题集");
                                }
                            }

                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.noteText.setVisibility(View.VISIBLE);
                            binding.analysisText.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(subjectListEntity.getWrongNum())){
                                binding.descText.setVisibility(View.GONE);
                            }else {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误"+subjectListEntity.getWrongNum()+"次");
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置fragmentPager
     */
    private void initFragments(ExamGetSubjectEntity.SubjectListDTO mEntity) {
        // Rebuilds the two pages in the order of the tab titles: index 0 is the analysis page and
        // index 1 the comments. Clearing first stops a repeat call from adding duplicates.
        mFragmentList.clear();

        Fragment mFragment = new FragmentQuestionBankTypeAnalysis();
        Bundle mBundle = new Bundle();
        mBundle.putString("ac_type", ac_type);
        mBundle.putString("subjectId", mEntity.getId());
        mBundle.putString("courseId", courseId);
        mBundle.putInt("subjectIndex", mEntity.getSubjectIndex());
        mBundle.putString("questionBankType", questionBankType);
        // days is put into the analysis arguments only when non-empty, so that page sees it absent
        // rather than empty.
        if (!StringUtils.isEmpty(days)){
            mBundle.putString("days", days);
        }

        mFragment.setArguments(mBundle);
        mFragmentList.add(mFragment);

        mFragment = new FragmentQuestionBankTypeComment();
        mBundle = new Bundle();
        mBundle.putString("courseId", courseId);
        mBundle.putString("subjectId", mEntity.getId());
        mBundle.putString("courseSubjectId", mEntity.getCourseSubjectId());
        mFragment.setArguments(mBundle);
        mFragmentList.add(mFragment);
    }

    /*****我的笔记弹窗******/
    @Override
    public void onDestroyView() {
        // Removes the layout listener through the activity's decor-view observer and clears the
        // field, so a later call does nothing.
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows a bottom sheet listing the notes for mCourseSubjectId. Each bind creates a new adapter
     * and stores it in mineDialogAdapter before requesting the list, so the view-model callback
     * fills the adapter of the dialog currently on screen.
     */
    private void noteMineDialog(){
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView imageView = v.findViewById(R.id.icon_view);
                RelativeLayout addBtn = v.findViewById(R.id.confirm_text);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);

                imageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                //点击跳转至添加笔记界面
                addBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });

                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(mineDialogAdapter);
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        NoteMineDialogEntity mEntity = (NoteMineDialogEntity) adapter.getData().get(position);
                        switch (view.getId()){
                            // Previews the note's first image as a one-item list opened at index
                            // 0. The delete hook does nothing and the long-press hook returns
                            // false.
                            case R.id.image4_x0388:  //预览
                                ArrayList<LocalMedia> selectList = new ArrayList<>();
                                LocalMedia media = new LocalMedia();
                                media.setPath(mEntity.getImages().get(0));
                                selectList.add(media);

                                PictureSelector.create(getActivity())
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int position) {
                                            }

                                            @Override
                                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                                return false;
                                            }
                                        })
                                        .startActivityPreview(0, false, selectList);
                                break;
                            // After the delete request's callback, the note is found again with
                            // indexOf, because positions may have shifted since the click. A note
                            // no longer in the list is skipped.
                            case R.id.image4_x037b:  //删除
                                viewModel.requestSubjectNoteDel(mEntity.getId(), new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        int index = adapter.getData().indexOf(mEntity);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                        ToastUtils2.showShort("删除成功");
                                    }
                                });
                                break;
                            // Opens the note editor filled with the note's ids and content, plus
                            // its first image when it has one. The add button opens the same
                            // editor without an id.
                            case R.id.image4_x0381://编辑
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", mEntity.getCourseId());
                                bundle.putString("courseSubjectId", mEntity.getCourseSubjectId());
                                bundle.putString("id", mEntity.getId());
                                bundle.putString("content", mEntity.getContent());
                                if (mEntity.getImages() != null && mEntity.getImages().size() > 0) {
                                    bundle.putString("images", mEntity.getImages().get(0));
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
     * 绑定TabLayout和ViewPager2，切换时加粗选中的标签
     */
    private void tabLayoutIndicator(final List<String> titles, final TabLayout tabLayout, final ViewPager2 pager) {
        // Adds one tab per title. The selected tab is kept bold and the others normal. Selecting a
        // tab moves the pager and re-measures it, and a page change selects the matching tab.
        // Because selecting the current tab goes to the empty onTabReselected, the two listeners
        // do not call each other in a loop.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        if (titles.size() > 0) {
            // The first tab is selected before the listener is added, so no selection event bolds
            // it and it is bolded here directly. The span covers the whole trimmed text; a
            // four-character title spans from 0 to 4.
            String tabName = tabLayout.getTabAt(0).getText().toString().trim();
            final SpannableString spannableString = new SpannableString(tabName);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Re-measures before switching, using the page that is still current. The layout
                // listener measures again after the switch.
                updatePagerHeightForChild(pager);
                pager.setCurrentItem(tab.getPosition());
                String tabName = tab.getText().toString().trim();
                final SpannableString spannableString = new SpannableString(tabName);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Rebuilds the text with a normal-weight span, which clears the bold set on
                // selection.
                String tabName = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabName);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }

    //----------------------------------------------------
    //webview 抽离
    //----------------------------------------------------
    private String getHtmlData(String bodyHTML) {
        // Wraps a body fragment in a page whose viewport matches the device width, with zoom
        // disabled. Images scale to full width, videos fit their box, p margins are zeroed, and
        // the ql-size classes map to em sizes; for example, ql-size-large renders at 1.5 times the
        // base size. The body is inserted without escaping.
        String html = "<html><head><meta name=\"viewport\"" +
                " content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"+
                " <style>video:-webkit-full-page-media {\n" +
                "    position: absolute;\n" +
                "    top: 0px;\n" +
                "    right: 0px;\n" +
                "    bottom: 0px;\n" +
                "    left: 0px;\n" +
                "    max-height: 100%;\n" +
                "    max-width: 100%;\n" +
                "    margin: auto;\n" +
                "}\n" +
                "video {\n" +
                "    object-fit: contain;\n" +
                "}\n" +
                ".ql-video {\n" +
                "  display: block;\n" +
                "  max-width: 100%;\n" +
                "  margin: 0 0 0 auto;\n" +
                "}\n"+
                "img{max-width: 100%; width:100%; height:auto;}"+
                "*{margin:0px;}," +
                "p {\n" +
                "  margin: 0;\n" +
                "  padding: 0;\n" +
                "}\n" +
                ".ql-size-small {\n" +
                "  font-size: 0.75em;\n" +
                "}\n" +
                ".ql-size-large {\n" +
                "  font-size: 1.5em;\n" +
                "}\n" +
                ".ql-size-huge {\n" +
                "  font-size: 2.5em;\n" +
                "}"+
                "</style></head><body>" + bodyHTML + "</body></html>";
        return html;
    }

    /**
     * 重新测量显示高度
     */
    private void updatePagerHeightForChild(ViewPager2 viewPager) {
        // Sizes the pager to fit the current page. The page view is measured with its own width
        // fixed and its height unbounded, which gives its full content height. Returns early when
        // there are no pages, and skips a page whose view is not yet created.
        if (mFragmentList.size() <= 0){
            return;
        }
        View view = mFragmentList.get(viewPager.getCurrentItem()).getView();
        if (view != null) {
            // Posted to the view so the measure runs after the current layout pass, when the
            // view's width is known.
            view.post(() -> {
                int width = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(width, height);
                // Layout params change only when the height differs. This keeps the global-layout
                // listener from triggering a new layout on every pass.
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                    params.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(params);
                }
            });
        }
    }
}
