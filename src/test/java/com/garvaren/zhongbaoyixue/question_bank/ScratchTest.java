package com.garvaren.zhongbaoyixue.question_bank;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void dump(FragmentManager m, String ind) {
        for (Fragment f : m.getFragments()) {
            System.out.println("PROBE " + ind + f.getClass().getSimpleName() + " added=" + f.isAdded() + " hidden=" + f.isHidden() + " view=" + (f.getView() != null) + " args=" + f.getArguments());
            if (f.isAdded()) dump(f.getChildFragmentManager(), ind + "  ");
        }
    }

    @Test
    public void probe() throws Exception {
        StubServer server = QbSupport.freshServer();
        QbSupport.signIn();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        QbSupport.waitFor(() -> indicator.getNavigator() != null && ((CommonNavigator) indicator.getNavigator()).getTitleContainer().getChildCount() == 5);
        ((ViewGroup) ((CommonNavigator) indicator.getNavigator()).getTitleContainer()).getChildAt(1).performClick();
        for (int i = 0; i < 60; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
        dump(tabs.getSupportFragmentManager(), "");
        server.stop();
    }
}
