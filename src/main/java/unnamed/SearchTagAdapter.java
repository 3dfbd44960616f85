/*
 * Binds each dictionary entry to the tag layout by its dictLabel alone. No value or selection
 * state is drawn.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;

/**
 * 搜索 tags (hot searches and search history): one label per tag.
 */
public class SearchTagAdapter extends BaseQuickAdapter<DictDataEntity.ObjectDTO, BaseViewHolder> {

    public SearchTagAdapter() {
        super(R.layout.item_search_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictDataEntity.ObjectDTO item) {
        helper.setText(R.id.tv_title, item.getDictLabel());
    }
}
