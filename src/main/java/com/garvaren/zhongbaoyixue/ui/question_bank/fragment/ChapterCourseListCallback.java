/*
 * Receives the course list fetched for an expanded chapter and puts it into that chapter's nested
 * adapter; ChapterItemClickListener creates it for bought chapters whose isTime is "0".
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;

import unnamed.ArticleCallback;
import unnamed.ChapterCourseAdapter;

class ChapterCourseListCallback implements ArticleCallback {
    final ChapterItemClickListener listener;
    final ChapterCourseAdapter adapter;

    ChapterCourseListCallback(ChapterItemClickListener listener, final ChapterCourseAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void callBack(Object t) {
        ExamCourseListEntity examCourseListEntity = (ExamCourseListEntity) t;
        adapter.setNewData(examCourseListEntity.getObject());
    }
}
