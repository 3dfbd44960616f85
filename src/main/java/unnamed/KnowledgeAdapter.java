package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * Knowledge points of a question, one tag each, under its analysis.
 */
public class KnowledgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KnowledgeAdapter() {
        super(R.layout.item_knowledge);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
