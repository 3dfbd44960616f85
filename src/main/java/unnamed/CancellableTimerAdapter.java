/*
 * Binds video class rows and runs one CountDownTimer per flash-sale row. Timers live in a
 * SparseArray keyed by the identity hash of the row's countdown TextView. When a recycled row is
 * bound again, its previous timer is found and cancelled before another starts. The end time is
 * parsed, and the remaining time formatted, by HomeCourseListAdapter's static helpers.
 * cancelAllTimers stops every stored timer and empties the map.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;

/**
 * Video class rows: cover, name, price and learner count. A flash-sale class (costType "2" with a
 * flashSale price) shows that price and counts down to flashSaleEndTime; the row timers are
 * stopped by {@link #cancelAllTimers()} before the rows are replaced.
 */
public class CancellableTimerAdapter extends BaseQuickAdapter<VideoClassEntity.RecordsDTO, BaseViewHolder> {

    /**
     * The key is the countdown view's identity hash, not the position, because a recycled holder
     * keeps its view while its position changes.
     */
    private final SparseArray<CountDownTimer> timers = new SparseArray<>();

    public CancellableTimerAdapter() {
        super(R.layout.item_home_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassEntity.RecordsDTO item) {
        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getClassImg(), helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.getClassName());
        boolean flash = "2".equals(item.getCostType()) && !StringUtils.isEmpty(item.getFlashSale());
        helper.setText(R.id.tv_course_price, "¥" + (flash ? item.getFlashSale() : item.getNormalPrice()));
        helper.setText(R.id.tv_course_info, item.getParticipantsNumber() + "人学习");

        TextView countdown = helper.getView(R.id.tv_countdown);
        // The old timer is cancelled even when the new item is not a flash sale, so the view is
        // never written by a timer that belongs to another item.
        CountDownTimer old = timers.get(System.identityHashCode(countdown));
        if (old != null) {
            old.cancel();
        }
        // For a non-flash item, parseTime receives null, but the value is never used because the
        // method returns just below.
        long left = HomeCourseListAdapter.parseTime(flash ? item.getFlashSaleEndTime() : null) - System.currentTimeMillis();
        countdown.setVisibility(flash ? View.VISIBLE : View.GONE);
        if (!flash) {
            return;
        }
        // An end time already passed shows the ended text at once, and no timer is stored for this
        // view.
        if (left <= 0) {
            countdown.setText("已结束");
            return;
        }
        countdown.setText(HomeCourseListAdapter.formatLeft(left));
        // The timer ticks every 1000 ms. put replaces the cancelled entry under the same key, so
        // the map holds at most one timer per countdown view.
        timers.put(System.identityHashCode(countdown), new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.setText(HomeCourseListAdapter.formatLeft(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                countdown.setText("已结束");
            }
        }.start());
    }

    /**
     * A started CountDownTimer keeps ticking into its TextView until it finishes, so the timers
     * must be cancelled here when the rows go away.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < timers.size(); i++) {
            timers.valueAt(i).cancel();
        }
        timers.clear();
    }
}
