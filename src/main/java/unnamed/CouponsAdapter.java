package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CouponsEntity;

/**
 * The coupons of a course in its coupon dialog: value, name, the spend it needs and the valid
 * days after receipt, with the receive button (confirm_text_x01cc) and the description link
 * (confirm_text_x01cd) the dialog listens to.
 */
public class CouponsAdapter extends BaseQuickAdapter<CouponsEntity.ObjectDTO, BaseViewHolder> {

    public CouponsAdapter() {
        super(R.layout.item_coupons);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsEntity.ObjectDTO item) {
        helper.setText(R.id.coupon_name, item.getCouponName());
        helper.setText(R.id.coupon_price, StringUtils.isEmpty(item.getDiscount()) ? "¥" + item.getCouponPrice() : item.getDiscount() + "折");
        helper.setText(R.id.coupon_satisfy, StringUtils.isEmpty(item.getSatisfyPrice()) || isZero(item.getSatisfyPrice()) ? "无门槛" : "满" + item.getSatisfyPrice() + "可用");
        helper.setText(R.id.coupon_time, "领取后" + item.getValidDate() + "天内有效");
        helper.setText(R.id.confirm_text_x01cc, item.isReceive() ? "已领取" : "领取");
        helper.getView(R.id.confirm_text_x01cc).setEnabled(!item.isReceive());
        helper.addOnClickListener(R.id.confirm_text_x01cc);
        helper.addOnClickListener(R.id.confirm_text_x01cd);
    }

    private static boolean isZero(String price) {
        try {
            return new BigDecimal(price.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
