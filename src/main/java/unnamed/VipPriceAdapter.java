/*
 * Binds each VIP price plan to a list row. It picks one price in priority order: the
 * first-purchase price (only for users without VIP info), then a limited-time discount, then a
 * reduction, then the normal price. It writes the chosen type code back into the item and shows a
 * per-day price from that price and the month count. The row is then styled by the item's checked
 * state.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.VipPriceEntity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class VipPriceAdapter extends BaseQuickAdapter<VipPriceEntity.ObjectDTO, BaseViewHolder> {

    /**
     * getVipInfo() is called on every bind without a check, so this must not be null.
     */
    private UserInfoEntity userInfo;

    public VipPriceAdapter(UserInfoEntity userInfo) {
        super(R.layout.item_vip_price);
        this.userInfo = userInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceEntity.ObjectDTO item) {
        // A null item leaves the row as it was.
        if (item == null) return;
        // Formats the daily price to two decimals, using DecimalFormat's default half-even
        // rounding.
        NumberFormat nf = new DecimalFormat("0.00");
        // Users with no VIP info may get the first-purchase price. Users with VIP info go straight
        // to the later branches.
        if (this.userInfo.getVipInfo() == null) {
            if (!StringUtils.isEmpty(item.getFirstPrice())) {
                helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
                // The label is written only when a first discount is present. Otherwise the row
                // shows whatever text its discount view already held.
                if (!StringUtils.isEmpty(item.getFirstDiscount())) {
                    helper.setText(R.id.tv_discount, "首次 " + item.getFirstDiscount() + " 折");
                }
                helper.setText(R.id.tv_price, item.getFirstPrice());
                item.setProductType("1");
                // Daily price is price / (months * 31). For example, "98" over "3" months gives 98
                // / 93 ≈ 1.0537, shown as "1.05". Float.valueOf throws NumberFormatException for
                // empty or non-numeric text. Months "0" gives infinity, not an exception.
                float v = Float.valueOf(item.getFirstPrice()).floatValue();
                float m = Float.valueOf(item.getMonths()).floatValue();
                helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
            } else if (!StringUtils.isEmpty(item.getDiscount())) {
                helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_discount, "限时 " + item.getDiscount() + " 折");
                helper.setText(R.id.tv_price, item.getDiscountPrice());
                item.setProductType("2");
                float v = Float.valueOf(item.getDiscountPrice()).floatValue();
                float m = Float.valueOf(item.getMonths()).floatValue();
                helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
            } else if (!StringUtils.isEmpty(item.getReduce())) {
                helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_discount, "立减 " + item.getReduce() + " 元");
                helper.setText(R.id.tv_price, item.getReducePrice());
                item.setProductType("4");
                float v = Float.valueOf(item.getReducePrice()).floatValue();
                float m = Float.valueOf(item.getMonths()).floatValue();
                helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
            } else {
                helper.getView(R.id.tv_discount).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_price, item.getNormalPrice());
                helper.getView(R.id.tv_origin_price).setVisibility(View.INVISIBLE);
                item.setProductType("3");
                float v = Float.valueOf(item.getNormalPrice()).floatValue();
                float m = Float.valueOf(item.getMonths()).floatValue();
                helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
            }
        } else if (!StringUtils.isEmpty(item.getDiscount())) {
            helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_discount, "限时 " + item.getDiscount() + " 折");
            helper.setText(R.id.tv_price, item.getDiscountPrice());
            item.setProductType("2");
            float v = Float.valueOf(item.getDiscountPrice()).floatValue();
            float m = Float.valueOf(item.getMonths()).floatValue();
            helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");

        } else if (!StringUtils.isEmpty(item.getReduce())) {
            helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_discount, "立减 " + item.getReduce() + " 元");
            helper.setText(R.id.tv_price, item.getReducePrice());
            item.setProductType("4");
            float v = Float.valueOf(item.getReducePrice()).floatValue();
            float m = Float.valueOf(item.getMonths()).floatValue();
            helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
        } else {
            helper.getView(R.id.tv_discount).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_price, item.getNormalPrice());
            helper.getView(R.id.tv_origin_price).setVisibility(View.INVISIBLE);
            item.setProductType("3");
            float v = Float.valueOf(item.getNormalPrice()).floatValue();
            float m = Float.valueOf(item.getMonths()).floatValue();
            helper.setText(R.id.tv_total_price, "每日仅 " + nf.format(v / (m * 31)) + " 元");
        }


        // The lines below run for every branch, after the price text has been set.
        helper.setText(R.id.tv_days, item.getMonths() + "个月");
        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
        // The original price is always filled in and struck through, even when a branch above has
        // hidden it.
        tvOriginPrice.setText("原价" + item.getNormalPrice());
        tvOriginPrice.setPaintFlags(tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOriginPrice.getPaint().setAntiAlias(true);//抗锯齿
        TextView textView = helper.getView(R.id.tv_discount);
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_discount, R.drawable.bg_text_green_ee3f75_ffffff_ffffff);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // For "限时 8 折" (length 6), this passes indexes 2 and 5, which bracket " 8 " between
            // the two-character prefix and the final character.
            SpanUtils.setSpannable(mContext, textView, textView.getText().toString(), 2, textView.length() - 1, R.color.black);
            helper.setBackgroundRes(R.id.bg_single_vip_price, R.drawable.bg_border_10_ee3f75_ffffff_ffffff);
            helper.setTextColor(R.id.tv_price_unit, ContextCompat.getColor(mContext, R.color.black));
            helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.black));
            helper.setBackgroundRes(R.id.tv_total_price, R.drawable.bg_border_10_transfer_100);
            helper.setTextColor(R.id.tv_total_price, ContextCompat.getColor(mContext, R.color.white));

            TextView tvTotalPrice = helper.getView(R.id.tv_total_price);
            // For "每日仅 1.05 元" (length 10), this passes 3 and 9, which cover the text from the
            // space after the prefix up to the final "元".
            SpanUtils.setSpannable(mContext, tvTotalPrice, tvTotalPrice.getText().toString(), 3, tvTotalPrice.length() - 1, R.color.black);


        } else {
            // Resets colors and backgrounds so a recycled row that was checked before does not
            // keep the checked look.
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
            SpanUtils.setSpannable(mContext, textView, textView.getText().toString(), 2, textView.length() - 1, R.color.black);
            helper.setBackgroundRes(R.id.tv_discount, R.drawable.bg_w_but_ebd5ac);
            helper.setBackgroundRes(R.id.bg_single_vip_price, R.drawable.bg_w_border_10_ebd5ac);
            helper.setTextColor(R.id.tv_price_unit, ContextCompat.getColor(mContext, R.color.orange_deep));
            helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.orange_deep));
            helper.setTextColor(R.id.tv_total_price, ContextCompat.getColor(mContext, R.color.orange72));
            helper.setBackgroundRes(R.id.tv_total_price, R.drawable.bg_w_but_40_edcd7b);

        }


    }

}
