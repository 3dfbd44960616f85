/*
 * Handles a tap on a course row inside an expanded chapter. It packs the course's id, name,
 * subject count and learning position into a Bundle and opens QuestionBankDetailsActivity through
 * the owning fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;


class ChapterDetailsClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChapterItemClickListener listener;

    ChapterDetailsClickListener(final ChapterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExamCourseListEntity.ObjectDTO data = (ExamCourseListEntity.ObjectDTO) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("courseId", data.getId());
        // Resumes at the user's saved subject index when it is positive, else starts at 1. A saved
        // index of 3 gives 3, while a missing record or an index of 0 gives 1.
        bundle.putInt("subjectIndex", (data.getUserLearnSubject() != null && data.getUserLearnSubject().getSubjectIndex() > 0) ? data.getUserLearnSubject().getSubjectIndex() : 1);
        bundle.putString("isSubject", "1");
        bundle.putString("subjectNum", data.getSubjectMap().getSubjectNum());
        bundle.putString("courseName",data.getCourseName());
        bundle.putString("questionBankType","4");
        listener.fragment.startActivity(QuestionBankDetailsActivity.class, bundle);
    }
}
