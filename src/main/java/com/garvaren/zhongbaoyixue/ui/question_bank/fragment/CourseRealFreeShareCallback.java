/*
 * Confirm action of the free-with-share dialog for a past-exam course. Unlike the chapter path, it
 * opens the share sheet so the user can pick a target, then requests the free grant for the course
 * id.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;


class CourseRealFreeShareCallback implements SimpleCallback {
    final CourseRealItemClickListener listener;
    final CourseRealEntity.ObjectDTO dto;

    CourseRealFreeShareCallback(final CourseRealItemClickListener listener,
                                final CourseRealEntity.ObjectDTO dto) {
        this.listener = listener;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        listener.fragment.shareDialog();
        listener.fragment.viewModel.requestGetFree(dto.getId());
    }
}
