/*
 * Groups four separate records (a major, a research entry, a school and a year entry) into one
 * mutable holder that only stores and returns references. Each of the four nested static classes
 * is a flat set of String fields with one plain getter and setter per field. None of them
 * converts, validates or cross-checks a value. The outer object and every nested object start with
 * all fields null through the implicit no-argument constructor, and stay null until a setter runs,
 * so the order of setter calls does not change the end state.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * Holds references, not copies. After setMajor(m), a later m.setMajorName(...) changes what
 * getMajor().getMajorName() returns, because both point to the same MajorDTO. Equality is the
 * inherited Object identity, so two holders with equal contents are not equal() and usually hash
 * differently.
 */
public class MajorDetailEntity {
    /**
     * Each of these four can be null on its own. A caller chaining getMajor().getMajorName() gets
     * a NullPointerException when major was never set.
     */
    private MajorDTO major;
    private ResearchDTO research;
    private SchoolDTO school;
    /**
     * Despite its name, year is not a number but a YearDTO of dictionary-style string fields, and
     * nothing here ties it to the major or the school.
     */
    private YearDTO year;
    /**
     * Getters return the stored reference directly, including null, and never create the nested
     * object on demand.
     */
    public MajorDTO getMajor() {
        return major;
    }

    public ResearchDTO getResearch() {
        return research;
    }

    public SchoolDTO getSchool() {
        return school;
    }

    public YearDTO getYear() {
        return year;
    }

    /**
     * Setters accept null and overwrite any earlier value without checks; a second call simply
     * replaces the reference.
     */
    public void setMajor(MajorDTO major) {
        this.major = major;
    }

    public void setResearch(ResearchDTO research) {
        this.research = research;
    }

    public void setSchool(SchoolDTO school) {
        this.school = school;
    }

    public void setYear(YearDTO year) {
        this.year = year;
    }

    /**
     * Because it is a static nested class, it can be built without an outer instance as new
     * MajorDetailEntity.MajorDTO(). Its fields match ResearchDTO name for name, yet the two are
     * distinct types and neither can be assigned to the other, so copying one into the other means
     * calling each of the fifteen setters.
     */
    public static class MajorDTO {
        /**
         * Timestamps are kept as raw text with no format parsed or enforced, so ordering by
         * createTime or updateTime depends on whatever text was stored.
         */
        private String createTime;
        private String fatherId;
        private String hospitalId;
        private String id;
        private String majorCode;
        private String majorExplain;
        private String majorLevel;
        /**
         * Scores and counts are Strings, so compare them only after parsing. As text,
         * "95".compareTo("350") is positive because '9' sorts after '3', which would rank 95 above
         * 350. Integer.parseInt throws NumberFormatException on null or non-digit text, so check
         * the value before converting.
         */
        private String majorLowestScore;
        private String majorName;
        private String majorShortName;
        private String recruitStudentsNum;
        /**
         * schoolId is free text with no link to the school field; nothing checks that it equals
         * getSchool().getId().
         */
        private String schoolId;
        private String studyType;
        private String updateTime;
        /**
         * Stored exactly as given; this class defines no set of allowed values for it.
         */
        private String zhuanOrXue;

        public String getCreateTime() {
            return createTime;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public String getId() {
            return id;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public String getMajorExplain() {
            return majorExplain;
        }

        public String getMajorLevel() {
            return majorLevel;
        }

        public String getMajorLowestScore() {
            return majorLowestScore;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getMajorShortName() {
            return majorShortName;
        }

        public String getRecruitStudentsNum() {
            return recruitStudentsNum;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getStudyType() {
            return studyType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getZhuanOrXue() {
            return zhuanOrXue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public void setMajorExplain(String majorExplain) {
            this.majorExplain = majorExplain;
        }

        public void setMajorLevel(String majorLevel) {
            this.majorLevel = majorLevel;
        }

        public void setMajorLowestScore(String majorLowestScore) {
            this.majorLowestScore = majorLowestScore;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setMajorShortName(String majorShortName) {
            this.majorShortName = majorShortName;
        }

        public void setRecruitStudentsNum(String recruitStudentsNum) {
            this.recruitStudentsNum = recruitStudentsNum;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setZhuanOrXue(String zhuanOrXue) {
            this.zhuanOrXue = zhuanOrXue;
        }
    }

    /**
     * Has the same fifteen String fields and accessors as MajorDTO, stored independently, so
     * filling major does not fill research, and the reverse holds too. It is also a separate type
     * from MajorScoreEntity.ResearchDTO, even though the field list is identical.
     */
    public static class ResearchDTO {
        private String createTime;
        private String fatherId;
        private String hospitalId;
        private String id;
        private String majorCode;
        private String majorExplain;
        private String majorLevel;
        private String majorLowestScore;
        private String majorName;
        private String majorShortName;
        private String recruitStudentsNum;
        private String schoolId;
        private String studyType;
        private String updateTime;
        private String zhuanOrXue;

        public String getCreateTime() {
            return createTime;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public String getId() {
            return id;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public String getMajorExplain() {
            return majorExplain;
        }

        public String getMajorLevel() {
            return majorLevel;
        }

        public String getMajorLowestScore() {
            return majorLowestScore;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getMajorShortName() {
            return majorShortName;
        }

        public String getRecruitStudentsNum() {
            return recruitStudentsNum;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getStudyType() {
            return studyType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getZhuanOrXue() {
            return zhuanOrXue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public void setMajorExplain(String majorExplain) {
            this.majorExplain = majorExplain;
        }

        public void setMajorLevel(String majorLevel) {
            this.majorLevel = majorLevel;
        }

        public void setMajorLowestScore(String majorLowestScore) {
            this.majorLowestScore = majorLowestScore;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setMajorShortName(String majorShortName) {
            this.majorShortName = majorShortName;
        }

        public void setRecruitStudentsNum(String recruitStudentsNum) {
            this.recruitStudentsNum = recruitStudentsNum;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setZhuanOrXue(String zhuanOrXue) {
            this.zhuanOrXue = zhuanOrXue;
        }
    }

    /**
     * Holds twenty-three String fields with matching accessors. Numeric-looking values such as
     * ranking, ranks, hot and schoolFansNum stay as text, so the parsing caution given for
     * MajorDTO scores applies here as well.
     */
    public static class SchoolDTO {
        /**
         * Under JavaBeans introspection, getAorB and setAorB map to the property name aorB,
         * because only the first letter is lowered when the second letter is lowercase. Renaming
         * the field alone would not change that property name.
         */
        private String aorB;
        private String belong;
        private String belongType;
        private String createTime;
        /**
         * fschoolId is another identifier held as text; nothing in this class relates it to id.
         */
        private String fschoolId;
        private String hot;
        private String id;
        private String ranking;
        private String ranks;
        private String schoolArea;
        private String schoolCode;
        private String schoolExplain;
        private String schoolFansNum;
        private String schoolHref;
        private String schoolLabel;
        private String schoolLevel;
        private String schoolLogo;
        /**
         * schoolMajor is a single String, not a list of MajorDTO objects, so any structure inside
         * it is left to whatever code reads it.
         */
        private String schoolMajor;
        private String schoolName;
        private String schoolOrder;
        private String schoolPhone;
        private String schoolType;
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

        public String getRanking() {
            return ranking;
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

        public String getSchoolPhone() {
            return schoolPhone;
        }

        public String getSchoolType() {
            return schoolType;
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

        public void setRanking(String ranking) {
            this.ranking = ranking;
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

        public void setSchoolPhone(String schoolPhone) {
            this.schoolPhone = schoolPhone;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Holds fourteen String fields shaped like a dictionary entry (code, label, type, value, sort,
     * default flag, status) and carries no int or date field of its own.
     */
    public static class YearDTO {
        private String createBy;
        private String createTime;
        private String cssClass;
        private String dictCode;
        private String dictLabel;
        /**
         * dictSort is text, so sorting entries by it compares characters: "10" sorts before "9"
         * because '1' precedes '9'. Parse it to sort numerically.
         */
        private String dictSort;
        private String dictType;
        private String dictValue;
        /**
         * isDefault is a String, not a boolean, and its accessors getIsDefault and setIsDefault
         * give the bean property name isDefault. No value is read as true or false here.
         */
        private String isDefault;
        private String listClass;
        private String remark;
        /**
         * status is stored verbatim, and this class gives no meaning to any value.
         */
        private String status;
        private String updateBy;
        private String updateTime;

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
            // Like every setter in these classes, it replaces the reference and returns void, so
            // calls cannot be chained.
            this.updateTime = updateTime;
        }
    }
}
