/*
 * Walks through the app's start in a single test against the test server and writes a PNG of each
 * screen along the way. With native graphics and a fixed 360x740dp xhdpi device, each picture is
 * the decor view drawn into a bitmap of its own size. The steps must run in order: the splash's
 * agree click queues the tab screen, the tabs are clicked through the MagicIndicator's title
 * container, and after sign-in the study tab's course button leads to the details screen and then
 * the video screen, each built from the intent the screen before it queued. Small helpers look up
 * views and count shown FragmentHome pages by scanning the fragment manager.
 */
package com.garvaren.zhongbaoyixue.tab_bar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyVideoPlayActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.SplashActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeFirst;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as a person sees it: the launcher, the agreement on first start, then each of
 * the five tabs filled from the stand-in server, and, signed in, the free course of the study tab
 * claimed on its page and played in the video screen. Each screen is written as a PNG to target/screens/ (the README's
 * start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartAppTest {
    /**
     * The folder can be moved with the screens.dir system property; shot() creates it when needed,
     * and a file of the same name is truncated and rewritten on each run.
     */
    private static final File SCREENS = new File(System.getProperty("screens.dir", "target/screens"));

    @Test
    public void startsThroughTheAgreementIntoEachTab() throws Exception {
        // Called for its effect before any screen is built; the result is not kept.
        TestServer.get();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement's views appear after set-up, so the agree button is polled for.
        TestServer.waitFor(() -> find(splash, R.id.btn_agree) != null);
        shot(splash, "1-agreement");

        find(splash, R.id.btn_agree).performClick();
        // The agree click only queues the tab screen's start; its intent is kept to build
        // TabBarActivity below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // a later start shows the launch picture alone for a second
        shot(Robolectric.buildActivity(SplashActivity.class).setup().get(), "2-splash");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class, next).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        // The navigator and its five titles are set after the menu answer, so both the null
        // navigator and the title count are polled.
        TestServer.waitFor(() -> titles(indicator) != null && titles(indicator).getChildCount() == 5);

        String[] names = {"首页", "刷题", "学习", "宝圈", "我的"};
        for (int i = 0; i < names.length; i++) {
            // i also numbers the pictures 3 to 7, after the two taken above.
            titles(indicator).getChildAt(i).performClick();
            int tab = i;
            // Exactly one FragmentHome page is shown once the switch is done: the earlier one
            // hidden, the clicked one shown.
            TestServer.waitFor(() -> shownFragments(tabs) == 1);
            // let the tab's own requests answer before the picture is taken
            long until = System.currentTimeMillis() + 1500;
            // Waiting through waitFor, not sleeping, keeps its polling going for the 1.5 s, so
            // answers that arrive meanwhile reach the tab.
            TestServer.waitFor(() -> System.currentTimeMillis() > until);
            shot(tabs, (3 + tab) + "-tab-" + names[tab]);
        }
        // The last tab's file proves all five shots were written.
        assertTrue(new File(SCREENS, "7-tab-我的.png").isFile());

        TestServer.signIn("13800000000", "abc123456");
        // the menu comes again and the tabs start over at 首页
        TestServer.waitFor(() -> shownFragments(tabs) == 1 && firstShown(tabs));
        // Index 2 is 学习 in the names above.
        titles(indicator).getChildAt(2).performClick();
        TestServer.waitFor(() -> course(tabs) != null);
        // the free course, not yet claimed, opens its page: claimed there, 继续学习 plays it
        course(tabs).performClick();
        // started() waits for the click's queued start and consumes it; that intent builds the
        // details screen.
        StudyClassDetailsActivity details = Robolectric.buildActivity(StudyClassDetailsActivity.class, started(tabs)).setup().get();
        // The label is filled from the server's course answer, so it is polled.
        TestServer.waitFor(() -> "免费领取".equals(details.binding.actionLabel.getText().toString()));
        details.binding.actionLayout.performClick();
        TestServer.waitFor(() -> "继续学习".equals(details.binding.actionLabel.getText().toString()));
        // A second passes so the double-tap guard on actionLayout lets the next click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.binding.actionLayout.performClick();
        Intent video = started(details);
        assertEquals(StudyVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        shot(Robolectric.buildActivity(StudyVideoPlayActivity.class, video).setup().get(), "8-video");
    }

    /**
     * peekNextStartedActivity waits without consuming, then getNextStartedActivity takes the same
     * intent off the queue.
     */
    private static Intent started(Activity activity) {
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The 继续学习 button of the first course listed on the study tab's page shown. */
    private static View course(TabBarActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            View button = f instanceof FragmentStudyChild && f.isResumed() && f.getView().isAttachedToWindow()
                    ? f.getView().findViewById(R.id.con_continue_study) : null;
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    private static View find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static ViewGroup titles(MagicIndicator indicator) {
        // Null until the indicator has a navigator; the cast relies on the navigator being a
        // CommonNavigator.
        return indicator.getNavigator() == null ? null : ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
    }

    private static int shownFragments(TabBarActivity activity) {
        int shown = 0;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The FragmentHome prefix keeps out child pages such as FragmentStudyChild; added and
            // not hidden means shown.
            if (f.getClass().getSimpleName().startsWith("FragmentHome") && f.isAdded() && !f.isHidden()) {
                shown++;
            }
        }
        return shown;
    }

    private static boolean firstShown(TabBarActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentHomeFirst && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }

    private static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size; a view not yet laid out has zero width
        // or height, and createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The printed path lists each picture in the run's log.
        System.out.println("screen: " + file.getPath());
    }
}
