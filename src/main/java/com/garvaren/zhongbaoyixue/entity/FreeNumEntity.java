/*
 * Holds a count, an unlock flag and one nested record of text fields as plain mutable state with
 * no logic. Each getter returns its field and each setter replaces it, so nothing is checked,
 * copied or derived. The outer object refers to a single ProductInfoDTO, which itself carries only
 * String properties. Until a setter runs, the int is 0, the boolean is false and every reference
 * is null, so readers must handle those defaults.
 */
package com.garvaren.zhongbaoyixue.entity;

public class FreeNumEntity {

    /**
     * Null until setProductInfo is called, so callers must check it before reading nested values.
     * getProductInfo hands back the same instance that was stored, so changes made through it show
     * up in this object.
     */
    private ProductInfoDTO productInfo;
    /**
     * Plain int with no range check, so a negative value or 0 is stored as given; an object that
     * was never set reads 0.
     */
    private int residue_degree;
    /**
     * Defaults to false when never set, so an object that was never filled in reads as not
     * unlocked.
     */
    private boolean unlock;

    public ProductInfoDTO getProductInfo() {
        return productInfo;
    }

    public int getResidue_degree() {
        return residue_degree;
    }

    public boolean isUnlock() {
        return unlock;
    }

    /**
     * Replaces the reference without copying it; passing null clears it.
     */
    public void setProductInfo(ProductInfoDTO productInfo) {
        this.productInfo = productInfo;
    }

    public void setResidue_degree(int residue_degree) {
        this.residue_degree = residue_degree;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Static nested class, so it can be created without an outer FreeNumEntity and attached later
     * through setProductInfo. Every property is a String, including ones whose names suggest
     * numbers, flags or dates, such as payMoney, menuSort, isPay and createDate. Any arithmetic,
     * ordering or true/false test therefore needs parsing by the caller, and comparing menuSort as
     * text puts "10" before "9".
     */
    public static class ProductInfoDTO {

        private String backgroundColor;
        private String backgroundImgUrl;
        private String createDate;
        private String defaultFontColor;
        private String defaultFontSize;
        private String defaultIconUrl;
        private String fontFamily;
        private String id;
        /**
         * isPay and userIsPay are separate String fields with no link between them; setting one
         * never changes the other.
         */
        private String isPay;
        private String isShow;
        private String jumpUrl;
        private String menuDescribe;
        private String menuName;
        private String menuSort;
        private String menuType;
        /**
         * Kept as text, so a value like "12.50" must be parsed before it can be added or compared;
         * a null value is stored unchanged.
         */
        private String payMoney;
        private String remark;
        private String selectFontColor;
        private String selectFontSize;
        private String selectIconUrl;
        private String subjectThreeCode;
        private String updateDate;
        private String userIsPay;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDefaultFontColor() {
            return defaultFontColor;
        }

        public String getDefaultFontSize() {
            return defaultFontSize;
        }

        public String getDefaultIconUrl() {
            return defaultIconUrl;
        }

        public String getFontFamily() {
            return fontFamily;
        }

        public String getId() {
            return id;
        }

        public String getIsPay() {
            return isPay;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getMenuDescribe() {
            return menuDescribe;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getMenuSort() {
            return menuSort;
        }

        public String getMenuType() {
            return menuType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelectFontColor() {
            return selectFontColor;
        }

        public String getSelectFontSize() {
            return selectFontSize;
        }

        public String getSelectIconUrl() {
            return selectIconUrl;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserIsPay() {
            return userIsPay;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDefaultFontColor(String defaultFontColor) {
            this.defaultFontColor = defaultFontColor;
        }

        public void setDefaultFontSize(String defaultFontSize) {
            this.defaultFontSize = defaultFontSize;
        }

        public void setDefaultIconUrl(String defaultIconUrl) {
            this.defaultIconUrl = defaultIconUrl;
        }

        public void setFontFamily(String fontFamily) {
            this.fontFamily = fontFamily;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMenuDescribe(String menuDescribe) {
            this.menuDescribe = menuDescribe;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setMenuSort(String menuSort) {
            this.menuSort = menuSort;
        }

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelectFontColor(String selectFontColor) {
            this.selectFontColor = selectFontColor;
        }

        public void setSelectFontSize(String selectFontSize) {
            this.selectFontSize = selectFontSize;
        }

        public void setSelectIconUrl(String selectIconUrl) {
            this.selectIconUrl = selectIconUrl;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserIsPay(String userIsPay) {
            this.userIsPay = userIsPay;
        }
    }
}
