/*
 * Groups six lists of selectable dictionary entries. Each list holds SysSchoolTypeDTO items that
 * pair a dictValue with a dictLabel and carry an isCheck flag marking whether the item is chosen.
 * The outer class only stores and returns list references. The nested DTO mirrors a dictionary row
 * and can be built empty, from a value and label, or from a value, label and check state.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ChoiceDataEntity {

    /**
     * Setters store the given list itself and getters return that same reference, so toggling an
     * item's check state through one holder is visible to every holder of the list. Each list
     * stays null until its setter runs.
     */
    private List<SysSchoolTypeDTO> sys_school_adjust_type;//调剂类型

    private List<SysSchoolTypeDTO> sys_school_adjust_year;//调剂年份

    private List<SysSchoolTypeDTO> sys_school_belong;//院校归属

    private List<SysSchoolTypeDTO> sys_school_grade_a;//院校层次

    /**
     * This and sys_school_grade_a share the same comment and element type; nothing here
     * distinguishes them beyond the field they sit in.
     */
    private List<SysSchoolTypeDTO> sys_school_grade_b;//院校层次

    private List<SysSchoolTypeDTO> sys_school_type;//院校类型


    /**
     * Accessor names keep the underscores of the fields, as in getSys_school_type, so code that
     * binds by property name must use those exact names.
     */
    public List<SysSchoolTypeDTO> getSys_school_adjust_type() {
        return sys_school_adjust_type;
    }

    public List<SysSchoolTypeDTO> getSys_school_adjust_year() {
        return sys_school_adjust_year;
    }

    public List<SysSchoolTypeDTO> getSys_school_belong() {
        return sys_school_belong;
    }

    public List<SysSchoolTypeDTO> getSys_school_grade_a() {
        return sys_school_grade_a;
    }

    public List<SysSchoolTypeDTO> getSys_school_grade_b() {
        return sys_school_grade_b;
    }

    public List<SysSchoolTypeDTO> getSys_school_type() {
        return sys_school_type;
    }

    public void setSys_school_adjust_type(List<SysSchoolTypeDTO> sys_school_adjust_type) {
        this.sys_school_adjust_type = sys_school_adjust_type;
    }

    public void setSys_school_adjust_year(List<SysSchoolTypeDTO> sys_school_adjust_year) {
        this.sys_school_adjust_year = sys_school_adjust_year;
    }

    public void setSys_school_belong(List<SysSchoolTypeDTO> sys_school_belong) {
        this.sys_school_belong = sys_school_belong;
    }

    public void setSys_school_grade_a(List<SysSchoolTypeDTO> sys_school_grade_a) {
        this.sys_school_grade_a = sys_school_grade_a;
    }

    public void setSys_school_grade_b(List<SysSchoolTypeDTO> sys_school_grade_b) {
        this.sys_school_grade_b = sys_school_grade_b;
    }

    public void setSys_school_type(List<SysSchoolTypeDTO> sys_school_type) {
        this.sys_school_type = sys_school_type;
    }

    /**
     * A static nested class, so items are created without an outer ChoiceDataEntity, e.g. new
     * ChoiceDataEntity.SysSchoolTypeDTO("1", "A").
     */
    public static class SysSchoolTypeDTO {

        private String createBy;
        private String createTime;
        private String cssClass;
        private String dictCode;
        private String dictLabel;
        /**
         * dictSort is text, so sorting items by it compares characters unless it is parsed to a
         * number first.
         */
        private String dictSort;
        private String dictType;
        private String dictValue;
        /**
         * isDefault is a String, unlike isCheck, so test it by string equality and allow for null.
         */
        private String isDefault;
        private String listClass;
        private String remark;
        private String status;
        private String updateBy;
        private String updateTime;

        /**
         * Starts false for every constructor except the three-argument one, which takes the given
         * value.
         */
        private  boolean isCheck=false;//是否已选



        /**
         * Sets only dictValue, dictLabel and isCheck; the remaining twelve string fields stay
         * null.
         */
        public SysSchoolTypeDTO(String dictValue, String dictLabel, boolean isCheck) {
            this.dictValue = dictValue;
            this.dictLabel = dictLabel;
            this.isCheck = isCheck;
        }

        /**
         * Example: new SysSchoolTypeDTO("2", "B") gives dictValue "2", dictLabel "B", isCheck
         * false, and every other field null.
         */
        public SysSchoolTypeDTO(String dictValue, String dictLabel) {
            this.dictValue = dictValue;
            this.dictLabel = dictLabel;
        }

        /**
         * With a boolean isCheck() and setCheck(boolean), the bean property is named check, not
         * isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCssClass() {
            return cssClass;
        }

        public String getDictCode() {
            return dictCode;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictSort() {
            return dictSort;
        }

        public String getDictType() {
            return dictType;
        }

        public String getDictValue() {
            return dictValue;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getListClass() {
            return listClass;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCssClass(String cssClass) {
            this.cssClass = cssClass;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public void setDictSort(String dictSort) {
            this.dictSort = dictSort;
        }

        public void setDictType(String dictType) {
            this.dictType = dictType;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setListClass(String listClass) {
            this.listClass = listClass;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Used by anything that builds an item without arguments; all strings start null and
         * isCheck starts false.
         */
        public SysSchoolTypeDTO() {

        }

    }
}
