/*
 * Binds each direction's major name into a choice row and marks the checked one through the view's
 * selected state.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;

/**
 * Research-direction picker: one row per direction, the checked one highlighted.
 */
public class DirectionAdapter extends BaseQuickAdapter<AssessmentMajorEntity, BaseViewHolder> {

    public DirectionAdapter() {
        super(R.layout.item_choice_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessmentMajorEntity item) {
        helper.setText(R.id.tv_choice, item.getMajorName());
        // The selected state is written on every bind so that recycled rows drop a previous check;
        // changing the check needs a notify to redraw.
        helper.getView(R.id.tv_choice).setSelected(item.isCheck());
    }
}
