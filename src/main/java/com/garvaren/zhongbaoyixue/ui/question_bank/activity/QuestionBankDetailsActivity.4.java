package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.webview.ConsecuWebLayout;
import java.util.List;
import unnamed.FragmentListAdapter;
import unnamed.QuestionWebChromeClient;
import unnamed.QuestionWebViewClient;
import unnamed.SharedOptionsAdapter;

/**
 * describe 题库详情
 **/
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    /**
     * Position of the current question, counted from 1. The value 1 marks the first question, and
     * a value equal to subjectNum marks the last.
     */
    private int mSubjectIndex;//题目顺序号
    private String ac_type;//进入题目类型
    private String courseId;//课程id
    /**
     * Held as text and parsed with Integer.valueOf at every comparison, so a null or non-numeric
     * value throws when the footer buttons are set.
     */
    private String subjectNum; //题目数量
    /**
     * Only "0", "1" and "2" are checked below. Any other non-null value falls through to the "重刷"
     * label.
     */
    private String isComplete; //是否都做完
    /**
     * Shared by all four question types and cleared at the start of each init method, so titles
     * from a previous group never carry over.
     */
    private List<String> mIndicatorTypeAXTitle; //题目标题List
    private List<Fragment> mFragmentAx;//题目Fragment列表
    private AgentWeb agentWeb;//加载题干
    /**
     * Every init method resets this to 0 before the new group is shown.
     */
    private int isFragment = 0;

    /**
     * Description : AX型题
     */
    private void initTypeAX(ExamGetSubjectEntity AX) {
        // Shows one AX group: the stem in the plain WebView, one page and tab per sub-question,
        // then the footer buttons for position mSubjectIndex.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        // In random mode the course id is taken from the first sub-question, so an empty subject
        // list throws here.
        if (ac_type.equals("random")) {
            courseId = AX.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        // The charset is given in the MIME type, so the encoding argument is left null.
        binding.typeAxBinding.webView.loadData(getHtmlData(AX.getSubjectStem()), "text/html; charset=UTF-8", null);
        // Titles are filled before the indicator is attached, one per sub-question, matching the
        // fragment list built next.
        AX.getSubjectList().forEach(this::addIndicatorTitleAX);
        initFragmentsAX(AX.getSubjectList());
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeAxBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        // Called only after the adapter is set on the pager and filled.
        tabLayoutIndicatorAX(mIndicatorTypeAXTitle, binding.typeAxBinding.tabLayout,
                binding.typeAxBinding.viewPager, binding.typeAxBinding.scrollView);
        // Finds the sub-question whose index equals mSubjectIndex. If none matches, no page is
        // selected.
        for (int i = 0; i < AX.getSubjectList().size(); i++) {
            if (mSubjectIndex == AX.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                // Posted so the selection runs after the current pass, once the tab layout has
                // handled the new adapter. finalI exists because the lambda needs an effectively
                // final value.
                binding.typeAxBinding.tabLayout.post(() -> selectPageAX(finalI));
            }
        }
        // Footer rules. The first of several questions shows "下一题" and hides the bank name. A
        // single question (index 1 of 1) shows "重刷". The last of several hides the button in
        // random mode and otherwise picks by isComplete. Any middle question shows "下一题". Example:
        // subjectNum "5", index 5, not random, isComplete "2" gives "交卷".
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.VISIBLE);
            if (ac_type.equals("random")) {
                binding.bankCountText.setVisibility(View.GONE);
            } else {
                // "0" hides the button, "1" or "2" shows "交卷", and anything else shows "重刷".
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

    /**
     * Description : B型题
     */
    private void initTypeB(ExamGetSubjectEntity B) {
        // Same flow and footer rules as initTypeAX, but the stem is a list of shared options in a
        // RecyclerView instead of HTML.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = B.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        binding.typeBBinding.titleText.setText("B型题");
        SharedOptionsAdapter sharedOptionsAdapter = new SharedOptionsAdapter();
        binding.typeBBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.typeBBinding.recyclerView.setAdapter(sharedOptionsAdapter);
        // Every sub-question in a B group picks from these shared options.
        sharedOptionsAdapter.setNewData(B.getSharedOptions());
        B.getSubjectList().forEach(this::addIndicatorTitleB);
        initFragmentsB(B.getSubjectList());
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeBBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        tabLayoutIndicatorAX(mIndicatorTypeAXTitle, binding.typeBBinding.tabLayout,
                binding.typeBBinding.viewPager, binding.typeBBinding.scrollView);
        for (int i = 0; i < B.getSubjectList().size(); i++) {
            if (mSubjectIndex == B.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeBBinding.tabLayout.post(() -> selectPageB(finalI));
            }
        }
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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
        // Logs the total and the current position at error level each time a B group is shown.
        Log.e("initTypeB--", "initTypeB: " + subjectNum + "---" + mSubjectIndex);
    }

    /**
     * Description : T型题
     */
    private void initTypeT(ExamGetSubjectEntity data) {
        // Same footer rules as initTypeAX, but the stem is loaded through a new AgentWeb instance
        // inside webContainer, and the agentWeb field is replaced on each call.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = data.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));

        ConsecuWebLayout webLayout = new ConsecuWebLayout(this);
        // Strict security, no progress bar, and opening another app asks the user first.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeTBinding.webContainer, new ViewGroup.LayoutParams(-1, -1))//AgentWeb 的父控件
                .closeIndicator()//不使用进度条
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .get();
        // The stem goes through getHtmlDataEn here, not getHtmlData as in the AX type, and is
        // loaded with a null base URL.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlDataEn(data.getSubjectStem()), "text/html", "utf-8", null);

        data.getSubjectList().forEach(this::addIndicatorTitleT);
        initFragmentsT(data.getSubjectList());
        // Here the indicator is attached before the adapter is set on the pager, the reverse of
        // the AX and B order.
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeTBinding.tabLayout, binding.typeTBinding.viewPager);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeTBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        for (int i = 0; i < data.getSubjectList().size(); i++) {
            if (mSubjectIndex == data.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeTBinding.tabLayout.post(() -> selectPageT(finalI));
            }
        }
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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

    /**
     * Description : W型题
     */
    private void initTypeW(ExamGetSubjectEntity data) {
        // Same flow as initTypeT, using the W-type views and title builder.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = data.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        ConsecuWebLayout webLayout = new ConsecuWebLayout(this);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeWBinding.webContainer, new ViewGroup.LayoutParams(-1, -1))//AgentWeb 的父控件
                .closeIndicator()
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .get();
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlDataEn(data.getSubjectStem()), "text/html", "utf-8", null);
        data.getSubjectList().forEach(this::addIndicatorTitleW);
        initFragmentsW(data.getSubjectList());
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeWBinding.tabLayout, binding.typeWBinding.viewPager);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeWBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        for (int i = 0; i < data.getSubjectList().size(); i++) {
            if (mSubjectIndex == data.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeWBinding.tabLayout.post(() -> selectPageW(finalI));
            }
        }

        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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
