package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * View binding adapters for BindingCommand: clicks and long clicks run the bound command.
 */
public class BindingAdapters {

    /**
     * Clicks closer than this to the previous one are dropped when throttling.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs clickCommand on each click; with isThrottleFirst, only the first click of any
     * one-second burst.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        if (longClickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickCommand.execute();
                return true;
            }
        });
    }
}
