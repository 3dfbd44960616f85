package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeAX;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeB;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeT;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeW;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeY;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeZ;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import java.util.List;

/**
 * Screen that pages through question-bank items. Every add*Fragment method appends to the single
 * mFragmentAx list, and every add*Title method appends to mIndicatorTypeAXTitle, whatever the
 * question type.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {
    /**
     * These flags and strings are copied into each fragment's arguments when it is built, so they
     * must be set before any add*Fragment call.
     */
    private boolean isMockAnswer = false;
    private String questionBankType;
    private boolean isAnswers = true;
    private String subjectFourCode;
    /**
     * Running count of checked options. Only countCheckedOption changes it, and only upward, so it
     * has to be zeroed before a new count.
     */
    private int num = 0;
    private String isComplete;
    private String courseId;
    private String ac_type;
    private String days;
    private int mSubjectIndex;
    private List<Fragment> mFragmentAx;
    /**
     * Tab titles. Every type's add*Title method appends here, so the order of calls sets the tab
     * order.
     */
    private List<String> mIndicatorTypeAXTitle;
    
    /**
     * Configures the WebView and shows a placeholder until real content is loaded.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(false); // 不支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);//水平方向去掉滚动条
        webView.setVerticalScrollBarEnabled(false);//垂直方向去掉滚动条
        // Placeholder text. It is replaced by whatever is loaded into the WebView next.
        webView.loadData("加载中...", "text/html", "UTF-8");
    }
    
    /**
     * Builds an AX page for one question. Field values are written into the Bundle at this moment,
     * so later changes to the fields do not reach an existing fragment. The other add*Fragment
     * methods use the same keys and differ only in fragment class.
     */
    private void addAxFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment1 = new FragmentQuestionBankTypeAX();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("subjectEntity", item);
        bundle1.putBoolean("isAnswers", isAnswers);
        bundle1.putString("questionBankType", questionBankType);
        bundle1.putString("isComplete", isComplete);
        bundle1.putBoolean("isMockAnswer", isMockAnswer);
        bundle1.putString("courseId", courseId);
        bundle1.putString("subjectFourCode", subjectFourCode);
        bundle1.putInt("subjectIndex", mSubjectIndex);
        bundle1.putString("ac_type", ac_type);
        bundle1.putString("days", days);
        fragment1.setArguments(bundle1);
        mFragmentAx.add(fragment1);
    }
    
    private void addBFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment3 = new FragmentQuestionBankTypeB();
        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("subjectEntity", item);
        bundle3.putBoolean("isAnswers", isAnswers);
        bundle3.putBoolean("isMockAnswer", isMockAnswer);
        bundle3.putString("questionBankType", questionBankType);
        bundle3.putString("isComplete", isComplete);
        bundle3.putString("courseId", courseId);
        bundle3.putString("subjectFourCode", subjectFourCode);
        bundle3.putInt("subjectIndex", mSubjectIndex);
        bundle3.putString("ac_type", ac_type);
        bundle3.putString("days", days);
        fragment3.setArguments(bundle3);
        mFragmentAx.add(fragment3);
    }
    
    private void addTFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment4 = new FragmentQuestionBankTypeT();
        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("subjectEntity", item);
        bundle4.putBoolean("isAnswers", isAnswers);
        bundle4.putString("questionBankType", questionBankType);
        bundle4.putString("isComplete", isComplete);
        bundle4.putBoolean("isMockAnswer", isMockAnswer);
        bundle4.putString("courseId", courseId);
        bundle4.putString("subjectFourCode", subjectFourCode);
        bundle4.putInt("subjectIndex", mSubjectIndex);
        bundle4.putString("ac_type", ac_type);
        bundle4.putString("days", days);
        fragment4.setArguments(bundle4);
        mFragmentAx.add(fragment4);
    }
    
    private void addWFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment5 = new FragmentQuestionBankTypeW();
        Bundle bundle5 = new Bundle();
        bundle5.putSerializable("subjectEntity", item);
        bundle5.putBoolean("isAnswers", isAnswers);
        bundle5.putString("questionBankType", questionBankType);
        bundle5.putString("isComplete", isComplete);
        bundle5.putBoolean("isMockAnswer", isMockAnswer);
        bundle5.putString("courseId", courseId);
        bundle5.putString("subjectFourCode", subjectFourCode);
        bundle5.putInt("subjectIndex", mSubjectIndex);
        bundle5.putString("ac_type", ac_type);
        bundle5.putString("days", days);
        fragment5.setArguments(bundle5);
        mFragmentAx.add(fragment5);
    }
    
    private void addYFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment6 = new FragmentQuestionBankTypeY();
        Bundle bundle6 = new Bundle();
        bundle6.putSerializable("subjectEntity", item);
        bundle6.putBoolean("isAnswers", isAnswers);
        bundle6.putString("questionBankType", questionBankType);
        bundle6.putString("isComplete", isComplete);
        bundle6.putBoolean("isMockAnswer", isMockAnswer);
        bundle6.putString("courseId", courseId);
        bundle6.putString("subjectFourCode", subjectFourCode);
        bundle6.putInt("subjectIndex", mSubjectIndex);
        bundle6.putString("ac_type", ac_type);
        bundle6.putString("days", days);
        fragment6.setArguments(bundle6);
        mFragmentAx.add(fragment6);
    }
    
    /**
     * Same argument keys as the other types. Only the order of the put calls differs, which has no
     * effect on a Bundle.
     */
    private void addZFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment7 = new FragmentQuestionBankTypeZ();
        Bundle bundle6 = new Bundle();
        bundle6.putSerializable("subjectEntity", item);
        bundle6.putBoolean("isAnswers", isAnswers);
        bundle6.putString("isComplete", isComplete);
        
        bundle6.putString("questionBankType", questionBankType);
        bundle6.putBoolean("isMockAnswer", isMockAnswer);
        bundle6.putString("courseId", courseId);
        bundle6.putString("subjectFourCode", subjectFourCode);
        bundle6.putInt("subjectIndex", mSubjectIndex);
        bundle6.putString("ac_type", ac_type);
        bundle6.putString("days", days);
        fragment7.setArguments(bundle6);
        mFragmentAx.add(fragment7);
    }
    
    /**
     * Marks the option the user chose. item.getUserAnswer() is dereferenced, so it must be
     * non-null. A null option value throws, while a null stored answer just leaves the option
     * unmarked.
     */
    private static void markUserAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it) {
        if (it.getOptionValue().equals(item.getUserAnswer().getUserAnswer())) {
            it.setClick(true);
        }
    }
    
    /**
     * Same matching as markUserAnswer, but against the wrong-book answer, which must be non-null.
     */
    private static void markWrongBookAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it1) {
        if (it1.getOptionValue().equals(item.getWrongBookAnswer().getUserAnswer())) {
            it1.setClick(true);
        }
    }
    
    /**
     * Compares against the whole right-answer string. Only an option whose value equals that
     * entire string is marked.
     */
    private static void markRightAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it2) {
        if (it2.getOptionValue().equals(item.getRightAnswer())) {
            it2.setClick(true);
        }
    }
    
    /**
     * Identical logic to markUserAnswer.
     */
    private static void markUserAnswerAgain(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it3) {
        if (it3.getOptionValue().equals(item.getUserAnswer().getUserAnswer())) {
            it3.setClick(true);
        }
    }
    
    /**
     * Identical logic to markRightAnswer.
     */
    private static void markRightAnswerAgain(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it4) {
        if (it4.getOptionValue().equals(item.getRightAnswer())) {
            it4.setClick(true);
        }
    }
    
    /**
     * For ac_type "1" or "2" the tab shows the real index, otherwise the subject index. For
     * example, realIndex 3 gives "第3题". A null ac_type falls to the subject index.
     */
    private void addAxTitle(ExamGetSubjectEntity.SubjectListDTO item) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item.getSubjectIndex() + "题");
        }
    }
    
    private void scrollAxPager(int tabAt) {
        ((ActivityQuestionBankDetailsBinding) binding).typeAxBinding.viewPager.setCurrentItem(tabAt);
        ((ActivityQuestionBankDetailsBinding) binding).typeAxBinding.viewPager.requestTransform();
    }
    
    /**
     * The tab is selected first. The pager move is posted so it runs after the current layout
     * pass. requestTransform then reapplies the page transformer to the new position.
     */
    private void selectAxTab(int pos) {
        ((ActivityQuestionBankDetailsBinding) binding).typeAxBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeAxBinding.tabLayout.getTabAt(pos));
        ((ActivityQuestionBankDetailsBinding) binding).typeAxBinding.viewPager.post(() -> scrollAxPager(pos));
    }
    
    private void addBTitle(ExamGetSubjectEntity.SubjectListDTO item1) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item1.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item1.getSubjectIndex() + "题");
        }
    }
    
    private void scrollBPager(int tabAt2) {
        ((ActivityQuestionBankDetailsBinding) binding).typeBBinding.viewPager.setCurrentItem(tabAt2);
        ((ActivityQuestionBankDetailsBinding) binding).typeBBinding.viewPager.requestTransform();
    }
    
    private void selectBTab(int pos2) {
        ((ActivityQuestionBankDetailsBinding) binding).typeBBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeBBinding.tabLayout.getTabAt(pos2));
        ((ActivityQuestionBankDetailsBinding) binding).typeBBinding.viewPager.post(() -> scrollBPager(pos2));
    }
    
    private void addTTitle(ExamGetSubjectEntity.SubjectListDTO item2) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item2.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item2.getSubjectIndex() + "题");
        }
    }
    
    private void scrollTPager(int tabAt3) {
        ((ActivityQuestionBankDetailsBinding) binding).typeTBinding.viewPager.setCurrentItem(tabAt3);
        ((ActivityQuestionBankDetailsBinding) binding).typeTBinding.viewPager.requestTransform();
    }
    
    private void selectTTab(int pos3) {
        ((ActivityQuestionBankDetailsBinding) binding).typeTBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeTBinding.tabLayout.getTabAt(pos3));
        ((ActivityQuestionBankDetailsBinding) binding).typeTBinding.viewPager.post(() -> scrollTPager(pos3));
    }
    
    private void addWTitle(ExamGetSubjectEntity.SubjectListDTO item3) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item3.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item3.getSubjectIndex() + "题");
        }
    }
    
    private void scrollWPager(int tabAt4) {
        ((ActivityQuestionBankDetailsBinding) binding).typeWBinding.viewPager.setCurrentItem(tabAt4);
        ((ActivityQuestionBankDetailsBinding) binding).typeWBinding.viewPager.requestTransform();
    }
    
    private void selectWTab(int pos4) {
        ((ActivityQuestionBankDetailsBinding) binding).typeWBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeWBinding.tabLayout.getTabAt(pos4));
        ((ActivityQuestionBankDetailsBinding) binding).typeWBinding.viewPager.post(() -> scrollWPager(pos4));
        
    }
    
    /**
     * Marks option5 if any answer in the list equals its value. Elements are cast to String, so a
     * non-String element throws ClassCastException. setClick is only ever set to true here, never
     * cleared, so repeated calls keep earlier marks.
     */
    private static void clickOptionsMatch(List it5, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option5) {
        it5.forEach(it6 -> clickOptionIfInList(option5, (String) it6));
    }
    
    private static void clickOptionIfMatch(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option6, String it6) {
        if (option6.getOptionValue().equals(it6)) {
            option6.setClick(true);
        }
    }
    
    /**
     * Same effect as clickOptionsMatch. This one delegates to clickOptionIfMatch.
     */
    private static void clickOptionsMatchAgain(List it7, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option7) {
        it7.forEach(it8 -> clickOptionIfMatch(option7, (String) it8));
    }
    
    private static void clickOptionIfMatchAgain(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option8, String it8) {
        if (option8.getOptionValue().equals(it8)) {
            option8.setClick(true);
        }
    }
    
    /**
     * Same effect as clickOptionsMatch. This one delegates to clickOptionIfMatchAgain.
     */
    private static void clickOptionsMatchThird(List it9, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option9) {
        it9.forEach(it10 -> clickOptionIfMatchAgain(option9, (String) it10));
    }
    
    /**
     * Counts the option only when it is checked. Calling this twice for the same option counts it
     * twice.
     */
    private void countCheckedOption(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option) {
        if (option.isCheck()) {
            num++;
        }
    }
    
    /**
     * Sets the checked state rather than the click state. countCheckedOption reads this state, not
     * isClick.
     */
    private static void setOptionCheckedIfMatch(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option10, String it11) {
        if (option10.getOptionValue().equals(it11)) {
            option10.setCheck(true);
        }
    }
    
    /**
     * Checks option15 for every matching String in the list. An empty list leaves it unchanged.
     */
    private static void setOptionCheckedForAll(List it14, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option15) {
        it14.forEach(it12 -> setOptionCheckedIfMatch(option15, (String) it12));
    }
    
    private static void clickOptionIfMatchFourth(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option15, String it15) {
        if (option15.getOptionValue().equals(it15)) {
            option15.setClick(true);
        }
    }
    
    /**
     * Same effect as clickOptionsMatch. This one delegates to clickOptionIfMatchFourth.
     */
    private static void clickOptionsMatchFourth(List it16, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option16) {
        it16.forEach(it17 -> clickOptionIfMatchFourth(option16, (String) it17));
    }
    
    private static void clickOptionIfInList(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option5, String it5) {
        if (option5.getOptionValue().equals(it5)) {
            option5.setClick(true);
        }
    }
    
    private void addYTitle(ExamGetSubjectEntity.SubjectListDTO item4) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item4.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item4.getSubjectIndex() + "题");
        }
    }
    
    private void scrollYPager(int tabAt5) {
        ((ActivityQuestionBankDetailsBinding) binding).typeYBinding.viewPager.setCurrentItem(tabAt5);
        ((ActivityQuestionBankDetailsBinding) binding).typeYBinding.viewPager.requestTransform();
    }
    
    private void selectYTab(int pos5) {
        ((ActivityQuestionBankDetailsBinding) binding).typeYBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeYBinding.tabLayout.getTabAt(pos5));
        ((ActivityQuestionBankDetailsBinding) binding).typeYBinding.viewPager.post(() -> scrollYPager(pos5));
    }
    
    private void addZTitle(ExamGetSubjectEntity.SubjectListDTO item5) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item5.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item5.getSubjectIndex() + "题");
        }
    }
    
    private void scrollZPager(int tabAt6) {
        ((ActivityQuestionBankDetailsBinding) binding).typeZBinding.viewPager.setCurrentItem(tabAt6);
        ((ActivityQuestionBankDetailsBinding) binding).typeZBinding.viewPager.requestTransform();
    }
    
    private void selectZTab(int pos6) {
        ((ActivityQuestionBankDetailsBinding) binding).typeZBinding.tabLayout.selectTab(((ActivityQuestionBankDetailsBinding) binding).typeZBinding.tabLayout.getTabAt(pos6));
        ((ActivityQuestionBankDetailsBinding) binding).typeZBinding.viewPager.post(() -> scrollZPager(pos6));
    }
    
    /**
     * Resizes the pager to the natural height of view1, so pages of different height are not
     * clipped or padded.
     */
    private static void syncPagerHeight(View view1, ViewPager2 view2) {
        // Exact current width and unspecified height give view1's full content height. If view1
        // has not been laid out yet its width is 0, and the measured height reflects that.
        view1.measure(View.MeasureSpec.makeMeasureSpec(view1.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout params are only reassigned when the height changed, which avoids requesting a
        // layout pass on every call.
        if (view2.getLayoutParams().height != view1.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.height = view1.getMeasuredHeight();
            view2.setLayoutParams(layoutParams);
        }
    }
    
    
}
