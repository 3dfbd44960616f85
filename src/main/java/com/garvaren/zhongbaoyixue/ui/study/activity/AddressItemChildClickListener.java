/*
 * Handles taps on the edit and delete buttons inside each row of the address list, looking up the
 * row's address entry by position in the adapter data. Edit copies the entry's fields into a
 * Bundle and opens AddUpdateAddressActivity. Delete opens a centered confirmation dialog built
 * from DeleteConfirmDialog, which carries this listener, the entry, the adapter and the position
 * on to the later delete steps.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;


class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Owning activity, used to start the edit screen and resolve the mask color, and reached later
     * by the confirm step to get the view model.
     */
    final ChooseAddressActivity activity;

    AddressItemChildClickListener(ChooseAddressActivity chooseAddressActivity) {
        activity = chooseAddressActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AddressEntity.ObjectDTO objectDTO = (AddressEntity.ObjectDTO) adapter.getData().get(position);
        int viewId = view.getId();
        // Any child view other than tv_delete or tv_edit reaches the bare return and does nothing.
        if (viewId != R.id.tv_delete) {
            if (viewId == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("id", objectDTO.getId());
                bundle.putString("name", objectDTO.getRealName());
                bundle.putString("phone", objectDTO.getPhone());
                bundle.putString("area", objectDTO.getArea());
                bundle.putString("address", objectDTO.getAddress());
                bundle.putString("isDefault", objectDTO.getIsDefault());
                activity.startActivity(AddUpdateAddressActivity.class, bundle);
                return;
            }
            return;
        }
        CustomDialog dialog = CustomDialog.show(new DeleteConfirmDialog(this, R.layout.dialog_address_deleteconfirm, objectDTO, adapter, position), CustomDialog.ALIGN.CENTER);
        dialog.setMaskColor(ContextCompat.getColor(activity, R.color.black_transparent60));
    }
}
