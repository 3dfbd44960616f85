/*
 * Builds the page for one written-answer question: an answer box with a submit button, the
 * reference answer with difficulty, accuracy and a wrong-book toggle, and a two-tab pager holding
 * analysis and comment child fragments. initParam reads the question entity and the mode flags
 * from the arguments, and initData, which reads subjectEntity and ac_type, must run after it.
 * initData then calls initTypeZ, which picks which answer views show or are locked based on
 * isMockAnswer, isAnswers, ac_type and isComplete. initViewObservable wires collect, note and
 * wrong-book taps to view-model requests whose callbacks update the views and, in some ac_type
 * modes, post RxBus events. mCourseSubjectId is shared by the note button, the note dialog and the
 * view-model listener that reloads notes.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeZBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeZViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoteMineDialogAdapter;
import unnamed.ToastUtils2;
import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.ArticleCallback;
import unnamed.StringUtils;

public class FragmentQuestionBankTypeZ extends BaseFragment<FragmentQuestionBankTypeZBinding, FragmentQuestionBankTypeZViewModel> {

    /**
     * Sent with normal and mock answer saves and passed to the analysis child fragment.
     */
    private String questionBankType;
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity;
    /**
     * Both pick the answer-card branch in initTypeZ; isMockAnswer is checked first and wins over
     * isAnswers.
     */
    private boolean isAnswers, isMockAnswer;
    /**
     * subjectFourCode, with subjectIndex, identifies the question for random-mode saves and
     * wrong-book deletes; isComplete equal to "0" locks an unanswered box with a placeholder hint.
     */
    private String subjectFourCode, isComplete;
    private int subjectIndex;
    /**
     * ac_type is compared against "random", "1" and "2" to choose request endpoints and which
     * RxBus events fire; days is passed on only when non-empty.
     */
    private String ac_type, days;
    /**
     * Pager pages and tab titles are index-aligned: page i is shown under title i.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    /**
     * Text of the last mock-mode submission, so submitting the same text again sends no request.
     */
    private String option = "";
    /**
     * Null until the note dialog is first opened, so note-list results that arrive earlier are
     * dropped.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Set from the entity when the note button is tapped and reused by the dialog and by note-list
     * reloads.
     */
    private String mCourseSubjectId, courseId;
    /**
     * Held so the same listener instance can be removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_z;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // Two titles for the two pages initFragments adds, in the same order.
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        initTypeZ(subjectEntity);
        // Runs after initTypeZ, so random mode hides the note and collect buttons whatever the
        // answer branch chose.
        if (ac_type.equals("random")) {
            binding.imageView1.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The entity is required by initTypeZ, which dereferences it without a null check.
            subjectEntity = (ExamGetSubjectEntity.SubjectListDTO) arguments.getSerializable("subjectEntity");
            isAnswers = arguments.getBoolean("isAnswers");
            courseId = arguments.getString("courseId", "");
            questionBankType = arguments.getString("questionBankType", "");
            isMockAnswer = arguments.getBoolean("isMockAnswer");
            isComplete = arguments.getString("isComplete", "");
            subjectFourCode = arguments.getString("subjectFourCode", "");
            // Defaults to 1 when absent.
            subjectIndex = arguments.getInt("subjectIndex", 1);
            ac_type = arguments.getString("ac_type", "");
            days = arguments.getString("days", "");
        }
    }

    private void initTypeZ(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        // The collect flag arrives as a string; only "1" counts as collected.
        binding.checkBox.setChecked(subjectEntity.getIsCollect().equals("1"));
        //----------------------------答案解析----------------------------
        if (isMockAnswer) {
            binding.linearLayout2.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
            binding.imageView1.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            if (subjectEntity.getUserAnswer() != null) {
                binding.editText.setText(subjectEntity.getUserAnswer().getUserAnswerText());
            }
            binding.textView2.setVisibility(View.VISIBLE);
            binding.editText.setEnabled(true);
        } else {
            // When answering, the card shows; it is locked with analysis visible if a stored
            // answer exists, otherwise editable with submit visible.
            if (isAnswers) {
                // Modes "1" and "2" read the stored answer from the wrong-book record; other modes
                // read the user answer.
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (subjectEntity.getWrongBookAnswer() != null) {
                        binding.materialCard.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.GONE);
                        binding.editText.setEnabled(false);
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                        // The wrong-count label appears only for a non-empty count, e.g. "3" gives
                        // "错误3次".
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                            binding.textView3.setVisibility(View.VISIBLE);
                            binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                        } else {
                            binding.textView3.setVisibility(View.GONE);
                        }
                    } else {
                        binding.materialCard.setVisibility(View.VISIBLE);
                        binding.editText.setEnabled(true);
                        binding.linearLayout2.setVisibility(View.GONE);
                        binding.textView3.setVisibility(View.GONE);
                        binding.textView2.setVisibility(View.VISIBLE);
                        // An incomplete flag of "0" overrides the editable state: analysis shows,
                        // the box is locked with the "未作答" hint and submit is hidden.
                        if (isComplete.equals("0")) {
                            binding.linearLayout2.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                                binding.textView3.setVisibility(View.VISIBLE);
                                binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                            } else {
                                binding.textView3.setVisibility(View.GONE);
                            }
                            binding.editText.setHint("未作答");
                            binding.editText.setEnabled(false);
                            binding.textView2.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Same layout rules as the wrong-book branch above, keyed on the user answer
                    // instead.
                    if (subjectEntity.getUserAnswer() != null) {
                        binding.materialCard.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.GONE);
                        binding.editText.setEnabled(false);
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                            binding.textView3.setVisibility(View.VISIBLE);
                            binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                        } else {
                            binding.textView3.setVisibility(View.GONE);
                        }
                    } else {
                        binding.materialCard.setVisibility(View.VISIBLE);
                        binding.editText.setEnabled(true);
                        binding.linearLayout2.setVisibility(View.GONE);
                        binding.textView3.setVisibility(View.GONE);
                        binding.textView2.setVisibility(View.VISIBLE);
                        if (isComplete.equals("0")) {
                            binding.linearLayout2.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                                binding.textView3.setVisibility(View.VISIBLE);
                                binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                            } else {
                                binding.textView3.setVisibility(View.GONE);
                            }
                            binding.editText.setHint("未作答");
                            binding.editText.setEnabled(false);
                            binding.textView2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Not answering: the card is hidden, the analysis row shows and the box cannot be
                // edited.
                binding.materialCard.setVisibility(View.GONE);
                binding.linearLayout2.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.GONE);
                binding.editText.setEnabled(false);
                if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                    binding.textView3.setVisibility(View.VISIBLE);
                    binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                } else {
                    binding.textView3.setVisibility(View.GONE);
                }
            }

            // Second pass, run after the branch above, fills the box with the stored answer and
            // forces the card visible. Example: isAnswers false, ac_type "1", wrong-book answer
            // present; the first block hides the card, and this block shows it again with that
            // text.
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                // Without a stored answer the card stays hidden unless the user is answering.
                if (subjectEntity.getWrongBookAnswer() == null) {
                    if (!isAnswers) {
                        binding.materialCard.setVisibility(View.GONE);
                    }
                } else {
                    binding.materialCard.setVisibility(View.VISIBLE);
                    binding.textView2.setVisibility(View.GONE);
                    binding.editText.setText(subjectEntity.getWrongBookAnswer().getUserAnswerText());
                }
            } else {
                if (subjectEntity.getUserAnswer() == null) {
                    if (!isAnswers) {
                        binding.materialCard.setVisibility(View.GONE);
                    }
                } else {
                    binding.materialCard.setVisibility(View.VISIBLE);
                    binding.textView2.setVisibility(View.GONE);
                    binding.editText.setText(subjectEntity.getUserAnswer().getUserAnswerText());
                }
            }
        }

        //----------------------------答案&知识点----------------------------
        binding.textView6.setText(subjectEntity.getRightAnswer());
        // Indicator mode makes the rating bar display-only.
        binding.ratingBar.setIsIndicator(true);
        // Difficulty is a numeric string; empty gives 0 stars, "3" gives 3, and a non-numeric
        // value throws NumberFormatException.
        int rating = 0;
        if (!StringUtils.isEmpty(subjectEntity.getSubjectDifficulty())) {
            rating = Integer.valueOf(subjectEntity.getSubjectDifficulty());
        }
        binding.ratingBar.setRating(rating);
        // Accuracy is shown with a percent sign, e.g. "85" displays "85%".
        binding.textView7.setText(subjectEntity.getAccuracy() + "%");

        // State 0 offers adding to the wrong book and state 1 offers removing; any other value
        // leaves the layout defaults. These labels and icons must match the ones the toggle
        // callbacks set.
        if (subjectEntity.getIsWrongBook() == 0) {
            binding.textView5.setText("我是蒙对的");
            binding.imageView2.setImageResource(R.mipmap.mipmap_x0001);
            binding.textView4.setText("加入错题集");
        } else if (subjectEntity.getIsWrongBook() == 1) {
            binding.textView5.setText("考点已掌握");
            binding.imageView2.setImageResource(R.mipmap.mipmap_x0063);
            binding.textView4.setText("移出错题集");
        }

        //----------------------------评论----------------------------
        initFragments(subjectEntity);
        // 传Fragment
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setList(mFragmentList);
        tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.viewPager);
        // 动态改变 ViewPager2 的高度
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.viewPager);
            }
        };
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);

        // Submit handler: validates the text, then saves through the endpoint for the current mode
        // and locks the box.
        binding.textView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Blank or whitespace-only input is rejected with a toast; the untrimmed text is
                // what gets sent.
                if (StringUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    ToastUtils2.showShort("请输入答案");
                    return;
                }

                // Mock mode sends only changed text, e.g. submitting "abc" twice sends one
                // request, and leaves the box editable for further edits.
                if (isMockAnswer) {
                    if (!option.equals(binding.editText.getText().toString())) {
                        viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(),
                                questionBankType, binding.editText.getText().toString(), subjectEntity.getSubjectThreeCode());
                    }
                    option = binding.editText.getText().toString();
                    binding.linearLayout2.setVisibility(View.GONE);
                    binding.textView2.setVisibility(View.VISIBLE);
                    binding.editText.setEnabled(true);
                } else {
                    // Random mode identifies the question by subjectFourCode and subjectIndex and
                    // passes an empty string as the third argument.
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomSaveAnswer(subjectFourCode, subjectIndex, "",
                                binding.editText.getText().toString());
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.GONE);
                        binding.editText.setEnabled(false);
                    } else if (ac_type.equals("1") || ac_type.equals("2")) {
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.GONE);
                        binding.editText.setEnabled(false);

                        viewModel.requestWrongSaveUserAnswer(subjectEntity.getWrongBookId(), "",
                                binding.editText.getText().toString());
                    } else {
                        // Default mode saves with the course subject id, bank type and third-level
                        // subject code.
                        viewModel.requestSaveUserAnswer(subjectEntity.getCourseSubjectId(),
                                questionBankType, binding.editText.getText().toString(), subjectEntity.getSubjectThreeCode());
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.GONE);
                        binding.editText.setEnabled(false);
                    }

                    // The wrong-count label is refreshed from the entity's existing count, since
                    // nothing in this handler changes the count.
                    if (!StringUtils.isEmpty(subjectEntity.getWrongNum())) {
                        binding.textView3.setVisibility(View.VISIBLE);
                        binding.textView3.setText("错误" + subjectEntity.getWrongNum() + "次");
                    } else {
                        binding.textView3.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initFragments(ExamGetSubjectEntity.SubjectListDTO subjectEntity) {
        // Clearing first keeps the list at exactly two pages if this runs again.
        mFragmentList.clear();
        Fragment fragmentQuestionBankTypeAnalysis = new FragmentQuestionBankTypeAnalysis();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putInt("subjectIndex", subjectEntity.getSubjectIndex());
        bundle.putString("questionBankType", questionBankType);
        bundle.putString("ac_type", ac_type);
        // An empty days value is left out of the bundle rather than stored as an empty string.
        if (!StringUtils.isEmpty(days)) {
            bundle.putString("days", days);
        }
        bundle.putString("subjectId", subjectEntity.getId());
        fragmentQuestionBankTypeAnalysis.setArguments(bundle);

        Fragment fragmentQuestionBankTypeComment = new FragmentQuestionBankTypeComment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("subjectId", subjectEntity.getId());
        bundle2.putString("courseId", courseId);
        bundle2.putString("courseSubjectId", subjectEntity.getCourseSubjectId());
        fragmentQuestionBankTypeComment.setArguments(bundle2);

        // Analysis is added before comments to match the title order set in initData.
        mFragmentList.add(fragmentQuestionBankTypeAnalysis);
        mFragmentList.add(fragmentQuestionBankTypeComment);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 收藏
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The progress dialog is dismissed only inside the callback, after a toast for
                // either state; an unexpected state value just dismisses it.
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {
                        String isCollect = (String) object;
                        if ("0".equals(isCollect)) {
                            // Collect changes notify other screens only in ac_type "2", with a
                            // subtract event on removal and an add event on collect.
                            if (ac_type.equals("2")) {
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(isCollect)) {
                            if (ac_type.equals("2")) {
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                            ToastUtils2.showShort("收藏成功");
                        }
                        dismissDialog();
                    }
                });
            }
        });

        // 笔记
        binding.imageView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Captured before opening the dialog because the dialog, the add-note screen and
                // note reloads all read this field.
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });

        // setOnRequestData delivers note lists to the dialog adapter, if one exists; setRxBusData
        // asks the view model to fetch the list again with the same course, subject and days.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeZViewModel.TypeZDataListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> response) {
                if (mineDialogAdapter != null) {
                    mineDialogAdapter.setNewData(response);
                }
            }

            @Override
            public void setRxBusData() {
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
            }
        });

        // Wrong-book toggle: each callback flips the labels and the entity flag, so the next tap
        // takes the opposite branch.
        binding.linearLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectEntity.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.textView5.setText("考点已掌握");
                            binding.imageView2.setImageResource(R.mipmap.mipmap_x0063);
                            binding.textView4.setText("移出错题集");
                            // Updating the entity is what routes the next tap to the delete
                            // branch.
                            subjectEntity.setIsWrongBook(1);

                            // Add and remove events for the wrong book are posted only in ac_type
                            // "1".
                            if (ac_type.equals("1")) {
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1) {
                    // Random mode deletes by subjectFourCode and subjectIndex and posts no RxBus
                    // event.
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.textView5.setText("我是蒙对的");
                                binding.imageView2.setImageResource(R.mipmap.mipmap_x0001);
                                binding.textView4.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    } else {
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.textView5.setText("我是蒙对的");
                                binding.imageView2.setImageResource(R.mipmap.mipmap_x0001);
                                binding.textView4.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);

                                if (ac_type.equals("1")) {
                                    RxBus.getDefault().post(new BankWrongSubEvent());
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The listener is detached and cleared before super tears down the view, so a later layout
        // pass does not call back into this fragment.
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    // ---------------------笔记---------------------
    private void noteMineDialog() {
        // Opens a bottom sheet for this question's notes, with close, add-note and a list whose
        // items can be previewed, edited or deleted.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                ImageView mClose = v.findViewById(R.id.icon_view);
                RelativeLayout mAddNote = v.findViewById(R.id.confirm_text);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);

                mClose.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                mAddNote.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // New notes are tied to the question captured in mCourseSubjectId.
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });

                // A new adapter is made on each opening and replaces the field, so note results go
                // to the dialog currently shown.
                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(mineDialogAdapter);

                // 获取学习科目笔记列表
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);

                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The item is read at click time from the adapter's current data.
                        NoteMineDialogEntity item = (NoteMineDialogEntity) adapter.getData().get(position);
                        switch (view.getId()) {
                            // Preview shows only the note's first image, starting at position 0.
                            case R.id.image4_x0388:
                                ArrayList<LocalMedia> list = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(item.getImages().get(0));
                                list.add(localMedia);
                                //预览
                                PictureSelector.create(getActivity())
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            // The preview's delete callback does nothing, and
                                            // long-press returns false.
                                            @Override
                                            public void onPreviewDelete(int position) {
                                            }

                                            @Override
                                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                                return false;
                                            }
                                        })
                                        .startActivityPreview(0, false, list);
                                break;
                            case R.id.image4_x0381:
                                // 编辑笔记
                                Bundle bundle = new Bundle();
                                // Editing passes the note's own course, subject, id and content,
                                // plus its first image only if it has one.
                                bundle.putString("courseId", item.getCourseId());
                                bundle.putString("courseSubjectId", item.getCourseSubjectId());
                                bundle.putString("id", item.getId());
                                bundle.putString("content", item.getContent());
                                if (item.getImages() != null && item.getImages().size() > 0) {
                                    bundle.putString("images", item.getImages().get(0));
                                }
                                startActivity(SaveNoteActivity.class, bundle);
                                break;
                            case R.id.image4_x037b:
                                // 删除笔记
                                viewModel.requestSubjectNoteDel(item.getId(), new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // The index is looked up again after the delete succeeds
                                        // because the list may have changed, and the item is
                                        // removed only if it is still there.
                                        int index = adapter.getData().indexOf(item);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                        ToastUtils2.showShort("删除成功");
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager) {
        // Existing tabs are cleared so repeated calls don't duplicate them; then one tab is added
        // per title.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(titles.get(position));
        });

        // 默认选中第1个TabLayout
        if (titles.size() > 0) {
            String string = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString ss = new SpannableString(string);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(ss);
        }

        // ViewPager联动TabLayout
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updatePagerHeightForChild(viewPager);
                viewPager.setCurrentItem(tab.getPosition());
                // Styles are rebuilt from the trimmed plain text each time, replacing any earlier
                // span on the title.
                String string = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(string);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String string = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(string);
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Swiping pages selects the matching tab, which runs the tab listener above and so updates
        // the title styling and pager height too.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }

    /**
     * Sets the pager's height to the current page's natural content height; nothing happens before
     * the pages exist or while the page's view is null.
     */
    private void updatePagerHeightForChild(ViewPager2 viewPager2) {
        if (mFragmentList.size() > 0) {
            View view = mFragmentList.get(viewPager2.getCurrentItem()).getView();
            if (view != null) {
                // Posting defers measuring until after the current layout pass, so the page view
                // has a width to use.
                view.post(() -> {
                    // Exact width with unspecified height yields the content's full height, e.g.
                    // 1200px content in an 800px pager sets the height to 1200.
                    int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                    int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    view.measure(wMeasureSpec, hMeasureSpec);

                    // Params change only when the height differs, which stops the global layout
                    // listener from relaying out without end.
                    if (viewPager2.getLayoutParams().height != view.getMeasuredHeight()) {
                        ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                        layoutParams.height = view.getMeasuredHeight();
                        viewPager2.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }
}
