/*
 * Binds the per-comment action sheet, with reply, complain, delete and cancel, for one row of a
 * list adapter. The row is looked up by position in the adapter's data, and the listeners read the
 * position, ids and type back from this object, so the adapter must still hold that row at the
 * same index when an action runs. FragmentStudyComment passes type 1 for rows of the main list and
 * type 2 for rows inside a reply thread, and ReplyClickListener builds the reply differently for
 * each.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;

import unnamed.StringUtils;
import unnamed.PreferenceHelper;

class CommentMenuDialog extends OnBindView<BottomDialog> {
    final FragmentStudyComment fragment;
    final BaseQuickAdapter adapter;
    final int position;
    final String dtoId;
    final String topCommentId;
    final int type;
    final String commentId;

    CommentMenuDialog(FragmentStudyComment fragment, int layoutRes, BaseQuickAdapter adapter, int position, String dtoId, int type, String topCommentId, String commentId) {
        super(layoutRes);
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
        this.dtoId = dtoId;
        this.type = type;
        this.topCommentId = topCommentId;
        this.commentId = commentId;
    }

    @Override
    public void onBind(BottomDialog dialog, View v) {
        TextView cancel = v.findViewById(R.id.cancel);
        TextView reply = v.findViewById(R.id.reply);
        TextView complain = v.findViewById(R.id.complain);
        LinearLayout delete = v.findViewById(R.id.delete_lin);
        // The cast expects CommentsDetailsEntity.RecordsDTO rows; both adapters in
        // FragmentStudyComment that open this menu hold that type.
        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
        // Delete is offered only when the author's id is non-empty and equals the USER_ID stored
        // in preferences, which means the viewer wrote the comment. In every other case the row is
        // hidden with GONE.
        if (!StringUtils.isEmpty(dto.getUserInfo().getId()) && dto.getUserInfo().getId().equals(PreferenceHelper.getInstance().getString("USER_ID"))) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        reply.setOnClickListener(new ReplyClickListener(this, dialog));
        complain.setOnClickListener(new ComplainClickListener(this, dialog));
        delete.setOnClickListener(new DeleteClickListener(this, dialog));
        cancel.setOnClickListener(new CancelMenuClickListener(this, dialog));
    }
}
