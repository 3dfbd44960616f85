package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * The topic picked on the topic search for a new post: its subject code, id and name.
 */
public class SearchTopicToSendEvent {
    private String code;
    private String id;
    private String name;

    public SearchTopicToSendEvent(String code, String id, String name) {
        this.code = code;
        this.id = id;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
