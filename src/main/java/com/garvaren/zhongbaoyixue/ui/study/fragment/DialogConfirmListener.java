/*
 * Confirm button handler for the delete dialog. It looks up the note at the captured position and
 * asks the fragment's view model to delete it by id, with DeleteNoteCallback finishing the
 * removal.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class DialogConfirmListener extends NoDoubleClickListener {
    final DeleteNoteDialogBinder binder;
    final CustomDialog dialog;

    DialogConfirmListener(DeleteNoteDialogBinder ref, CustomDialog dialog) {
        this.binder = ref;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The cast assumes the adapter holds RecordsDTO items.
        NoteListEntity.RecordsDTO record = (NoteListEntity.RecordsDTO) (this.binder.adapter.getData()
                .get(this.binder.position));
        this.binder.listener.fragment.viewModel.requestDelNote(record.getId(),
                new DeleteNoteCallback(this));
    }
}
