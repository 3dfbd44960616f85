/*
 * Renders one single-choice question and lets the user answer it, review it, or answer it inside a
 * mock exam, depending on the flags passed in the arguments. initParam copies the arguments into
 * fields. initData then calls initTypeW, which reads those fields to decide what is visible and
 * which options start lit. It also builds the option list, the two child pages (analysis and
 * comments) with their tabs, and the tap handler that records an answer through the view model.
 * initViewObservable wires the collect, note, wrong-book and report buttons to view-model
 * requests. The handlers share the mutable subjectEntity, isAdapterClick, isUserAnswer and option,
 * so a change made by one tap is seen by the next.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeWBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeWViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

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
 * Answering rules differ by mode. In a mock exam every tap is accepted and saved when it changes
 * the choice. In the other modes a tap is accepted once, and only while isAdapterClick is true.
 */
public class FragmentQuestionBankTypeW extends BaseFragment<FragmentQuestionBankTypeWBinding, FragmentQuestionBankTypeWViewModel> {
    /**
     * Created anew each time the notes dialog binds. Note-list results that arrive while it is
     * still null are dropped by setOnRequestData.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Kept as a field so onDestroyView can unregister the same instance it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;
    /**
     * True when the question already has a stored answer for the current source. For ac_type "1"
     * or "2" that source is the wrong-book answer; otherwise it is the user answer. The value is
     * passed to the OptionAdapter constructor.
     */
    private boolean isUserAnswer = false;
    /**
     * Parallel to mTitleDataList: index 0 is the analysis page and index 1 the comments page, and
     * the ViewPager2 position indexes both lists.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    private String courseId;
    /**
     * Set when the note button is tapped. The notes dialog, its add-note screen and every
     * note-list reload read it afterwards.
     */
    private String mCourseSubjectId;
    private boolean isAnswers; //是否是答案解析
    private String questionBankType;
    private boolean isMockAnswer;  //是否是模拟考试答题
    /**
     * In review mode with no stored answer, "0" shows the footer with "--" and lights the correct
     * option instead of leaving the footer hidden.
     */
    private String isComplete;
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity; //当前实体类
    /**
     * Gate for option taps outside mock exams. initTypeW sets it from isAnswers, the first
     * accepted tap clears it, and removing the question from the wrong book or uncollecting it
     * with the matching ac_type sets it again.
     */
    private boolean isAdapterClick = true;  //默认可以选择
    /**
     * Last option value saved during a mock exam. Starting at "" means the first tap always
     * differs and is saved.
     */
    private String option = "";
    private String subjectFourCode;   //随机练习 四级知识点code
    private int subjectIndex;   //随机练习下标，第几题
    /**
     * Compared against "random", "1" and "2". "1" and "2" switch reading and saving to the
     * wrong-book answer; "random" switches saving and wrong-book removal to the subjectFourCode
     * and subjectIndex requests.
     */
    private String ac_type;
    private String days;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_w;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Every string key defaults to "" so the later ac_type.equals and isComplete.equals calls
        // get a value even when a key is absent. subjectIndex defaults to 1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // initTypeW and every click handler dereference subjectEntity, so the arguments are
            // expected to carry it.
            subjectEntity = (ExamGetSubjectEntity.SubjectListDTO) bundle.getSerializable("subjectEntity");
            isAnswers = bundle.getBoolean("isAnswers");
            courseId = bundle.getString("courseId", "");
            questionBankType = bundle.getString("questionBankType", "");
            isMockAnswer = bundle.getBoolean("isMockAnswer");
            isComplete = bundle.getString("isComplete", "");
            subjectFourCode = bundle.getString("subjectFourCode", "");
            subjectIndex = bundle.getInt("subjectIndex", 1);
            ac_type = bundle.getString("ac_type", "");
            days = bundle.getString("days", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The title order here must match the page order built in initFragments, because the tab
        // at position i is shown with page i.
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        // Uses the fields filled by initParam, so it relies on the arguments having been read
        // first.
        initTypeW(subjectEntity);
        // Runs after initTypeW. For random practice the note and collect buttons therefore end up
        // hidden whatever the other flags set.
        if (ac_type.equals("random")) {
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //收藏
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                // The callback result is cast to String. "0" is handled as uncollected and "1" as
                // collected. Any other code shows no toast and only closes the waiting dialog.
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        String code = (String) o;
                        if ("0".equals(code)) { //取消收藏
                            // With ac_type "2", uncollecting also reopens option taps and posts
                            // BankWrongSubEvent so RxBus subscribers can react. Collecting posts
                            // BankWrongAddEvent instead.
                            if (ac_type.equals("2")) {
                                isAdapterClick = true;
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(code)) { //收藏
                            if (ac_type.equals("2")) {
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                            ToastUtils2.showShort("收藏成功");
                        }
                        // Reached for every code, including unexpected ones, so the dialog opened
                        // above is closed whatever the server answered.
                        dismissDialog();
                    }
                });
            }
        });
        //笔记
        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Captured before opening the dialog so the first load, later reloads and the
                // add-note screen all use the same question id.
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });
        // setOnRequestData pushes a loaded note list into the open dialog's adapter. setRxBusData
        // re-requests the list with the same courseId, mCourseSubjectId and days, so the result
        // comes back through setOnRequestData.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeWViewModel.TypeWDataListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> list) {
                //填充数据
                if (mineDialogAdapter != null) {
                    mineDialogAdapter.setNewData(list);
                }
            }

            @Override
            public void setRxBusData() {
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
            }
        });
        //错题集
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Branches on the entity's wrong-book flag: 0 adds and 1 removes. Other values do
                // nothing. The flag and the three labels change only inside the success callbacks,
                // so the next tap picks the opposite request only after this one has reported
                // back.
                if (subjectEntity.getIsWrongBook() == 0) {
                    //加入错题集
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            //加入错题集成功
                            binding.timeText.setText("考点已掌握");
                            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                            binding.scoreText.setText("移出错题集");
                            subjectEntity.setIsWrongBook(1);
                            // Only ac_type "1" announces the addition over RxBus.
                            if (ac_type.equals("1")) {
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1) {
                    //移出错题集
                    if (ac_type.equals("random")) { //随机练习
                        // Random practice removes the question by its fourth-level code and
                        // position instead of by course subject id and course id.
                        viewModel.requestRandomDeleteWrong(subjectFourCode, subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                //移出错题集成功
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.scoreText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    } else {
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                //移出错题集成功
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.scoreText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                                if (ac_type.equals("1")) {
                                    // Removal under ac_type "1" re-enables option taps, so the
                                    // question can be answered again, and posts BankWrongSubEvent.
                                    isAdapterClick = true;  //解开锁定
                                    RxBus.getDefault().post(new BankWrongSubEvent());
                                }
                            }
                        });
                    }
                }
            }
        });
        //我要报错
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The report screen gets the subject index stored on the entity, not the
                // subjectIndex argument read in initParam.
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", subjectEntity.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
                startActivity(ComplainActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化界面
     */
    private void initTypeW(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        //是否可以点击
        if (isAnswers) {
            // With isAnswers false this starts as false, so non-mock taps are ignored from the
            // start. With isAnswers true taps are allowed until the first answer or a branch below
            // clears the flag.
            isAdapterClick = true;
        } else {
            isAdapterClick = false;
        }
        //收藏
        binding.checkBox.setChecked(subjectEntity.getIsCollect().equals("1"));
        //模拟考试隐藏笔记、收藏等
        if (isMockAnswer) {
            binding.imageView.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.descText.setVisibility(View.GONE);
            if (subjectEntity.getUserAnswer() != null) {
                //当前选择了啥就点亮啥
                subjectEntity.getOptions().forEach(it -> {
                    // The option field is not seeded from this stored answer. After reopening, the
                    // first tap is therefore saved even if it repeats the stored choice.
                    if (it.getOptionValue().equals(subjectEntity.getUserAnswer().getUserAnswer())) {
                        it.setClick(true);
                    }
                });
            }
        } else {
            if (isAnswers) { //答案解析
                // Wrong-book review reads getWrongBookAnswer. Every other ac_type reads
                // getUserAnswer in the branch further down, with the same layout rules.
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (subjectEntity.getWrongBookAnswer() != null) {
                        // A stored answer lights that option, shows the wrong count when present
                        // and shows "my answer" in colour. isRight "0" gives red; any other value
                        // gives green.
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        //当前选择了啥就点亮啥
                        subjectEntity.getOptions().forEach(it -> {
                            if (it.getOptionValue().equals(subjectEntity.getWrongBookAnswer().getUserAnswer())) {
                                it.setClick(true);
                            }
                        });
                        //做题错误次数
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                            binding.descText.setVisibility(View.VISIBLE);
                            binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                        } else {
                            binding.descText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;
                        //我的答案
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.stateText.setVisibility(View.VISIBLE);
                        binding.stateText.setText(subjectEntity.getWrongBookAnswer().getUserAnswer());
                        if (subjectEntity.getWrongBookAnswer().getIsRight().equals("0")) {
                            binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        } else {
                            binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        }
                    } else {
                        // No stored answer: "my answer" shows the correct answer in green and the
                        // footer is hidden. When isComplete is "0" the footer comes back with "--"
                        // in red, taps are locked and the correct option is lit.
                        isUserAnswer = false;
                        //我的答案
                        binding.stateText.setText(subjectEntity.getRightAnswer());
                        binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.descText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            //做题错误次数
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                            } else {
                                binding.descText.setVisibility(View.GONE);
                            }
                            //我的答案
                            binding.stateText.setText("--");
                            binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            // Locks taps so a review of an unanswered question cannot record an
                            // answer.
                            isAdapterClick = false;
                            //点亮正确答案
                            subjectEntity.getOptions().forEach(it -> {
                                if (it.getOptionValue().equals(subjectEntity.getRightAnswer())) {
                                    it.setClick(true);
                                }
                            });
                        }
                    }
                } else if (subjectEntity.getUserAnswer() != null) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    //当前选择了啥就点亮啥
                    subjectEntity.getOptions().forEach(it -> {
                        if (it.getOptionValue().equals(subjectEntity.getUserAnswer().getUserAnswer())) {
                            it.setClick(true);
                        }
                    });
                    //做题错误次数
                    if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                        binding.descText.setVisibility(View.VISIBLE);
                        binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                    } else {
                        binding.descText.setVisibility(View.GONE);
                    }
                    isUserAnswer = true;
                    //我的答案
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.stateText.setVisibility(View.VISIBLE);
                    binding.stateText.setText(subjectEntity.getUserAnswer().getUserAnswer());
                    if (subjectEntity.getUserAnswer().getIsRight().equals("0")) {
                        binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                    } else {
                        binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    }
                } else {
                    isUserAnswer = false;
                    //我的答案
                    binding.stateText.setText(subjectEntity.getRightAnswer());
                    binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.descText.setVisibility(View.GONE);
                    if (isComplete.equals("0")) {
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        //做题错误次数
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                            binding.descText.setVisibility(View.VISIBLE);
                            binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                        } else {
                            binding.descText.setVisibility(View.GONE);
                        }
                        //我的答案
                        binding.stateText.setText("--");
                        binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                        isAdapterClick = false;
                        //点亮正确答案
                        subjectEntity.getOptions().forEach(it -> {
                            if (it.getOptionValue().equals(subjectEntity.getRightAnswer())) {
                                it.setClick(true);
                            }
                        });
                    }
                }
            } else {
                // Answering mode: the footer and wrong count are shown, but "my answer" stays
                // hidden until a tap. isUserAnswer is chosen from the same answer source that
                // review mode uses for this ac_type.
                binding.footerLayout.setVisibility(View.VISIBLE);
                //做题错误次数
                if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                } else {
                    binding.descText.setVisibility(View.GONE);
                }
                binding.statusText.setVisibility(View.GONE);
                binding.stateText.setVisibility(View.GONE);
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (subjectEntity.getWrongBookAnswer() != null) {
                        isUserAnswer = true;
                    } else {
                        isUserAnswer = false;
                    }
                } else if (subjectEntity.getUserAnswer() != null) {
                    isUserAnswer = true;
                } else {
                    isUserAnswer = false;
                }
            }
        }
        //选项
        OptionAdapter optionAdapter = new OptionAdapter(isUserAnswer, isAnswers, isMockAnswer);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(optionAdapter);
        optionAdapter.setNewData(subjectEntity.getOptions());
        //正确答案
        binding.answerText.setText(subjectEntity.getRightAnswer());
        //题目难度
        binding.ratingBar.setIsIndicator(true);
        // Difficulty arrives as a string and becomes the star count. Empty gives 0 stars, and "4"
        // gives 4. A non-numeric value makes Integer.valueOf throw NumberFormatException.
        int star = 0;
        if (!StringUtils.isEmpty(subjectEntity.getSubjectDifficulty())) {
            star = Integer.valueOf(subjectEntity.getSubjectDifficulty());
        }
        // The rating bar was set as an indicator just above, so it only displays difficulty and
        // takes no user input.
        binding.ratingBar.setRating(star);
        //正确率
        binding.hintText.setText(subjectEntity.getAccuracy() + "%");
        //加入错题
        if (subjectEntity.getIsWrongBook() == 0) {
            binding.timeText.setText("我是蒙对的");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
            binding.scoreText.setText("加入错题集");
        } else if (subjectEntity.getIsWrongBook() == 1) {
            binding.timeText.setText("考点已掌握");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
            binding.scoreText.setText("移出错题集");
        }
        // Must fill mFragmentList before the adapter receives it and before the height updater
        // indexes it.
        initFragments(subjectEntity);
        FragmentListAdapter x2FragmentAdapter = new FragmentListAdapter(getActivity());
        binding.pager.setAdapter(x2FragmentAdapter);
        x2FragmentAdapter.setList(mFragmentList);
        //tabLayout绑定Viewpager2
        tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.pager);
        //更新viewpager2高度
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.pager);
            }
        };
        binding.pager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);
        //选项监听
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mock exam: a tap selects exactly one option and clears the rest. It is saved
                // only when it differs from option. Example: tap B (saved), tap B again (no
                // request), tap C (saved).
                if (isMockAnswer) { //模拟考试作答
                    List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> list = adapter.getData();
                    if (!option.equals(list.get(position).getOptionValue())) {
                        //记录选择
                        viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(),
                                questionBankType, list.get(position).getOptionValue(), subjectEntity.getSubjectThreeCode());
                    }
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setClick(true);
                            option = list.get(i).getOptionValue();
                        } else {
                            list.get(i).setClick(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Outside mock exams a tap does nothing while the gate is closed.
                    if (!isAdapterClick) {
                        return;
                    }
                    if ("1".equals(ac_type) || "2".equals(ac_type)) {
                        // Wrong-book mode accepts a tap only when no wrong-book answer is stored.
                        // The entity is not given one here, so later taps are stopped by
                        // isAdapterClick becoming false.
                        if (subjectEntity.getWrongBookAnswer() == null) {
                            isAdapterClick = false;
                            // Tells the adapter the question now has an answer, matching the flag
                            // its constructor takes.
                            optionAdapter.setUserAnswer(true);
                            ExamGetSubjectEntity.SubjectListDTO.OptionsDTO entity = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                            entity.setClick(true);
                            binding.stateText.setText(entity.getOptionValue());
                            //记录选择
                            viewModel.requestWrongSaveUserAnswer(subjectEntity.getWrongBookId(),
                                    entity.getOptionValue(), "");
                            // A correct pick sets the local wrong-book flag to 0 and colours the
                            // answer green. A wrong pick sets it to 1, colours it red and also
                            // lights every option whose isRight is "1", so the pick and the
                            // correct answer show together. Only the local entity changes here; no
                            // wrong-book request is sent.
                            if (entity.getIsRight().equals("1")) {
                                subjectEntity.setIsWrongBook(0);
                                binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                            } else {    //选错
                                subjectEntity.setIsWrongBook(1);
                                binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                                subjectEntity.getOptions().forEach(it -> {
                                    if (it.getIsRight().equals("1")) {
                                        it.setClick(true);
                                    }
                                });
                            }
                            // Under ac_type "1" the wrong-book labels keep their earlier text.
                            // Other types refresh them from the flag just set.
                            if (!ac_type.equals("1")) {
                                //是否加入或移除错题集
                                if (subjectEntity.getIsWrongBook() == 0) {
                                    binding.timeText.setText("我是蒙对的");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                    binding.scoreText.setText("加入错题集");
                                } else if (subjectEntity.getIsWrongBook() == 1) {
                                    binding.timeText.setText("考点已掌握");
                                    binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                                    binding.scoreText.setText("移出错题集");
                                }
                            }
                            //错误次数、我的答案
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.statusText.setVisibility(View.VISIBLE);
                            binding.stateText.setVisibility(View.VISIBLE);
                            //做题错误次数
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                                binding.descText.setVisibility(View.VISIBLE);
                                binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                            } else {
                                binding.descText.setVisibility(View.GONE);
                            }
                            // One full refresh redraws both the picked option and any correct
                            // options lit above.
                            adapter.notifyDataSetChanged();
                        }
                    } else if (subjectEntity.getUserAnswer() == null) {
                        //只能点击一次
                        isAdapterClick = false;
                        optionAdapter.setUserAnswer(true);
                        ExamGetSubjectEntity.SubjectListDTO.OptionsDTO entity = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                        entity.setClick(true);
                        binding.stateText.setText(entity.getOptionValue());
                        //记录选择
                        if (ac_type.equals("random")) {   //随机练习
                            viewModel.requestRandomSaveAnswer(subjectFourCode, subjectIndex,
                                    entity.getOptionValue(), "");
                        } else if (!ac_type.equals("1") && !ac_type.equals("2")) {
                            viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(),
                                    questionBankType, entity.getOptionValue(), subjectEntity.getSubjectThreeCode());
                        }
                        // Same result handling as the wrong-book branch above: the local flag, the
                        // answer colour and the correct-option highlight follow isRight.
                        if (entity.getIsRight().equals("1")) {
                            subjectEntity.setIsWrongBook(0);
                            binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_green_4b));
                        } else {    //选错
                            subjectEntity.setIsWrongBook(1);
                            binding.stateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red_eb4c4f));
                            subjectEntity.getOptions().forEach(it -> {
                                if (it.getIsRight().equals("1")) {
                                    it.setClick(true);
                                }
                            });
                        }

                        if (!ac_type.equals("1")) {
                            //是否加入或移除错题集
                            if (subjectEntity.getIsWrongBook() == 0) {
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.scoreText.setText("加入错题集");
                            } else if (subjectEntity.getIsWrongBook() == 1) {
                                binding.timeText.setText("考点已掌握");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                                binding.scoreText.setText("移出错题集");
                            }
                        }
                        //错误次数、我的答案
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.stateText.setVisibility(View.VISIBLE);
                        //做题错误次数
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                            binding.descText.setVisibility(View.VISIBLE);
                            binding.descText.setText("错误" + subjectEntity.getWrongNum() + "次");
                        } else {
                            binding.descText.setVisibility(View.GONE);
                        }
                        // Refreshes all rows so both the picked option and any correct options lit
                        // above are drawn.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initFragments(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        // Cleared first so the list holds exactly these two pages, analysis then comments, in the
        // order of the tab titles.
        mFragmentList.clear();
        FragmentQuestionBankTypeAnalysis analysis = new FragmentQuestionBankTypeAnalysis();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
        bundle.putString("questionBankType", questionBankType);
        bundle.putString("ac_type", ac_type);
        bundle.putString("subjectId", subjectEntity.getId());
        // days is forwarded only when non-empty, so the analysis page sees the key absent rather
        // than empty.
        if (!StringUtils.isEmpty(days)) {
            bundle.putString("days", days);
        }
        analysis.setArguments(bundle);
        mFragmentList.add(analysis);
        FragmentQuestionBankTypeComment comment = new FragmentQuestionBankTypeComment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("courseId", courseId);
        bundle2.putString("subjectId", subjectEntity.getId());
        // The comments page gets the course subject id in addition to the subject id the analysis
        // page receives.
        bundle2.putString("courseSubjectId", subjectEntity.getCourseSubjectId());
        comment.setArguments(bundle2);
        mFragmentList.add(comment);
    }

    @Override
    public void onDestroyView() {
        // Removes the listener from the window decor view's observer and clears the field, so a
        // second call skips the removal.
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * 笔记弹窗
     */
    private void noteMineDialog() {
        // Shows the notes bottom sheet. Binding wires close and add-note, creates a fresh
        // mineDialogAdapter and requests the note list. The list reaches the adapter later through
        // setOnRequestData. Row buttons delete, edit or preview a note.
        // setAllowInterceptTouch(false) is set on the shown dialog.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView mIdDie = v.findViewById(R.id.icon_view);
                RelativeLayout mIdAddNote = v.findViewById(R.id.confirm_text);
                RecyclerView mRecyclerView = v.findViewById(R.id.recyclerview);
                mIdDie.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                //添加笔记
                mIdAddNote.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });
                //填充数据
                mineDialogAdapter = new NoteMineDialogAdapter();
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(mineDialogAdapter);
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        NoteMineDialogEntity entity = (NoteMineDialogEntity) adapter.getData().get(position);
                        switch (view.getId()) {
                            // Delete: the row is removed only after the view model's callback.
                            case R.id.image4_x037b:
                                viewModel.requestSubjectNoteDel(entity.getId(), new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // Looks the entity up again instead of reusing position,
                                        // because the list may have changed while the delete was
                                        // pending. A missing entity gives -1 and nothing is
                                        // removed.
                                        int index = adapter.getData().indexOf(entity);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                        ToastUtils2.showShort("删除成功");
                                    }
                                });
                                break;
                            // Edit: the note's own ids, content and its first image (if any) are
                            // sent to the save screen. Further images are not forwarded.
                            case R.id.image4_x0381:
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", entity.getCourseId());
                                bundle.putString("courseSubjectId", entity.getCourseSubjectId());
                                bundle.putString("id", entity.getId());
                                bundle.putString("content", entity.getContent());
                                if (entity.getImages() != null && entity.getImages().size() > 0) {
                                    bundle.putString("images", entity.getImages().get(0));
                                }
                                startActivity(SaveNoteActivity.class, bundle);
                                break;
                            // Preview opens the note's first image alone at index 0 through
                            // PictureSelector with the Glide engine.
                            case R.id.image4_x0388:
                                ArrayList<LocalMedia> medias = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(entity.getImages().get(0));
                                medias.add(localMedia);
                                PictureSelector.create(getActivity())
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                    @Override
                                    public void onPreviewDelete(int position) {

                                    }

                                    @Override
                                    public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                        return false;
                                    }
                                })
                                        .startActivityPreview(0, false, medias);
                                break;
                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    //包装成html页面
    private String getHtmlData(String bodyHTML) {
        // Concatenates a fixed head (viewport plus CSS that fits images and videos to the screen
        // width), the given body and a closing foot. bodyHTML is inserted as is, without escaping.
        String head = "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>video:-webkit-full-page-media {\n" +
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
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * TAB+VIEWPAGER2
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout tab, ViewPager2 viewPager2) {
        // Rebuilds the tabs from scratch, one per title, in list order.
        tab.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tab.addTab(tab.newTab().setText(titles.get(i)));
        }
        // The mediator is given the same titles list, so its positions line up with the tabs added
        // above.
        new TabLayoutMediator(tab, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        //第一个标签加粗
        if (titles.size() > 0) {
            String resetTitle = tab.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(resetTitle);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // Example: for "答案解析" the bold span covers characters 0 to 4, the whole trimmed title.
            spannableString.setSpan(styleSpan, 0, resetTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.getTabAt(0).setText(spannableString);
        }
        //tab切换时联动viewpager
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Requests a height update and then moves the pager to the tapped tab's position,
                // keeping pager and tabs in step.
                updatePagerHeightForChild(viewPager2);
                viewPager2.setCurrentItem(tab.getPosition());
                String resetTitle = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(resetTitle);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, resetTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The deselected tab's title is rebuilt with a NORMAL span, which undoes the bold
                // from onTabSelected.
                String resetTitle = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(resetTitle);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                spannableString.setSpan(styleSpan, 0, resetTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //viewpager翻页时联动tabLayout
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tab.selectTab(tab.getTabAt(position));
            }
        });
    }

    /**
     * 嵌套页面更新 ViewPager 高度
     */
    private void updatePagerHeightForChild(ViewPager2 mViewPager) {
        // Does nothing before the pages exist. A page whose view is not yet created is also
        // skipped.
        if (mFragmentList.size() > 0) {
            // getCurrentItem() indexes mFragmentList directly, so this list must hold the same
            // pages in the same order as the adapter on binding.pager.
            View view = mFragmentList.get(mViewPager.getCurrentItem()).getView();
            if (view != null) {
                // Posted so the measure runs after the pending layout, when the page view has its
                // real width.
                view.post(() -> {
                    // Exact width with unspecified height makes the page report its full content
                    // height rather than the pager's current height.
                    int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                    int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    view.measure(wMeasureSpec, hMeasureSpec);
                    // Layout params are set only when the height changes. setLayoutParams triggers
                    // another layout and so another global-layout call, and equal heights end that
                    // cycle.
                    if (mViewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                        layoutParams.height = view.getMeasuredHeight();
                        mViewPager.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }


}
