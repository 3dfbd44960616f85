package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * Cells of a score-line table laid out by a GridLayoutManager: the caller adds the cells row by
 * row, so each string is one cell.
 */
public class TablesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TablesAdapter() {
        super(R.layout.item_table_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cell, item);
    }
}
