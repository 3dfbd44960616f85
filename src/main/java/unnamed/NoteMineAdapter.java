package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;

/**
 * Notes found by a search or listed for one course: bank and course, note text and date.
 */
public class NoteMineAdapter extends BaseQuickAdapter<NoteMineDialogEntity, BaseViewHolder> {

    public NoteMineAdapter() {
        super(R.layout.item_note_mine);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoteMineDialogEntity item) {
        holder.setText(R.id.tv_title, item.getCourseName() != null ? item.getCourseName() : item.getQuestionBankName());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getUpdateTime() != null ? item.getUpdateTime() : item.getCreateTime());
    }
}
