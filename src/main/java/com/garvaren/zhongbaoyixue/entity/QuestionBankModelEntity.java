/*
 * Wraps a list of ObjectDTO items, each holding one questionBankModel string, next to objectMap,
 * which is a single string rather than a map. There are only plain accessors.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class QuestionBankModelEntity {
    private List<ObjectDTO> object;
    private String objectMap;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public String getObjectMap() {
        return objectMap;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public void setObjectMap(String objectMap) {
        this.objectMap = objectMap;
    }

    /**
     * Single-string item whose value is null until setQuestionBankModel runs.
     */
    public static class ObjectDTO {
        private String questionBankModel;

        public String getQuestionBankModel() {
            return questionBankModel;
        }

        public void setQuestionBankModel(String questionBankModel) {
            this.questionBankModel = questionBankModel;
        }
    }
}
