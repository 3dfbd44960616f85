package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * The author of a note tapped in the note list: user id and nickname.
 */
public class StudyVideo3Event {
    private String userId;
    private String nickName;

    public StudyVideo3Event(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
