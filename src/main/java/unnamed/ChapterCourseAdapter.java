/*
 * Binds the courses of an expanded chapter: the course name and, from its subjectMap, questions
 * done over total, for example "3/20".
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;

/**
 * Courses of an expanded chapter: course name and questions done out of all.
 */
public class ChapterCourseAdapter extends BaseQuickAdapter<ExamCourseListEntity.ObjectDTO, BaseViewHolder> {

    public ChapterCourseAdapter() {
        super(R.layout.item_chapter_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamCourseListEntity.ObjectDTO item) {
        holder.setText(R.id.tv_name, item.getCourseName());
        // With no subjectMap the count is set to empty rather than left as is, so a recycled row
        // never shows another course's numbers.
        if (item.getSubjectMap() != null) {
            holder.setText(R.id.tv_num, item.getSubjectMap().getDoSubjectNum() + "/" + item.getSubjectMap().getSubjectNum());
        } else {
            holder.setText(R.id.tv_num, "");
        }
    }
}
