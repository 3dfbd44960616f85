package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.OrderPayEntity;

/**
 * The pay methods of the order pay screen: icon, name and a check mark on the chosen one.
 */
public class OrderPayAdapter extends BaseQuickAdapter<OrderPayEntity, BaseViewHolder> {

    public OrderPayAdapter() {
        super(R.layout.item_order_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayEntity item) {
        helper.setImageResource(R.id.iv_pay_icon, item.getIcon());
        helper.setText(R.id.tv_pay_name, item.getName());
        helper.getView(R.id.iv_pay_check).setSelected(item.isCheck());
    }
}
