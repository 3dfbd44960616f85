/*
 * Models a page of question records three levels deep. The page object has long counters and a
 * records list. Each RecordsDTO has stem text, subject fields and a list of OptionsDTO choices,
 * and each option holds its text, value, an isRight marker and a selection rate. All members are
 * plain accessors, so reaching an option is a chain of getters such as
 * getRecords().get(0).getOptions(). Any level may be null where its setter was not called, and
 * lists are shared by reference at every level rather than copied.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SearchBankEntity {

    private long current;
    private List<?> orders;
    private long pages;
    /**
     * Null until set. A null records list must be checked before iterating, unlike an empty list,
     * which simply iterates zero times.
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

    public static class RecordsDTO {

        private String courseId;
        private String id;
        /**
         * Options belong to this record only by being held in this list. Each OptionsDTO also has
         * its own subjectId, and nothing here checks it against this record's id.
         */
        private List<OptionsDTO> options;
        private String questionBankType;
        private String stemText;
        /**
         * The only int among the row fields, so it reads as 0 when never set, whereas every String
         * field here reads as null.
         */
        private int subjectIndex;
        private String subjectName;
        private String subjectNum;
        private String subjectType;

        public String getCourseId() {
            return courseId;
        }

        public String getId() {
            return id;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getStemText() {
            return stemText;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectNum() {
            return subjectNum;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOptions(List<OptionsDTO> options) {
            this.options = options;
        }

        public void setQuestionBankType(String questionBankType) {
            this.questionBankType = questionBankType;
        }

        public void setStemText(String stemText) {
            this.stemText = stemText;
        }

        public void setSubjectIndex(int subjectIndex) {
            this.subjectIndex = subjectIndex;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectNum(String subjectNum) {
            this.subjectNum = subjectNum;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        /**
         * Nested inside RecordsDTO, so code outside refers to it as
         * SearchBankEntity.RecordsDTO.OptionsDTO. Because it is static, it can be created without
         * a RecordsDTO instance.
         */
        public static class OptionsDTO {

            private String createTime;
            private String id;
            /**
             * isRight is text, so picking out options by it means comparing strings rather than
             * testing a boolean.
             */
            private String isRight;
            private String optionText;
            private String optionValue;
            /**
             * selectionRate is a String and needs parsing before any arithmetic. A null value
             * makes a plain parse throw.
             */
            private String selectionRate;
            private String subjectId;
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getIsRight() {
                return isRight;
            }

            public String getOptionText() {
                return optionText;
            }

            public String getOptionValue() {
                return optionValue;
            }

            public String getSelectionRate() {
                return selectionRate;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsRight(String isRight) {
                this.isRight = isRight;
            }

            public void setOptionText(String optionText) {
                this.optionText = optionText;
            }

            public void setOptionValue(String optionValue) {
                this.optionValue = optionValue;
            }

            public void setSelectionRate(String selectionRate) {
                this.selectionRate = selectionRate;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
