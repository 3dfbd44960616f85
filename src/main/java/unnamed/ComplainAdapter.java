/*
 * Shows each reason as a tag whose look follows only the item's flag. Whatever toggles the flag
 * must notify the adapter for the tag to redraw.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ComplainItemEntity;

import java.util.List;

/**
 * 举报 / 报错 reasons: one selectable tag per reason; a selected reason is highlighted.
 */
public class ComplainAdapter extends BaseQuickAdapter<ComplainItemEntity, BaseViewHolder> {

    public ComplainAdapter(List<ComplainItemEntity> data) {
        super(R.layout.item_complain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainItemEntity item) {
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getTitle());
        // The selected state, background and text colour are set on every bind in both states, so
        // a recycled tag never keeps another reason's highlight.
        title.setSelected(item.isFlag());
        title.setBackgroundResource(item.isFlag() ? R.drawable.shape_tag_selected : R.drawable.shape_tag_normal);
        title.setTextColor(mContext.getResources().getColor(item.isFlag() ? R.color.white : R.color.color_202020));
    }
}
