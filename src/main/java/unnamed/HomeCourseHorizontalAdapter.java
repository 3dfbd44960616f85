package unnamed;

import com.garvaren.zhongbaoyixue.R;

/**
 * Course cards of a horizontally scrolling home section (热门直播, 限时秒杀); the same content as
 * {@link HomeCourseListAdapter} in a narrow card.
 */
public class HomeCourseHorizontalAdapter extends HomeCourseListAdapter {

    public HomeCourseHorizontalAdapter(int type) {
        super(R.layout.item_home_course_card, type);
    }
}
