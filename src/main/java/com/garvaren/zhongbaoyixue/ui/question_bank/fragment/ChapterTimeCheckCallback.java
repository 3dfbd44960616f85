/*
 * Receives the time-window check result for a bought chapter whose isTime is "1". It either loads
 * the chapter's course list into the row's nested adapter or reports that the chapter is not open
 * yet.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.view.View;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;

import unnamed.ArticleCallback;
import unnamed.ChapterCourseAdapter;

class ChapterTimeCheckCallback implements ArticleCallback {
    final ChapterItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;
    final ChapterCourseAdapter adapter;
    final View view;

    ChapterTimeCheckCallback(final ChapterItemClickListener listener,
                             final ExamQuestionBankListEntity.RecordsDTO dto,
                             final ChapterCourseAdapter adapter, final View view) {
        this.listener = listener;
        this.dto = dto;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void callBack(Object t) {
        // 题库时间校验(true可用，false不可用)
        if (((Boolean) t).booleanValue()) {
            if (dto.isExpand()) {
                listener.fragment.viewModel.requestExamCourseList(dto.getId(), new ChapterTimeCheckCourseListCallback(ChapterTimeCheckCallback.this));
            }
        } else {
            // The arrow goes back to 0 and the item's expand flag is cleared to match.
            dto.setExpand(false);
            // Shows the open and close times so the user can see when the chapter is available.
            listener.fragment.dialogShow(dto.getOpenTime(), dto.getCloseTime());
            view.findViewById(R.id.iv_drop).setRotation(0.0f);
        }
    }
}
