/*
 * Binds each dictionary entry's label into a choice cell and sets the cell's selected state from
 * the entry's flag. DictTimeAdapter reuses this binding unchanged.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;

/**
 * Year picker grid: one cell per dictionary entry, the flagged (picked) one highlighted.
 */
public class DictAdapter extends BaseQuickAdapter<DictDataEntity.ObjectDTO, BaseViewHolder> {

    public DictAdapter() {
        super(R.layout.item_choice_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictDataEntity.ObjectDTO item) {
        helper.setText(R.id.tv_choice, item.getDictLabel());
        // The selected state is set on every bind, true or false, so a recycled cell never keeps
        // an earlier pick.
        helper.getView(R.id.tv_choice).setSelected(item.isFlag());
    }
}
