package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SendActionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringUtils;

/**
 * Posting a moment from the square tab's send button: text is required, at most 1000 characters,
 * and a posted moment is listed by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SendActionTest extends SquareServer {

    private SendActionActivity open() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("subjectCode", "1051");
        extras.putBoolean("isSave", true);
        return launch(SendActionActivity.class, extras);
    }

    private static boolean listed(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectCode", "1051");
        map.put("page", 1);
        map.put("size", 10);
        for (MomentsListEntity.RecordsDTO r : api().requestMomentsList(StringUtils.getRequestBody(map))
                .blockingFirst().getResult().getRecords()) {
            if (text.equals(r.getTexts())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void emptyTextIsRefusedAndTextIsPosted() {
        SendActionActivity activity = open();
        activity.binding.sendTextView.performClick();
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.binding.inputEditText.setText("今天刷了一百道题");
        nextTap();
        activity.binding.sendTextView.performClick();
        waitFor(activity::isFinishing);
        assertTrue(listed("今天刷了一百道题"));
    }

    @Test
    public void textStopsAtTheWordLimit() {
        EditText input = open().binding.inputEditText;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 1000; i++) {
            text.append('字');
        }
        input.setText(text);
        input.setSelection(1000);
        input.getText().insert(1000, "多");
        assertEquals(1000, input.getText().length());
        assertEquals("你输入的字数已经超过了限制！", ShadowToast.getTextOfLatestToast());
    }
}
