/*
 * Lists major entries in a choice dialog, one row each showing its code and name. A row is drawn
 * as selected when its entry is checked.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;

/**
 * Rows of the major / research-direction choice dialog: code and name of each entry.
 */
public class MajorAdapter3 extends BaseQuickAdapter<AssessmentMajorEntity, BaseViewHolder> {

    public MajorAdapter3() {
        super(R.layout.item_choice_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessmentMajorEntity item) {
        String code = item.getMajorCode();
        // The bracketed code is added only when present: code "A01" with name "N" gives "(A01)N",
        // while an empty code shows the name alone.
        helper.setText(R.id.tv_choice, StringUtils.isEmpty(code) ? item.getMajorName() : "(" + code + ")" + item.getMajorName());
        // The selected state follows isCheck on every bind, so a recycled row never keeps a stale
        // highlight.
        helper.getView(R.id.tv_choice).setSelected(item.isCheck());
    }
}
