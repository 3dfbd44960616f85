/*
 * Static helpers for times. One turns a "yyyy-MM-dd HH:mm:ss" string into a millisecond stamp, one
 * prints a count of seconds as colon-joined parts, and one describes a timestamp relative to now.
 * Each call builds its own SimpleDateFormat instances.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * 时间格式化工具类
 */
public class TimeFormatUtils {
    /**
     * Millisecond spans used for the relative-time thresholds.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long WEEK = 7 * DAY;

    /**
     * 时间字符串转毫秒时间戳
     */
    public static String dateToStamp(String time) throws ParseException {
        //这样转换要注意你的时间字符串格式必须是yyyy-MM-dd HH:mm:ss,否则无法转换
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing uses the device's default time zone and throws ParseException on a string that
        // does not match the pattern.
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        String ret = String.valueOf(ts);
        return ret;
    }

    /**
     * Takes seconds, not milliseconds, and pads no field: 90061 gives "1:1:1:1", 3605 gives
     * "1:0:5" and 42 gives "42".
     */
    public static String formatDateTime(long time) {
        long day = time / (24 * 60 * 60);
        long hour = (time % (24 * 60 * 60)) / 3600;
        long min = (time % 3600) / 60;
        long second = time % 60;
        if (day > 0) return day + ":" + hour + ":" + min + ":" + second;
        if (hour > 0) return hour + ":" + min + ":" + second;
        if (min > 0) return min + ":" + second;
        return second + "";
    }

    /**
     * Shared static that is overwritten by every call that takes the week-or-older branch.
     */
    private static String lastFormattedDate;

    /**
     * 描述：将时间格式化为相对当前时间的描述.
     *
     * @return String 几分钟前，几天前
     */
    public static String getTimeFormatText(String s) throws ParseException {
        Date date = null;
        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string was logged above and yields null, not an exception.
        if (date == null)
            return null;
        final long dateLong = date.getTime();
        final long currentTime = new Date().getTime();
        final long diff = currentTime - dateLong;
        final String text;
        // Older than a week prints a date: MM-dd when the stored "SP_TAOBAO_TIME" string equals
        // the string's year, and yyyy-MM-dd otherwise or when nothing is stored.
        if (diff > WEEK) {//大于一周的时间
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dates = simpleDateFormat.parse(s);
            LocalDateTime localDateTime = LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            int year = localDateTime.getYear();//获取年份
            String str_sp_taobao_time = PreferenceHelper.getInstance().getString("SP_TAOBAO_TIME");
            if (!StringUtils.isEmpty(str_sp_taobao_time)) {
                if (str_sp_taobao_time.equals(String.valueOf(year))) {//年份一致
                    lastFormattedDate = new SimpleDateFormat("MM-dd").format(dates).substring(0, 5);//格式化时间MM-dd
                } else {//年份不一致
                    lastFormattedDate = new SimpleDateFormat("yyyy-MM-dd").format(dates);//格式化时间yyyy-MM-dd
                }
            } else {
                lastFormattedDate = new SimpleDateFormat("yyyy-MM-dd").format(dates);//格式化时间yyyy-MM-dd
            }
            return lastFormattedDate;
        } else if (diff > DAY) {//大于一天的时间
            // Integer division with strict bounds: a diff of exactly one day fails diff > DAY and
            // falls to "24小时前". A future time gives a negative diff and lands on "刚刚".
            text = diff / DAY + "天前";
        } else if (diff > HOUR) {
            text = diff / HOUR + "小时前";
        } else if (diff > MINUTE) {
            text = diff / MINUTE + "分钟前";
        } else {
            text = "刚刚";
        }
        return text;
    }

}
