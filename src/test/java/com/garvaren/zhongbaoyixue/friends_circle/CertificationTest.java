/*
 * Drives the certification screens against the test server by tapping bound views and following
 * each screen that a tap starts into the next. The tests cover the identity-number check on the
 * form, and a master certification sent with a 学生证 proof that then reopens as a record under
 * review. They also cover re-certification of a record seeded straight through the API, the titles
 * of the pickers, and a teacher submission whose picked degree and title come back in its record.
 * Private helpers turn a wheel dialog, send the proof, and read the title of the newest shown
 * dialog.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationCenterActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationGetActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationTypeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import unnamed.MultipartUtils;

/**
 * Certification, from the profile's 身份认证 row: the centre's three cards, the form (a name and a
 * valid 18-digit identity number), the kind of proof, one photo, and the record under review.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends SquareServer {

    @Test
    public void formChecksTheIdentityNumber() {
        signIn();
        Bundle extras = new Bundle();
        // The extra selects which certification the form is for; the last assertion checks that
        // the same value is handed on to the next screen.
        extras.putString("PAGER_CENTER_CERTIFICATION", "PAGER_CENTER_XUE");
        CertificationDetailsActivity activity = launch(CertificationDetailsActivity.class, extras);
        // 下一步 is the button's text for a new form; a saved record shows 重新认证 instead, as the later
        // tests check.
        waitFor(() -> "下一步".contentEquals(activity.binding.firstTextView.getText()));
        activity.binding.firstCustomEditText.setText("王小明");
        // Eighteen characters, all digits, yet rejected. It differs from the accepted number only
        // in its last character, so the check covers that final character and not only length and
        // format.
        activity.binding.secondCustomEditText.setText("110105194912310021");
        activity.binding.firstTextView.performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        activity.binding.secondCustomEditText.setText("11010519491231002X");
        nextTap();
        activity.binding.firstTextView.performClick();
        // Success is shown by the started intent rather than a toast: it opens the proof-kind
        // screen and carries the certification kind forward.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificationTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PAGER_CENTER_XUE", next.getStringExtra("PAGER_CENTER_CERTIFICATION"));
    }

    @Test
    public void masterCertificationIsUnderReviewAndItsRecordReadsMaster() throws Exception {
        signIn();
        PersonInfoActivity profile = launch(PersonInfoActivity.class, null);
        // Waiting for the profile's name in cityText ensures the profile's answer has arrived
        // before any of its rows is tapped.
        waitFor(() -> "学员小明".contentEquals(profile.binding.cityText.getText()));
        // nicknameRow is the row that starts the certification centre, as the follow on the next
        // line expects.
        profile.binding.nicknameRow.performClick();
        CertificationCenterActivity center = follow(profile, CertificationCenterActivity.class);
        center.binding.firstLayout.performClick();
        CertificationDetailsActivity form = follow(center, CertificationDetailsActivity.class);
        form.binding.firstCustomEditText.setText("王小明");
        form.binding.secondCustomEditText.setText("11010519491231002X");
        nextTap();
        form.binding.firstTextView.performClick();
        CertificationTypeActivity kind = follow(form, CertificationTypeActivity.class);
        nextTap();
        // cardFour is the proof kind whose upload screen is titled 学生证; the send button stays
        // disabled until a photo is chosen.
        kind.binding.cardFour.performClick();
        CertificationGetActivity upload = follow(kind, CertificationGetActivity.class);
        assertEquals("学生证", upload.binding.fifthTextView.getText().toString());
        assertFalse(upload.binding.secondTextView.isEnabled());

        nextTap();
        upload.binding.firstCardView.performClick();
        // One picture is enough: thirdLayout hides once it is chosen and the send button turns
        // enabled.
        pickPictures(1);
        assertEquals(View.GONE, upload.binding.thirdLayout.getVisibility());
        assertTrue(upload.binding.secondTextView.isEnabled());
        send(upload);

        // Sending starts a fresh centre screen from the upload screen, and its card states come
        // from the server's new record.
        CertificationCenterActivity again = follow(upload, CertificationCenterActivity.class);
        waitFor(() -> "审核中".contentEquals(again.binding.firstTextView.getText()));
        assertEquals(View.GONE, again.binding.thirdTextView.getVisibility());
        nextTap();
        again.binding.firstLayout.performClick();
        CertificationDetailsActivity record = follow(again, CertificationDetailsActivity.class);
        // The record reopens filled from the server: the name typed earlier, and the degree 硕士,
        // although this flow never picked a degree.
        waitFor(() -> "重新认证".contentEquals(record.binding.firstTextView.getText()));
        assertEquals("王小明", record.binding.firstCustomEditText.getText().toString());
        assertEquals("硕士", record.binding.firstEditText.getText().toString());
    }

    /** 重新认证 on a master's record empties the form but keeps its fixed 硕士. */
    @Test
    public void masterRecertificationKeepsMaster() throws Exception {
        signIn();
        // Seeds a master record directly through the API as multipart text parts plus one empty
        // temporary PNG as the image part, so the centre opens already under review.
        Map<String, RequestBody> record = new HashMap<>();
        record.put("authType", MultipartUtils.convertToRequestBody("PERSONAL_AUTH_MASTER"));
        record.put("name", MultipartUtils.convertToRequestBody("王小明"));
        record.put("qualificationsCode", MultipartUtils.convertToRequestBody("4"));
        List<File> proof = Collections.singletonList(File.createTempFile("proof", ".png"));
        // blockingFirst waits for the server's answer, so the record exists before the centre
        // screen asks for it.
        api().requestCertificationSave(record, MultipartUtils.filesToMultipartBodyParts(proof, "image")).blockingFirst();
        CertificationCenterActivity center = launch(CertificationCenterActivity.class, null);
        waitFor(() -> "审核中".contentEquals(center.binding.firstTextView.getText()));
        center.binding.firstLayout.performClick();
        CertificationDetailsActivity form = follow(center, CertificationDetailsActivity.class);
        waitFor(() -> "重新认证".contentEquals(form.binding.firstTextView.getText()));
        nextTap();
        // The tap on the button that reads 重新认证 is what resets the form; the name is checked empty
        // right after it.
        form.binding.firstTextView.performClick();
        assertEquals("", form.binding.firstCustomEditText.getText().toString());
        assertEquals("硕士", form.binding.firstEditText.getText().toString());
    }

    /** The profile's 性别 picker and the forms' year pickers carry the titles of their rows. */
    @Test
    public void pickersAreTitledForTheirRows() {
        signIn();
        PersonInfoActivity profile = launch(PersonInfoActivity.class, null);
        waitFor(() -> "学员小明".contentEquals(profile.binding.cityText.getText()));
        profile.binding.sexRow.performClick();
        // The sex picker's title sits in dialog_title, while the year pickers below use
        // dialogFirstTextView, so each wait names its own id.
        waitFor(() -> "选择性别".equals(title(profile.getWindow().getDecorView(), R.id.dialog_title)));
        nextTap();
        profile.binding.nicknameRow.performClick();
        CertificationCenterActivity center = follow(profile, CertificationCenterActivity.class);
        center.binding.secondLayout.performClick();
        CertificationDetailsActivity teacher = follow(center, CertificationDetailsActivity.class);
        // secondLayout opens the teacher form, whose year row is labelled 入职年份; thirdLayout below
        // opens the student form, whose year row reads 入学年份.
        assertEquals("入职年份", teacher.binding.secondTextView.getText().toString());
        teacher.binding.thirdEditText.performClick();
        waitFor(() -> "入职年份".equals(title(teacher.getWindow().getDecorView(), R.id.dialogFirstTextView)));
        nextTap();
        // center is still alive under the teacher form, so its third card is tapped directly
        // without going back.
        center.binding.thirdLayout.performClick();
        CertificationDetailsActivity student = follow(center, CertificationDetailsActivity.class);
        student.binding.thirdEditText.performClick();
        waitFor(() -> "入学年份".equals(title(student.getWindow().getDecorView(), R.id.dialogFirstTextView)));
    }

    /** The text of the last shown view with this id in the screen's window (its newest dialog's). */
    private static String title(View root, int id) {
        // A match counts only while shown, so the title of a dismissed dialog still in the tree is
        // ignored.
        String found = root.getId() == id && root.isShown() ? ((TextView) root).getText().toString() : null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String inner = title(((ViewGroup) root).getChildAt(i), id);
            // A later or deeper match replaces an earlier one. For example, if the root matches
            // and so does its last child, the child's text is returned, which is the view added
            // last.
            found = inner != null ? inner : found;
        }
        return found;
    }

    @Test
    public void teacherRecordNamesTheDegreeAndTitlePicked() throws Exception {
        signIn();
        CertificationCenterActivity center = launch(CertificationCenterActivity.class, null);
        center.binding.secondLayout.performClick();
        CertificationDetailsActivity form = follow(center, CertificationDetailsActivity.class);
        form.binding.firstCustomEditText.setText("王老师");
        form.binding.secondCustomEditText.setText("11010519491231002X");
        // Degree and title are set through their wheel dialogs; the reopened record must show
        // exactly these two labels.
        pick(form, form.binding.firstEditText, "硕士");
        pick(form, form.binding.secondEditText, "讲师");
        nextTap();
        form.binding.firstTextView.performClick();
        CertificationTypeActivity kind = follow(form, CertificationTypeActivity.class);
        nextTap();
        // cardFive here, a different proof kind from the cardFour of the master flow.
        kind.binding.cardFive.performClick();
        CertificationGetActivity upload = follow(kind, CertificationGetActivity.class);
        nextTap();
        upload.binding.firstCardView.performClick();
        pickPictures(1);
        send(upload);

        CertificationCenterActivity again = follow(upload, CertificationCenterActivity.class);
        // The centre's secondTextView is the status of the teacher card, the card that
        // secondLayout opens.
        waitFor(() -> "审核中".contentEquals(again.binding.secondTextView.getText()));
        nextTap();
        again.binding.secondLayout.performClick();
        CertificationDetailsActivity record = follow(again, CertificationDetailsActivity.class);
        waitFor(() -> "重新认证".contentEquals(record.binding.firstTextView.getText()));
        assertEquals("硕士", record.binding.firstEditText.getText().toString());
        assertEquals("讲师", record.binding.secondEditText.getText().toString());
    }

    /** Taps the form's field and picks the label on the wheel of the dialog it opens. */
    private static void pick(CertificationDetailsActivity form, TextView field, String label) {
        nextTap();
        field.performClick();
        // Running what is queued lets the dialog's views attach to the window before the wheel is
        // searched for there.
        shadowOf(Looper.getMainLooper()).idle();
        WheelPicker wheel = form.getWindow().getDecorView().findViewById(R.id.wheelMajorPicker);
        // The label must be one of the wheel's items, since its index in the wheel's data is used
        // as the selected position.
        wheel.setSelectedItemPosition(wheel.getData().indexOf(label));
        // Advancing the main looper's clock by a second lets delayed work from the selection run
        // before the dialog is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View dialog = wheel;
        // Climbs from the wheel to its nearest ancestor holding dialog_button, so this dialog's
        // own confirm button is tapped.
        while (dialog.findViewById(R.id.dialog_button) == null) {
            dialog = (View) dialog.getParent();
        }
        dialog.findViewById(R.id.dialog_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The field shows the picked label once the dialog confirms, which proves the selection
        // reached the form.
        assertEquals(label, field.getText().toString());
    }

    /** Sends the proof, as the upload screen's button does, and waits until the screen closes. */
    private static void send(CertificationGetActivity upload) {
        nextTap();
        upload.binding.secondTextView.performClick();
        waitFor(() -> {
            // Each poll also advances the main looper's clock by 200 ms, so work the send posts
            // with a delay runs too. The wait ends once the upload screen is finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return upload.isFinishing();
        });
    }
}
