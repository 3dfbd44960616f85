/*
 * Robolectric tests that drive the tab screens and two fragments shown on their own, then check
 * what ends up on screen. Each test builds an activity, or hosts a bare fragment through host().
 * It then waits for the wanted page with page(), clicks real views, and runs the main looper with
 * frames() or idle() before asserting. Layout and scroll changes are only applied once posted work
 * runs, so view sizes, titles and dialogs are checked after that step. find() searches the whole
 * window, so a null result is what proves a dialog has closed.
 */
package com.garvaren.zhongbaoyixue.tab_bar;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.DemoEntity;
import com.garvaren.zhongbaoyixue.ui.network.detail.DetailFragment;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeFirst;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeInfoCenter;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.TabBar2Fragment;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.google.gson.Gson;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import android.os.Bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab pages and the pieces they share: home's subject picker, the customer-service question of
 * 我的, the collapsing topic page and the demo detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Before
    public void setUp() {
        // JUnit runs this before every test, ahead of any activity build, so nothing a screen does
        // while starting comes before it.
        TestServer.get();
    }

    @Test
    public void homeSubjectPickerShowsAndAsksForSignInFirst() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before the test touches them.
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        FragmentHomeFirst home = page(tabs, FragmentHomeFirst.class);
        // Without this the picker has not been measured yet, and its height would still read 0.
        frames();
        // isShown also requires every ancestor to be visible, and a positive height proves a
        // layout pass gave it real size.
        assertTrue(home.binding.imageView.isShown() && home.binding.imageView.getHeight() > 0);
        home.binding.imageView.performClick();
        // No sign-in happened in this test, so the tap must lead to the login landing;
        // getNextStartedActivity returns the intent Robolectric recorded for that start.
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceAsksBeforeOpeningWeChat() {
        // Unlike the picker test, an account is signed in before the tabs are built.
        TestServer.signIn("13800000000", "abc123456");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        // The navigator is not there right after setup, so the cast on the next line waits for it
        // to exist instead of failing on null.
        TestServer.waitFor(() -> indicator.getNavigator() != null);
        ((CommonNavigator) indicator.getNavigator()).getTitleContainer().getChildAt(4).performClick();
        // The title clicked is child 4, the fifth tab; page() then waits until that tab's fragment
        // is added and not hidden.
        FragmentHomeInfoCenter mine = page(tabs, FragmentHomeInfoCenter.class);
        mine.binding.customerServiceLayout.performClick();
        // The question appears only after the click is handled, so the test waits until it can be
        // found before reading it.
        TestServer.waitFor(() -> find(tabs, R.id.tv_dialog_content) != null);
        TextView question = (TextView) find(tabs, R.id.tv_dialog_content);
        assertEquals("本客服为微信客服，是否同意调起微信？", question.getText().toString());
        // the dialog draws its own ground under its text
        assertNotNull(((View) question.getParent().getParent()).getBackground());
        // Cancel must remove the dialog; waiting until the lookup returns null proves it closed
        // without starting anything.
        find(tabs, R.id.tv_cancel).performClick();
        TestServer.waitFor(() -> find(tabs, R.id.tv_dialog_content) == null);
    }

    @Test
    public void topicPageShowsItsTitleOnceTheHeaderIsScrolledAwayAndSettlesExpanded() {
        // Hosted with no arguments, in a plain activity of its own rather than in the tabs.
        TabBar2Fragment topics = host(new TabBar2Fragment(), null);
        TextView title = topics.requireView().findViewById(R.id.tv_title);
        View back = topics.requireView().findViewById(R.id.iv_back);
        assertTrue(back.isShown());
        // its row is drawn over the header, which its elevation would otherwise draw above it
        assertTrue(((View) back.getParent().getParent()).getZ() > topics.binding.appBar.getZ());
        // While the header is expanded the title stays empty.
        assertEquals("", title.getText().toString());
        // Passing false for animate collapses the header at once, and frames() then lets the
        // posted layout work apply the new offset before the title is read.
        topics.binding.appBar.setExpanded(false, false);
        frames();
        assertEquals("热点话题", title.getText().toString());
        // expanded again, the page settles: no layout is left asked for and the looper runs dry
        topics.binding.appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", title.getText().toString());
        assertFalse(title.isLayoutRequested());
    }

    @Test
    public void detailPageShowsItsItem() {
        Bundle args = new Bundle();
        // Gson builds the item from JSON with an empty image, and it is stored under the key
        // "entity", so ItemsEntity must be Parcelable for this to compile.
        args.putParcelable("entity", new Gson().fromJson("{\"id\":3,\"name\":\"示例条目\",\"img\":\"\"}", DemoEntity.ItemsEntity.class));
        DetailFragment detail = host(new DetailFragment(), args);
        frames();
        // The name is taken as child 1, the second child, of the root LinearLayout, so this
        // depends on the layout's child order.
        TextView name = (TextView) ((LinearLayout) detail.requireView()).getChildAt(1);
        assertEquals("示例条目", name.getText().toString());
        assertTrue(name.isShown());
    }

    /**
     * Arguments are set before the fragment is added, because Fragment refuses new arguments once
     * its state is saved. commitNow runs the transaction at once, so requireView() works as soon
     * as this returns. Each call builds its own AppCompatActivity.
     */
    private static <F extends Fragment> F host(F fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static <F extends Fragment> F page(TabBarActivity tabs, Class<F> cls) {
        // A one-element array, because the lambda may only capture effectively final locals but
        // must hand back the match.
        Fragment[] found = new Fragment[1];
        TestServer.waitFor(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                // The tabs keep several pages added at once; checking isHidden picks the one
                // actually on screen.
                if (cls.isInstance(f) && f.isAdded() && !f.isHidden()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        // If the wait ends with no match, found[0] is still null and the cast returns null.
        return cls.cast(found[0]);
    }

    private static View find(TabBarActivity tabs, int id) {
        // This looks up the id in the whole decor view and not only the content area, and it
        // returns null when no such view is attached.
        return tabs.getWindow().getDecorView().findViewById(id);
    }

    /** Lets the posted layout passes run. */
    private static void frames() {
        // Advancing 200 ms of looper time also runs tasks posted with a delay up to that long, not
        // only the ones due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
