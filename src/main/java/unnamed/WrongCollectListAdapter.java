package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;

/**
 * Courses of the wrong-answer book (type "1") or favourites ("2") outside the chapter model, with
 * their question count.
 */
public class WrongCollectListAdapter extends BaseQuickAdapter<WrongCollect2Entity.ObjectDTO, BaseViewHolder> {
    private final String type;

    public WrongCollectListAdapter(String type) {
        super(R.layout.item_year);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, WrongCollect2Entity.ObjectDTO item) {
        holder.setText(R.id.tv_name, item.getCourseName());
        holder.setText(R.id.tv_num, ("2".equals(type) ? "收藏：" : "错题：") + item.getWrongNum());
    }
}
