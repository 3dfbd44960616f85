/*
 * Handles taps on controls inside a moment row of FragmentPersonHome and picks the action by the
 * tapped view's id. It toggles a like, acts on the role label (report, follow or delete) or opens
 * the share sheet. It reads the tapped record from the adapter by position and reaches the
 * fragment's view model, strings and activity through the held fragment.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ToastUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;


class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final FragmentPersonHome fragment;

    ItemChildClickListener(FragmentPersonHome home) {

        this.fragment = home;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Position indexes the adapter's data, whose rows are cast to moment records.
        MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);

        int id = view.getId();

        if (id == R.id.cb_support){

            // This is the tapped control itself, since View.findViewById returns the view when its
            // own id matches.
            AppCompatCheckBox btn_good = (AppCompatCheckBox) view.findViewById(R.id.cb_support);
            if (!FastClickUtil.isFastClick()) {
                // The record and checkbox change before requestCheckThump is sent, and its outcome
                // is not checked here. For example, likesNum 3 with isLike 0 becomes 4, checked,
                // with text "4". likesNum 1 with isLike 1 becomes 0 and shows 点赞 (like).
                int likeCount = item.getLikesNum();
                if (item.getIsLike() == 0) {
                    likeCount++;
                    item.setIsLike(1);
                    btn_good.setChecked(true);
                } else {
                    likeCount--;
                    item.setIsLike(0);
                    btn_good.setChecked(false);
                }
                item.setLikesNum(likeCount);
                if (likeCount == 0) {
                    btn_good.setText("点赞");
                } else {
                    btn_good.setText(String.valueOf(likeCount));
                }
                //点赞与取消点赞动作
                fragment.viewModel.requestCheckThump(item.getId());
            } else {
                // When isFastClick reports true, nothing changes and the 慢一点 (slow down) toast is
                // shown.
                ToastUtils2.showShort("慢一点");
            }

        } else if (id == R.id.cb_role) {
            TextView tvDelete  = (TextView) view.findViewById(R.id.cb_role);

            // The label decides the action: the report text opens ComplainActivity, 关注 follows,
            // and any other text asks to confirm a delete.
            if (tvDelete.getText().equals(fragment.getString(R.string.report_text))){
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "moment");
                bundle.putString("keyId", item.getId());
                Intent intent = new Intent(fragment.getActivity(), ComplainActivity.class);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
            } else if (tvDelete.getText().equals(fragment.getString(R.string.attention))) {
                // On others' moments MomentsAdapter labels this control 关注: it follows the page's
                // user, as the page's own 关注 button does.
                ((PersonHomeActivity) fragment.requireActivity()).binding.editText.performClick();
            }else {
                // The dialog receives this listener, the record, the adapter and the position, so
                // confirming can delete through the fragment's view model and then remove this
                // row.
                CustomDialog.show(new DeleteDialog(this, R.layout.dialog_confirm_style1, item, adapter, position), CustomDialog.ALIGN.CENTER)
                        .setMaskColor(ContextCompat.getColor(fragment.getActivity(), R.color.alpha50));
            }

        } else if (id == R.id.ai_choose_school_text_x00c6){
            // The share sheet does not use the tapped record.
            fragment.shareDialog();
        }


    }
}
