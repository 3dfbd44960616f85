package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CouponMineEntity;

/**
 * The user's coupons of one state (the tab that shows them): name, value, the spend it needs and
 * the expiry time; the value is dimmed for used or expired coupons.
 */
public class CouponMineAdapter extends BaseQuickAdapter<CouponMineEntity.ObjectDTO, BaseViewHolder> {
    private final String state;

    public CouponMineAdapter(String state) {
        super(R.layout.item_coupon_mine);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponMineEntity.ObjectDTO item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.coupon_name, item.getCouponName());
        helper.setText(R.id.coupon_price, "¥" + item.getCouponPrice());
        helper.setText(R.id.coupon_satisfy, StringUtils.isEmpty(item.getSatisfyPrice()) ? "无门槛"
                : "满" + item.getSatisfyPrice() + "可用");
        helper.setText(R.id.coupon_time, item.getExpireTime());
        helper.setAlpha(R.id.coupon_price, "0".equals(state) ? 1f : 0.4f);
    }
}
