/*
 * Holds a menu payload as plain mutable data. The outer object carries an untyped objectMap value
 * and a list of ObjectDTO entries, one per menu item. Each entry holds display, link, ordering and
 * payment fields, all as text. Nothing here validates, converts or defaults a value: every field
 * starts as null and changes only through its setter, and each getter returns the stored reference
 * as it is.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class AppMenuEntity {

    /**
     * Declared as Object, so the compiler knows nothing of its shape. A reader must check the
     * runtime type before casting, and must expect null until setObjectMap has run.
     */
    private Object objectMap;
    /**
     * Null until setObject is called. A null list and an empty list are different states, and
     * callers need to handle each one.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public Object getObjectMap() {
        return objectMap;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes the caller
     * makes to that list show through getObject.
     */
    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public void setObjectMap(Object objectMap) {
        this.objectMap = objectMap;
    }

    /**
     * One menu entry. Because it is static nested, it can be created without an AppMenuEntity
     * instance.
     */
    public static class ObjectDTO {

        private String backgroundColor;
        private String backgroundImgUrl;
        /**
         * createDate and updateDate are held as text. No parsing or format check happens here.
         */
        private String createDate;
        private String defaultFontColor;
        private String defaultFontSize;
        private String defaultIconUrl;
        private String fontFamily;
        private String id;
        private String isPay;
        private String isShow;
        /**
         * Stored as given; no URL format check happens in this class.
         */
        private String jumpUrl;
        private String menuDescribe;
        private String menuName;
        /**
         * Kept as text, so ordering by String comparison is lexical: "10" sorts before "9". Parse
         * it to a number first if numeric order is wanted.
         */
        private String menuSort;
        private String menuType;
        /**
         * An amount held as a String with no conversion or check. Arithmetic needs parsing by the
         * caller, with null and non-numeric text handled there.
         */
        private String payMoney;
        private String remark;
        /**
         * The default and select variants of font colour, font size and icon are stored side by
         * side. Nothing here chooses which variant applies.
         */
        private String selectFontColor;
        private String selectFontSize;
        private String selectIconUrl;
        private String subjectThreeCode;
        private String updateDate;
        /**
         * isPay and userIsPay are separate fields with no link in this class; setting one leaves
         * the other unchanged.
         */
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
