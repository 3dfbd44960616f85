/*
 * Runs one 60-second CountDownTimer that writes the remaining seconds into the given TextView each
 * second. When the count ends, it clears the text and then calls the listener. runTimer cancels
 * any running timer first, so calling it again restarts the count instead of stacking timers.
 * cancel stops the count early.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait after a verify code was sent: the tip text counts the seconds down and the
 * listener hears when the time is up.
 */
public class CountDownTimeUtil {
    /**
     * The count lasts 60000 ms with a tick every 1000 ms. The first tick comes right after start
     * and shows 59 or 60 seconds.
     */
    private static final long TOTAL = 60 * 1000L;
    private final Activity activity;
    private final TextView textView;
    private CountDownTimer timer;
    private OnFinishListener listener;

    public CountDownTimeUtil(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    public void runTimer() {
        cancel();
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are truncated to whole seconds; for example, 59400 ms
                // shows 59.
                textView.setText((millisUntilFinished / 1000) + "秒后可重新获取验证码");
            }

            @Override
            public void onFinish() {
                textView.setText("");
                // The listener is skipped once the activity is finishing, so no callback reaches a
                // closing screen.
                if (listener != null && !activity.isFinishing()) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // The field is nulled so that a second cancel call does nothing.
            timer = null;
        }
    }

    /**
     * Sets the listener called when the count reaches zero; passing null turns it off.
     */
    public void setOnInputListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
