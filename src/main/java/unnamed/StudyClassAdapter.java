package unnamed;

/**
 * Course search results: the same rows as a home course list, showing the normal price.
 */
public class StudyClassAdapter extends HomeCourseListAdapter {

    public StudyClassAdapter() {
        super(2);
    }
}
