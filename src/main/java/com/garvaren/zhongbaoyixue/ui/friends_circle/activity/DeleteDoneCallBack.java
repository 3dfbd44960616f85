package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

class DeleteDoneCallBack implements ActionDetailsViewModel.ActionDetailsCallback {
    private final DeleteClickListener deleteListener;

    DeleteDoneCallBack(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Removes the row at the menu's position and lowers the returned count. A reply deleted in the
     * drawer also lowers the parent's stored reply count, which the drawer title shows, e.g. 5
     * becomes "4条回复".
     */
    @Override
    public void callBack() {
        deleteListener.dialog.dismiss();
        deleteListener.menuDialog.adapter.getData().remove(deleteListener.menuDialog.position);
        deleteListener.menuDialog.adapter.notifyItemRemoved(deleteListener.menuDialog.position);
        deleteListener.menuDialog.adapter.notifyDataSetChanged();
        deleteListener.menuDialog.activity.comNum--;
        if (deleteListener.menuDialog.type == 2 && deleteListener.menuDialog.activity.childRecordsDTO != null && deleteListener.menuDialog.activity.title != null) {
            deleteListener.menuDialog.activity.childRecordsDTO.setRepliesNum(deleteListener.menuDialog.activity.childRecordsDTO.getRepliesNum() - 1);
            deleteListener.menuDialog.activity.title.setText(deleteListener.menuDialog.activity.childRecordsDTO.getRepliesNum() + "条回复");
        }
    }
}
