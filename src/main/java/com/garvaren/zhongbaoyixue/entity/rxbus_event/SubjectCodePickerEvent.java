package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * Carries no data: the user's subjects changed, so the home tabs reload them.
 */
public class SubjectCodePickerEvent {
}
