package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * The knowledge points of a course, one line each. While folded, only the first count points
 * show.
 */
public class KnowledgePointAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean limit;
    private int count;

    public KnowledgePointAdapter() {
        super(R.layout.item_knowledge_point);
    }

    /**
     * limit true shows at most count rows; false shows them all.
     */
    public void setShowOnlyCount(boolean limit, int count) {
        this.limit = limit;
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int all = super.getItemCount();
        if (limit && getData().size() > count) {
            return all - (getData().size() - count);
        }
        return all;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_point, item);
    }
}
