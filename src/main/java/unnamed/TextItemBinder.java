/*
 * Binds each string item into the text_item view of the item_text_binder row.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;

/**
 * One line of text per item.
 */
public class TextItemBinder extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextItemBinder() {
        super(R.layout.item_text_binder);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_item, item);
    }
}
