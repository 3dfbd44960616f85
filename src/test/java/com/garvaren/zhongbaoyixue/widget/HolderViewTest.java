/*
 * Checks that HolderView hides its added content behind a bad-net page, hands retry-button taps to
 * the listener set on it, and shows the content again on success. The steps run in that order on a
 * view that is never attached to a window.
 */
package com.garvaren.zhongbaoyixue.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.garvaren.zhongbaoyixue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The offline page of the screens: bad net hides the content, retry reaches the screen, success shows
 * the content again.
 */
@RunWith(RobolectricTestRunner.class)
public class HolderViewTest {

    /**
     * Counts retry taps; JUnit makes a new instance for each test, so it starts at zero.
     */
    private int retries;

    @Test
    public void badNetRetryAndSuccess() {
        HolderView holder = new HolderView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        holder.addView(content);
        holder.setOnRetryButtonClickListener(v -> retries++);

        holder.showBadNet();
        assertEquals(View.GONE, content.getVisibility());
        holder.findViewById(R.id.holder_retry_button).performClick();
        assertEquals(1, retries);

        holder.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        // The bad-net page is taken to be the retry button's direct parent, so this check holds
        // only while the button sits directly inside that page.
        View badNetPage = (View) holder.findViewById(R.id.holder_retry_button).getParent();
        assertEquals(View.GONE, badNetPage.getVisibility());
    }
}
