package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * Cells of the major score-line table (year, score line), two per row. type 1 is the major
 * detail screen and 2 the prediction result; both show the cell text as is.
 */
public class ScoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScoreAdapter(int type) {
        super(R.layout.item_table_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_cell, item);
    }
}
