package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CouponMineEntity;

/**
 * The user's coupons of one state (the tab that shows them), read as CouponsAdapter reads a
 * coupon: name, value (a 折 figure for a discount coupon), the spend it needs (无门槛 for none)
 * and until when it is valid; the value is dimmed for used or expired coupons.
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
        helper.setText(R.id.coupon_price, StringUtils.isEmpty(item.getDiscount()) ? "¥" + item.getCouponPrice() : item.getDiscount() + "折");
        helper.setText(R.id.coupon_satisfy, StringUtils.isEmpty(item.getSatisfyPrice()) || Double.parseDouble(item.getSatisfyPrice()) == 0 ? "无门槛"
                : "满" + item.getSatisfyPrice() + "可用");
        helper.setText(R.id.coupon_time, "有效期至" + item.getExpireTime());
        helper.setAlpha(R.id.coupon_price, "0".equals(state) ? 1f : 0.4f);
    }
}
