package com.garvaren.zhongbaoyixue.ui.question_bank.activity;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.webview.ConsecuWebLayout;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.FragmentListAdapter;
import unnamed.QuestionWebChromeClient;
import unnamed.QuestionWebViewClient;

/**
 * Shows one question per screen: the subject type letter picks which layout section is visible and
 * which initType method fills it, and the footer button is set from the position of the current
 * index within the total.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding,QuestionBankDetailsViewModel> {
    private String tmp;
    private AgentWeb agentWeb;
    private List<Fragment> mFragmentAx;
    private List<String> mIndicatorTypeAXTitle;
    private String subjectNum, subjectType, courseId,ac_type, courseName, isComplete;
    private int mSubjectIndex;
    private int isFragment=0;

    // 阅读型单独处理
    @SuppressLint("SetTextI18n")
    private void initTypeY(ExamGetSubjectEntity examGetSubjectEntity) {
        isFragment=0;
        // The title list is reused across questions and is cleared so the previous question's tabs
        // do not carry over.
        mIndicatorTypeAXTitle.clear();
        //专项特殊处理
        if (ac_type.equals("random")) {
            // In random mode the course id is taken from the first sub-question, so the list must
            // be non-empty here.
            courseId = examGetSubjectEntity.getSubjectList().get(0).getCourseId();
        }
        // Together with bankTimeText ("/" + total) this reads as the position, e.g. "3" and "/10"
        // for "3/10".
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        ConsecuWebLayout consecuWebLayout = new ConsecuWebLayout(this);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeYBinding.webParent, new ViewGroup.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(consecuWebLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .get();

        // A null base URL loads the stem with no origin, so relative links or image paths in it do
        // not resolve.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null,
                getHtmlDataEn(examGetSubjectEntity.getSubjectStem()), "text/html", "utf-8", null);

        // Binding has to fill the title list before the tab strip is linked to the pager below.
        examGetSubjectEntity.getSubjectList().forEach(this::bindSubjectY);//绑定题目信息
        initFragmentsY(examGetSubjectEntity.getSubjectList());
        //绑定tablayout
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeYBinding.tabLayout, binding.typeYBinding.viewPager);
        FragmentListAdapter adapterX = new FragmentListAdapter(this);
        binding.typeYBinding.viewPager.setAdapter(adapterX);
        adapterX.setList(mFragmentAx);
        for (int i = 0; i < examGetSubjectEntity.getSubjectList().size(); i++) {
            if (mSubjectIndex == examGetSubjectEntity.getSubjectList().get(i).getSubjectIndex()) {
                adapterX.notifyItemInserted(i);
                int position = i;
                // Only the sub-question whose subjectIndex equals mSubjectIndex is selected. If
                // none match, the pager stays where the adapter puts it. If several match, the
                // posts run in order and the last one wins.
                binding.typeYBinding.tabLayout.post(() -> {//Post传入的Runnable会在View.onAttachedToWindow()之后执行
                    selectPositionY(position);
                });
            }
        }

        // Footer rules: first of several questions gives "下一题", a single question (index 1 equals
        // total) gives "重刷", and any other non-last question gives "下一题". On the last question it
        // is hidden for random mode or when isComplete is "0". It reads "交卷" for "1" or "2" and
        // "重刷" for anything else. Example: subjectNum "5" and index 5 is the last question.
        // subjectNum must hold a number, since Integer.valueOf throws otherwise.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else {
            if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
                binding.bankNameText.setVisibility(View.VISIBLE);
                //专项直接隐藏
                if (ac_type.equals("random")) {
                    binding.bankCountText.setVisibility(View.GONE);
                } else {
                    //试卷练习
                    if (isComplete.equals("0")) {
                        //未完成，隐藏
                        binding.bankCountText.setVisibility(View.GONE);
                    } else {
                        // isComplete "1" or "2" offers submit, and any other value other than "0"
                        // offers a redo.
                        if (isComplete.equals("1") || isComplete.equals("2")) {
                            binding.bankCountText.setText("交卷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        } else {
                            binding.bankCountText.setText("重刷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                binding.bankNameText.setVisibility(View.VISIBLE);
                binding.bankCountText.setVisibility(View.VISIBLE);
                binding.bankCountText.setText("下一题");
            }
        }
    }

    /**
     * Composition type: the first subject's name, prefixed with its number, loads in a web view.
     * The tab strip stays hidden.
     */
    private void initTypeZ(ExamGetSubjectEntity entity) {
        isFragment=-1;
        mIndicatorTypeAXTitle.clear();
        //专项特殊处理
        if (ac_type.equals("random")) {
            // As in the reading type, random mode takes the course id from the first sub-question
            // and needs a non-empty list.
            courseId = entity.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));

        if (entity.getSubjectList() != null) {
            String topic_stem_name = entity.getSubjectList().get(0).getSubjectName();
            // The number goes right after the first "<p>", so it renders inside the paragraph
            // rather than as loose text before it. Example: "<p>Write…" with index 3 becomes
            // "<p>3.Write…". Only the first match is replaced.
            if (topic_stem_name.contains("<p>")) {
                String pattern = "<p>";   // 定义一个匹配pattern
                //在题干中查找匹配项
                Matcher m = Pattern.compile(pattern).matcher(topic_stem_name);
                //记录改变后的值
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    // The replacement text is read as a regex replacement, so a "$" or "\" in it
                    // would be taken as a group reference. A digit and "." are passed through as
                    // they are.
                    tmp = m.replaceFirst("<p>" + entity.getSubjectList().get(0).getRealIndex() + ".");
                } else {
                    tmp = m.replaceFirst("<p>" + entity.getSubjectList().get(0).getSubjectIndex() + ".");
                }
            } else {
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    tmp = entity.getSubjectList().get(0).getRealIndex() + "." + topic_stem_name;
                } else {
                    tmp = entity.getSubjectList().get(0).getSubjectIndex() + "." + topic_stem_name;
                }
            }

            String htmlData = getHtmlDataEn(tmp);

            ConsecuWebLayout consecuWebLayout = new ConsecuWebLayout(this);
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.typeZBinding.webParent, new ViewGroup.LayoutParams(-1, -1))
                    .closeIndicator()
                    .setWebChromeClient(new QuestionWebChromeClient())
                    .setWebViewClient(new QuestionWebViewClient())
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(consecuWebLayout)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready()
                    .get();

            agentWeb.getUrlLoader().loadDataWithBaseURL(null,
                    htmlData, "text/html", "utf-8", null);
        }

        entity.getSubjectList().forEach(this::bindSubjectZ);//绑定题目信息
        initFragmentsZ(entity.getSubjectList());
        //绑定tablayout
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeZBinding.tabLayout, binding.typeZBinding.viewPager);
        // The tab strip is hidden but still bound, because selectPositionZ is posted to it.
        binding.typeZBinding.tabLayout.setVisibility(View.GONE);
        FragmentListAdapter adapterX = new FragmentListAdapter(this);
        binding.typeZBinding.viewPager.setAdapter(adapterX);
        adapterX.setList(mFragmentAx);
        for (int i = 0; i < entity.getSubjectList().size(); i++) {
            if (mSubjectIndex == entity.getSubjectList().get(i).getSubjectIndex()) {
                adapterX.notifyItemInserted(i);
                int position = i;
                binding.typeZBinding.tabLayout.post(() -> {//Post传入的Runnable会在View.onAttachedToWindow()之后执行
                    selectPositionZ(position);
                });
            }
        }

        // Same footer rules as the reading type; keep both copies in step when changing either.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else {
            if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
                binding.bankNameText.setVisibility(View.VISIBLE);
                //专项直接隐藏
                if (ac_type.equals("random")) {
                    binding.bankCountText.setVisibility(View.GONE);
                } else {
                    //试卷练习
                    if (isComplete.equals("0")) {
                        //未完成，隐藏
                        binding.bankCountText.setVisibility(View.GONE);
                    } else {
                        if (isComplete.equals("1") || isComplete.equals("2")) {
                            binding.bankCountText.setText("交卷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        } else {
                            binding.bankCountText.setText("重刷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                binding.bankNameText.setVisibility(View.VISIBLE);
                binding.bankCountText.setVisibility(View.VISIBLE);
                binding.bankCountText.setText("下一题");
            }
        }
    }
    //获取题目信息初始化页面
    @SuppressLint("SetTextI18n")
    private void initViewGetSubject(ExamGetSubjectEntity examGetSubjectEntity) {
        // For types "1" and "2" the index and total come from the response rather than from
        // earlier fields, so the last-question checks below compare against the server total.
        if (ac_type.equals("1") || ac_type.equals("2")) {
            // Only these two types write the "/total" suffix. Other types keep whatever was set
            // before.
            binding.bankTimeText.setText("/" + examGetSubjectEntity.getTotal());
            mSubjectIndex = examGetSubjectEntity.getSubjectList().get(0).getSubjectIndex();
            subjectNum = examGetSubjectEntity.getTotal();
        }
        //设置头部title
        if (!"random".equals(ac_type)) {
            if ("1".equals(subjectType)) {
                binding.bankTitleText.setText(examGetSubjectEntity.getSubjectList().get(0).getSubType() + " " + courseName);
            } else if ("2".equals(subjectType)) {
                binding.bankTitleText.setText(courseName + " " + examGetSubjectEntity.getSubjectList().get(0).getChapter());
            }
        }

        // Each branch shows exactly one section and hides the rest, so a new type must also hide
        // its section in every other branch. Matching ignores case, an unknown letter leaves every
        // section as it was, and getSubjectType() must not be null.
        if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("A")) {
            //按照不同类型隐藏和显示控件
            binding.typeABinding.contentScroll.smoothScrollTo(0, 0);
            binding.typeABinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            // Only A, X and AX prepare a section web view here. The other types build their own or
            // none.
            initWebView(binding.typeABinding.webView);
            initTypeA(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
            binding.typeXBinding.contentScroll.smoothScrollTo(0, 0);
            binding.typeXBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            initWebView(binding.typeXBinding.webView);
            initTypeX(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("AX")) {
            binding.typeAxBinding.contentLayout.setVisibility(View.VISIBLE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            initWebView(binding.typeAxBinding.webView);
            binding.typeAxBinding.titleText.setText("AX型题");
            initTypeAX(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("B")) {
            binding.typeBBinding.contentLayout.setVisibility(View.VISIBLE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            initTypeB(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("W")) {
            binding.typeWBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.labelText.setText("完型填空");
            initTypeW(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("Y")) {
            binding.typeYBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            binding.typeYBinding.labelText.setText("阅读理解");
            initTypeY(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("N")) {
            // N reuses the W section and its initTypeW, and only the label differs.
            binding.typeWBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.labelText.setText("新型题");
            initTypeW(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("T")) {
            binding.typeTBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.labelText.setText("翻译");
            initTypeT(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("Z")) {
            binding.typeZBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeTBinding.contentScroll.setVisibility(View.GONE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.labelText.setText("作文");
            initTypeZ(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("F")) {
            // F reuses the T section and its initTypeT, and only the label differs.
            binding.typeTBinding.contentScroll.setVisibility(View.VISIBLE);
            binding.typeWBinding.contentScroll.setVisibility(View.GONE);
            binding.typeZBinding.contentScroll.setVisibility(View.GONE);
            binding.typeBBinding.contentLayout.setVisibility(View.GONE);
            binding.typeYBinding.contentScroll.setVisibility(View.GONE);
            binding.typeAxBinding.contentLayout.setVisibility(View.GONE);
            binding.typeXBinding.contentScroll.setVisibility(View.GONE);
            binding.typeABinding.contentScroll.setVisibility(View.GONE);
            binding.typeTBinding.labelText.setText("分析");
            initTypeT(examGetSubjectEntity);
        }

    }

}
