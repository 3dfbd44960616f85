package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>录取学生</h2> One admitted student: number, score and status.
 */
public class ResultStudentEntity {
    private String number;
    private String score;
    private String status;

    public String getNumber() {
        return number;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }
}
