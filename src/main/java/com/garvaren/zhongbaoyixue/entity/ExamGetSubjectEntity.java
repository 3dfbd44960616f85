/*
 * Models an exam question response made of top-level stem, type and total strings, a list of
 * SubjectListDTO questions, and a list of SharedOptionsDTO options kept beside the questions
 * rather than inside any one of them. Each question carries its own OptionsDTO choices, knowledge
 * points, video ids, and two separate nested answer records, one for the user's answer and one for
 * the wrong-book answer. Every class here is a mutable bean that implements Serializable, and
 * every getter returns the stored reference. OptionsDTO alone adds two local boolean flags,
 * isClick and isCheck, that do not appear among the sample JSON keys.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 考试试题
 */
public class ExamGetSubjectEntity implements Serializable {

    /**
     * sharedOptions : []
     * subjectList : []
     * subjectStem : string
     * subjectType : string
     * total : string
     */

    private List<SharedOptionsDTO> sharedOptions;
    /**
     * The list of questions; getSubjectList returns this same list, so reordering it reorders the
     * questions for everything else that reads this entity.
     */
    private List<SubjectListDTO> subjectList;
    private String subjectStem;
    private String subjectType;
    /**
     * Kept as a String, so using it as a count requires parsing, and null or non-numeric text
     * fails at that parse, not here.
     */
    private String total;

    /**
     * Returns the stored shared-option list itself, which is kept apart from each question's own
     * options; it is null until set, and edits made through it change this entity.
     */
    public List<SharedOptionsDTO> getSharedOptions() {
        return sharedOptions;
    }

    public List<SubjectListDTO> getSubjectList() {
        return subjectList;
    }

    public String getSubjectStem() {
        return subjectStem;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getTotal() {
        return total;
    }

    public void setSharedOptions(List<SharedOptionsDTO> sharedOptions) {
        this.sharedOptions = sharedOptions;
    }

    /**
     * Replaces the whole list by reference; references obtained earlier from getSubjectList keep
     * pointing at the old list.
     */
    public void setSubjectList(List<SubjectListDTO> subjectList) {
        this.subjectList = subjectList;
    }

    public void setSubjectStem(String subjectStem) {
        this.subjectStem = subjectStem;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One question. Because it is Serializable and holds OptionsDTO, SubjectKnowledgePointsDTO,
     * UserAnswerDTO and WrongBookAnswerDTO values, each of those types must stay Serializable, and
     * the lists assigned must use a serializable implementation such as ArrayList. Otherwise
     * writing a question throws NotSerializableException once such a field is non-null. With no
     * serialVersionUID declared, Java derives the id from the class shape, so changing fields
     * changes it.
     */
    public static class SubjectListDTO implements Serializable {
        /**
         * accuracy : string
         * chapter : string
         * courseId : string
         * courseSubjectId : string
         * id : string
         * isCollect : string
         * isWrongBook : 0
         * options : []
         * questionBankId : string
         * questionType : string
         * realIndex : 0//自定义题目下标
         * rightAnswer : string
         * shareAnswerSubjectIndex : string
         * stemId : string
         * subType : string
         * subjectAnalysis : string
         * subjectDifficulty : string
         * subjectFourCode : string
         * subjectIndex : 0
         * subjectKnowledgePoints : []
         * subjectName : string
         * subjectScore : string
         * subjectThreeCode : string
         * subjectType : string
         * subjectYear : string
         * userAnswer : {}
         * videoId : []
         * wrongBookAnswer : {}
         * wrongBookId : string
         * wrongNum : string
         */

        private String accuracy;
        private String chapter;
        private String courseId;
        private String courseSubjectId;
        private String id;
        private String isCollect;
        /**
         * An int, while isCollect is a String, so the two flags are read differently; an unset
         * isWrongBook reads as 0.
         */
        private int isWrongBook;
        private String questionBankId;
        private String questionType;
        /**
         * A primitive int, so a question whose realIndex was never assigned reports 0, the same as
         * one placed at index 0; it is separate from subjectIndex, which is also an int here but a
         * String in UserAnswerDTO.
         */
        private int realIndex;
        /**
         * The answer text lives here as a String and again inside userAnswer and wrongBookAnswer;
         * the three are separate fields, and setting one does not update the others.
         */
        private String rightAnswer;
        /**
         * Stored as a String while subjectIndex and realIndex are ints, so comparing it with them
         * needs Integer.parseInt, e.g. "2" becomes 2.
         */
        private String shareAnswerSubjectIndex;
        private String stemId;
        private String subType;
        private String subjectAnalysis;
        private String subjectDifficulty;
        private String subjectFourCode;
        private int subjectIndex;
        private String subjectName;
        private String subjectScore;
        private String subjectThreeCode;
        private String subjectType;
        private String subjectYear;
        /**
         * A single nested answer record, not a list; it is null when the question has no answer
         * set.
         */
        private UserAnswerDTO userAnswer;
        private String wrongBookId;
        /**
         * A String, so a count such as "4" must be parsed before arithmetic.
         */
        private String wrongNum;
        /**
         * The per-question options; its getter and setter come after the other accessors but
         * behave the same way, returning and storing the list by reference.
         */
        private List<OptionsDTO> options;
        private List<SubjectKnowledgePointsDTO> subjectKnowledgePoints;
        private List<String> videoId;
        /**
         * A second answer record with its own userAnswer, rightAnswer and isRight strings, kept
         * apart from userAnswer, so reading or changing one does not affect the other.
         */
        private WrongBookAnswerDTO wrongBookAnswer;

        /**
         * Returns the raw String; any numeric use needs parsing first, and the value is null if
         * never set.
         */
        public String getAccuracy() {
            return accuracy;
        }

        public String getChapter() {
            return chapter;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseSubjectId() {
            return courseSubjectId;
        }

        public String getId() {
            return id;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public int getIsWrongBook() {
            return isWrongBook;
        }

        public String getQuestionBankId() {
            return questionBankId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public int getRealIndex() {
            return realIndex;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }

        public String getShareAnswerSubjectIndex() {
            return shareAnswerSubjectIndex;
        }

        public String getStemId() {
            return stemId;
        }

        public String getSubType() {
            return subType;
        }

        public String getSubjectAnalysis() {
            return subjectAnalysis;
        }

        public String getSubjectDifficulty() {
            return subjectDifficulty;
        }

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectScore() {
            return subjectScore;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public String getSubjectYear() {
            return subjectYear;
        }

        public UserAnswerDTO getUserAnswer() {
            return userAnswer;
        }

        public String getWrongBookId() {
            return wrongBookId;
        }

        public String getWrongNum() {
            return wrongNum;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseSubjectId(String courseSubjectId) {
            this.courseSubjectId = courseSubjectId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * Accepts any int, including negatives, and stores it unchanged.
         */
        public void setIsWrongBook(int isWrongBook) {
            this.isWrongBook = isWrongBook;
        }

        public void setQuestionBankId(String questionBankId) {
            this.questionBankId = questionBankId;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        /**
         * Stores the index unchanged with no bounds check, so a value past the end of subjectList
         * is kept as given.
         */
        public void setRealIndex(int realIndex) {
            this.realIndex = realIndex;
        }

        public void setRightAnswer(String rightAnswer) {
            this.rightAnswer = rightAnswer;
        }

        public void setShareAnswerSubjectIndex(String shareAnswerSubjectIndex) {
            this.shareAnswerSubjectIndex = shareAnswerSubjectIndex;
        }

        public void setStemId(String stemId) {
            this.stemId = stemId;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public void setSubjectAnalysis(String subjectAnalysis) {
            this.subjectAnalysis = subjectAnalysis;
        }

        public void setSubjectDifficulty(String subjectDifficulty) {
            this.subjectDifficulty = subjectDifficulty;
        }

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectIndex(int subjectIndex) {
            this.subjectIndex = subjectIndex;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectScore(String subjectScore) {
            this.subjectScore = subjectScore;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public void setSubjectYear(String subjectYear) {
            this.subjectYear = subjectYear;
        }

        public void setUserAnswer(UserAnswerDTO userAnswer) {
            this.userAnswer = userAnswer;
        }

        public void setWrongBookId(String wrongBookId) {
            this.wrongBookId = wrongBookId;
        }

        public void setWrongNum(String wrongNum) {
            this.wrongNum = wrongNum;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        /**
         * Stores the list by reference, so later changes the caller makes to it show through
         * getOptions.
         */
        public void setOptions(List<OptionsDTO> options) {
            this.options = options;
        }

        public List<SubjectKnowledgePointsDTO> getSubjectKnowledgePoints() {
            return subjectKnowledgePoints;
        }

        public void setSubjectKnowledgePoints(List<SubjectKnowledgePointsDTO> subjectKnowledgePoints) {
            this.subjectKnowledgePoints = subjectKnowledgePoints;
        }

        /**
         * Returns the stored list of id strings, which is null until setVideoId runs.
         */
        public List<String> getVideoId() {
            return videoId;
        }

        public void setVideoId(List<String> videoId) {
            this.videoId = videoId;
        }

        public WrongBookAnswerDTO getWrongBookAnswer() {
            return wrongBookAnswer;
        }

        public void setWrongBookAnswer(WrongBookAnswerDTO wrongBookAnswer) {
            this.wrongBookAnswer = wrongBookAnswer;
        }



        /**
         * Every field, including isRight, is a String, so a right-or-wrong check compares text
         * values, and a null isRight must be handled by the caller.
         */
        public static class WrongBookAnswerDTO implements Serializable{
            /**
             * createTime : string
             * id : string
             * isRight : string
             * rightAnswer : string
             * subjectId : string
             * subjectType : string
             * userAnswer : string
             * userAnswerText : string
             * userId : string
             * wrongBookId : string
             */

            private String createTime;
            private String id;
            private String isRight;
            private String rightAnswer;
            private String subjectId;
            private String subjectType;
            private String userAnswer;
            private String userAnswerText;
            private String userId;
            private String wrongBookId;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getIsRight() {
                return isRight;
            }

            public String getRightAnswer() {
                return rightAnswer;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            public String getUserAnswerText() {
                return userAnswerText;
            }

            public String getUserId() {
                return userId;
            }

            public String getWrongBookId() {
                return wrongBookId;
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

            public void setRightAnswer(String rightAnswer) {
                this.rightAnswer = rightAnswer;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectType(String subjectType) {
                this.subjectType = subjectType;
            }

            public void setUserAnswer(String userAnswer) {
                this.userAnswer = userAnswer;
            }

            public void setUserAnswerText(String userAnswerText) {
                this.userAnswerText = userAnswerText;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setWrongBookId(String wrongBookId) {
                this.wrongBookId = wrongBookId;
            }
        }



        /**
         * Each entry carries its own id and a parentId string; the list that holds these in
         * SubjectListDTO is flat, with no field for nested children.
         */
        public static class SubjectKnowledgePointsDTO implements Serializable {

            /**
             * id : string
             * knowledge : string
             * parentId : string
             * subjectFourCode : string
             */

            private String id;
            private String knowledge;
            private String parentId;
            private String subjectFourCode;

            public String getId() {
                return id;
            }

            public String getKnowledge() {
                return knowledge;
            }

            public String getParentId() {
                return parentId;
            }

            public String getSubjectFourCode() {
                return subjectFourCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setKnowledge(String knowledge) {
                this.knowledge = knowledge;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setSubjectFourCode(String subjectFourCode) {
                this.subjectFourCode = subjectFourCode;
            }
        }


        /**
         * Option record for one question; besides the sample JSON fields it holds two local flags
         * that are initialized to false, so every new option starts with both flags false until a
         * setter changes them.
         */
        public static class OptionsDTO implements Serializable {
            //选项类
            /**
             * createTime : string
             * id : string
             * isRight : string
             * optionText : string
             * optionValue : string
             * selectionRate : string
             * subjectId : string
             * updateTime : string
             */

            private String createTime;
            private String id;
            private String isRight;
            private String optionText;
            private String optionValue;
            /**
             * A String, so showing or comparing it as a number needs parsing.
             */
            private String selectionRate;
            private String subjectId;
            private String updateTime;

            //自定义参数
            private boolean isClick = false;//是否可点击
            /**
             * Under JavaBeans naming, the accessors isCheck() and setCheck(boolean) expose a
             * property named check, not isCheck; isClick likewise maps to a property named click.
             */
            private boolean isCheck = false;


            /**
             * Reads the local flag only; nothing in this class ties it to isRight, so a checked
             * option says nothing about correctness.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Assigns the field directly; because the parameter is named check, the bare field
             * name isCheck needs no this qualifier.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Returns false for every option until setClick(true) is called, because the field
             * starts false.
             */
            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean click) {
                isClick = click;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns isRight as a String, so compare it with a string literal rather than a
             * boolean, and expect null if it was never set.
             */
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
        /**
         * The user's answer record; subjectIndex and subjectScore here are Strings, while
         * SubjectListDTO keeps subjectIndex as an int, so matching an answer to a question by
         * index needs a conversion such as Integer.parseInt("3") == 3.
         */
        public static class UserAnswerDTO implements Serializable {
            /**
             * courseId : string
             * courseSubjectId : string
             * createTime : string
             * id : string
             * isRight : string
             * rightAnswer : string
             * subjectId : string
             * subjectIndex : string
             * subjectScore : string
             * subjectType : string
             * userAnswer : string
             * userAnswerText : string
             * userId : string
             * userScore : string
             */

            private String courseId;
            /**
             * Also present in SubjectListDTO as courseSubjectId; nothing here links the two
             * values, so a caller must compare them itself.
             */
            private String courseSubjectId;
            private String createTime;
            private String id;
            private String isRight;
            private String rightAnswer;
            /**
             * Both this answer and each OptionsDTO carry a subjectId string, and nothing in these
             * classes checks it against SubjectListDTO.id.
             */
            private String subjectId;
            private String subjectIndex;
            private String subjectScore;
            private String subjectType;
            private String userAnswer;
            private String userAnswerText;
            private String userId;
            /**
             * A String like subjectScore, so summing scores across answers needs each parsed
             * first, e.g. "2" and "3" give 5.
             */
            private String userScore;

            public String getCourseId() {
                return courseId;
            }

            public String getCourseSubjectId() {
                return courseSubjectId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getIsRight() {
                return isRight;
            }

            public String getRightAnswer() {
                return rightAnswer;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getSubjectIndex() {
                return subjectIndex;
            }

            public String getSubjectScore() {
                return subjectScore;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            public String getUserAnswerText() {
                return userAnswerText;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserScore() {
                return userScore;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public void setCourseSubjectId(String courseSubjectId) {
                this.courseSubjectId = courseSubjectId;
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

            public void setRightAnswer(String rightAnswer) {
                this.rightAnswer = rightAnswer;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectIndex(String subjectIndex) {
                this.subjectIndex = subjectIndex;
            }

            public void setSubjectScore(String subjectScore) {
                this.subjectScore = subjectScore;
            }

            public void setSubjectType(String subjectType) {
                this.subjectType = subjectType;
            }

            public void setUserAnswer(String userAnswer) {
                this.userAnswer = userAnswer;
            }

            public void setUserAnswerText(String userAnswerText) {
                this.userAnswerText = userAnswerText;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserScore(String userScore) {
                this.userScore = userScore;
            }
        }




    }



    /**
     * A top-level option record with five String fields; it lacks the createTime, updateTime and
     * selectionRate fields and the isClick and isCheck flags that OptionsDTO has, so the two types
     * cannot be passed for each other.
     */
    public static class SharedOptionsDTO implements Serializable {
        //共用选项

        /**
         * id : string
         * isRight : string
         * optionText : string
         * optionValue : string
         * subjectId : string
         */

        private String id;
        private String isRight;
        private String optionText;
        private String optionValue;
        /**
         * The only link in this class from a shared option to a question; nothing here checks that
         * it matches any SubjectListDTO id.
         */
        private String subjectId;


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

        public String getSubjectId() {
            return subjectId;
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

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }


    }

}
