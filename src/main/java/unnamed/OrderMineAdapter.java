/*
 * Binds order records to one of two list-row layouts in a RecyclerView, picked by each record's
 * item type through the library's multi-item adapter. The constructor registers a layout for type
 * 0 and one for type 1. The library then calls convert for each row it shows, passing a recycled
 * holder whose views may still carry an earlier row's values. convert first maps the order status
 * string to a title, a button label and the cancel view's visibility, then fills in the product
 * name, image or tag, time and price from the record and its payment details.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.OrderMineEntity;

import java.util.List;

/**
 * OrderMineEntity.RecordsDTO must report an item type for the multi-item adapter, and that value
 * selects the layout registered in the constructor.
 */
public class OrderMineAdapter extends BaseMultiItemQuickAdapter<OrderMineEntity.RecordsDTO, BaseViewHolder> {

    /**
     * The list becomes the base adapter's row data. Layouts are registered here so that each item
     * type has one before any row is inflated.
     */
    public OrderMineAdapter(List<OrderMineEntity.RecordsDTO> data) {
        super(data);
        //设置不同布局
        //按照顺序 默认第一个参数为type 0,1
        addItemType(0, R.layout.order_mine_item);
        // Only types 0 and 1 are registered, and these match the two cases handled in convert.
        addItemType(1, R.layout.order_mine_item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMineEntity.RecordsDTO recordsDTO) {
        // getItemViewType returns the type the row was inflated with. Each case therefore touches
        // only ids from its own layout: m_vip_name and m_headpic under type 0, and m_tip under
        // type 1.
        switch (helper.getItemViewType()) {
            case 0:
                // Each matched status sets the title, the button text and both visibilities
                // itself, because a recycled holder could still show m_cancel from an earlier
                // NOTPAY row. Only NOTPAY makes m_cancel visible and labels the button "取消订单". For
                // example, a CANCEL record gets the title "已取消", m_cancel GONE and the button
                // "删除订单".
                if (recordsDTO.getOrderStatus().equals("NOTPAY")) {
                    helper.setText(R.id.m_order_title, "待支付");
                    helper.getView(R.id.m_cancel).setVisibility(View.VISIBLE);
                    helper.setText(R.id.m_order_btn, "取消订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("CLOSED")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "超时已关闭");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("CANCEL")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已取消");
                    helper.setText(R.id.m_order_btn, "删除订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("SUCCESS")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已支付");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("FINISH")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已完成");
                    helper.setText(R.id.m_order_btn, "删除订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_PROCESSING")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "退款中");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_SUCCESS")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已退款");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_ABNORMAL")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                    helper.setText(R.id.m_order_title, "退款异常");
                    helper.setText(R.id.m_order_btn, "查看订单");
                }
                // The label view is hidden instead of being given empty text. Otherwise it is made
                // visible again, since a recycled row may have hidden it.
                if (StringUtils.isEmpty(recordsDTO.getPaymentDetails().getProductLabel())) {
                    helper.getView(R.id.m_vip_name).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.m_vip_name).setVisibility(View.VISIBLE);
                    helper.setText(R.id.m_vip_name, recordsDTO.getPaymentDetails().getProductLabel());
                }
                // Membership products show the launcher icon instead of a loaded image. Their name
                // joins the product name, the getMonths value and a unit suffix.
                if (recordsDTO.getPaymentDetails().getProductType().equals("MEMBERSHIP")) {
                    helper.setImageResource(R.id.m_headpic, R.mipmap.ic_launcher);
                    // The literal comes first, so a null payment type takes the else branch
                    // instead of throwing. If getMonths returns 7 and the payment is FREE, the
                    // name reads product name + "7天". If it returns 3 and the payment type is
                    // anything else, the name reads product name + "3个月".
                    if ("FREE".equals(recordsDTO.getPaymentType())) {
                        helper.setText(R.id.m_name, recordsDTO.getPaymentDetails().getProductName() + recordsDTO.getPaymentDetails().getMonths() + "天");
                    } else {
                        helper.setText(R.id.m_name, recordsDTO.getPaymentDetails().getProductName() + recordsDTO.getPaymentDetails().getMonths() + "个月");
                    }
                } else {
                    // Other product types have getProductImage loaded into the same m_headpic
                    // view, using the adapter's mContext and loadRoundedCorner5.
                    GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, recordsDTO.getPaymentDetails().getProductImage(), (ImageView) helper.getView(R.id.m_headpic));
                    helper.setText(R.id.m_name, recordsDTO.getPaymentDetails().getProductName());
                }
                // The time comes from the payment details, while the price is read from the record
                // itself.
                helper.setText(R.id.m_time, recordsDTO.getPaymentDetails().getCreateTime());
                helper.setText(R.id.m_price, recordsDTO.getPaymentPrice());
                break;
            // The type 1 layout has no label or image handling. It repeats the status mapping and
            // then sets a short tag in m_tip.
            case 1:
                if (recordsDTO.getOrderStatus().equals("NOTPAY")) {
                    helper.setText(R.id.m_order_title, "待支付");
                    helper.getView(R.id.m_cancel).setVisibility(View.VISIBLE);
                    helper.setText(R.id.m_order_btn, "取消订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("CLOSED")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "超时已关闭");
                    // Unlike type 0, a closed order here gets the delete label instead of the view
                    // label.
                    helper.setText(R.id.m_order_btn, "删除订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("CANCEL")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已取消");
                    helper.setText(R.id.m_order_btn, "删除订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("SUCCESS")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已支付");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("FINISH")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已完成");
                    helper.setText(R.id.m_order_btn, "删除订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_PROCESSING")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "退款中");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_SUCCESS")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.setText(R.id.m_order_title, "已退款");
                    helper.setText(R.id.m_order_btn, "查看订单");
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                } else if (recordsDTO.getOrderStatus().equals("REFUND_ABNORMAL")) {
                    helper.getView(R.id.m_cancel).setVisibility(View.GONE);
                    helper.getView(R.id.m_order_btn).setVisibility(View.VISIBLE);
                    helper.setText(R.id.m_order_title, "退款异常");
                    helper.setText(R.id.m_order_btn, "查看订单");
                }
                // The name check runs first, so a record named "院校推荐" gets "择校" even when its type
                // is QUESTION_BANK. If neither check matches, this call does not set m_tip.
                if (recordsDTO.getPaymentDetails().getProductName().equals("院校推荐")) {
                    helper.setText(R.id.m_tip, "择校");
                } else if (recordsDTO.getPaymentDetails().getProductType().equals("QUESTION_BANK")) {
                    helper.setText(R.id.m_tip, "题库");
                }
                // Type 1 rows show the plain product name, with no month or day suffix added.
                helper.setText(R.id.m_name, recordsDTO.getPaymentDetails().getProductName());
                helper.setText(R.id.m_time, recordsDTO.getPaymentDetails().getCreateTime());
                helper.setText(R.id.m_price, recordsDTO.getPaymentPrice());
                break;
        }
    }

}
