package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Course rows of one home section. type is the section id the home tab passes (1 热门直播, 2 热门课程,
 * 3 会员课程, 4 限时秒杀, 5 超值拼团, 6 福利课程, 7 精品课程) and picks which price a row shows; flash-sale
 * and group rows count down to their end time, one timer per row.
 */
public class HomeCourseListAdapter extends BaseQuickAdapter<AppHomeEntity.ValueDTO.RecordsDTO, BaseViewHolder> {

    private final int type;
    private final SparseArray<CountDownTimer> timers = new SparseArray<>();

    public HomeCourseListAdapter(int type) {
        this(R.layout.item_home_course, type);
    }

    protected HomeCourseListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppHomeEntity.ValueDTO.RecordsDTO item) {
        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getClassImg(), helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.getClassName());
        String price;
        String info;
        String endTime = null;
        switch (type) {
            case 1:
                price = item.getNormalPrice();
                info = StringUtils.isEmpty(item.getLiveStartTime()) ? "" : "开播 " + item.getLiveStartTime();
                break;
            case 3:
                price = item.getVipPrice();
                info = "共" + item.getTotalClassNum() + "节";
                break;
            case 4:
                price = item.getFlashSale();
                info = "原价 ¥" + item.getNormalPrice();
                endTime = item.getFlashSaleEndTime();
                break;
            case 5:
                price = item.getGroupPrice();
                info = item.getGroupNum() + "人团";
                endTime = item.getGroupExpireTime();
                break;
            case 6:
                price = item.getWelfarePrice();
                info = "共" + item.getTotalClassNum() + "节";
                break;
            default:
                price = item.getNormalPrice();
                info = item.getParticipantsNumber() + "人学习";
                break;
        }
        helper.setText(R.id.tv_course_price, "¥" + price);
        helper.setText(R.id.tv_course_info, info);
        startCountdown(helper.getView(R.id.tv_countdown), endTime);
    }

    /**
     * Shows the time left until endTime ("yyyy-MM-dd HH:mm:ss") in view, or hides view when there
     * is no end time. The view's previous timer is cancelled first, so a recycled row keeps one.
     */
    private void startCountdown(TextView view, String endTime) {
        CountDownTimer old = timers.get(System.identityHashCode(view));
        if (old != null) {
            old.cancel();
        }
        long end = parseTime(endTime);
        if (end <= 0) {
            view.setVisibility(android.view.View.GONE);
            return;
        }
        view.setVisibility(android.view.View.VISIBLE);
        long left = end - System.currentTimeMillis();
        if (left <= 0) {
            view.setText("已结束");
            return;
        }
        CountDownTimer timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(formatLeft(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                view.setText("已结束");
            }
        };
        view.setText(formatLeft(left));
        timers.put(System.identityHashCode(view), timer.start());
    }

    static long parseTime(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Example: 90061000 ms gives "距结束 1天01:01:01". */
    static String formatLeft(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "距结束 %d天%02d:%02d:%02d",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Stops every running row timer; called before the rows are replaced or the screen closes. */
    public void cancelAllTimers() {
        for (int i = 0; i < timers.size(); i++) {
            timers.valueAt(i).cancel();
        }
        timers.clear();
    }
}
