/*
 * Checks the StringUtils and EditTextWatcher helpers: a map turned into a JSON request body, phone
 * number checks and masking, what counts as empty, and the watcher's reports as two fields are
 * filled and cleared.
 */
package com.garvaren.zhongbaoyixue.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;
import unnamed.EditTextWatcher;
import unnamed.StringUtils;

/**
 * The shared helpers that the requests and the login forms rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Test
    public void requestBodyIsTheMapAsJson() throws Exception {
        // One int and one string value, so the check covers how each type is written into the
        // JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 2);
        map.put("subjectCode", "A01");
        RequestBody body = StringUtils.getRequestBody(map);

        // The body is written to a buffer and parsed back, so the HashMap's key order plays no
        // part in the checks.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        JsonObject json = JsonParser.parseString(buffer.readUtf8()).getAsJsonObject();
        assertEquals(2, json.get("page").getAsInt());
        assertEquals("A01", json.get("subjectCode").getAsString());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
    }

    @Test
    public void phoneChecksAndMasking() {
        assertTrue(StringUtils.isCellphone("13812345678"));
        // Ten digits fail the length, and a leading 2 fails even with eleven digits.
        assertFalse(StringUtils.isCellphone("1381234567"));
        assertFalse(StringUtils.isCellphone("23812345678"));
        // Masking keeps the first three and last four digits: 13812345678 gives 138****5678.
        assertEquals("138****5678", StringUtils.hidePhone(RuntimeEnvironment.getApplication(), "13812345678"));
        // whitespace is text: the nickname and intro screens trim where they mean to
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isEmpty(null));
    }

    @Test
    public void watcherReportsTrueOnlyWhenEveryFieldHasText() {
        Context context = RuntimeEnvironment.getApplication();
        EditText phone = new EditText(context);
        EditText password = new EditText(context);
        List<Boolean> reports = new ArrayList<>();
        // The listener is set through a static method after the builder wires both fields, so it
        // is not tied to this builder instance.
        new EditTextWatcher.Builder(new TextView(context)).addAllEditText(phone, password);
        EditTextWatcher.setChangeListener(reports::add);

        // Three edits give three reports: false while the password is still empty, true once both
        // fields have text, false again after the password is cleared.
        phone.setText("13812345678");
        password.setText("secret");
        password.setText("");

        assertEquals(3, reports.size());
        assertFalse(reports.get(0));
        assertTrue(reports.get(1));
        assertFalse(reports.get(2));
    }
}
