/*
 * Holds eighteen String properties, each with one getter and one setter and no other logic, so the
 * object only carries values from where they are set to where they are read. Nothing is validated
 * or derived: every field starts null, setters accept null or any text, and getters return exactly
 * what was stored.
 */
package com.garvaren.zhongbaoyixue.entity;

public class HomeBannerEntity {
    private String appid;
    private String classId;
    private String imgUrl;
    /**
     * jumpType is plain text, and nothing in this class reads it to choose between jumpUrl, path,
     * target or the id fields. Any branching on it happens in the caller, which must also handle
     * null.
     */
    private String jumpType;
    private String jumpUrl;
    private String momentId;
    private String originalId;
    /**
     * participantsNumber and popularity are Strings, so showing them needs no conversion, but
     * adding, comparing or sorting them does; text ordering would put "100" before "20".
     */
    private String participantsNumber;
    private String path;
    private String popularity;
    private String status;
    /**
     * subjectThreeCode and subjectTwoCode are independent fields; setting one neither fills nor
     * clears the other.
     */
    private String subjectThreeCode;
    private String subjectTwoCode;
    private String target;
    /**
     * targetId and topicId, like classId and momentId, are kept as text, so equality checks must
     * use equals rather than ==.
     */
    private String targetId;
    private String topicIcon;
    private String topicId;
    private String topicName;

    public String getAppid() {
        return appid;
    }

    public String getClassId() {
        return classId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getParticipantsNumber() {
        return participantsNumber;
    }

    public String getPath() {
        return path;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getStatus() {
        return status;
    }

    public String getSubjectThreeCode() {
        return subjectThreeCode;
    }

    public String getSubjectTwoCode() {
        return subjectTwoCode;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setParticipantsNumber(String participantsNumber) {
        this.participantsNumber = participantsNumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubjectThreeCode(String subjectThreeCode) {
        this.subjectThreeCode = subjectThreeCode;
    }

    public void setSubjectTwoCode(String subjectTwoCode) {
        this.subjectTwoCode = subjectTwoCode;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTopicIcon(String topicIcon) {
        this.topicIcon = topicIcon;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
