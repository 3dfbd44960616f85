/*
 * Holds one question record: most values are strings, subjectIndex is an int, two values are
 * untyped Objects, and it carries a list of ExamKnowledgeDTO and an ArrayList of VideoInfoDTO.
 * Only VideoInfoDTO implements Parcelable. It writes its flag as one byte and then its three
 * strings into a Parcel, and it reads them back in that same order, either through the protected
 * constructor that CREATOR calls or through readFromParcel on an existing instance. The outer
 * class and ExamKnowledgeDTO have plain accessors only and are not Parcelable.
 */
package com.garvaren.zhongbaoyixue.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectInfoEntity {
    private String accuracy;
    private String chapter;
    private String courseId;
    private String createTime;
    private String id;
    private String questionBankId;
    private String questionType;
    private String rightAnswer;
    private String selectionRate;
    /**
     * shareAnswerSubjectIndex and stemId hold whatever object was set; a caller must check its
     * type with instanceof before casting, or a mismatch throws ClassCastException.
     */
    private Object shareAnswerSubjectIndex;
    private Object stemId;
    private String subType;
    private String subjectAnalysis;
    private String subjectDifficulty;
    private String subjectFourCode;
    /**
     * An int that reads 0 when never set, so 0 does not show whether the value was really given.
     */
    private int subjectIndex;
    private String subjectKnowledgePoints;
    private String subjectName;
    private String subjectScore;
    private String subjectThreeCode;
    private String subjectType;
    private String subjectYear;
    private String updateTime;
    /**
     * Null until set, and held by reference, so changes made through the returned list reach this
     * entity.
     */
    private List<ExamKnowledgeDTO> examKnowledge;
    /**
     * Declared as ArrayList rather than List, which lets it go directly to Android methods that
     * require ArrayList<? extends Parcelable>, such as Bundle.putParcelableArrayList, since
     * VideoInfoDTO is Parcelable.
     */
    private ArrayList<VideoInfoDTO> videoInfo;

    public String getAccuracy() {
        return accuracy;
    }

    public String getChapter() {
        return chapter;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getQuestionBankId() {
        return questionBankId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public String getSelectionRate() {
        return selectionRate;
    }

    /**
     * Returns the stored object with its static type erased to Object.
     */
    public Object getShareAnswerSubjectIndex() {
        return shareAnswerSubjectIndex;
    }

    public Object getStemId() {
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

    public String getSubjectKnowledgePoints() {
        return subjectKnowledgePoints;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public List<ExamKnowledgeDTO> getExamKnowledge() {
        return examKnowledge;
    }

    public ArrayList<VideoInfoDTO> getVideoInfo() {
        return videoInfo;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public void setSelectionRate(String selectionRate) {
        this.selectionRate = selectionRate;
    }

    public void setShareAnswerSubjectIndex(Object shareAnswerSubjectIndex) {
        this.shareAnswerSubjectIndex = shareAnswerSubjectIndex;
    }

    public void setStemId(Object stemId) {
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

    public void setSubjectKnowledgePoints(String subjectKnowledgePoints) {
        this.subjectKnowledgePoints = subjectKnowledgePoints;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setExamKnowledge(List<ExamKnowledgeDTO> examKnowledge) {
        this.examKnowledge = examKnowledge;
    }

    public void setVideoInfo(ArrayList<VideoInfoDTO> videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * One knowledge entry, with four string values and plain accessors; it is not Parcelable, so
     * it cannot be written into a Parcel the way VideoInfoDTO can.
     */
    public static class ExamKnowledgeDTO {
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
     * A video entry that can cross Android component boundaries as a Parcel; the field order in
     * writeToParcel defines the format that both readers rely on.
     */
    public static class VideoInfoDTO implements Parcelable {
        /**
         * Written to a Parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean isCheck;
        private String coverUrl;
        private String videoId;
        private String title;

        public boolean isCheck() {
            return isCheck;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getTitle() {
            return title;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            // 0 means the flattened form holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is byte, coverUrl, videoId, title. Both readers must use this exact order;
            // swapping two writeString calls would silently swap the values, since all three are
            // strings.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
            dest.writeString(this.coverUrl);
            dest.writeString(this.videoId);
            dest.writeString(this.title);
        }

        public void readFromParcel(Parcel source) {
            // Refills an existing instance in the same order as writeToParcel; any byte other than
            // 0 reads as true.
            this.isCheck = source.readByte() != 0;
            this.coverUrl = source.readString();
            this.videoId = source.readString();
            this.title = source.readString();
        }

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-arg one; it
         * leaves the strings null and isCheck false.
         */
        public VideoInfoDTO() {
        }

        /**
         * Called only through CREATOR. A written byte of 1 becomes isCheck true and 0 becomes
         * false, and the three strings follow in write order.
         */
        protected VideoInfoDTO(Parcel in) {
            this.isCheck = in.readByte() != 0;
            this.coverUrl = in.readString();
            this.videoId = in.readString();
            this.title = in.readString();
        }

        /**
         * The Parcelable contract requires a public static final field with exactly this name;
         * without it, reading a VideoInfoDTO back from a Parcel fails at runtime.
         */
        public static final Parcelable.Creator<VideoInfoDTO> CREATOR = new Parcelable.Creator<VideoInfoDTO>() {
            @Override
            public VideoInfoDTO createFromParcel(Parcel source) {
                return new VideoInfoDTO(source);
            }

            @Override
            public VideoInfoDTO[] newArray(int size) {
                // Returns an array of the given length filled with nulls; the Parcel code fills
                // the slots later.
                return new VideoInfoDTO[size];
            }
        };
    }
}
