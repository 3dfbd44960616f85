package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * Base of the friends_circle tests: a fresh stand-in server per test (TestServer), and helpers to
 * sign in through the app's login screen, wait for answers and reach the rows of lists.
 */
public abstract class SquareServer {

    /**
     * Each test starts from the seed data, with nobody signed in; the photo picker's double-tap
     * guard, which keeps the clock of the last test's tap, starts over with the test's clock.
     */
    @Before
    public void startServer() throws Exception {
        TestServer.get();
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** The photo picker's answer: this many pictures chosen (cropped where it crops), small blue PNGs. */
    static void pickPictures(int count) throws IOException {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("photo", ".png");
            BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            for (int p = 0; p < 40 * 40; p++) {
                image.setRGB(p % 40, p / 40, Color.BLUE);
            }
            ImageIO.write(image, "png", photo);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            media.setCutPath(photo.getPath());
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** True once the image shows a picture of pickPictures (blue; drawn rounded, a shade off), as the server answered its URL. */
    static boolean showsPicture(ImageView image) {
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int shown = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(shown) < 8 && Color.green(shown) < 8 && Color.blue(shown) > 247;
    }

    static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    /**
     * Lets the next tap through the app's double-tap guards: NoDoubleClickListener (one second
     * of SystemClock) and FastClickUtil (half a second of wall time).
     */
    static void nextTap() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** The screen that a tap on `from` started, opened with the intent the tap built. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Signs in as the seed's user 1 (学员小明). */
    static void signIn() {
        signIn("13800000000", "abc123456");
    }

    /** Signs in through the password login screen's view model. */
    static void signIn(String phone, String password) {
        TestServer.signIn(phone, password);
    }

    /** The items of a list's adapter (without its empty, header or load-more views). */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Taps the row's control, which reads 更多 on one's own moment, and confirms the delete dialog
     * it opens, whose mask lets the page show through.
     */
    static void deleteOwnMoment(Activity screen, RecyclerView list, int row) {
        TextView more = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_role);
        assertEquals("更多", more.getText().toString());
        more.performClick();
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_confirm) != null);
        TestServer.assertSeeThroughMask(decor.findViewById(R.id.tv_confirm));
        decor.findViewById(R.id.tv_confirm).performClick();
    }

    /** Lays out a list so that its rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** First list inside this view, or null. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** First descendant showing this text, or null. */
    static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
