package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * A row of small tags, one per school type label (e.g. "985", "211").
 */
public class SchoolTypeTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SchoolTypeTagAdapter() {
        super(R.layout.item_school_type_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tag, item);
    }
}
