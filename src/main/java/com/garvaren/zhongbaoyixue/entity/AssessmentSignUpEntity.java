/*
 * Carries one sign-up record that ties a user to an area, hospital, school and major, along with
 * that user's exam scores, as twenty-three String fields with a plain getter and setter each.
 * Every value, the numeric scores included, is stored as text exactly as given. The implicit
 * no-argument constructor leaves all fields null, and no setter validates or converts.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AssessmentSignUpEntity {

      /**
       * Each Id field sits beside a matching Name field (area, hospital, major, school). Setting
       * one does not update the other, so the caller must keep each pair consistent.
       */
      private  String  areaId;//地区ID
    private  String  areaName; //地区名称

    /**
     * Scores are text, so adding them as strings concatenates: "60" + "70" gives "6070". Parse
     * each one with Integer.parseInt or new BigDecimal before summing or comparing.
     */
    private String englishScore	   ;// 英语分数
    /**
     * Free text with no allowed set of values defined here; compare it with equals, not ==,
     * because two equal status strings need not be the same object.
     */
    private  String  examineStatus	;  //    审核状态
    private  String  hospitalId	; //    医院ID
    private  String hospitalName	;//    医院名称
    private  String id		; // 主键
    private  String majorId	;//   专业Id
    private  String majorName	;//   专业名称
    private  String majorScore;//	   专业课分数
    private  String politicsScore	;//  政治分数
    /**
     * Text like the scores; parse it before comparing counts, since the string "9" compares
     * greater than "12".
     */
    private  String recruitStudentsNum	;//   招生人数
    private  String researchDirection	;//   研究方向
    private  String schoolId	;//   院校Id
    private  String schoolLevel	;// 院校级别
    private  String schoolLogo	;// LOGO
    private  String schoolName	;//   院校名称
    /**
     * Only a string is kept for the score image; whatever it names is not loaded or checked by
     * this object.
     */
    private  String scoreImg	;//   成绩图
    private  String subjectThreeCode	; //  科目三辅助选项
    /**
     * Stored independently of englishScore, politicsScore and majorScore. Nothing here recomputes
     * it, so it can disagree with them if they are changed after it is set.
     */
    private  String totalScore;//	   总分
    /**
     * A single string decides the page type for the whole record, so code that branches on it must
     * match the exact stored value, with null as its own case.
     */
    private  String types	;// 页面类型
    private  String userId	; //   用户Id
    private  String zhuanOrShuo	;//   专硕或应硕

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getEnglishScore() {
        return englishScore;
    }

    public String getExamineStatus() {
        return examineStatus;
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

    public String getMajorId() {
        return majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorScore() {
        return majorScore;
    }

    public String getPoliticsScore() {
        return politicsScore;
    }

    public String getRecruitStudentsNum() {
        return recruitStudentsNum;
    }

    public String getResearchDirection() {
        return researchDirection;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolLevel() {
        return schoolLevel;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getScoreImg() {
        return scoreImg;
    }

    public String getSubjectThreeCode() {
        return subjectThreeCode;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getTypes() {
        return types;
    }

    public String getUserId() {
        return userId;
    }

    public String getZhuanOrShuo() {
        return zhuanOrShuo;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setEnglishScore(String englishScore) {
        this.englishScore = englishScore;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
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

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorScore(String majorScore) {
        this.majorScore = majorScore;
    }

    public void setPoliticsScore(String politicsScore) {
        this.politicsScore = politicsScore;
    }

    public void setRecruitStudentsNum(String recruitStudentsNum) {
        this.recruitStudentsNum = recruitStudentsNum;
    }

    public void setResearchDirection(String researchDirection) {
        this.researchDirection = researchDirection;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolLevel(String schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setScoreImg(String scoreImg) {
        this.scoreImg = scoreImg;
    }

    public void setSubjectThreeCode(String subjectThreeCode) {
        this.subjectThreeCode = subjectThreeCode;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZhuanOrShuo(String zhuanOrShuo) {
        this.zhuanOrShuo = zhuanOrShuo;
    }
}
