/*
 * Holds one page of orders from a response; each record reports an item type so a multi-item
 * adapter can pick a layout per order. The type is derived from the nested payment details each
 * time it is asked for and is never stored.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * <h2>我的订单</h2> One page of the user's orders.
 */
public class OrderMineEntity {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One order. School-choice and question-bank orders use the tip layout (type 1), the others the
     * picture layout (type 0).
     */
    public static class RecordsDTO implements MultiItemEntity {
        private String orderNum;
        private String orderStatus;
        private String paymentPrice;
        private String paymentType;
        private PaymentDetailsDTO paymentDetails;

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPaymentPrice() {
            return paymentPrice;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public PaymentDetailsDTO getPaymentDetails() {
            return paymentDetails;
        }

        @Override
        public int getItemType() {
            // Type 1 when the product name is exactly 院校推荐 or the product type is exactly
            // QUESTION_BANK; equals is called on the constant, so a null name or type just fails
            // the test. Example: name 题库 with type QUESTION_BANK gives 1, and name 院校推荐 with type
            // VIDEO also gives 1.
            if (paymentDetails != null && ("院校推荐".equals(paymentDetails.getProductName())
                    || "QUESTION_BANK".equals(paymentDetails.getProductType()))) {
                return 1;
            }
            // Also the result when paymentDetails is null, so an order without details uses the
            // picture layout.
            return 0;
        }

        /**
         * The product an order paid for.
         */
        public static class PaymentDetailsDTO {
            private String productName;
            private String productType;
            private String productLabel;
            private String productImage;
            private String months;
            private String createTime;

            public String getProductName() {
                return productName;
            }

            public String getProductType() {
                return productType;
            }

            public String getProductLabel() {
                return productLabel;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getMonths() {
                return months;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
