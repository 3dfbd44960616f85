/*
 * Shows one question-bank question: the numbered stem in a WebView, the options in a list, and a
 * two-tab ViewPager2 holding an answer-analysis page and a comments page. initParam reads the
 * arguments first, then initData builds the tab titles and calls initTypeAX. initTypeAX picks what
 * to show from isMockAnswer, isAnswers, ac_type and any saved answer, and wires option taps that,
 * outside timed tests, submit one answer and reveal the result. initViewObservable wires the
 * collect, wrong-book, notes and complaint buttons; each calls the view model, then updates the
 * shared bound views and subjectEntity flags. RxBus events are posted when a question joins or
 * leaves the collected or wrong-book lists.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeAxBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAXViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ArticleCallback;
import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;
import unnamed.OptionAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 题库单题作答页：题干、选项、答案解析与评论
 */
public class FragmentQuestionBankTypeAX extends BaseFragment<FragmentQuestionBankTypeAxBinding, FragmentQuestionBankTypeAXViewModel> {
    /**
     * The question shown by this page, read from the "subjectEntity" argument. Its isWrongBook
     * flag is changed in place by the wrong-book button and by option taps, so later taps see the
     * current value.
     */
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity;

    //是否查看答案进入
    private boolean isAnswers;
    //判断用户是否答过该题
    private boolean isUserAnswer = false;
    //点击事件
    private boolean isAdapterClick = true;
    //课程id
    private String courseId;
    //是否做完了
    private String isComplete;
    //限时测试判断
    private boolean isMockAnswer;
    //考场四级编码
    private String subjectFourCode;
    //题库类型
    private String ac_type;
    //功能类型
    private String questionBankType;
    //选择的课程题库筛选
    private String mCourseSubjectId;
    /**
     * Passed through to the analysis page, and to the note-list requests, when non-empty; read
     * from the "days" argument with "" as default.
     */
    private String days;
    //判断排序
    private int subjectIndex;
    //保存处理的数据
    private String tmp;
    //判断当前选中项
    private String option = "";
    /**
     * Holds exactly two pages, analysis then comments, rebuilt by initFragments;
     * updatePagerHeightForChild indexes it with the pager's current item, so its order must match
     * mTitleDataList.
     */
    private List<Fragment> mFragmentList;
    /**
     * Tab titles in page order: "答案解析" for the analysis page, then "所有评论" for the comments page.
     */
    private List<String> mTitleDataList;
    /**
     * Stays null until the notes dialog is first bound; the view model's list callback fills it
     * only when it is non-null.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Kept in a field so onDestroyView can remove it and drop the reference.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;
    //获取Html数据
    private String getHtmlData(String bodyHTML) {
        // Wraps a fragment of question HTML in a full page: a non-scalable device-width viewport,
        // images stretched to the page width, videos fitted without cropping, margins zeroed, and
        // font sizes for the ql-size small, large and huge classes.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>video:-webkit-full-page-media {\n" +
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
                "}\n" +
                "img{max-width: 100%; width:100%; height:auto;}*{margin:0px;},p {\n" +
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
                "}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout whose bound views (webView, recyclerView, viewPager, tabLayout and the answer
        // widgets) the rest of the class uses.
        return R.layout.fragment_question_bank_type_ax;
    }

    @Override
    public void initData() {
        super.initData();
        // The lists must exist before initTypeAX runs, because initFragments clears and fills
        // mFragmentList and tabLayoutIndicator reads mTitleDataList.
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        // Needs subjectEntity, ac_type and isComplete from initParam; they are read with equals
        // and getters, so the arguments bundle has to have been present.
        initTypeAX(subjectEntity);
        // In random mode the notes button and the collect checkbox are hidden, after initTypeAX,
        // which may already have hidden them for timed tests.
        if (ac_type.equals("random")){//随机做题
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each string argument falls back to "" and subjectIndex to 1, so later equals checks
            // on these strings do not see null when the bundle exists; subjectEntity has no
            // default.
            subjectEntity = (ExamGetSubjectEntity.SubjectListDTO) bundle.getSerializable("subjectEntity");
            isAnswers = bundle.getBoolean("isAnswers");
            isMockAnswer = bundle.getBoolean("isMockAnswer");
            courseId = bundle.getString("courseId", "");
            isComplete = bundle.getString("isComplete","");
            subjectFourCode = bundle.getString("subjectFourCode","");
            ac_type = bundle.getString("ac_type","");
            subjectIndex = bundle.getInt("subjectIndex",1);
            questionBankType = bundle.getString("questionBankType","");
            days = bundle.getString("days","");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles the question's collected state on the server; the server's reply decides the
        // outcome, and the checkbox is not set from it here.
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The waiting dialog is closed only inside the callback, so it stays up until the
                // view model answers.
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object data) {
                        // "0" means the question was taken out of the collection and "1" that it
                        // was added; any other reply just closes the dialog with no toast.
                        String response = (String) data;
                        if ("0".equals(response)) {
                            // ac_type "2" is the followed-questions list, so removal posts
                            // BankWrongSubEvent and re-enables option taps; adding posts
                            // BankWrongAddEvent.
                            if (ac_type.equals("2")) {//关注题库
                                isAdapterClick = true;
                                //如果是关注界面需要处理Item点击事件
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(response)) {
                            if (ac_type.equals("2")) {//关注题库
                                //如果是关注界面需要处理Item点击事件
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
                // Stored before the dialog opens because both the dialog's note request and the
                // later setRxBusData refresh read mCourseSubjectId rather than subjectEntity.
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });

        // Results from the view model come back through this listener instead of per-call
        // callbacks.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeAXViewModel.TypeAXListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> items) {
                // The note list can arrive before the dialog has created its adapter, or after it
                // closed; in the first case the data is dropped.
                if (mineDialogAdapter != null){
                    mineDialogAdapter.setNewData(items);
                }
            }
            @Override
            public void setRxBusData() {
                // Reloads the note list with the ids of the last question whose notes dialog was
                // opened, courseId, mCourseSubjectId and days.
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId,days);
            }
        });

        // The wrong-book button toggles on subjectEntity's isWrongBook: 0 adds the question, 1
        // removes it; the views and the flag change only in the success callback, so a failed
        // request leaves the old state.
        binding.tabContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectEntity.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(),courseId,new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.scoreText.setText("考点已掌握");
                            // After adding, the button offers the opposite action: "考点已掌握" with
                            // the remove icon and "移出错题集".
                            binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                            binding.countText.setText("移出错题集");
                            subjectEntity.setIsWrongBook(1);
                            if (ac_type.equals("1")) { //错题库
                                // ac_type "1" is the wrong-book list, which hears about the
                                // addition through this event.
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1) {
                    //随机进入
                    if (ac_type.equals("random")){
                        // Questions reached by random practice are addressed by subjectFourCode
                        // and subjectIndex instead of the course subject id and course id.
                        viewModel.requestRandomDeleteWrong(subjectFourCode,subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                                // Back to 0, so the next tap on the button takes the add branch.
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    }else {//独自进入
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(),courseId,new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                                if (ac_type.equals("1")) { //错题库
                                    // On the wrong-book list a removed question can be answered
                                    // again, so option taps are re-enabled and BankWrongSubEvent
                                    // is posted.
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
                // Opens the complaint screen tagged as a question-bank report, identified by
                // question bank id, course id and the question's own subjectIndex (not the
                // argument subjectIndex).
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", subjectEntity.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
                startActivity(ComplainActivity.class,bundle);
            }
        });
    }
    private void initFragments(ExamGetSubjectEntity.SubjectListDTO datum) {
        // Cleared first so a repeated call still leaves exactly two pages, in the order of
        // mTitleDataList.
        mFragmentList.clear();
        Fragment fragment = new FragmentQuestionBankTypeAnalysis();
        Bundle bundle = new Bundle();
        bundle.putString("ac_type", ac_type);
        bundle.putString("subjectId", datum.getId());
        bundle.putString("courseId", courseId);
        bundle.putInt("subjectIndex", datum.getSubjectIndex());
        bundle.putString("questionBankType", questionBankType);
        // days is passed only when non-empty, so the analysis page sees no "days" key at all for
        // an empty value.
        if (!StringUtils.isEmpty(days)) bundle.putString("days", days);
        fragment.setArguments(bundle);
        mFragmentList.add(fragment);

        // The comments page gets the question id, course id and course subject id, but no ac_type
        // or days.
        Fragment fragment1 = new FragmentQuestionBankTypeComment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("subjectId", datum.getId());
        bundle1.putString("courseId", courseId);
        bundle1.putString("courseSubjectId", datum.getCourseSubjectId());
        fragment1.setArguments(bundle1);
        mFragmentList.add(fragment1);
    }
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void initTypeAX(ExamGetSubjectEntity.SubjectListDTO datum) {
        // Options start tappable only when the page was opened to view answers; the branches below
        // may turn this off again.
        if (isAnswers){
            isAdapterClick = true;
        }else {
            isAdapterClick = false;
        }
        //题目设置
        String subjectName = datum.getSubjectName();
        // Puts the number inside the first paragraph so it renders on the same line as the stem.
        // For example, with realIndex 3 on a followed or wrong-book list, "<p>Which drug…</p>"
        // becomes "<p>3.Which drug…</p>"; replaceFirst leaves any later paragraphs untouched.
        if (datum.getSubjectName().contains("<p>")) {
            Pattern p = Pattern.compile("<p>");
            Matcher m = p.matcher(subjectName);
            // On lists "1" and "2" the question's realIndex is used for the number; every other
            // ac_type uses subjectIndex.
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                tmp = m.replaceFirst("<p>" + datum.getRealIndex() + ".");
            } else {
                tmp = m.replaceFirst("<p>" + datum.getSubjectIndex() + ".");
            }
        } else {
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                // Without a paragraph tag the number is simply prefixed, e.g. subjectIndex 5 and
                // "Which drug" give "5.Which drug".
                tmp = datum.getRealIndex() + "." + subjectName;
            } else {
                tmp = datum.getSubjectIndex() + "." + subjectName;
            }
        }
        // A null base URL means relative links in the question HTML have nothing to resolve
        // against; the wrapper supplies the viewport and image sizing.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(tmp), "text/html", "UTF-8", null);
        //收藏设置
        binding.checkBox.setChecked(datum.getIsCollect().equals("1"));

        // Timed tests hide the notes, collect, result and error-count views and only pre-select
        // the option the user already saved, so no right or wrong is revealed.
        if (isMockAnswer){
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            if (datum.getUserAnswer() != null) {
                datum.getOptions().forEach(optionsDTO -> {
                    if (optionsDTO.getOptionValue().equals(datum.getUserAnswer().getUserAnswer())) {
                        optionsDTO.setClick(true);
                    }
                });
            }
        }else {
        // Answer-viewing mode: lists "1" and "2" read the wrong-book answer, every other ac_type
        // reads the user answer; both sub-branches follow the same steps.
        if (isAnswers) {
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                // Already answered: the saved choice is highlighted, the result row shows the
                // chosen value in red when isRight is "0" and green otherwise, and isUserAnswer
                // tells the option adapter an answer exists.
                if (datum.getWrongBookAnswer() != null) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    datum.getOptions().forEach(optionsDTO -> {
                        if (optionsDTO.getOptionValue().equals(datum.getWrongBookAnswer().getUserAnswer())) {
                            optionsDTO.setClick(true);
                        }
                    });
                    // wrongNum is shown as e.g. "错误2次" for "2", and hidden when empty.
                    if (!StringUtils.isEmpty(datum.getWrongNum())) {
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                    } else {
                        binding.subtitleText.setVisibility(View.GONE);
                    }
                    isUserAnswer = true;
                    binding.detailText.setVisibility(View.VISIBLE);
                    binding.commentText.setVisibility(View.VISIBLE);
                    binding.commentText.setText(datum.getWrongBookAnswer().getUserAnswer());
                    if (datum.getWrongBookAnswer().getIsRight().equals("0")) {
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                    } else {
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    }
                } else {
                    // Not answered yet: the result text defaults to the correct answer in green
                    // with the result row hidden.
                    isUserAnswer = false;
                    binding.commentText.setText(datum.getRightAnswer());
                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    // When isComplete is "0" the question counts as skipped: the row shows "--" in
                    // red, taps are locked, and the option equal to rightAnswer is highlighted so
                    // the correct choice is revealed.
                    if (isComplete.equals("0")) {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(datum.getWrongNum())) {
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                        } else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        binding.commentText.setText("--");
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        isAdapterClick = false;
                        datum.getOptions().forEach(optionsDTO -> {
                            // Only an option whose value equals rightAnswer as a whole string is
                            // marked, so a multi-letter right answer such as "AB" matches no
                            // single option unless one has that exact value.
                            if (optionsDTO.getOptionValue().equals(datum.getRightAnswer())) {
                                optionsDTO.setClick(true);
                            }
                        });
                    }
                }
            } else {
                if (datum.getUserAnswer() != null) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    datum.getOptions().forEach(optionsDTO -> {
                        if (optionsDTO.getOptionValue().equals(datum.getUserAnswer().getUserAnswer())) {
                            optionsDTO.setClick(true);
                        }
                    });
                    if (!StringUtils.isEmpty(datum.getWrongNum())) {
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                    } else {
                        binding.subtitleText.setVisibility(View.GONE);
                    }
                    isUserAnswer = true;
                    binding.detailText.setVisibility(View.VISIBLE);
                    binding.commentText.setVisibility(View.VISIBLE);
                    binding.commentText.setText(datum.getUserAnswer().getUserAnswer());
                    if (datum.getUserAnswer().getIsRight().equals("0")) {
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                    } else {
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    }
                } else {
                    isUserAnswer = false;
                    binding.commentText.setText(datum.getRightAnswer());
                    binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    if (isComplete.equals("0")){
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(datum.getWrongNum())){
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                        }else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        binding.commentText.setText("--");
                        binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        isAdapterClick = false;
                        datum.getOptions().forEach(optionsDTO -> {
                            if (optionsDTO.getOptionValue().equals(datum.getRightAnswer())) {
                                optionsDTO.setClick(true);
                            }
                        });
                    }
                }
            }
        } else {
            // Answering mode: the result row area is shown but the detail and result texts stay
            // hidden until an option is tapped; isUserAnswer only records whether a saved answer
            // exists.
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(datum.getWrongNum())) {
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
            }else {
                binding.subtitleText.setVisibility(View.GONE);
            }
            binding.detailText.setVisibility(View.GONE);
            binding.commentText.setVisibility(View.GONE);
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                isUserAnswer = datum.getWrongBookAnswer() != null;
            } else {
                isUserAnswer = datum.getUserAnswer() != null;
            }
        }
    }
    // Created after the branches above so it receives the final isUserAnswer; isAnswers and
    // isMockAnswer are passed as they are.
    OptionAdapter optionAdapter = new OptionAdapter(isUserAnswer, isAnswers,isMockAnswer);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(optionAdapter);
    // The adapter shares the option objects, so the setClick marks made above appear in the list.
    optionAdapter.setNewData(datum.getOptions());

        // The answer and difficulty views are filled in every mode; whether they are visible
        // depends on the layout and the contentLayout set above.
        binding.answerText.setText(datum.getRightAnswer());
        binding.ratingBar.setIsIndicator(true);
        int num = 0;
        if (!StringUtils.isEmpty(datum.getSubjectDifficulty())) {
            // An empty difficulty gives 0 stars and "3" gives 3; Integer.valueOf throws
            // NumberFormatException on text that is not an integer.
            num = Integer.valueOf(datum.getSubjectDifficulty());
        }
        binding.ratingBar.setRating(num);
        // Accuracy is shown with a percent sign appended, e.g. 85 becomes "85%".
        binding.analysisText.setText(datum.getAccuracy()+"%");

        // The button label reflects the current wrong-book flag; a flag other than 0 or 1 leaves
        // the layout's default text.
        if (datum.getIsWrongBook() == 0) {
            binding.scoreText.setText("我是蒙对的");
            binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
            binding.countText.setText("加入错题集");
        } else if (datum.getIsWrongBook() == 1) {
            binding.scoreText.setText("考点已掌握");
            binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
            binding.countText.setText("移出错题集");
        }
    // Pages must exist before the adapter gets the list and before tabs are created, because tab
    // selection reads mFragmentList.
    initFragments(datum);
    FragmentListAdapter adapter = new FragmentListAdapter(getActivity());
        binding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentList);
    // Tabs are added by hand and the pager's callback selects the matching tab, keeping both in
    // step.
    tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.viewPager);

        // This listener runs on every layout of the pager and keeps its height matched to
        // whichever page is current.
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            updatePagerHeightForChild(binding.viewPager);
        }
    };
        // updatePagerHeightForChild changes the layout params only when the height differs, so the
        // new layout it causes finds an equal height and stops there instead of repeating.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);

    optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> items = adapter.getData();
            // In a timed test an answer can be changed any number of times, and none of the result
            // views change.
            if (isMockAnswer) {//如果是限时测试
                // option holds the last value sent, starting as "", so the first tap always saves
                // and tapping the same option again sends nothing.
                if (!option.equals(items.get(position).getOptionValue())){
                    viewModel.requestSaveUserAnswer(datum.getCourseSubjectId(), questionBankType, items.get(position).getOptionValue(),datum.getSubjectThreeCode());
                }
                // Single choice: only the tapped row stays marked, and the whole list is redrawn.
                for (int i=0;i < items.size();i++){
                    if (i == position){
                        items.get(i).setClick(true);
                        option = items.get(i).getOptionValue();
                    }else {
                        items.get(i).setClick(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // isAdapterClick is false while answering is locked (answering mode, skipped
                // questions, or right after a choice), so such taps do nothing.
                if (!isAdapterClick) return;
                if ("1".equals(ac_type) || "2".equals(ac_type)) {//关注题库和错题库
                    // Only a question without a saved wrong-book answer can be answered here; the
                    // first tap locks further taps and tells the adapter an answer now exists.
                    if (datum.getWrongBookAnswer() == null) {
                        isAdapterClick = false;
                        optionAdapter.setUserAnswer(true);
                        ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = items.get(position);
                        optionsDTO.setClick(true);
                        binding.commentText.setText(optionsDTO.getOptionValue());
                        // Saved under the wrong-book entry id with an empty last argument; the
                        // local result is shown without waiting for the request.
                        viewModel.requestWrongSaveUserAnswer(datum.getWrongBookId(), optionsDTO.getOptionValue(),"");
                        // A right choice sets the local wrong-book flag to 0 and shows the value
                        // in green. A wrong one sets it to 1, shows it in red, and also marks
                        // every option whose isRight is "1", so both the wrong pick and the
                        // correct answers end up highlighted.
                        if (optionsDTO.getIsRight().equals("1")) {
                            datum.setIsWrongBook(0);
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        } else {
                            datum.setIsWrongBook(1);
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            datum.getOptions().forEach(optItem -> {
                                if (optItem.getIsRight().equals("1")) {
                                    optItem.setClick(true);
                                }
                            });
                        }
                        // On the wrong-book list (ac_type "1") the button label is not refreshed
                        // after answering; on other lists it follows the new flag.
                        if (!ac_type.equals("1")) {
                            if (datum.getIsWrongBook() == 0) {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                            } else if (datum.getIsWrongBook() == 1) {
                                binding.scoreText.setText("考点已掌握");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                binding.countText.setText("移出错题集");
                            }
                        }
                        // Once answered, the result row, detail text and error count become
                        // visible.
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.detailText.setVisibility(View.VISIBLE);
                        binding.commentText.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(datum.getWrongNum())) {
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                        } else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {//其他题库
                    // Same flow as above for all other lists, keyed on the plain user answer.
                    if (datum.getUserAnswer() == null) {
                        isAdapterClick = false;
                        optionAdapter.setUserAnswer(true);
                        ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = items.get(position);
                        optionsDTO.setClick(true);
                        binding.commentText.setText(optionsDTO.getOptionValue());
                        // Random practice saves by subjectFourCode and subjectIndex; other lists
                        // save by course subject id, questionBankType and the question's
                        // subjectThreeCode.
                        if (ac_type.equals("random")) {
                            viewModel.requestRandomSaveAnswer(subjectFourCode,subjectIndex,optionsDTO.getOptionValue(),"");
                        }else {
                            viewModel.requestSaveUserAnswer(datum.getCourseSubjectId(), questionBankType, optionsDTO.getOptionValue(),datum.getSubjectThreeCode());
                        }
                        // The flag is set only locally here; no wrong-book request is sent from
                        // this tap.
                        if (optionsDTO.getIsRight().equals("1")) {
                            datum.setIsWrongBook(0);
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        } else {
                            datum.setIsWrongBook(1);
                            binding.commentText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            datum.getOptions().forEach(optItem -> {
                                if (optItem.getIsRight().equals("1")) {
                                    optItem.setClick(true);
                                }
                            });
                        }
                        if (!ac_type.equals("1")) {
                            if (datum.getIsWrongBook() == 0) {
                                binding.scoreText.setText("我是蒙对的");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.countText.setText("加入错题集");
                            } else if (datum.getIsWrongBook() == 1) {
                                binding.scoreText.setText("考点已掌握");
                                binding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                binding.countText.setText("移出错题集");
                            }
                        }
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.detailText.setVisibility(View.VISIBLE);
                        binding.commentText.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(datum.getWrongNum())) {
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            binding.subtitleText.setText("错误" + datum.getWrongNum() + "次");
                        } else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                        // Redraws all rows so both the tapped option and any revealed correct
                        // options show their marks.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    });
}
    @Override
    public void onDestroyView() {
        // Removes the listener through the window decor view's observer and drops the field
        // reference before the base class tears down the view.
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    private void noteMineDialog(){
        // Opens a bottom sheet listing the user's notes for mCourseSubjectId; the list itself
        // arrives later through setOnRequestData.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView imageView = v.findViewById(R.id.icon_view);
                RelativeLayout relativeLayout = v.findViewById(R.id.confirm_text);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                // The icon closes the sheet; the confirm area opens the note editor for the same
                // course and question without closing the sheet.
                imageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                relativeLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId",courseId);
                        bundle.putString("courseSubjectId",mCourseSubjectId);
                        startActivity(SaveNoteActivity.class,bundle);
                    }
                });
                // A new adapter is made on each bind and replaces the field, so list results
                // always go to the sheet bound last.
                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(mineDialogAdapter);
                //请求笔记列表
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId,days);

                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked child's id picks delete, edit or image preview; unknown ids
                        // do nothing.
                        NoteMineDialogEntity item = (NoteMineDialogEntity)adapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.image4_x037b: //删除笔记
                                //请求删除
                                viewModel.requestSubjectNoteDel(item.getId(), new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // The index is looked up again when the delete succeeds,
                                        // because the list may have changed since the click; a
                                        // note no longer present is skipped but the toast still
                                        // shows.
                                        int index = adapter.getData().indexOf(item);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                        ToastUtils2.showShort("删除成功");
                                    }
                                });
                                break;
                            case R.id.image4_x0381: {//修改笔记
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", item.getCourseId());
                                bundle.putString("courseSubjectId", item.getCourseSubjectId());
                                bundle.putString("id", item.getId());
                                bundle.putString("content", item.getContent());
                                // Only the first image is passed to the editor, and the key is
                                // left out when there are no images.
                                if (item.getImages() != null && item.getImages().size() > 0) {
                                    bundle.putString("images", item.getImages().get(0));
                                }
                                startActivity(SaveNoteActivity.class, bundle);
                                break;
                            }
                            case R.id.image4_x0388: {//查看大图
                                ArrayList<LocalMedia> selectList = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                // Preview shows the first image only, so this view expects the
                                // note to have at least one image.
                                localMedia.setPath(item.getImages().get(0));
                                selectList.add(localMedia);
                                PictureSelector.create(getActivity()).openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            // Preview delete is a no-op and returning false from
                                            // the long-press hook means it is not handled here.
                                            @Override
                                            public void onPreviewDelete(int position) {

                                            }
                                            @Override
                                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                                return false;
                                            }
                                        }).startActivityPreview(0, false, selectList);
                                break;
                            }
                            default:
                                break;

                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }
    /**
     * 更新ViewPager2高度
     *
     * @param viewPager2 viewPager2
     */
    private void updatePagerHeightForChild(ViewPager2 viewPager2) {
        // Needs the pages built; the current item indexes mFragmentList, so pages and adapter must
        // stay in the same order.
        if (mFragmentList.size() > 0) {
            // A page whose view is not created yet is skipped; a later layout pass calls this
            // again.
            View view = mFragmentList.get(viewPager2.getCurrentItem()).getView();
            if (view != null) {
                // Posted so the measurement runs after the page view has a width from its own
                // layout.
                view.post(() -> {
                    // Exact current width and unspecified height give the page's full content
                    // height, e.g. a 1080-px-wide page whose content needs 2400 px measures 2400.
                    view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY)
                            , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // 计算高度
                    if (viewPager2.getLayoutParams().height != view.getMeasuredHeight()) {
                        ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                        layoutParams.height = view.getMeasuredHeight();
                        viewPager2.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }
    /**
     * 底层TabLayout和ViewPager2关联
     *
     * @param tabLayout tabLayout
     * @param viewPager2 viewPager2
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Tabs are rebuilt from titles, so there is one tab per page in the same order.
        tabLayout.removeAllTabs();
        for (int i=0;i<titles.size();i++){
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        // 标签已手动添加，此处只创建不调用 attach()
        new TabLayoutMediator(tabLayout,viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(titles.get(position));
                    }
                });

        // The first tab is bolded up front, as it starts selected.
        if (titles.size() > 0) {
            // Text is taken via toString and trimmed so the earlier span is dropped before the new
            // style is applied.
            String text = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(text);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Height is updated for the item still current and then the page changes; the
                // global layout listener corrects the height for the new page.
                updatePagerHeightForChild(viewPager2);
                // The pager's callback below selects the same tab again, which goes to
                // onTabReselected and does nothing, so the two listeners do not call each other in
                // a loop.
                viewPager2.setCurrentItem(tab.getPosition());
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removes the bold by rebuilding the text with a normal style span.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab row in step when the user swipes the pager instead of tapping a
                // tab.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }
}
