/*
 * Lists one row per course in the shared item_year layout, giving the course name and a count
 * labelled 笔记.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;

/**
 * Courses with notes of a non-chapter bank model (past years, daily, must-do, mock).
 */
public class YearAdapter extends BaseQuickAdapter<WrongCollect2Entity.ObjectDTO, BaseViewHolder> {

    public YearAdapter() {
        super(R.layout.item_year);
    }

    @Override
    protected void convert(BaseViewHolder holder, WrongCollect2Entity.ObjectDTO item) {
        holder.setText(R.id.tv_name, item.getCourseName());
        // The count is read from getWrongNum, the same field WrongCollectListAdapter shows under
        // its 错题 or 收藏 label; here it is labelled as notes.
        holder.setText(R.id.tv_num, "笔记：" + item.getWrongNum());
    }
}
