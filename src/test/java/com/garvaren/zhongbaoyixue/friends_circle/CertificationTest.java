package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The certification form (opened from the certification centre for the undergraduate flow): a
 * name and a valid 18-digit identity number are required before the proof type is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends SquareServer {

    @Test
    public void formChecksTheIdentityNumber() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("PAGER_CENTER_CERTIFICATION", "PAGER_CENTER_XUE");
        CertificationDetailsActivity activity = launch(CertificationDetailsActivity.class, extras);
        waitFor(() -> "下一步".contentEquals(activity.binding.firstTextView.getText()));
        activity.binding.firstCustomEditText.setText("王小明");
        activity.binding.secondCustomEditText.setText("110105194912310021");
        activity.binding.firstTextView.performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        activity.binding.secondCustomEditText.setText("11010519491231002X");
        nextTap();
        activity.binding.firstTextView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificationTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PAGER_CENTER_XUE", next.getStringExtra("PAGER_CENTER_CERTIFICATION"));
    }
}
