package com.garvaren.zhongbaoyixue.question_bank;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;

import android.view.ViewGroup;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChildReal;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeQuestionBank;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 刷题 tab from the app's start: one page per subject, and in it the subject's question banks
 * by model (年份真题 first).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTabTest {

    @Before
    public void setUp() throws Exception {
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    @Test
    public void tabShowsTheSubjectsAndTheirBanks() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        waitFor(() -> indicator.getNavigator() != null && titles(indicator).getChildCount() == 5);
        titles(indicator).getChildAt(1).performClick();
        waitFor(() -> fragment(tabs, FragmentHomeQuestionBank.class) != null
                && fragment(tabs, FragmentHomeQuestionBank.class).binding.tabLayout.getTabCount() >= 1);
        // the subject's first page lists its past papers (年份真题)
        waitFor(() -> fragment(tabs, FragmentQuestionBankSubjectChildReal.class) != null
                && count(fragment(tabs, FragmentQuestionBankSubjectChildReal.class).binding.recyclerView) >= 1);
    }

    private static ViewGroup titles(MagicIndicator indicator) {
        return ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
    }
}
