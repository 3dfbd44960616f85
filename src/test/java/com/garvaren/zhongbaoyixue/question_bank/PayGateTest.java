/*
 * Opens two bank lists under Robolectric and checks what tapping a bank leads to: the bank's own
 * screen, or a dialog whose confirm button starts the VIP centre or order confirmation. Each test
 * waits until its list fragment exists and holds two banks. It finds each bank's position by id
 * through row(list, bankId), taps it with QbSupport.tapRow, and reads the resulting dialog or
 * started activity from the window.
 */
package com.garvaren.zhongbaoyixue.question_bank;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.find;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.launch;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.started;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.tapRow;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentMockList;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentMustBankModelChild;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Bank lists that gate their banks: the 万人模考 and 必刷题库 lists open a bank the user may use,
 * and ask for VIP or payment before a locked one.
 */
@RunWith(RobolectricTestRunner.class)
public class PayGateTest {

    @Before
    public void setUp() throws Exception {
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    /** Position of the bank with this id in the list. */
    private static int row(RecyclerView list, String bankId) {
        // The adapter is a BaseQuickAdapter of bank records; its data backs the positions that
        // tapRow lays out and taps.
        @SuppressWarnings("unchecked")
        List<ExamQuestionBankListEntity.RecordsDTO> banks = ((com.chad.library.adapter.base.BaseQuickAdapter<ExamQuestionBankListEntity.RecordsDTO, ?>) list.getAdapter()).getData();
        // A linear scan returns the first position whose id matches, so the tests do not depend on
        // the order the server returns.
        for (int i = 0; i < banks.size(); i++) {
            if (bankId.equals(banks.get(i).getId())) {
                return i;
            }
        }
        // An unknown id fails the test here rather than passing a bad position on to tapRow.
        throw new AssertionError("no bank " + bankId);
    }

    @Test
    public void mockListOpensAFreeBankAndAsksForVipBeforeAVipBank() {
        // opened as a notification opens it: the subject and the bank's model
        MockListActivity screen = launch(MockListActivity.class, "subjectThreeCode", "10306", "mode", "全真模拟");
        waitFor(() -> fragment(screen, FragmentMockList.class) != null
                && count(fragment(screen, FragmentMockList.class).binding.recyclerView) == 2);
        RecyclerView list = fragment(screen, FragmentMockList.class).binding.recyclerView;
        // Idling lets the list lay out, so it must be shown with a non-zero height.
        QbSupport.idle();
        assertTrue(list.isShown() && list.getHeight() > 0);
        tapRow(list, row(list, "qb7"));
        assertEquals(MockCourse1Activity.class.getName(), started(screen));

        // The dialog opened by this bank is read from the window; its confirm label must offer
        // VIP, and tapping it must start VipCenterActivity.
        tapRow(list, row(list, "qb3"));
        TextView confirm = find(screen, R.id.tv_confirm);
        assertEquals("开通VIP", confirm.getText().toString());
        confirm.performClick();
        assertEquals(VipCenterActivity.class.getName(), started(screen));
    }

    @Test
    public void mustBankListOpensAFreeBankAndAsksToPayForAPaidOne() {
        // The must-do bank list is opened with a subject code and a four-level subject code.
        MustBankModelActivity screen = launch(MustBankModelActivity.class, "subjectThreeCode", "10306", "fourSubjectCode", "1030602");
        waitFor(() -> fragment(screen, FragmentMustBankModelChild.class) != null
                && count(fragment(screen, FragmentMustBankModelChild.class).binding.recyclerView) == 2);
        RecyclerView list = fragment(screen, FragmentMustBankModelChild.class).binding.recyclerView;
        tapRow(list, row(list, "qb8"));
        assertEquals(MustBankListActivity.class.getName(), started(screen));

        tapRow(list, row(list, "qb6"));
        TextView content = find(screen, R.id.tv_context);
        // The dialog shows the VIP and list prices on two lines; confirming starts order
        // confirmation.
        assertEquals("VIP价：￥39.00\n原价：￥49.00", content.getText().toString());
        find(screen, R.id.tv_confirm).performClick();
        assertEquals(OrderConfirmActivity.class.getName(), started(screen));
    }
}
