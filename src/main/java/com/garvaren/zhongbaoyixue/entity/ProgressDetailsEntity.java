/*
 * Holds one progress record that links a user, a class and a video. isFinish and learnTime are
 * ints, and the ids and timestamps are unparsed strings. There are only plain accessors, and with
 * no constructor declared Java supplies the implicit no-argument one.
 */
package com.garvaren.zhongbaoyixue.entity;

public class ProgressDetailsEntity {

      private String classId;
      private String createTime;
      private String id;
      /**
       * This is an int rather than a boolean, so any integer can be stored; it reads 0 when never
       * set.
       */
      private int isFinish;
      /**
       * Also defaults to 0 when never set, and the class records no unit for it.
       */
      private int learnTime;
      private String updateTime;
      private String userId;
      private String videoId;

    public String getClassId() {
        return classId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
