/*
 * Long-press handler for the note list: shows a centered CustomDialog built from the delete
 * layout, passing the adapter and pressed position to DeleteNoteDialogBinder, and tints its mask
 * with the light mask color.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;


class NoteLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final FragmentClassNoteVideo fragment;

    NoteLongClickListener(FragmentClassNoteVideo ref) {
        this.fragment = ref;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CustomDialog dialog = CustomDialog.show(
                new DeleteNoteDialogBinder(this, R.layout.layout_delete_dialog, adapter, position),
                CustomDialog.ALIGN.CENTER
        );
        dialog.setMaskColor(
                ContextCompat.getColor(this.fragment.getActivity(), R.color.dialogx_style_res_light_mask_color));
        // Returning true marks the long press as handled.
        return true;
    }
}
