/*
 * Shows one typed-answer question: the question HTML goes into a WebView, the answer into an edit
 * box, and a ViewPager2 under a two-tab TabLayout holds an analysis page and a comments page.
 * initParam copies the fragment arguments into fields. initData builds the tab titles and runs
 * initTypeT, which picks what each control shows from isMockAnswer, isAnswers, ac_type and any
 * stored answer. initViewObservable wires the collect, note, wrong-book and report buttons to the
 * view model, whose callbacks update the same binding and subjectEntity. A global layout listener
 * keeps the pager as tall as its current page.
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
import android.util.Log;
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
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeTBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankWrongSubEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeTViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ArticleCallback;
import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * binding and viewModel, used throughout, are not declared here and come from BaseFragment.
 */
public class FragmentQuestionBankTypeT extends BaseFragment<FragmentQuestionBankTypeTBinding, FragmentQuestionBankTypeTViewModel> {

    /**
     * Question HTML with its number prefix added by initTypeT; it is the string handed to the
     * WebView.
     */
    private String tmp;
    /**
     * Both lists are created in initData; mFragmentList is refilled by initFragments, and its
     * order must match the titles in mTitleDataList.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    private ExamGetSubjectEntity.SubjectListDTO subjectEntity;
    private boolean isAnswers;
    private String courseId;
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Kept so onDestroyView can unregister the same listener instance that initTypeT added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pagerLayoutListener;
    /**
     * Set from subjectEntity each time the note icon is tapped, before the dialog opens; the note
     * list request and the reload in setRxBusData both read it.
     */
    private String mCourseSubjectId;
    private String questionBankType;
    private boolean isMockAnswer;
    /**
     * Last answer text sent in mock mode. It starts empty, so the first non-empty submit always
     * differs and is saved, while pressing submit again with unchanged text sends nothing.
     */
    private String option = "";
    private String isComplete;
    private String subjectFourCode;
    /**
     * Compared with "1", "2" and "random"; any other value, including the "" default, takes the
     * ordinary save and delete paths.
     */
    private String ac_type;
    /**
     * Read from the arguments with a default of 1, separate from the entity's own index; only
     * random-mode requests use it.
     */
    private int subjectIndex;
    private String days;


    /**
     * Wraps a body fragment in a full HTML page. The viewport meta stops zooming, and the styles
     * scale images to the page width, keep videos inside their box and zero paragraph margins.
     * They also map the ql-size-small, -large and -huge classes to 0.75, 1.5 and 2.5 em.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>video:-webkit-full-page-media {\n" +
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
                "}</style></head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * Renders one question and sets every control's visibility from the mode flags. It calls
     * equals on isComplete and on entity fields and fills the pager. So initParam must already
     * have set the fields, and initData must already have created mFragmentList and
     * mTitleDataList.
     */
    private void initTypeT(ExamGetSubjectEntity.SubjectListDTO entity) {
        String title = entity.getSubjectName();

        // When the title is HTML, the number goes inside the first paragraph so it sits on the
        // same line as the text. With index 3, "<p>What is X</p><p>more</p>" becomes "<p>3.What is
        // X</p><p>more</p>", and replaceFirst leaves the later paragraphs alone. A plain title
        // such as "What is X" becomes "3.What is X".
        if (entity.getSubjectName().contains("<p>")) {
            Pattern pattern = Pattern.compile("<p>");
            Matcher matcher = pattern.matcher(title);
            // For ac_type "1" or "2" the number comes from getRealIndex, otherwise from
            // getSubjectIndex. The same split decides further down whether the wrong-book answer
            // or the user answer is read.
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                tmp = matcher.replaceFirst("<p>" + entity.getRealIndex() + ".");
            } else {
                tmp = matcher.replaceFirst("<p>" + entity.getSubjectIndex() + ".");
            }
        } else {
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                tmp = entity.getRealIndex() + "." + title + "";
            } else {
                tmp = entity.getSubjectIndex() + "." + title + "";
            }
        }

        //加载并显示页面
        binding.webView.loadDataWithBaseURL(null, getHtmlData(tmp), "text/html", "UTF-8", null);

        // Only the string "1" checks the box; getIsCollect must not be null here.
        binding.checkBox.setChecked(entity.getIsCollect().equals("1"));
        // Mock mode hides collecting, notes, the footer and the wrong count. It refills the box
        // with any earlier answer and keeps it editable with the submit button shown, so the
        // answer can still be changed.
        if (isMockAnswer) {
            binding.iconImage.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.contentText.setVisibility(View.GONE);
            if (entity.getUserAnswer() != null) {
                binding.inputEdit.setText(entity.getUserAnswer().getUserAnswerText());
            }
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.inputEdit.setEnabled(true);
        } else {
            // In answer mode a stored answer locks the box and shows the footer with its wrong
            // count. With no answer the box stays editable with submit shown, unless isComplete is
            // "0": then the footer shows, the hint marks the question unanswered, and input and
            // submit are both closed.
            if (isAnswers) {
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (entity.getWrongBookAnswer() != null) {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                        binding.inputEdit.setEnabled(false);
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        // The count line is shown only when getWrongNum is non-empty, for example
                        // "3" gives the wrong-three-times text; otherwise the line is hidden.
                        if (!StringUtils.isEmpty(entity.getWrongNum())) {
                            binding.contentText.setVisibility(View.VISIBLE);
                            binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                        } else {
                            binding.contentText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.inputEdit.setEnabled(true);
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.contentText.setVisibility(View.GONE);
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        if (isComplete.equals("0")) {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entity.getWrongNum())) {
                                binding.contentText.setVisibility(View.VISIBLE);
                                binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                            } else {
                                binding.contentText.setVisibility(View.GONE);
                            }
                            binding.inputEdit.setHint("未作答");
                            binding.inputEdit.setEnabled(false);
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (entity.getUserAnswer() != null) {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                        binding.inputEdit.setEnabled(false);
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(entity.getWrongNum())) {
                            binding.contentText.setVisibility(View.VISIBLE);
                            binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                        } else {
                            binding.contentText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.inputEdit.setEnabled(true);
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.contentText.setVisibility(View.GONE);
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        if (isComplete.equals("0")) {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entity.getWrongNum())) {
                                binding.contentText.setVisibility(View.VISIBLE);
                                binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                            } else {
                                binding.contentText.setVisibility(View.GONE);
                            }
                            binding.inputEdit.setHint("未作答");
                            binding.inputEdit.setEnabled(false);
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Outside answer mode the answer card is hidden, and only the footer with the
                // wrong count appears.
                binding.cardView.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.inputEdit.setEnabled(false);
                if (!StringUtils.isEmpty(entity.getWrongNum())) {
                    binding.contentText.setVisibility(View.VISIBLE);
                    binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                } else {
                    binding.contentText.setVisibility(View.GONE);
                }
            }
            // A second pass fills in the answer text. A stored answer forces the card visible,
            // hides submit and puts its text in the box. No stored answer hides the card unless in
            // answer mode. This pass runs after the branches above, so its card visibility wins.
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                if (entity.getWrongBookAnswer() == null) {
                    if (!isAnswers) {
                        binding.cardView.setVisibility(View.GONE);
                    }
                } else {
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.inputEdit.setText(entity.getWrongBookAnswer().getUserAnswerText());
                }
            } else {
                if (entity.getUserAnswer() == null) {
                    if (!isAnswers) {
                        binding.cardView.setVisibility(View.GONE);
                    }
                } else {
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.inputEdit.setText(entity.getUserAnswer().getUserAnswerText());
                }
            }
        }
        // scoreText receives the correct answer string from the entity.
        binding.scoreText.setText(entity.getRightAnswer());

        binding.ratingBar.setIsIndicator(true);
        // Difficulty arrives as a numeric string and maps straight to stars: "4" gives four stars,
        // and empty or null gives 0. The bar is set as an indicator, so the user cannot change it.
        int star = 0;
        if (!StringUtils.isEmpty(entity.getSubjectDifficulty())) {
            star = Integer.valueOf(entity.getSubjectDifficulty());
        }
        binding.ratingBar.setRating(star);
        binding.hintText.setText(entity.getAccuracy() + "%");
        // isWrongBook 0 and 1 choose the footer label, icon and action text for adding the
        // question to the wrong-question book or removing it. The action click toggles between the
        // two, and any other value leaves the layout defaults.
        if (entity.getIsWrongBook() == 0) {
            binding.timeText.setText("我是蒙对的");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
            binding.footerText.setText("加入错题集");
        } else if (entity.getIsWrongBook() == 1) {
            binding.timeText.setText("考点已掌握");
            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
            binding.footerText.setText("移出错题集");
        }
        // initFragments refills mFragmentList before the adapter receives it; its
        // analysis-then-comments order lines up with the two tab titles.
        initFragments(entity);
        /** fragment adapter*/
        FragmentListAdapter adapter = new FragmentListAdapter(getActivity());
        binding.pager.setAdapter(adapter);
        adapter.setList(mFragmentList);
        tabLayoutIndicator(mTitleDataList, binding.tabLayout, binding.pager);

        //监听childFragment尺寸变化
        pagerLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.pager);
            }
        };
        binding.pager.getViewTreeObserver().addOnGlobalLayoutListener(pagerLayoutListener);

        binding.subtitleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Whitespace-only input counts as empty and is rejected with a toast before any
                // request or UI change.
                if (StringUtils.isEmpty(binding.inputEdit.getText().toString().trim())) {
                    ToastUtils2.showShort("请输入答案");
                    return;
                }
                // Mock answers are saved only when the text changed since the last submit, and the
                // box stays open for further edits.
                if (isMockAnswer) {
                    if (!option.equals(binding.inputEdit.getText().toString())) {
                        viewModel.requestSaveUserAnswer(entity.getCourseSubjectId(), questionBankType, binding.inputEdit.getText().toString(), entity.getSubjectThreeCode());
                    }
                    option = binding.inputEdit.getText().toString();
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.inputEdit.setEnabled(true);
                } else {
                    // Random mode saves by subjectFourCode and subjectIndex, modes "1" and "2" by
                    // the wrong-book id, and all others by course subject id. In each case the box
                    // locks and the footer shows at once, without waiting for the reply.
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomSaveAnswer(subjectFourCode, subjectIndex, "", binding.inputEdit.getText().toString());
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                        binding.inputEdit.setEnabled(false);
                    } else {
                        if (ac_type.equals("1") || ac_type.equals("2")) {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.subtitleText.setVisibility(View.GONE);
                            binding.inputEdit.setEnabled(false);
                            viewModel.requestWrongSaveUserAnswer(entity.getWrongBookId(), "", binding.inputEdit.getText().toString());

                        } else {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.subtitleText.setVisibility(View.GONE);
                            binding.inputEdit.setEnabled(false);
                            viewModel.requestSaveUserAnswer(entity.getCourseSubjectId(), questionBankType, binding.inputEdit.getText().toString(), entity.getSubjectThreeCode());
                        }
                    }
                    // The wrong count shown here is the one loaded with the entity, not a value
                    // returned by this submit.
                    if (!StringUtils.isEmpty(entity.getWrongNum())) {
                        binding.contentText.setVisibility(View.VISIBLE);
                        binding.contentText.setText("错误" + entity.getWrongNum() + "次");
                    } else {
                        binding.contentText.setVisibility(View.GONE);
                    }

                }

            }
        });

    }

    /**
     * Builds the two child pages. Clearing first means a second call replaces the pages rather
     * than appending to them. The analysis page gets the index, modes and optional days; the
     * comment page gets the ids it loads comments by.
     */
    private void initFragments(ExamGetSubjectEntity.SubjectListDTO entity) {
        mFragmentList.clear();
        Fragment fragment = new FragmentQuestionBankTypeAnalysis();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putInt("subjectIndex", entity.getSubjectIndex());
        bundle.putString("questionBankType", questionBankType);
        bundle.putString("ac_type", ac_type);
        bundle.putString("subjectId", entity.getId());
        // days is put only when non-empty, so the child sees a missing key instead of an empty
        // string.
        if (!StringUtils.isEmpty(days)) {
            bundle.putString("days", days);
        }
        fragment.setArguments(bundle);
        mFragmentList.add(fragment);
        Fragment fragment1 = new FragmentQuestionBankTypeComment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("courseId", courseId);
        bundle1.putString("subjectId", entity.getId());
        bundle1.putString("courseSubjectId", entity.getCourseSubjectId());
        fragment1.setArguments(bundle1);
        mFragmentList.add(fragment1);

    }

    /**
     * Drops the stored layout listener and clears the field, so a repeated call skips the removal.
     */
    @Override
    public void onDestroyView() {
        if (pagerLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(pagerLayoutListener);
            pagerLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Opens a bottom sheet listing the user's notes for mCourseSubjectId, which the caller sets
     * first. The new adapter is stored in mineDialogAdapter so the view model's data callback can
     * fill it when the requestSubjectNoteList reply arrives.
     */
    private void noteMineDialog() {
        BottomDialog dialog = BottomDialog.show(new OnBindView<BottomDialog>(R.layout.activity_webview_x00f1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView closeImage = v.findViewById(R.id.icon_view);
                RelativeLayout addNoteLayout = v.findViewById(R.id.confirm_text);
                RecyclerView noteRecyclerView = v.findViewById(R.id.recyclerview);

                closeImage.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Adding a note opens SaveNoteActivity with only the two course ids; editing,
                // further down, also passes the note's id, content and first image.
                addNoteLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });

                mineDialogAdapter = new NoteMineDialogAdapter();
                noteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                noteRecyclerView.setAdapter(mineDialogAdapter);
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Item views are told apart by their id; the entity is read from the
                        // adapter's current data at the clicked position.
                        NoteMineDialogEntity entity = (NoteMineDialogEntity) adapter.getData().get(position);
                        int id = view.getId();
                        // The preview shows only the first image of the note. The external
                        // listener returns false for long-press download and does nothing on
                        // delete.
                        if (id == R.id.image4_x0388) {
                            ArrayList<LocalMedia> data = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(entity.getImages().get(0));
                            data.add(localMedia);
                            PictureSelector.create(getActivity())
                                    .openPreview()
                                    .setImageEngine(GlideEngineFactory.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                            return false;
                                        }

                                        @Override
                                        public void onPreviewDelete(int position) {

                                        }
                                    })
                                    .startActivityPreview(0, false, data);
                        } else if (id == R.id.image4_x0381) {
                            Bundle bundle = new Bundle();
                            bundle.putString("courseId", entity.getCourseId());
                            bundle.putString("courseSubjectId", entity.getCourseSubjectId());
                            bundle.putString("id", entity.getId());
                            bundle.putString("content", entity.getContent());
                            // Only the first image is passed, and only when the image list exists
                            // and is non-empty.
                            if (entity.getImages() != null && entity.getImages().size() > 0) {
                                bundle.putString("images", entity.getImages().get(0));
                            }
                            startActivity(SaveNoteActivity.class, bundle);
                        } else if (id == R.id.image4_x037b) {
                            // After the delete callback the note is found again by identity rather
                            // than by the clicked position, because the list may have changed
                            // while the request ran. If it is gone, nothing is removed, but the
                            // toast still shows.
                            viewModel.requestSubjectNoteDel(entity.getId(), new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    int index = adapter.getData().indexOf(entity);
                                    if (index >= 0) {
                                        adapter.remove(index);
                                    }
                                    ToastUtils2.showShort("删除成功");
                                }
                            });
                        }
                    }
                });

            }
        });
        dialog.setAllowInterceptTouch(false);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_t;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Tab titles are added before initTypeT because it hands mTitleDataList to the tab setup.
     * Random mode hides collect and notes afterwards, overriding whatever initTypeT chose.
     */
    @Override
    public void initData() {
        super.initData();
        mFragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        initTypeT(subjectEntity);
        if (ac_type.equals("random")) {
            binding.iconImage.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }


    }

    /**
     * Copies the arguments into fields. Every string has a "" default and subjectIndex defaults to
     * 1, but subjectEntity has no default. With no arguments at all, every field keeps its Java
     * default.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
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
            Log.e("fragment", "initParam: " + subjectIndex);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Shows a wait dialog, which is hidden only inside the reply callback. Reply key "0" means
        // the question was uncollected and "1" that it was collected. For ac_type "2" the matching
        // remove or add event is also posted on RxBus.
        binding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(subjectEntity.getCourseSubjectId(), new ArticleCallback() {
                    @Override
                    public void callBack(Object myT) {
                        String key = (String) myT;
                        if ("0".equals(key)) {
                            if (ac_type.equals("2")) {
                                RxBus.getDefault().post(new BankWrongSubEvent());
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(key)) {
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
        // Stores the id the note dialog reads before opening it.
        binding.iconImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mCourseSubjectId = subjectEntity.getCourseSubjectId();
                noteMineDialog();
            }
        });

        // The view model hands note lists back here. A list is dropped if the dialog was never
        // opened, and setRxBusData reloads the list for the last opened subject.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeTViewModel.RxBusDataListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> list) {
                if (mineDialogAdapter != null) {
                    mineDialogAdapter.setNewData(list);
                }
            }

            @Override
            public void setRxBusData() {
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, days);
            }
        });

        binding.actionLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The local isWrongBook flag is flipped only inside the request callback, so the
                // next click takes the opposite branch. The footer text and icon change in the
                // same callback.
                if (subjectEntity.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.timeText.setText("考点已掌握");
                            binding.arrowImage.setImageResource(R.mipmap.mipmap_x0063);
                            binding.footerText.setText("移出错题集");
                            subjectEntity.setIsWrongBook(1);
                            // Add and remove events are posted here only for ac_type "1", while
                            // the collect toggle posts them for "2".
                            if (ac_type.equals("1")) {
                                RxBus.getDefault().post(new BankWrongAddEvent());
                            }
                        }
                    });
                } else if (subjectEntity.getIsWrongBook() == 1) {
                    // Random mode removes by subjectFourCode and subjectIndex and posts no event.
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, subjectIndex, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.footerText.setText("加入错题集");
                                subjectEntity.setIsWrongBook(0);
                            }
                        });
                    } else {
                        viewModel.requestWrongBookDelete(subjectEntity.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.timeText.setText("我是蒙对的");
                                binding.arrowImage.setImageResource(R.mipmap.mipmap_x0001);
                                binding.footerText.setText("加入错题集");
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
        // Tapping the title opens the report screen with the question bank id, course id and
        // question index.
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

    /**
     * Rebuilds the tabs from the titles and keeps tab and pager in step both ways. Selecting a tab
     * moves the pager and bolds its title, unselecting returns the title to normal, and a page
     * swipe selects the matching tab. Selecting an already selected tab reaches only
     * onTabReselected, which is empty, so the two listeners do not call each other in a loop.
     */
    private void tabLayoutIndicator(List<String> titleDataList, TabLayout tabLayout, ViewPager2 vp2) {
        tabLayout.removeAllTabs();
        for (int i = 0; i < titleDataList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleDataList.get(i)));
        }
        new TabLayoutMediator(tabLayout, vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titleDataList.get(position));
            }
        });
        // The first tab is selected by addTab before the listener exists, so its bold title is
        // applied here by hand.
        if (titleDataList.size() > 0) {
            String trim = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString0 = new SpannableString(trim);
            spannableString0.setSpan(new StyleSpan(Typeface.BOLD), 0, trim.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString0);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The resize reads the page that is current before setCurrentItem. The global
                // layout listener resizes again once the new page is laid out.
                updatePagerHeightForChild(vp2);
                vp2.setCurrentItem(tab.getPosition());
                //设置tab中title的字体样式和tab切换对应
                String trim = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(trim);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, trim.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String trim = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(trim);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, trim.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires on swipes as well as on setCurrentItem, so the tab row follows the pager
                // whichever way the page changed.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

    }

    /**
     * Measures the current page at its exact width with unbounded height, then gives the pager
     * that height. The work is posted to the child's queue so it runs after the pending layout.
     * The height is written only when it differs, because setLayoutParams triggers a new layout
     * and so another global layout callback. For example, a page measuring 1200 px in an 800 px
     * pager sets 1200, and the next pass finds them equal and stops.
     */
    private void updatePagerHeightForChild(ViewPager2 viewPager) {
        if (mFragmentList.size() > 0) {
            // getView is null until the child page has created its view; in that case nothing is
            // measured.
            View pagerChild = mFragmentList.get(viewPager.getCurrentItem()).getView();
            if (pagerChild != null) {
                pagerChild.post(() -> {
                    int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(pagerChild.getWidth(), View.MeasureSpec.EXACTLY);
                    int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    pagerChild.measure(wMeasureSpec, hMeasureSpec);

                    if (viewPager.getLayoutParams().height != pagerChild.getMeasuredHeight()) {
                        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                        layoutParams.height = pagerChild.getMeasuredHeight();
                        viewPager.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }


}
