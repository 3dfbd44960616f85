/*
 * Runs after the view model confirms a delete started from ChildCommentMenuDialog. It closes the
 * menu, removes the row from its adapter, and rewrites the reply count in the detail sheet's title
 * when that sheet has been bound.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import unnamed.SimpleCallback;

/** 删除成功 */
class ChildDeleteCallback implements SimpleCallback {
    final ChildDeleteMenuClickListener childDeleteListener;

    ChildDeleteCallback(ChildDeleteMenuClickListener childDeleteListener) {
        this.childDeleteListener = childDeleteListener;
    }

    @Override
    public void callBack() {
        childDeleteListener.dialog.dismiss();
        // The row at the menu's stored position is removed from the backing list before the
        // adapter is told, so the list and the views stay in step.
        childDeleteListener.childMenuDialog.adapter.getData().remove(childDeleteListener.childMenuDialog.position);
        childDeleteListener.childMenuDialog.adapter.notifyItemRemoved(childDeleteListener.childMenuDialog.position);
        childDeleteListener.childMenuDialog.adapter.notifyDataSetChanged();
        // title and childRecordsDTO are null until a detail sheet has been opened, so the count is
        // updated only when both exist.
        if (null != childDeleteListener.childMenuDialog.activity.childRecordsDTO && null != childDeleteListener.childMenuDialog.activity.title) {
            // The count is derived from repliesNum, which this callback does not change: with
            // repliesNum 5 the title reads "4条回复".
            childDeleteListener.childMenuDialog.activity.title.setText(childDeleteListener.childMenuDialog.activity.childRecordsDTO.getRepliesNum() - 1 + "条回复");
        }
    }
}
