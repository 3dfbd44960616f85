/*
 * Action sheet for one comment row with reply, complain, delete and cancel. It keeps the adapter
 * and the row position it was opened for, plus commentId, parentId, type and extra, which the
 * reply and delete listeners forward. Delete is offered only on the user's own comments.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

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

class CommentMenuDialog extends OnBindView<BottomDialog> {
    final ActionDetailsActivity activity;
    final BaseQuickAdapter adapter;
    final int position;
    final String commentId;
    final int type;
    final String parentId;
    final String extra;

    /**
     * Built by recyclerViewDialogToItem; type is 1 for top-level rows and 2 for drawer replies.
     */
    CommentMenuDialog(ActionDetailsActivity activity, int layoutRes, BaseQuickAdapter adapter, int position, String commentId, int type, String parentId, String extra) {
        super(layoutRes);
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        this.commentId = commentId;
        this.type = type;
        this.parentId = parentId;
        this.extra = extra;
    }

    @Override
    public void onBind(BottomDialog dialog, View contentView) {
        View tvCancel = (TextView) contentView.findViewById(R.id.tvCancel);
        View tvReply = (TextView) contentView.findViewById(R.id.tvReply);
        View tvComplain = (TextView) contentView.findViewById(R.id.tvComplain);
        View deleteLayout = (LinearLayout) contentView.findViewById(R.id.delete_layout);
        //得到当前的条目
        CommentsDetailsEntity.RecordsDTO item = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
        // Delete is shown only when the row's author id is non-empty and equals the stored
        // USER_ID.
        if (!StringUtils.isEmpty(item.getUserInfo().getId())) {
            if (PreferenceHelper.getInstance().getString("USER_ID").equals(item.getUserInfo().getId())) {
                deleteLayout.setVisibility(View.VISIBLE);
            } else {
                deleteLayout.setVisibility(View.GONE);
            }
        } else {
            deleteLayout.setVisibility(View.GONE);
        }

        //回复
        tvReply.setOnClickListener(new ReplyClickListener(this, dialog));

        //投诉
        tvComplain.setOnClickListener(new ComplainClickListener(this, dialog));
        deleteLayout.setOnClickListener(new DeleteClickListener(this, dialog));

        //取消
        tvCancel.setOnClickListener(new MenuCancelClickListener(this, dialog));
    }
}
