/*
 * Builds the menu sheet opened by tapping a comment row in either the main list or the reply list.
 * It keeps the adapter, row position and ids so the four Child*MenuClickListener handlers can find
 * the tapped record and reply to it, report it, delete it or cancel. The delete row is shown only
 * when the tapped comment belongs to the user stored under "USER_ID".
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;

/** 评论点击弹窗 */
class ChildCommentMenuDialog extends OnBindView<BottomDialog> {
    final CommentMineActivity activity;
    final BaseQuickAdapter adapter;
    /**
     * Index into adapter.getData() at the moment the menu opened; the handlers read the record at
     * this index when they run.
     */
    final int position;
    final String commentId;
    /**
     * The activity passes 1 for taps in the main list and 2 for taps in the reply list;
     * ChildReplyMenuClickListener chooses its reply target by this value.
     */
    final int replyType;
    /**
     * "0" for main-list taps; for reply-list taps it is the id of the thread's top-level comment.
     */
    final String parentId;

    ChildCommentMenuDialog(CommentMineActivity activity, int layoutResId, BaseQuickAdapter adapter, int position, String commentId, int replyType, String parentId) {
        super(layoutResId);
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        this.commentId = commentId;
        this.replyType = replyType;
        this.parentId = parentId;
    }

    @Override
    public void onBind(BottomDialog dialog, View rootView) {
        TextView cancel_tv = (TextView) rootView.findViewById(R.id.cancel_tv);
        TextView reply_tv = (TextView) rootView.findViewById(R.id.reply_tv);
        TextView report_tv = (TextView) rootView.findViewById(R.id.report_tv);
        LinearLayout del_tv = (LinearLayout) rootView.findViewById(R.id.layout_bg);
        // The record is read from the adapter, not passed in, so position must still point at the
        // tapped row.
        CommentsDetailsEntity.RecordsDTO recordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
        // The delete row is visible only when the author id is non-empty and equals the stored
        // "USER_ID" preference; a different id or an empty one hides it.
        if (!StringUtils.isEmpty(recordsDTO.getUserInfo().getId()) && recordsDTO.getUserInfo().getId().equals(PreferenceHelper.getInstance().getString("USER_ID"))) {
            del_tv.setVisibility(View.VISIBLE);
        } else {
            del_tv.setVisibility(View.GONE);
        }

        reply_tv.setOnClickListener(new ChildReplyMenuClickListener(this, dialog));

        report_tv.setOnClickListener(new ChildComplainMenuClickListener(this, dialog));

        del_tv.setOnClickListener(new ChildDeleteMenuClickListener(this, dialog));

        cancel_tv.setOnClickListener(new ChildCancelMenuClickListener(this, dialog));
    }
}
