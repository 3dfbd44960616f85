package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * Cells of the admission table (score range, count, "名单"), three per row after a header row.
 * A row's "名单" cell is shown as a link; the caller's item click opens that list.
 */
public class BarTablesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BarTablesAdapter() {
        super(R.layout.item_table_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cell, item);
        boolean isLink = helper.getAdapterPosition() > 2 && "名单".equals(item);
        helper.setTextColor(R.id.tv_cell, isLink ? 0xFF3F7BF6 : 0xFF333333);
    }
}
