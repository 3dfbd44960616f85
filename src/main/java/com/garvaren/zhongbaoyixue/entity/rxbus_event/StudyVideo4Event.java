package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * Carries no data: the video screen tells the comment page to reload.
 */
public class StudyVideo4Event {
}
