/*
 * Empty class with no fields or methods; only its type distinguishes instances.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class StudyLoginEvent {
}
