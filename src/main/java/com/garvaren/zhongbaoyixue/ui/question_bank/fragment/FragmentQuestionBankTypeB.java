/*
 * Shows one single-choice question inside a question-bank pager. It loads the numbered stem into a
 * WebView and lays out the options in a grid. It then fills an answer panel, difficulty stars,
 * accuracy and a wrong-book toggle from the same entity. initParam must run first to fill the
 * fields from the arguments bundle. initData then builds the tab titles and calls initTypeB, and
 * initViewObservable wires the collect, note, wrong-book and report controls to the view model,
 * updating the shared entity and labels in its callbacks. Below the options, a ViewPager2 holds an
 * analysis page and a comment page, and it is resized to the current page's measured height on
 * layout passes.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeBBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeBViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AnswerOptionAdapter;
import unnamed.ArticleCallback;
import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * Fragment for one question, typed with its generated layout binding and its own view model;
 * binding and viewModel are used here as fields supplied by BaseFragment.
 */
public class FragmentQuestionBankTypeB extends BaseFragment<FragmentQuestionBankTypeBBinding, FragmentQuestionBankTypeBViewModel> {

    /**
     * The question being shown. Its option objects are mutated in place (setClick), and
     * setIsWrongBook is updated after answers and wrong-book requests, so the adapter and labels
     * read their state from this object.
     */
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity;
    /**
     * When false, taps on options start disabled and the answer text is hidden; when true, the
     * saved answer or the right answer is shown.
     */
    private boolean isAnswers;
    /**
     * Set in initTypeB from whichever answer object matches ac_type, then passed once into the
     * AnswerOptionAdapter constructor.
     */
    private boolean isUserAnswer = false;//用户是否答题
    /**
     * Holds the stem with its index prefix, built in initTypeB and wrapped by getHtmlData before
     * loading.
     */
    private String tmp;//题目内容
    /**
     * Index-aligned with mTitleDataList: index 0 is the analysis page, 1 the comment page;
     * updatePagerHeightForChild indexes it with the pager's current item.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    /**
     * Forwarded to the save-answer requests and to the analysis page's arguments.
     */
    private String questionBankType;
    /**
     * Mock mode hides the collect, note and answer controls, and lets the user change the chosen
     * option any number of times.
     */
    private boolean isMockAnswer;
    /**
     * Only compared with "0", in the answers-shown branches when no saved answer exists.
     */
    private String isComplete;
    private String courseId;
    /**
     * Mode string: "1" and "2" read the wrong-book answer and save through the wrong-book request,
     * "random" uses the random requests, and any other value takes the default path.
     */
    private String ac_type;
    /**
     * Used only by the random-mode save and delete requests, together with subjectIndex.
     */
    private String subjectFourCode;
    /**
     * Defaults to 1 when the bundle lacks it.
     */
    private int subjectIndex;
    /**
     * Gate for non-mock option taps; the first accepted tap sets it false so the answer locks, and
     * some collect or wrong-book removals set it true again.
     */
    private boolean isAdapterClick = true;
    /**
     * Value of the option last saved in mock mode; tapping the same value again sends no request.
     * Starts as an empty string.
     */
    private String option = "";
    /**
     * Copied from the entity just before the note dialog opens; the dialog's reload, add-note and
     * refresh paths all read it.
     */
    private String mCourseSubjectId;
    /**
     * Created anew in each dialog bind; while it is null, note-list results from the view model
     * are dropped.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Kept in a field so onDestroyView can detach it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;
    /**
     * Optional; passed to the analysis page only when non-empty, and sent with each note-list
     * request.
     */
    private String days;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_b;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * The lists must exist before initTypeB, because initFragments clears and fills mFragmentList
     * and tabLayoutIndicator reads the titles.
     */
    @Override
    public void initData() {
        super.initData();
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        initTypeB(subjectEntity);
        // Runs after initTypeB, so in random mode it overrides whatever visibility initTypeB gave
        // the note and collect buttons.
        if (ac_type.equals("random")){
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Fields keep their defaults if the bundle is missing: null strings, false flags and 0 for
     * subjectIndex. If the bundle exists, absent strings become "" and subjectIndex becomes 1.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            subjectEntity = (ExamGetSubjectEntity.SubjectListDTO) arguments.getSerializable("subjectEntity");
            isAnswers = arguments.getBoolean("isAnswers");
            courseId = arguments.getString("courseId", "");
            questionBankType = arguments.getString("questionBankType", "");
            isMockAnswer = arguments.getBoolean("isMockAnswer");
            isComplete = arguments.getString("isComplete", "");
            subjectFourCode = arguments.getString("subjectFourCode", "");
            subjectIndex = arguments.getInt("subjectIndex", 1);
            ac_type = arguments.getString("ac_type", "");
            days = arguments.getString("days", "");
        }
    }


    /**
     * Builds the whole display state from the entity in order: stem, collect flag, mode-specific
     * answer panel and pre-marked options, option grid, difficulty and accuracy, wrong-book
     * toggle, pager, and finally the tap handler, which closes over this state.
     */
    private void initTypeB(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        // Taps start allowed only when answers are shown; later branches may turn them off again,
        // for example when isComplete is "0".
        if (this.isAnswers) {
            isAdapterClick = true;
        } else {
            isAdapterClick = false;
        }
        String subjectName = subjectEntity.getSubjectName();
        // Inserts the number after the first "<p>" so it renders inside the first paragraph.
        // Example: subjectName "<p>Which...</p>" with subjectIndex 3 becomes "<p>3.Which...</p>";
        // without "<p>" it becomes "3.Which...". Modes "1" and "2" number by getRealIndex instead.
        if (subjectEntity.getSubjectName().contains("<p>")) {
            // 创建Pattern对象
            Pattern pattern = Pattern.compile("<p>");
            // 创建Matcher对象
            Matcher matcher = pattern.matcher(subjectName);
            if ("1".equals(ac_type)||"2".equals(ac_type)){
                tmp = matcher.replaceFirst("<p>"+subjectEntity.getRealIndex()+".");
            }else {
                tmp = matcher.replaceFirst("<p>"+subjectEntity.getSubjectIndex()+".");
            }
        } else {
            if ("1".equals(ac_type)||"2".equals(ac_type)){
                tmp= subjectEntity.getRealIndex()+"."+subjectName;
            }else {
                tmp= subjectEntity.getSubjectIndex()+"."+subjectName;
            }
        }
        //题干
        binding.webView.loadDataWithBaseURL(null, getHtmlData(tmp), "text/html", "UTF-8", null);
        // The collect box is ticked only when getIsCollect is exactly "1".
        binding.checkBox.setChecked(subjectEntity.getIsCollect().equals("1"));
        // Mock mode: hide the note, collect and answer widgets, and re-mark the option whose value
        // equals the saved user answer so a previous choice shows as selected.
        if (isMockAnswer) {
            //模考
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            if (subjectEntity.getUserAnswer() != null) {
                subjectEntity.getOptions().forEach(optionDto -> {
                    if (optionDto.getOptionValue().equals(subjectEntity.getUserAnswer().getUserAnswer())) {
                        optionDto.setClick(true);
                    }
                });
            }
        } else {
            // Answers shown: modes "1" and "2" read getWrongBookAnswer, other modes getUserAnswer.
            // The two branches are otherwise the same.
            if (this.isAnswers) {
                if ("1".equals(ac_type)||"2".equals(ac_type)){
                    // A saved answer exists: show the panel, mark the chosen option, show the
                    // error count if present, and show "my answer" in red when isRight is "0",
                    // green otherwise.
                    if (subjectEntity.getWrongBookAnswer() != null) {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        subjectEntity.getOptions().forEach(optionDto -> {
                            if (optionDto.getOptionValue().equals(subjectEntity.getWrongBookAnswer().getUserAnswer())) {
                                optionDto.setClick(true);
                            }
                        });
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                        }else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;
                        binding.detailText.setVisibility(View.VISIBLE);
                        binding.commentText.setVisibility(View.VISIBLE);
                        binding.commentText.setText(subjectEntity.getWrongBookAnswer().getUserAnswer());//我的答案
                        if (subjectEntity.getWrongBookAnswer().getIsRight().equals("0")) {//错误
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        } else {//正确
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        }
                    }else {
                        isUserAnswer = false;
                        binding.commentText.setText(subjectEntity.getRightAnswer());
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.subtitleText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                                binding.subtitleText.setVisibility(View.VISIBLE);
                                binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                            }else {
                                binding.subtitleText.setVisibility(View.GONE);
                            }
                            binding.commentText.setText("--");
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            isAdapterClick = false;
                            subjectEntity.getOptions().forEach(optionDto -> {
                                if (optionDto.getOptionValue().equals(subjectEntity.getRightAnswer())) {
                                    optionDto.setClick(true);
                                }
                            });
                        }
                    }
                }else {
                    if (subjectEntity.getUserAnswer() != null) {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        subjectEntity.getOptions().forEach(optionDto -> {
                            if (optionDto.getOptionValue().equals(subjectEntity.getUserAnswer().getUserAnswer())) {
                                optionDto.setClick(true);
                            }
                        });
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                        }else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;
                        binding.detailText.setVisibility(View.VISIBLE);
                        binding.commentText.setVisibility(View.VISIBLE);
                        binding.commentText.setText(subjectEntity.getUserAnswer().getUserAnswer());//我的答案
                        if (subjectEntity.getUserAnswer().getIsRight().equals("0")) {//错误
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        } else {//正确
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        }
                    }else {
                        isUserAnswer = false;
                        binding.commentText.setText(subjectEntity.getRightAnswer());
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.subtitleText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                                binding.subtitleText.setVisibility(View.VISIBLE);
                                binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                            }else {
                                binding.subtitleText.setVisibility(View.GONE);
                            }
                            binding.commentText.setText("--");
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            isAdapterClick = false;
                            subjectEntity.getOptions().forEach(optionDto -> {
                                if (optionDto.getOptionValue().equals(subjectEntity.getRightAnswer())) {
                                    optionDto.setClick(true);
                                }
                            });
                        }
                    }
                }
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                }else {
                    binding.subtitleText.setVisibility(View.GONE);
                }
                binding.detailText.setVisibility(View.GONE);
                binding.commentText.setVisibility(View.GONE);
                if ("1".equals(ac_type)||"2".equals(ac_type)){
                    if (subjectEntity.getWrongBookAnswer() == null) {
                        isUserAnswer = false;
                    } else {
                        isUserAnswer = true;
                    }
                }else {
                    if (subjectEntity.getUserAnswer() == null) {
                        isUserAnswer = false;
                    } else {
                        isUserAnswer = true;
                    }
                }
            }
        }
        AnswerOptionAdapter answerAdapter = new AnswerOptionAdapter(isUserAnswer, this.isAnswers, isMockAnswer);
        GridLayoutManager gridLayoutManager;
        // Exactly five options get five columns, so they fit in one row; any other count uses four
        // columns, so six options wrap as 4 + 2.
        if (subjectEntity.getOptions().size() == 5) {
            gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        } else {
            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        }
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing of 15dp, converted to pixels for this screen.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 15));
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        binding.recyclerView.setAdapter(answerAdapter);
        answerAdapter.setNewData(subjectEntity.getOptions());
        binding.answerText.setText(subjectEntity.getRightAnswer());
        binding.ratingBar.setIsIndicator(true);
        //设置难易程度
        int level = 0;
        // When StringUtils.isEmpty reports the difficulty empty, the rating is 0; otherwise the
        // string is parsed as an integer, so "3" shows three stars.
        if (!StringUtils.isEmpty(subjectEntity.getSubjectDifficulty())) {
            level = Integer.valueOf(subjectEntity.getSubjectDifficulty());
        } else {
            level = 0;
        }
        binding.ratingBar.setRating(level);
        // The accuracy value is shown with a percent sign, so 62 reads "62%".
        binding.analysisText.setText(subjectEntity.getAccuracy() + "%");
        // Toggle label: 0 offers adding to the wrong book, 1 offers removing it. Any other value
        // leaves the layout's default label.
        if (subjectEntity.getIsWrongBook() == 0) {
            binding.scoreText.setText("我是蒙对的");
            binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
            binding.countText.setText("加入错题集");
        } else if (subjectEntity.getIsWrongBook() == 1) {
            binding.scoreText.setText("考点已掌握");
            binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
            binding.countText.setText("移出错题集");
        }
        // mFragmentList is filled before the adapter receives it, so both pages exist when the
        // pager first binds.
        initFragments(subjectEntity);
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setList(mFragmentList);
        tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.viewPager);

        //更新ViewPager2显示不全
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.viewPager);
            }
        };
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);

        answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mock mode: a request is sent only when the tapped value differs from the last
                // saved one, then exactly one option is marked. Example: tapping B, B, then C
                // sends two requests.
                if (isMockAnswer) {
                    List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = adapter.getData();
                    if (!option.equals(data.get(position).getOptionValue())) {
                        viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(), questionBankType, data.get(position).getOptionValue(), subjectEntity.getSubjectThreeCode());
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setClick(true);
                            option = data.get(i).getOptionValue();
                        } else {
                            data.get(i).setClick(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Non-mock taps count only while isAdapterClick is true, and each branch also
                    // requires that no saved answer exists; it is set false at once so a second
                    // tap does nothing.
                    if (isAdapterClick) {
                        // Modes "1" and "2" save against the wrong-book id instead of the course
                        // subject.
                        if ("1".equals(ac_type)||"2".equals(ac_type)){
                            if (subjectEntity.getWrongBookAnswer() == null) {
                                isAdapterClick = false;
                                answerAdapter.setUserAnswer(true);
                                ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                                optionsDTO.setClick(true);
                                binding.commentText.setText(optionsDTO.getOptionValue());
                                if (ac_type.equals("1")){
                                    viewModel.requestWrongSaveUserAnswer(subjectEntity.getWrongBookId(), optionsDTO.getOptionValue(), "");
                                }else if(ac_type.equals("2")){
                                    viewModel.requestWrongSaveUserAnswer(subjectEntity.getWrongBookId(), optionsDTO.getOptionValue(), "");
                                }
                                // A right option sets isWrongBook to 0 with green text. A wrong
                                // option sets it to 1 with red text and also marks every right
                                // option, so both the user's choice and the answer show.
                                if (optionsDTO.getIsRight().equals("1")) {
                                    subjectEntity.setIsWrongBook(0);
                                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                                } else {
                                    subjectEntity.setIsWrongBook(1);
                                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                                    subjectEntity.getOptions().forEach(o1 -> {
                                        if (o1.getIsRight().equals("1")) {
                                            o1.setClick(true);
                                        }
                                    });
                                }
                                // In mode "1" the toggle labels are not refreshed here, even
                                // though isWrongBook changed.
                                if (!ac_type.equals("1")){
                                    if (subjectEntity.getIsWrongBook() == 0) {
                                        binding.scoreText.setText("我是蒙对的");
                                        binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                        binding.countText.setText("加入错题集");
                                    } else if (subjectEntity.getIsWrongBook() == 1) {
                                        binding.scoreText.setText("考点已掌握");
                                        binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                        binding.countText.setText("移出错题集");
                                    }
                                }
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.detailText.setVisibility(View.VISIBLE);
                                binding.commentText.setVisibility(View.VISIBLE);
                                if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                                    binding.subtitleText.setVisibility(View.VISIBLE);
                                    binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                                }else {
                                    binding.subtitleText.setVisibility(View.GONE);
                                }
                                // The marks were set on the shared option objects, so a full
                                // refresh redraws them.
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // Other modes: random mode saves by subjectFourCode and subjectIndex,
                            // and the rest save by course subject, bank type and subject three
                            // code.
                            if (subjectEntity.getUserAnswer() == null) {
                                isAdapterClick = false;
                                //选择某一个选项
                                answerAdapter.setUserAnswer(true);
                                ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                                optionsDTO.setClick(true);
                                binding.commentText.setText(optionsDTO.getOptionValue());
                                if (ac_type.equals("random")){
                                    viewModel.requestRandomSaveAnswer(subjectFourCode, subjectIndex, optionsDTO.getOptionValue(), "");
                                } else if (!ac_type.equals("1") && !ac_type.equals("2")) {
                                    viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(), questionBankType, optionsDTO.getOptionValue(), subjectEntity.getSubjectThreeCode());
                                }
                                if (optionsDTO.getIsRight().equals("1")) {
                                    subjectEntity.setIsWrongBook(0);
                                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                                } else {
                                    subjectEntity.setIsWrongBook(1);
                                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                                    subjectEntity.getOptions().forEach(o1 -> {
                                        if (o1.getIsRight().equals("1")) {
                                            o1.setClick(true);
                                        }
                                    });
                                }
                                if (!ac_type.equals("1")) {
                                    if (subjectEntity.getIsWrongBook() == 0) {
                                        binding.scoreText.setText("我是蒙对的");
                                        binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                        binding.countText.setText("加入错题集");
                                    } else if (subjectEntity.getIsWrongBook() == 1) {
                                        binding.scoreText.setText("考点已掌握");
                                        binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                        binding.countText.setText("移出错题集");
                                    }
                                }
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.detailText.setVisibility(View.VISIBLE);
                                binding.commentText.setVisibility(View.VISIBLE);
                                if (!StringUtils.isEmpty(subjectEntity.getWrongNum())){
                                    binding.subtitleText.setVisibility(View.VISIBLE);
                                    binding.subtitleText.setText("错误"+subjectEntity.getWrongNum()+"次");
                                }else {
                                    binding.subtitleText.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears first, so a second call does not duplicate pages. The analysis page goes at index 0
     * and the comment page at index 1, matching the title order set in initData.
     */
    private void initFragments(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        mFragmentList.clear();
        Fragment fragmentAnalysis = new FragmentQuestionBankTypeAnalysis();
        Bundle bundleAnalysis = new Bundle();
        bundleAnalysis.putString("courseId", courseId);
        bundleAnalysis.putInt("subjectIndex", subjectEntity.getSubjectIndex());
        bundleAnalysis.putString("questionBankType", questionBankType);
        bundleAnalysis.putString("ac_type", ac_type);
        bundleAnalysis.putString("subjectId", subjectEntity.getId());
        if (!StringUtils.isEmpty(days)) {
            bundleAnalysis.putString("days", days);
        }
        fragmentAnalysis.setArguments(bundleAnalysis);
        mFragmentList.add(fragmentAnalysis);
        Fragment fragmentComment = new FragmentQuestionBankTypeComment();
        Bundle bundleComment = new Bundle();
        bundleComment.putString("subjectId", subjectEntity.getId());
        bundleComment.putString("courseId", courseId);
        bundleComment.putString("courseSubjectId", subjectEntity.getCourseSubjectId());
        fragmentComment.setArguments(bundleComment);
        mFragmentList.add(fragmentComment);
    }

    /**
     * Each control updates the UI and entity inside its request callback, so nothing changes on
     * screen until the view model calls back.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The loading dialog is dismissed for any result. A result of "0" means the question was
        // uncollected, "1" that it was collected; other results show no toast.
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object result) {
                        String s = (String) result;
                        if ("0".equals(s)) {
                            // In mode "2", uncollecting re-enables option taps and posts a
                            // subtraction event; collecting posts an addition event.
                            if (ac_type.equals("2")){
                                isAdapterClick = true;
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(s)) {
                            if (ac_type.equals("2")){
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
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
                // Saved before the dialog opens, because the dialog's reload, add-note and later
                // refreshes read this field.
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });
        // Note-list results fill the dialog adapter if one exists. When the view model calls
        // setRxBusData, the list is requested again with the same course, subject and days.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeBViewModel.RxBusDataListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> res) {
                if (mineDialogAdapter!=null){
                    mineDialogAdapter.setNewData(res);
                }
            }

            @Override
            public void setRxBusData() {
                viewModel.requestSubjectNoteList(courseId,mCourseSubjectId,days);
            }
        });
        // Flips the wrong-book state. 0 saves it and changes the label and flag to 1, posting an
        // add event in mode "1". 1 removes it, by subject four code and index in random mode or by
        // course subject otherwise, then changes the label and flag to 0.
        binding.tabContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectEntity.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.scoreText.setText("考点已掌握");
                            binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                            binding.countText.setText("移出错题集");
                            subjectEntity.setIsWrongBook(1);
                            if(ac_type.equals("1")){
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1) {
                    if (ac_type.equals("random")){
                        viewModel.requestRandomDeleteWrong(subjectFourCode, subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    }else {
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                                // Only mode "1" re-enables option taps and posts the subtraction
                                // event after removal.
                                if (ac_type.equals("1")) {
                                    isAdapterClick = true;
                                    RxBus.getDefault().post(new BankWrongSubEvent());
                                }
                            }
                        });
                    }
                }
            }
        });
        // Opens the report screen for this question, identified by bank id, course and index, with
        // "questionBank" as the pager type.
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", subjectEntity.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
                startActivity(ComplainActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Nulled after removal, so this block runs at most once per listener.
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * 笔记
     */
    private void noteMineDialog() {
        // Each bind builds a new adapter, stores it in mineDialogAdapter and requests the note
        // list; the list then arrives through setOnRequestData.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.icon_view);
                RelativeLayout addNoteLayout = v.findViewById(R.id.confirm_text);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Adds a note for the question whose id was stored in mCourseSubjectId when the
                // dialog opened.
                addNoteLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId",courseId);
                        bundle.putString("courseSubjectId",mCourseSubjectId);
                        startActivity(SaveNoteActivity.class,bundle);
                    }
                });
                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(mineDialogAdapter);
                viewModel.requestSubjectNoteList(courseId,mCourseSubjectId,days);
                // Children are told apart by view id: edit opens the note editor with its id,
                // content and first image; delete asks the view model; the image view previews the
                // first image.
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        NoteMineDialogEntity NoteMineDialogEntity = (NoteMineDialogEntity) adapter.getData().get(position);
                        switch (view.getId()){
                            case R.id.image4_x0381://编辑
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId",NoteMineDialogEntity.getCourseId());
                                bundle.putString("courseSubjectId",NoteMineDialogEntity.getCourseSubjectId());
                                bundle.putString("id",NoteMineDialogEntity.getId());
                                bundle.putString("content",NoteMineDialogEntity.getContent());
                                // Only the first image is passed; a null or empty list sends no
                                // images key.
                                if (NoteMineDialogEntity.getImages()!=null){
                                    if (NoteMineDialogEntity.getImages().size()>0){
                                        bundle.putString("images",NoteMineDialogEntity.getImages().get(0));
                                    }
                                }
                                startActivity(SaveNoteActivity.class,bundle);
                                break;
                            case R.id.image4_x037b://删除
                                viewModel.requestSubjectNoteDel(NoteMineDialogEntity.getId(), new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // The index is looked up again when the callback runs,
                                        // because the tapped position may be stale if the list
                                        // changed meanwhile; -1 means the note is already gone.
                                        int index = adapter.getData().indexOf(NoteMineDialogEntity);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                        ToastUtils2.showShort("删除成功");
                                    }
                                });
                                break;
                            case R.id.image4_x0388://图片
                                ArrayList<LocalMedia> list = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                // Previews the image at index 0 of the note's list, opened at
                                // position 0.
                                localMedia.setPath(NoteMineDialogEntity.getImages().get(0));
                                list.add(localMedia);
                                PictureSelector.create(getActivity())
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int deletePosition) {

                                            }

                                            @Override
                                            public boolean onLongPressDownload(android.content.Context context, LocalMedia currentLocalMedia) {

                                                return false;
                                            }
                                        }).startActivityPreview(0, false, list);
                                break;
                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }


    /**
     * Rebuilds the tabs from the titles and bolds the first one at once, because the selection
     * listener added below only runs on later changes.
     */
    private void tabLayoutIndicator(final List<String> titles, TabLayout tabLayout, ViewPager2 viewPager2) {
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(titles.get(position));
                    }
                });
        if (titles.size() > 0) {
            String spannableString = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spanStr = new SpannableString(spannableString);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The bold span covers the whole trimmed title, from 0 to its length.
            spanStr.setSpan(styleSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spanStr);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Asks for a resize when a tab is chosen; the measurement is posted to the page
                // view's own queue.
                updatePagerHeightForChild(viewPager2);
                viewPager2.setCurrentItem(tab.getPosition());
                String spannableString = tab.getText().toString().trim();
                SpannableString spanStr = new SpannableString(spannableString);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spanStr.setSpan(styleSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanStr);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中
                String spannableString = tab.getText().toString().trim();
                SpannableString spanStr = new SpannableString(spannableString);
                // Restores normal weight, undoing the bold span from onTabSelected.
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                spanStr.setSpan(styleSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spanStr);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //当前选中
            }
        });
        // Keeps the selected tab in step when the page changes by swiping or by setCurrentItem.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }

    /**
     * Measures the current page at the pager's exact width with unbounded height and copies that
     * height to the pager. Nothing happens when the list is empty or the page has no view yet.
     */
    private void updatePagerHeightForChild(ViewPager2 viewPager) {
        if (mFragmentList.size() > 0) {
            View view = mFragmentList.get(viewPager.getCurrentItem()).getView();
            if (view != null) {
                view.post(() -> {
                    int wmSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                    int hmSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    view.measure(wmSpec, hmSpec);
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    // Writing only on a change ends the loop: new params trigger a layout, the
                    // listener calls back, the heights now match, and nothing is set. Example:
                    // page 1200px, pager 800px → set 1200, next pass is equal.
                    if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                        layoutParams.height = view.getMeasuredHeight();
                        viewPager.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }

    /**
     * Wraps the stem in a fixed head: a device-width viewport without zoom, images at full width
     * with auto height, contained video, and font sizes for the ql-size classes.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>video:-webkit-full-page-media {\n    position: absolute;\n    top: 0px;\n    right: 0px;\n    bottom: 0px;\n    left: 0px;\n    max-height: 100%;\n    max-width: 100%;\n    margin: auto;\n}\nvideo {\n    object-fit: contain;\n}\n.ql-video {\n  display: block;\n  max-width: 100%;\n  margin: 0 0 0 auto;\n}\nimg{max-width: 100%; width:100%; height:auto;}*{margin:0px;},p {\n  margin: 0;\n  padding: 0;\n}\n.ql-size-small {\n  font-size: 0.75em;\n}\n.ql-size-large {\n  font-size: 1.5em;\n}\n.ql-size-huge {\n  font-size: 2.5em;\n}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
