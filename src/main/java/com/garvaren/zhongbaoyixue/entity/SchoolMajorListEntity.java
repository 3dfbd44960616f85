/*
 * Models a two-level list for a multi-type expandable adapter. Each SchoolMajorListEntity is a
 * parent row with hospital fields, and each HospitalMajorsDTO is a child row with major fields.
 * Item types 0 and 1 let the adapter choose a layout for each row, and getLevel gives the parent's
 * depth for expanding and collapsing. Both levels carry their own isCheck flag, and nothing here
 * keeps a parent's flag in step with its children's.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.List;


/**
 * The base class keeps its own child list and expanded state. hospitalMajors is a separate field,
 * so filling it does not by itself add children to the expandable list.
 */
public class SchoolMajorListEntity extends AbstractExpandableItem<SchoolMajorListEntity.HospitalMajorsDTO> implements MultiItemEntity {

    private String hospitalId;
    private String hospitalName;
    private List<HospitalMajorsDTO> hospitalMajors;
    // 是否选中
    private boolean isCheck = false;

    public String getHospitalId() {
        return hospitalId;
    }

    public List<HospitalMajorsDTO> getHospitalMajors() {
        return hospitalMajors;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    @Override
    public int getItemType() {
        // Fixed at 0 for every parent row. It must differ from the child's 1 and match the view
        // type the adapter registers for parent rows.
        return 0;
    }

    @Override
    public int getLevel() {
        // Every parent reports level 1, the depth the expandable support reads when it expands or
        // collapses rows; the child class does not implement this method.
        return 1;
    }

    /**
     * Parent selection flag, false on creation. It is independent of the isCheck on each
     * HospitalMajorsDTO, so checking a parent leaves every child's flag unchanged unless the
     * caller sets them too.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalMajors(List<HospitalMajorsDTO> hospitalMajors) {
        this.hospitalMajors = hospitalMajors;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Child row type that implements only MultiItemEntity, so it has no children of its own and
     * cannot be expanded.
     */
    public static class HospitalMajorsDTO implements MultiItemEntity{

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
        // 是否选中
        private boolean isCheck = false;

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

        @Override
        public int getItemType() {
            // Fixed at 1 for every child, which keeps child rows on a different view type from
            // parents, which return 0.
            return 1;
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

        /**
         * Child selection flag, false on creation; setCheck is the only method here that changes
         * it.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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
}
