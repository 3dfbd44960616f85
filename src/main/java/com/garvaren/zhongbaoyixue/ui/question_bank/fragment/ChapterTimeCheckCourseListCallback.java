/*
 * Puts the course list that was loaded after a passed time check into the nested adapter held by
 * ChapterTimeCheckCallback, the one attached when the row was tapped.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;

import unnamed.ArticleCallback;

class ChapterTimeCheckCourseListCallback implements ArticleCallback {
    final ChapterTimeCheckCallback callback;

    ChapterTimeCheckCourseListCallback(final ChapterTimeCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void callBack(Object t) {
        ExamCourseListEntity examCourseListEntity = (ExamCourseListEntity) t;
        callback.adapter.setNewData(examCourseListEntity.getObject());
    }
}
