package unnamed;

import com.garvaren.zhongbaoyixue.R;

/**
 * VIP course cards of the home tab, two per row, showing the VIP price.
 */
public class HomeVipCourseAdapter extends HomeCourseListAdapter {

    public HomeVipCourseAdapter() {
        super(R.layout.item_home_course_card, 3);
    }
}
