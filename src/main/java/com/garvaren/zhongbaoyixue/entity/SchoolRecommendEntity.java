/*
 * Holds one page of school results: the counters current, pages, size and total, a searchCount
 * flag, an untyped orders list, and a list of RecordsDTO rows, each a flat set of school
 * attributes. Every member is a plain getter or setter, so the class computes and validates
 * nothing, and values come out as they went in. Any field can be set and read in any order. Unset
 * fields read as 0, false or null, so getRecords returns null rather than an empty list until
 * setRecords runs, and a reader must check for that before iterating.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SchoolRecommendEntity {

    private int current;
    /**
     * Declared as List<?>, so elements can be read only as Object and nothing but null can be
     * added through this reference. No element type is fixed anywhere in this class.
     */
    private List<?> orders;
    private int pages;
    /**
     * Stays null until setRecords is called. The list passed in is stored by reference, so later
     * changes the caller makes to it show up here too.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * also changes this entity.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * The field is an int but the getter returns long, so the value is widened on the way out. For
     * example, setSize(20) followed by getSize() gives 20L, and code that assigns the result to an
     * int needs a cast.
     */
    public long getSize() {
        return size;
    }

    /**
     * The int total is widened to double when read, so setTotal(37) makes getTotal() return 37.0.
     * Passing that result back to setTotal needs a cast to int.
     */
    public double getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Nothing checks the argument, so a zero or negative size is stored as given.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One school row with twenty-three String fields, including count-like ones such as students,
     * teachers and schoolFansNum. Any numeric comparison must parse them first, and a null field
     * makes a plain Integer.parseInt throw. Sorting them as text puts "10" before "9".
     */
    public static class RecordsDTO {

        private String aorB;
        private String belong;
        private String belongType;
        /**
         * createTime and updateTime are stored as plain Strings with no parsing, so their format
         * is whatever text the setter received.
         */
        private String createTime;
        private String fschoolId;
        private String hot;
        private String id;
        private String ranks;
        private String schoolArea;
        private String schoolCode;
        private String schoolExplain;
        private String schoolFansNum;
        private String schoolHref;
        private String schoolLabel;
        private String schoolLevel;
        private String schoolLogo;
        private String schoolMajor;
        private String schoolName;
        private String schoolOrder;
        private String schoolType;
        private String students;
        private String teachers;
        private String updateTime;

        public String getAorB() {
            return aorB;
        }

        public String getBelong() {
            return belong;
        }

        public String getBelongType() {
            return belongType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFschoolId() {
            return fschoolId;
        }

        public String getHot() {
            return hot;
        }

        public String getId() {
            return id;
        }

        public String getRanks() {
            return ranks;
        }

        public String getSchoolArea() {
            return schoolArea;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolExplain() {
            return schoolExplain;
        }

        public String getSchoolFansNum() {
            return schoolFansNum;
        }

        public String getSchoolHref() {
            return schoolHref;
        }

        public String getSchoolLabel() {
            return schoolLabel;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolMajor() {
            return schoolMajor;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolOrder() {
            return schoolOrder;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public String getStudents() {
            return students;
        }

        public String getTeachers() {
            return teachers;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAorB(String aorB) {
            this.aorB = aorB;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public void setBelongType(String belongType) {
            this.belongType = belongType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFschoolId(String fschoolId) {
            this.fschoolId = fschoolId;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setSchoolArea(String schoolArea) {
            this.schoolArea = schoolArea;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public void setSchoolExplain(String schoolExplain) {
            this.schoolExplain = schoolExplain;
        }

        public void setSchoolFansNum(String schoolFansNum) {
            this.schoolFansNum = schoolFansNum;
        }

        public void setSchoolHref(String schoolHref) {
            this.schoolHref = schoolHref;
        }

        public void setSchoolLabel(String schoolLabel) {
            this.schoolLabel = schoolLabel;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public void setSchoolMajor(String schoolMajor) {
            this.schoolMajor = schoolMajor;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSchoolOrder(String schoolOrder) {
            this.schoolOrder = schoolOrder;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setStudents(String students) {
            this.students = students;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
