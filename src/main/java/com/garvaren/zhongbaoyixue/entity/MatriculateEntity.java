/*
 * Holds one row of score and enrolment figures as plain String fields, with a getter and a setter
 * for each. Nothing is parsed or checked, so scores and counts stay as text and callers must
 * convert them. The only constructor fills five fields, and the rest stay null until their setters
 * are called.
 */
package com.garvaren.zhongbaoyixue.entity;

public class MatriculateEntity {

    private String adjustSchoolId;       //调剂学校的id

    private String adjustSchoolName;        //调剂学校的名称

    /**
     * Like every score field here, this is held as a String, so comparing two scores with
     * compareTo orders them as text: "95" sorts after "100".
     */
    private String averageScore;            //专业的平均分

    private String dataType;                //数据的类型

    private String hospitalId;              //医院的id

    private String hospitalName;           //医院的名称

    private String id;                       //记录的id

    private String majorCode;               //专业的代码

    private String majorId;                //专业的id

    private String majorName;               //专业的名称

    private String maxScore;               //专业的最大分数

    private String median;                   //专业的中间分

    private String minScore;                //专业的最小分

    private String researchId;           //研究所的id

    /**
     * schoolId and schoolName are independent fields. The constructor sets schoolName but never
     * schoolId, so an object built by it has a name and a null id until setSchoolId is called.
     */
    private String schoolId;                //学校的id

    private String schoolName;              //学校的名字

    /**
     * Paired with researchId by name only. No code here keeps the two in step, and either can be
     * set without the other.
     */
    private String researchName;

    /**
     * A count kept as text. Integer.parseInt throws NumberFormatException when the value is null
     * or not a whole number.
     */
    private String studentNum;              //学生的数量

    private String years;                   //专业的年份


    /**
     * Because this constructor is declared, Java supplies no no-argument one, so every instance
     * starts here. The arguments go in the order schoolName, maxScore, minScore, median,
     * studentNum; since all are String, a swapped pair such as minScore and maxScore still
     * compiles. Every other field starts null.
     */
    public MatriculateEntity(String schoolName, String maxScore, String minScore, String median, String studentNum){
        this.schoolName=schoolName;
        this.maxScore=maxScore;
        this.minScore=minScore;
        this.median=median;
        this.studentNum=studentNum;
    }
    /**
     * Getters return the stored reference as is, so a field that was never set gives null.
     */
    public String getAdjustSchoolId() {
        return adjustSchoolId;
    }

    public String getAdjustSchoolName() {
        return adjustSchoolName;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public String getDataType() {
        return dataType;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getId() {
        return id;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorId() {
        return majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMedian() {
        return median;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getResearchId() {
        return researchId;
    }

    public String getResearchName() {
        return researchName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getYears() {
        return years;
    }

    /**
     * Setters assign without checks; passing null clears the field, and the matching getter then
     * returns null.
     */
    public void setAdjustSchoolId(String adjustSchoolId) {
        this.adjustSchoolId = adjustSchoolId;
    }

    public void setAdjustSchoolName(String adjustSchoolName) {
        this.adjustSchoolName = adjustSchoolName;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMedian(String median) {
        this.median = median;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setResearchId(String researchId) {
        this.researchId = researchId;
    }

    public void setResearchName(String researchName) {
        this.researchName = researchName;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
