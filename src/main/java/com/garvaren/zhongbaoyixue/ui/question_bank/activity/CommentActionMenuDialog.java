/*
 * Builds the action sheet opened from the detail sheet's reply button, offering reply, report and
 * cancel for the comment shown there. It reuses the comment-row menu layout but always hides its
 * delete row, and hands each entry to its own listener together with the sheet to dismiss.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;


/**
 * dto is the record shown in the detail sheet; ReplyMenuClickListener reads its moments id when
 * building the reply.
 */
class CommentActionMenuDialog extends OnBindView<BottomDialog> {
    final CommentMineActivity activity;
    final CommentsDetailsEntity.RecordsDTO dto;

    CommentActionMenuDialog(CommentMineActivity activity, int layoutResId, CommentsDetailsEntity.RecordsDTO dto) {
        super(layoutResId);
        this.activity = activity;
        this.dto = dto;
    }

    @Override
    public void onBind(BottomDialog dialog, View rootView) {
        TextView cancel_tv = (TextView) rootView.findViewById(R.id.cancel_tv);
        TextView reply_tv = (TextView) rootView.findViewById(R.id.reply_tv);
        TextView report_tv = (TextView) rootView.findViewById(R.id.report_tv);
        LinearLayout layout_bg = (LinearLayout) rootView.findViewById(R.id.layout_bg);
        // The delete row is hidden whoever wrote the comment, so deletes happen only through
        // ChildCommentMenuDialog.
        layout_bg.setVisibility(View.GONE);

        reply_tv.setOnClickListener(new ReplyMenuClickListener(this, dialog));

        report_tv.setOnClickListener(new ComplainMenuClickListener(this, dialog));

        cancel_tv.setOnClickListener(new CancelMenuClickListener(this, dialog));
    }
}
