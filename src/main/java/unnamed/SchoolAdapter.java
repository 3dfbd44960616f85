/*
 * Binds each AssessmentSchoolEntity to the choice row by setting only its school name. No other
 * field and no selection state is drawn.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;

/**
 * Rows of the school / department choice dialog: one name per row.
 */
public class SchoolAdapter extends BaseQuickAdapter<AssessmentSchoolEntity, BaseViewHolder> {

    public SchoolAdapter() {
        super(R.layout.item_choice_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessmentSchoolEntity item) {
        helper.setText(R.id.tv_choice, item.getSchoolName());
    }
}
