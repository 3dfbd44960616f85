/*
 * Pairs one school from the prediction report with its admission list, both parsed from a
 * response. Only the admission entries implement Serializable, so a single entry can be put into
 * an Intent extra or Bundle by itself. The school part and the report as a whole do not implement
 * it and cannot travel that way.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <h2>预测报告</h2> One school of the prediction report and the admissions listed for it.
 */
public class PredictionReportEntity {
    private SchoolDTO school;
    private List<MatriculateListDTO> matriculateList;

    public SchoolDTO getSchool() {
        return school;
    }

    /**
     * Never assigned in this class, so it is null unless parsing fills it; check before iterating.
     */
    public List<MatriculateListDTO> getMatriculateList() {
        return matriculateList;
    }

    /**
     * The school.
     */
    public static class SchoolDTO {
        private String schoolName;
        private String schoolLogo;
        private String schoolType;
        private String aorB;

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public String getAorB() {
            return aorB;
        }
    }

    /**
     * One admission: the school, hospital and major and the years it covers.
     */
    public static class MatriculateListDTO implements Serializable {
        private String schoolId;
        private String hospitalId;
        private String hospitalName;
        private String majorId;
        private String majorName;
        private String years;

        public String getSchoolId() {
            return schoolId;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getYears() {
            return years;
        }
    }
}
