/*
 * Holds the question banks offered for a random paper; each bank has a read-only bought state plus
 * lock and check flags that a screen sets. The no-argument constructor and the setters for id and
 * name let a bank entry also be built in code.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>随机组卷题库</h2> The question banks a random paper can draw from; a bank not bought is locked.
 */
public class RandomModelEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String id;
        private String questionBankName;
        /**
         * Has no setter, so an entry built in code is always unbought; lock is set on its own and
         * is not derived from buy here.
         */
        private boolean buy;
        private boolean lock;
        private boolean check;

        public ObjectDTO() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestionBankName() {
            return questionBankName;
        }

        public void setQuestionBankName(String questionBankName) {
            this.questionBankName = questionBankName;
        }

        public boolean isBuy() {
            return buy;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
