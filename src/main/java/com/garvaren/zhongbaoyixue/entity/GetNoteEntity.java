package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>笔记</h2> The user's note on a question or video.
 */
public class GetNoteEntity {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
