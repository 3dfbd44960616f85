/*
 * Tests choosing subjects under Robolectric: the two-level picker, the third-level page, and the
 * list of one's own subjects. The picker starts ThreeSubjectActivity for a result. The test either
 * fakes that result with receiveResult, or runs the real page and passes its result code and
 * intent back by hand. Saving sends the picks to the server, and SubjectMineActivity is then
 * launched to read back what was stored. One test stops the stub server and restarts it in the
 * middle of the flow. Another signs in a new phone number through the code screens to reach the
 * picker first.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeStudy;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginVerifyActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SubjectMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.ThreeSubjectActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.VerifyCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Choosing the subjects one studies: the picker with its two levels, the third level page, and
 * the list of one's own subjects.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectsTest extends UserinfoBase {

    @Before
    public void signInFirst() {
        // Runs before every test; the new-user test then signs in its own number on top of this
        // session.
        signIn();
    }

    @Test
    public void pickerShowsBothLevelsAndSavesThePick() {
        PickEverySubjectActivity picker = launch(PickEverySubjectActivity.class, null);
        // Both lists fill from the server. The picker is ready only when the second list has 3
        // rows and the first has 2.
        waitFor(() -> rows(picker.binding.secondList) == 3 && rows(picker.binding.firstList) == 2);
        // 西医综合 has its own subjects: its page opens with the subject's code.
        tapRow(picker.binding.firstList, 0);
        // The page is started for a result, so it is read with getNextStartedActivityForResult.
        // The intent is kept to route the faked answer back.
        Intent three = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(ThreeSubjectActivity.class.getName(), three.getComponent().getClassName());
        assertEquals("10306", three.getStringExtra("subjectCode"));
        // The user's own 护理综合, which has none, is ticked: a tap unticks it.
        layout(picker.binding.firstList);
        assertEquals(View.VISIBLE, picker.binding.firstList.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.subject_check).getVisibility());
        tapRow(picker.binding.firstList, 1);
        // Two parts picked on 西医综合's page are counted on its row.
        Intent picked = new Intent().putStringArrayListExtra("code", new ArrayList<>(Arrays.asList("1030601", "1030602")));
        // 10000 is the result code ThreeSubjectActivity is shown to set in
        // thirdLevelPageHandsBackThePickedCodes. The code extra lists the parts picked on the
        // page.
        shadowOf(picker).receiveResult(three, 10000, picked);
        layout(picker.binding.firstList);
        // Two codes came back, so the row's subject_num reads 2.
        assertEquals("2", ((TextView) picker.binding.firstList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.subject_num)).getText().toString());
        // Saving must show the success toast and then start TabBarActivity.
        tapText(picker, "保存");
        waitForToast("保存成功");
        assertEquals(TabBarActivity.class, started(picker));
        SubjectMineActivity mine = launch(SubjectMineActivity.class, null);
        // SubjectMineActivity reads from the server, so three rows there show the save reached it.
        waitFor(() -> rows(mine.binding.recyclerView) == 3);
    }

    @Test
    public void aPartUnpickedAfterAFailedSaveIsNotSaved() throws Exception {
        PickEverySubjectActivity picker = launch(PickEverySubjectActivity.class, null);
        waitFor(() -> rows(picker.binding.secondList) == 3 && rows(picker.binding.firstList) == 2);
        // both parts of 西医综合 are picked on its page
        tapRow(picker.binding.firstList, 0);
        Intent three = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The real page runs on the intent the picker built, so it gets the picker's own
        // arguments.
        ThreeSubjectActivity page = Robolectric.buildActivity(ThreeSubjectActivity.class, three).setup().get();
        waitFor(() -> rows(page.binding.recyclerView) == 2);
        // Rows 0 and 1 are both ticked. onBackPressed then sets the page's result, as the toolbar
        // back does.
        tapRow(page.binding.recyclerView, 0);
        tapRow(page.binding.recyclerView, 1);
        page.onBackPressed();
        // Robolectric does not pass results between activities by itself, so the page's code and
        // intent are handed to the picker here.
        shadowOf(picker).receiveResult(three, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // the server is down for the first 保存, which fails; the screen stays
        int port = server.getPort();
        server.stop();
        tapText(picker, "保存");
        waitForToast("连接失败");
        assertFalse(picker.isFinishing());
        // back on the same port with the seed data and no sign-ins, so the user signs in again
        server = StubServer.start(port);
        signIn();
        // 内科 is unpicked again, and the second 保存 goes through
        tapRow(picker.binding.firstList, 0);
        Intent again = shadowOf(picker).getNextStartedActivityForResult().intent;
        ThreeSubjectActivity page2 = Robolectric.buildActivity(ThreeSubjectActivity.class, again).setup().get();
        waitFor(() -> rows(page2.binding.recyclerView) == 2);
        // The page is opened again and row 1 is tapped once, which unticks 1030602 and leaves only
        // 1030601 from this page.
        tapRow(page2.binding.recyclerView, 1);
        page2.onBackPressed();
        shadowOf(picker).receiveResult(again, shadowOf(page2).getResultCode(), shadowOf(page2).getResultIntent());
        pause();
        tapText(picker, "保存");
        waitForToast("保存成功");
        SubjectMineActivity mine = launch(SubjectMineActivity.class, null);
        waitFor(() -> rows(mine.binding.recyclerView) > 0);
        ArrayList<String> saved = new ArrayList<>();
        // The adapter's data is read as a raw list, and each item is cast to
        // SubjectTypeEntity.ObjectDTO to collect its code in list order.
        for (Object row : ((BaseQuickAdapter<?, ?>) mine.binding.recyclerView.getAdapter()).getData()) {
            saved.add(((SubjectTypeEntity.ObjectDTO) row).getSubjectCode());
        }
        // 1030601 is in the saved list and 1030602 is not, so the part unpicked after the failed
        // save was left out of what the server stored.
        assertEquals(Arrays.asList("10306", "10308", "1030601"), saved);
    }

    @Test
    public void newUserMustPickASubjectFirstAndTheTabsShowThePick() {
        // This number goes through the verify-code sign-in, after which the app opens the picker
        // instead of the tabs.
        String phone = "13900000009";
        LoginVerifyActivity verify = launch(LoginVerifyActivity.class, null);
        verify.binding.phoneEditText.setText(phone);
        // imageCode reads the expected image code from the view model, so the form passes its
        // check.
        verify.binding.codeEditText.setText(imageCode(verify.viewModel));
        verify.binding.agreeCheckBox.setChecked(true);
        verify.binding.submitButton.performClick();
        VerifyCodeActivity code = Robolectric.buildActivity(VerifyCodeActivity.class, waitForStart(verify)).setup().get();
        // StubServer.lastCode gives the code the server issued to this number, and
        // LoginTest.enterCode types it into the code screen.
        LoginTest.enterCode(code, StubServer.lastCode(phone));
        Intent next = waitForStart(code);
        assertEquals(PickEverySubjectActivity.class.getName(), next.getComponent().getClassName());

        PickEverySubjectActivity picker = Robolectric.buildActivity(PickEverySubjectActivity.class, next).setup().get();
        waitFor(() -> rows(picker.binding.firstList) == 2);
        layout(picker.binding.firstList);
        // Nothing is ticked yet for this user, so the tick on row 1 is hidden.
        assertEquals(View.GONE, picker.binding.firstList.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.subject_check).getVisibility());
        // Back is refused with a toast until a subject is picked, and the picker stays open.
        picker.onBackPressed();
        assertEquals("选择学科才可以继续使用哦", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        tapRow(picker.binding.firstList, 1);
        tapText(picker, "保存");
        waitForToast("保存成功");

        // A bare host shows the study tab. Its tabs follow the saved pick: a single tab labelled
        // 护综.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentHomeStudy study = new FragmentHomeStudy();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, study).commitNow();
        waitFor(() -> study.binding.tabLayout.getTabCount() == 1);
        assertEquals("护综", study.binding.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void mySubjectsInThePickersToolbarOpensOwnSubjects() {
        PickEverySubjectActivity picker = launch(PickEverySubjectActivity.class, null);
        waitFor(() -> rows(picker.binding.firstList) == 2);
        tapText(picker, "我的学科");
        SubjectMineActivity mine = Robolectric.buildActivity(SubjectMineActivity.class, waitForStart(picker)).setup().get();
        waitFor(() -> rows(mine.binding.recyclerView) == 2);
    }

    @Test
    public void thirdLevelPageHandsBackThePickedCodes() {
        // The extras give the page what it is started with: a subject code, a toolbar title, and
        // an empty current pick with size 0.
        Bundle extras = new Bundle();
        extras.putString("subjectCode", "10306");
        extras.putString("title", "西综");
        extras.putStringArrayList("currentList", new ArrayList<>());
        extras.putInt("size", 0);
        ThreeSubjectActivity page = launch(ThreeSubjectActivity.class, extras);
        assertEquals("西综", ((TextView) page.findViewById(R.id.titleText)).getText().toString());
        waitFor(() -> rows(page.binding.recyclerView) == 2);
        tapRow(page.binding.recyclerView, 1);
        // the toolbar's back hands the pick back
        page.findViewById(R.id.back_icon).performClick();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(10000, shadow.getResultCode());
        // Only row 1 was ticked, so the returned code list starts with that row's part, 1030602.
        assertEquals("1030602", shadow.getResultIntent().getStringArrayListExtra("code").get(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void ownSubjectsCanBeRemovedAndSaved() {
        SubjectMineActivity mine = launch(SubjectMineActivity.class, null);
        waitFor(() -> rows(mine.binding.recyclerView) == 2);
        layout(mine.binding.recyclerView);
        // Deleting removes the row from the list at once, with no wait, while the server only
        // learns of it on 保存.
        mine.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.subject_delete).performClick();
        assertEquals(1, rows(mine.binding.recyclerView));
        tapText(mine, "保存");
        waitForToast("保存成功");
        assertEquals(TabBarActivity.class, started(mine));
        // A fresh screen reloads from the server and must show the single subject left.
        SubjectMineActivity again = launch(SubjectMineActivity.class, null);
        waitFor(() -> rows(again.binding.recyclerView) == 1);
    }
}
