/*
 * Wraps a list of ObjectDTO price options, each with text fields for discounts, prices, months and
 * type plus a boolean check flag. Price fields are held as text and never computed here, so
 * discountPrice is not derived from normalPrice and discount. The check flag is the only boolean
 * state a caller can toggle.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VipPriceEntity {

    /**
     * Null until setObject is called; the same list object is returned, not a copy.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {

        private String discount;
        private String discountPrice;
        private String firstDiscount;
        private String firstPrice;
        private String id;
        /**
         * months is text, so a value of "12" must be parsed before any arithmetic.
         */
        private String months;
        private String normalPrice;
        private String productType;
        private String reduce;
        private String reducePrice;
        private String vipType;

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getFirstDiscount() {
            return firstDiscount;
        }

        public String getFirstPrice() {
            return firstPrice;
        }

        public String getId() {
            return id;
        }

        public String getMonths() {
            return months;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public String getProductType() {
            return productType;
        }

        public String getReduce() {
            return reduce;
        }

        public String getReducePrice() {
            return reducePrice;
        }

        public String getVipType() {
            return vipType;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFirstDiscount(String firstDiscount) {
            this.firstDiscount = firstDiscount;
        }

        public void setFirstPrice(String firstPrice) {
            this.firstPrice = firstPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setReducePrice(String reducePrice) {
            this.reducePrice = reducePrice;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        /**
         * The accessor pair follows the boolean naming pattern isCheck and setCheck. Each entry
         * keeps its own flag and nothing here clears the others, so several entries can be checked
         * at once.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Declared after the methods, which does not change Java behaviour; defaults to false for
         * every new entry until setCheck(true) is called.
         */
        private boolean isCheck;
    }
}
