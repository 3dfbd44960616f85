/*
 * Binds one system message per row: its title, its HTML content rendered in compact mode, its time
 * and an unread dot. A null item leaves the row unbound.
 */
package unnamed;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;

/**
 * System message rows: title, content (HTML, as the message screen shows it), time, and a dot
 * while unread.
 */
public class MessageInfoAdapter extends BaseQuickAdapter<MessageListEntity.RecordsDTO, BaseViewHolder> {

    public MessageInfoAdapter() {
        super(R.layout.item_message_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListEntity.RecordsDTO item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.message_title, item.getTitle());
        // Null content becomes an empty string, so Html.fromHtml always gets text.
        helper.setText(R.id.message_content, Html.fromHtml(item.getContent() == null ? "" : item.getContent(), Html.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.message_time, item.getCreateTime());
        // The dot is hidden only for status "0"; any other status, null included, shows it.
        helper.setGone(R.id.message_dot, "0".equals(item.getStatus()));
    }
}
