/*
 * Binds group-purchase records into a list that uses two row layouts, built on
 * BaseMultiItemQuickAdapter. The constructor registers one layout for item type 0 and one for item
 * type 1. convert then fills a row according to its view type. Both types set the status label,
 * product name, creation time and group price, but only type 0 loads the product image with
 * rounded corners.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.GroupMineEntity;

import java.util.List;

public class GroupMineAdapter extends BaseMultiItemQuickAdapter<GroupMineEntity.RecordsDTO, BaseViewHolder> {
    public GroupMineAdapter(List<GroupMineEntity.RecordsDTO> records) {
        super( records);
        // View type 0 and view type 1 each get their own layout. The type of each row comes from
        // the record, through the multi-item adapter.
        addItemType(0, R.layout.fragment_tab_bar_2_x01a2);
        addItemType(1, R.layout.fragment_tab_bar_2_x01a3);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupMineEntity.RecordsDTO item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.getView(R.id.view_item_empty).setVisibility(View.GONE);
                helper.setText(R.id.text_item_order_status, "查看详情");
                // getStatus must not be null here. Each of "1", "2" and "3" maps to one fixed
                // label; any other value sets no text on order_status.
                if (item.getStatus().equals("1")){
                    helper.setText(R.id.order_status, "拼团中");
                }else if (item.getStatus().equals("2")){
                    helper.setText(R.id.order_status, "拼团成功");
                }else if (item.getStatus().equals("3")){
                    helper.setText(R.id.order_status, "已退款");
                }
                GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.img_cover));
                //商品名称
                helper.setText(R.id.text_name, item.getProductName());
                // Despite their ids, text_num shows the creation time and text_spec shows the
                // group price.
                helper.setText(R.id.text_num, item.getCreateTime());
                helper.setText(R.id.text_spec, item.getGroupPrice());

                break;
            // Type 1 binds the same text as type 0, but it never loads a cover image.
            case 1:
                helper.getView(R.id.view_item_empty).setVisibility(View.GONE);
                helper.setText(R.id.text_item_order_status, "查看详情");
                if (item.getStatus().equals("1")){

                    helper.setText(R.id.order_status, "拼团中");
                }else if (item.getStatus().equals("2")){
                    helper.setText(R.id.order_status, "拼团成功");
                }else if (item.getStatus().equals("3")){
                    helper.setText(R.id.order_status, "已退款");
                }
                    //商品名称
                helper.setText(R.id.text_name, item.getProductName());
                helper.setText(R.id.text_num, item.getCreateTime());
                helper.setText(R.id.text_spec, item.getGroupPrice());
                break;
        }


    }
}
