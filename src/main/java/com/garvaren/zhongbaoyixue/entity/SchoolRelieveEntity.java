/*
 * Carries one page of records with the same outer shape as the school-recommend page, but here
 * current, pages, size and total are long, so they can go past the int range. Each RecordsDTO row
 * holds nineteen String fields, among them school, hospital, major and subject values. Getters and
 * setters only pass values through: nothing is derived, validated or kept consistent between the
 * counters and the records list. Fields start as 0, false or null, so the records list is null
 * before setRecords is called.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SchoolRelieveEntity {

    /**
     * Because this is a long, a value such as 3000000000 fits, whereas the int counter in
     * SchoolRecommendEntity cannot hold it.
     */
    private long current;
    private List<?> orders;
    private long pages;
    /**
     * Neither setter nor getter copies the list, so the caller and this entity share one list
     * object.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private long size;
    private long total;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public long getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Scoped to this page class. It shares the simple name RecordsDTO with
     * SchoolRecommendEntity.RecordsDTO, but the two are distinct types, so rows of one cannot be
     * put in a list of the other.
     */
    public static class RecordsDTO {

        private String adjustType;
        private String area;
        /**
         * collectionNum, lookNum and studentsNum are held as Strings. Changing one numerically
         * means parsing it, doing the arithmetic and storing the text back through its setter.
         */
        private String collectionNum;
        private String createTime;
        private String direction;
        private String feiOrQuan;
        private String hospitalName;
        private String id;
        /**
         * isCollection is a String, not a boolean, so any check on it compares text. A null value
         * matches neither kind of text until the caller handles it.
         */
        private String isCollection;
        private String lookNum;
        private String major;
        private String schoolId;
        private String schoolLabel;
        private String schoolLogo;
        private String schoolName;
        private String studentsNum;
        private String subject;
        private String turns;
        private String zhuanOrXue;

        public String getAdjustType() {
            return adjustType;
        }

        public String getArea() {
            return area;
        }

        public String getCollectionNum() {
            return collectionNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDirection() {
            return direction;
        }

        public String getFeiOrQuan() {
            return feiOrQuan;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getId() {
            return id;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getMajor() {
            return major;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolLabel() {
            return schoolLabel;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getStudentsNum() {
            return studentsNum;
        }

        public String getSubject() {
            return subject;
        }

        public String getTurns() {
            return turns;
        }

        public String getZhuanOrXue() {
            return zhuanOrXue;
        }

        public void setAdjustType(String adjustType) {
            this.adjustType = adjustType;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCollectionNum(String collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setFeiOrQuan(String feiOrQuan) {
            this.feiOrQuan = feiOrQuan;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        public void setLookNum(String lookNum) {
            this.lookNum = lookNum;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolLabel(String schoolLabel) {
            this.schoolLabel = schoolLabel;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setStudentsNum(String studentsNum) {
            this.studentsNum = studentsNum;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTurns(String turns) {
            this.turns = turns;
        }

        public void setZhuanOrXue(String zhuanOrXue) {
            this.zhuanOrXue = zhuanOrXue;
        }
    }
}
