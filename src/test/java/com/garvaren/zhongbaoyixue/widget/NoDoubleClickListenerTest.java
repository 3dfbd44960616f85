/*
 * Checks that NoDoubleClickListener passes a first click, drops a second one that comes within its
 * minimum delay, and passes a later one, with Robolectric's clock moved by hand between clicks.
 */
package com.garvaren.zhongbaoyixue.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoDoubleClickListenerTest {

    private int clicks;

    @Test
    public void quickSecondClickIsDroppedAndALaterOnePasses() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clicks++;
            }
        });

        button.performClick();
        // The test relies on 300 ms being less than MIN_CLICK_DELAY_TIME, so this click lands
        // inside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        button.performClick();
        assertEquals(1, clicks);

        // Whichever click the listener measures from, the first or the dropped one, at least the
        // full delay has now passed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(NoDoubleClickListener.MIN_CLICK_DELAY_TIME));
        button.performClick();
        assertEquals(2, clicks);
    }
}
