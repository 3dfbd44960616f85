package com.garvaren.zhongbaoyixue.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeSquare;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.OrderMineActivity;
import com.google.gson.Gson;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.StudyMineAdapter;

/**
 * The lists and tab bars the screens rest on: an app adapter's rows, item and child clicks and
 * paging through load-more, wired as the study list wires them; the bottom tab bar selecting
 * the clicked tab; and a page strip going back to its first page.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAndTabsTest {

    @Test
    public void studyListClicksRowsAndChildrenAndAsksForPagesUntilTheLast() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);

        // As FragmentStudyChild: the adapter, its empty view, load-more, child and item clicks.
        StudyMineAdapter adapter = new StudyMineAdapter();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        View empty = View.inflate(activity, R.layout.layout_empty_view, null);
        adapter.setEmptyView(empty);
        int[] pagesAsked = {0};
        adapter.setOnLoadMoreListener(() -> pagesAsked[0]++, list);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) ->
                clicks.add("child " + view.getId() + " " + ((StudyMineEntity.RecordsDTO) a.getData().get(position)).getClassName()));
        adapter.setOnItemClickListener((a, view, position) ->
                clicks.add("item " + ((StudyMineEntity.RecordsDTO) a.getData().get(position)).getClassName()));

        settle(list);
        assertEquals(1, adapter.getItemCount());
        assertTrue(isOrHolds(list.getChildAt(0), empty));

        // A full first page: rows bound from the records, no page asked before the end shows.
        adapter.setNewData(page(0, 10));
        settle(list);
        assertEquals(11, adapter.getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("course 1", ((TextView) second.itemView.findViewById(R.id.tv_course_name)).getText().toString());
        second.itemView.performClick();
        second.itemView.findViewById(R.id.con_continue_study).performClick();
        assertEquals("item course 1", clicks.get(0));
        assertEquals("child " + R.id.con_continue_study + " course 1", clicks.get(1));

        scrollToEnd(list, adapter);
        assertEquals(1, pagesAsked[0]);
        // A second full page completes the load: the end asks for the next one.
        adapter.addData(page(10, 10));
        adapter.loadMoreComplete();
        scrollToEnd(list, adapter);
        assertEquals(2, pagesAsked[0]);
        // A short page is the last: no more pages are asked for.
        adapter.addData(page(20, 3));
        adapter.loadMoreEnd(false);
        scrollToEnd(list, adapter);
        scrollToEnd(list, adapter);
        assertEquals(2, pagesAsked[0]);
        assertEquals(24, adapter.getItemCount());
        assertEquals("course 22", adapter.getData().get(22).getClassName());

        // A click on a later row reports that row.
        list.findViewHolderForAdapterPosition(21).itemView.performClick();
        assertEquals("item course 21", clicks.get(2));
    }

    /** A row given a course without a picture drops the picture still loading for its course before. */
    @Test
    public void studyRowOfACourseWithoutPictureGetsNoneOfTheRowBefore() throws Exception {
        File png = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView cover = studyRowRebound("{\"classImg\":\"" + png.getPath() + "\"}", "{\"className\":\"course 1\"}").findViewById(R.id.iv_course);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cover.getDrawable() instanceof BitmapDrawable);
    }

    /** A row given a course without teachers shows none of the teachers of its course before. */
    @Test
    public void studyRowOfACourseWithoutTeachersGetsNoneOfTheRowBefore() {
        View row = studyRowRebound("{\"className\":\"course 0\",\"teachersInfo\":[{\"realName\":\"王老师\"},{\"realName\":\"李老师\"}]}",
                "{\"className\":\"course 1\",\"teachersInfo\":[]}");
        assertEquals("共0位", ((TextView) row.findViewById(R.id.tv_teacher_wei)).getText().toString());
        for (int id : new int[] {R.id.iv_teacher1, R.id.tv_teacher1, R.id.iv_teacher2, R.id.tv_teacher2, R.id.iv_teacher3, R.id.tv_teacher3}) {
            assertEquals(View.GONE, row.findViewById(id).getVisibility());
        }
    }

    /** The one row of a study list, bound to the course {@code before} and then rebound to {@code after}. */
    private static View studyRowRebound(String before, String after) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        StudyMineAdapter adapter = new StudyMineAdapter();
        adapter.setNewData(new ArrayList<>(List.of(new Gson().fromJson(before, StudyMineEntity.RecordsDTO.class))));
        list.setAdapter(adapter);
        layout(list);
        adapter.setData(0, new Gson().fromJson(after, StudyMineEntity.RecordsDTO.class));
        layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void tabBarSelectsTheClickedTabAndShowsItsPage() throws Exception {
        TestServer.get();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        TestServer.waitFor(() -> titles(indicator) != null && titles(indicator).getChildCount() == 5);
        List<AppMenuEntity.ObjectDTO> menu = menu(indicator);

        // The first tab starts selected, every other one deselected, in the menu's colours.
        assertEquals(Color.parseColor(menu.get(0).getSelectFontColor()), titleColor(indicator, 0));
        assertEquals(Color.parseColor(menu.get(1).getDefaultFontColor()), titleColor(indicator, 1));

        titles(indicator).getChildAt(3).performClick();
        TestServer.waitFor(() -> shown(tabs, FragmentHomeSquare.class));
        assertEquals(Color.parseColor(menu.get(3).getSelectFontColor()), titleColor(indicator, 3));
        assertEquals(Color.parseColor(menu.get(0).getDefaultFontColor()), titleColor(indicator, 0));
    }

    @Test
    public void pageStripGoesBackToItsFirstPage() {
        TestServer.get();
        OrderMineActivity orders = Robolectric.buildActivity(OrderMineActivity.class).setup().get();
        titles(orders.binding.magicIndicator).getChildAt(2).performClick();
        // the indicator's move overshoots below the first title on the way back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        titles(orders.binding.magicIndicator).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, orders.binding.viewPager.getCurrentItem());
    }

    private static List<StudyMineEntity.RecordsDTO> page(int from, int count) {
        List<StudyMineEntity.RecordsDTO> records = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            records.add(new Gson().fromJson("{\"classId\":\"c" + i + "\",\"className\":\"course " + i
                    + "\",\"percentage\":\"20%\",\"title\":\"lesson 1\"}", StudyMineEntity.RecordsDTO.class));
        }
        return records;
    }

    /** Runs the posted work and lays the list out in the window. */
    private static void settle(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    private static void scrollToEnd(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.scrollToPosition(adapter.getItemCount() - 1);
        settle(list);
    }

    private static boolean isOrHolds(View row, View view) {
        return row == view || row instanceof ViewGroup && ((ViewGroup) row).indexOfChild(view) >= 0;
    }

    private static LinearLayout titles(MagicIndicator indicator) {
        return indicator.getNavigator() == null ? null : ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
    }

    private static int titleColor(MagicIndicator indicator, int index) {
        return ((TextView) titles(indicator).getChildAt(index).findViewById(R.id.title_common_navigator)).getCurrentTextColor();
    }

    /** The menu the tab bar was built from, as its navigator's adapter holds it. */
    @SuppressWarnings("unchecked")
    private static List<AppMenuEntity.ObjectDTO> menu(MagicIndicator indicator) throws Exception {
        Object adapter = ((CommonNavigator) indicator.getNavigator()).getAdapter();
        Field entity = adapter.getClass().getDeclaredField("entity");
        entity.setAccessible(true);
        return ((AppMenuEntity) entity.get(adapter)).getObject();
    }

    private static boolean shown(TabBarActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }
}
